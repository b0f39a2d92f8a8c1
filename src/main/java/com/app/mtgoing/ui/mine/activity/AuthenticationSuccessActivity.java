/*
 * Confirmation screen whose one handled button, tv_yuding, opens MemberDetailActivity and closes
 * this screen.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityAuthenticationSuccessBinding;
import com.app.mtgoing.ui.member.activity.MemberDetailActivity;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class AuthenticationSuccessActivity extends BaseActivity<ActivityAuthenticationSuccessBinding, BaseViewModel>
        implements View.OnClickListener {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Binding the listener routes clicks from the layout's bound views into onClick.
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yuding) {
            Intent intent = new Intent(this, MemberDetailActivity.class);
            startActivity(intent);
            // Finishing here removes this screen from the back stack, so Back from the member
            // detail does not return to it.
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_authentication_success;
    }
}
