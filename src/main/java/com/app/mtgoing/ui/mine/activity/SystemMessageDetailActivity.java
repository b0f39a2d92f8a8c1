/*
 * Activity that inflates the system message detail layout with the framework's base view model and
 * does no further setup, so the screen shows only what the layout declares.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivitySystemMessageDetailBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class SystemMessageDetailActivity extends BaseActivity<ActivitySystemMessageDetailBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
