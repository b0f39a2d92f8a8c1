/*
 * Checks the account's current phone number by SMS code before moving on to bind a new one. The
 * user requests a code, which needs a valid number and a passed captcha. The returned id is kept
 * in codeId from either the Handler or codeLiveData. Next sends the number, the code and codeId to
 * checkOldNumber. A successful check opens ModifyNewPhoneActivity, and a separate link opens
 * CheckMailActivity instead.
 */
package com.app.mtgoing.ui.account.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.SmsDataBean;
import com.app.mtgoing.databinding.ActivityModifyPhoneBinding;
import com.app.mtgoing.listener.OnCaptchaListener;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.captcha.CaptchaShowUtils;
import com.app.mtgoing.widget.captcha.CryptUtil;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Holds the id from the latest successful SMS send, or an empty string until one arrives.
     */
    String codeId="";
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        observe();
    }

    private void observe() {
        mViewModel.codeLiveData.observe(this,bean -> {
            if (bean!=null&&bean.isSuccess()){
                codeId=bean.getData().toString();
                toast("验证码获取成功");
            }else {
                toast("验证码获取失败");
            }
        });
        // On success this opens the new-number screen without finishing, so pressing back returns
        // here.
        mViewModel.checkOldNumberData.observe(this,bean -> {
            if (bean!=null&&bean.isSuccess()){
                toast("验证成功，请绑定新手机号");
                startActivity(new Intent(ModifyPhoneActivity.this,ModifyNewPhoneActivity.class));
            }else {
                toast("验证失败");
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                if (TextUtils.isEmpty(mBinding.etNumber.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mBinding.etNumber.getText().toString())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                    @Override
                    public void onSuccess() {
                        // Runs only after the captcha passes; it starts the button countdown and
                        // tags the request 1 for the Handler.
                        mBinding.tvGetCode.startCountDown();
                        Map<String,Object> params=new HashMap<>();
                        params.put("phone", CryptUtil.aesEncryptString(mBinding.etNumber.getText().toString()));
                        OkHttpUtils.getInstance().sendPostRequest("https://newapi.example/api/sendsms.php",params,handler,1);
                    }
                });
                break;
            case R.id.tv_check_mail:
                // Offers checking by mailbox as an alternative, with no phone checks.
                startActivity(new Intent(ModifyPhoneActivity.this,CheckMailActivity.class));
                break;
            case R.id.tv_next:
                if (TextUtils.isEmpty(mBinding.etNumber.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }

                if (!PhoneFormatUtils.phoneFormat(mBinding.etNumber.getText().toString())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                // Here the check runs on the EditText's text directly, while the other checks
                // convert it to a String first.
                if (TextUtils.isEmpty(mBinding.etCode.getText())){
                    toast("请输入验证码");
                    return;
                }
                // codeId is passed as is, so it is empty if no code response has arrived yet.
                mViewModel.checkOldNumber(mBinding.etNumber.getText().toString(),mBinding.etCode.getText().toString(),codeId);
                break;
        }
    }
    // receives the SMS send response posted by OkHttpUtils
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String res= (String) msg.obj;
            Log.i("handleMessage","res--"+res);
            // Only tag 1, the SMS send, is handled; a status of 1 stores the returned id as
            // codeId.
            if (msg.what==1){
                SmsDataBean bean=gson.fromJson(res,SmsDataBean.class);
                if (bean.getStatus()==1){
                    codeId=bean.getData();
                    toast("验证码获取成功");
                }else {
                    toast("验证码获取失败");
                }
            }
        }
    };
}
