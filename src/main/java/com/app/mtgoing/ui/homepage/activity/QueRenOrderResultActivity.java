/*
 * Shows a six-second countdown after payment, then opens OrderDetailActivity with type 0, or with
 * type 1 at once if the countdown text is tapped. Either way orderId and orderNumber are forwarded
 * and this screen finishes. The timer is cancelled in onDestroy.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityQueRenOrderResultBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class QueRenOrderResultActivity extends BaseActivity<ActivityQueRenOrderResultBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_que_ren_order_result;
    }

    Handler handler = new Handler();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.tvOrderResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QueRenOrderResultActivity.this , OrderDetailActivity.class);
                intent.putExtra("orderId" , getIntent().getStringExtra("orderId"));
                intent.putExtra("orderNumber" , getIntent().getStringExtra("orderNumber"));
                intent.putExtra("type" , 1);
                startActivity(intent);
                finish();
            }
        });
        // The timer is built as a field, before initView runs, so starting it here only needs the
        // binding to exist for onTick.
        timer.start();
    }

    /**
     * Runs 6000 ms with a tick every 1000 ms. The label uses integer division, so 4999 ms left
     * shows 4.
     */
    CountDownTimer timer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvOrderResult.setText((millisUntilFinished / 1000) + "后跳转至订单详情");
        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(QueRenOrderResultActivity.this , OrderDetailActivity.class);
            intent.putExtra("orderId" , getIntent().getStringExtra("orderId"));
            intent.putExtra("orderNumber" , getIntent().getStringExtra("orderNumber"));
            intent.putExtra("type" , 0);
            startActivity(intent);
            finish();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from opening order details again after a tap has
        // already finished this screen.
        timer.cancel();
    }
}
