/*
 * Shows the activity_connect_us layout with this activity bound as its click listener; onClick is
 * empty and no view model state is used, so clicks that reach it do nothing.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityConnectUsBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class ConnectUsActivity extends BaseActivity<ActivityConnectUsBinding, BaseViewModel> implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_connect_us;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
