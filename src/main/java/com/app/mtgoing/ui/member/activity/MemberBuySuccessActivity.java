/*
 * Shows a countdown after a purchase, then opens MemberDetailActivity and closes itself; tapping
 * tvJump does the same at once.
 */
package com.app.mtgoing.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityMemberBuySuccessBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class  MemberBuySuccessActivity extends BaseActivity<ActivityMemberBuySuccessBinding, BaseViewModel> {
    /**
     * Counts down 6000 ms with a tick every 1000 ms; it is created with the activity but only runs
     * once initView starts it.
     */
    CountDownTimer timer = new CountDownTimer(6000, 1000) {


        @Override
        public void onTick(long l) {
             // Integer division floors the remaining milliseconds, e.g. 4999 ms shows 4.
             mBinding.tvJump.setText(l / 1000 + "后跳转至订单详情");
        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(MemberBuySuccessActivity.this, MemberDetailActivity.class);
            startActivity(intent);
            finish();

        }
    };
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        timer.start();
        mBinding.tvJump.setOnClickListener(v->{
            Intent intent = new Intent(MemberBuySuccessActivity.this, MemberDetailActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_buy_success;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from opening MemberDetailActivity after this screen is gone,
        // including after the user left by tapping tvJump.
        timer.cancel();
    }

}
