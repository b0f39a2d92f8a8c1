/*
 * Shows a static order-message detail layout. It registers itself as the binding's click listener,
 * but onClick has an empty body, so taps on bound views do nothing here.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityOrderMessageDetailBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class OrderMessageDetailActivity extends BaseActivity<ActivityOrderMessageDetailBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_message_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
