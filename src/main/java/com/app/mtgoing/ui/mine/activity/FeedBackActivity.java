/*
 * Collects feedback text and sends it from the top bar's right-hand button. initView turns that
 * text view into a send button routed to onClick. onClick calls mViewModel.addUserFeedback only
 * when the input is non-empty. The observed feedBackLiveData then closes the screen on status 1,
 * or shows the server's message otherwise.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityFeedBackBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, MineViewModel> implements View.OnClickListener {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        TextView tvRight = mBinding.topBar.getTvRight();
        tvRight.setTextColor(getResources().getColor(R.color.tv_right_color));
        tvRight.setTextSize(14);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发送");
        tvRight.setOnClickListener(this);

        mViewModel.feedBackLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Only status 1 counts as success; any other status leaves the screen open so the
                // user can resend.
                if(responseBean.getStatus()==1){
                    toast("提交成功");
                    finish();
                }else{
                    toast(responseBean.getMessage());
                }

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_right:
                // TextUtils.isEmpty checks only for zero length, so input made only of spaces
                // still passes and is sent.
                if(!TextUtils.isEmpty(mBinding.etContent.getText().toString())){
                    mViewModel.addUserFeedback(mBinding.etContent.getText().toString());
                }else{
                    toast("请输入反馈意见");
                }

                break;
        }
    }
}
