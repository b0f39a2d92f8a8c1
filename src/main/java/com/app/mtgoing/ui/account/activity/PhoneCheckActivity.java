/*
 * Lets the signed-in user confirm a phone number with an SMS code, and logs them out if they leave
 * before doing so. Tapping the get-code control checks the number, shows a captcha, and on success
 * posts the encrypted number to an SMS service; the reply reaches the handler, which stores
 * codeId. Tapping the check control sends the number, the typed code and that codeId through
 * MineViewModel.updateUser. The observer on liveData then closes the screen, or opens
 * EmailActivity first when the user has no mailbox. The handler and the codeLiveData observer both
 * write codeId, which the check request reads.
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
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.SmsDataBean;
import com.app.mtgoing.databinding.ActivityPhoneCheckBinding;
import com.app.mtgoing.listener.OnCaptchaListener;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.captcha.CaptchaShowUtils;
import com.app.mtgoing.widget.captcha.CryptUtil;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.OkHttpUtils;
import com.lzy.imagepicker.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class PhoneCheckActivity extends BaseActivity<ActivityPhoneCheckBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Holds the code id from the last code request. It stays empty until a request succeeds, and
     * an empty value is still sent on check.
     */
    String codeId = "";
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String res = (String) msg.obj;
            Log.i("handleMessage", "res--" + res);
            if (msg.what == 1) {
                SmsDataBean dataBean = gson.fromJson(res, SmsDataBean.class);
                // A status of 1 means success, and its data string becomes the codeId that the
                // check request sends back; any other status only shows the failure toast.
                if (dataBean.getStatus() == 1) {
                    codeId = dataBean.getData();
                    toast("验证码获取成功");
                } else {
                    toast("验证码获取失败");
                }
            }
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_phone_check;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Sets the spacer's height to the status bar height, so the layout starts below the status
        // bar that transparencyBar makes see-through.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.llSpace.getLayoutParams();
        linearParams.height = getStateBarHeight();
        mBinding.llSpace.setLayoutParams(linearParams);
        StatusBarUtil.transparencyBar(this);

        mBinding.setListener(this);
        mBinding.topBar.setBackground(null);

        // The close icon logs out before finishing, so leaving without checking the phone ends the
        // session.
        mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.logout();
                finish();
            }
        });

        observe();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back has the same effect as the close icon: the account is logged out as the screen
        // closes.
        AccountHelper.logout();
        this.finish();
    }

    private void observe() {
        // A null or unsuccessful response shows the failure toast and keeps the previous codeId.
        mViewModel.codeLiveData.observe(this, responseBean -> {
            if (responseBean == null || !responseBean.isSuccess()) {
                toast("验证码获取失败");
                return;
            }
            codeId = responseBean.getData().toString();
            toast("验证码获取成功");
        });

        mViewModel.liveData.observe(this, responseBean -> {
            if (responseBean == null || !responseBean.isSuccess()) {
                toast("修改失败");
                return;
            }
            toast("修改成功");
            // getData() is dereferenced without a null check, so a success response must carry
            // user data; an empty mailbox routes the user to EmailActivity before this screen
            // closes.
            if (TextUtils.isEmpty(responseBean.getData().getMailbox())) {
                startActivity(new Intent(this, EmailActivity.class));
                finish();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mBinding.etPhone.getText().toString())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                // The SMS request is sent only after the captcha succeeds. The countdown starts
                // before the request, so the button is throttled whatever the response.
                CaptchaShowUtils.getInstatnce()
                        .showCaptchaDialog(this, new OnCaptchaListener() {
                            @Override
                            public void onSuccess() {
                                mBinding.tvGetCode.startCountDown();
                                Map<String, Object> hashMap = new HashMap<>();
                                // Only the phone is AES-encrypted here; the reply comes back on
                                // handler with what = 1.
                                String phone = CryptUtil.aesEncryptString(mBinding.etPhone.getText().toString());
                                hashMap.put("phone", phone);
                                OkHttpUtils.getInstance().sendPostRequest("https://newapi.sms-service.example/api/sendsms.php", hashMap, handler, 1);
                            }
                        });
                break;

            case R.id.tv_check:
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mBinding.etPhone.getText().toString())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                // Unlike the code request, the phone goes out unencrypted, as userAccountNumber,
                // together with whatever codeId the last code request stored.
                HashMap<String, String> map = Params.newParams()
                        .put("userAccountNumber", mBinding.etPhone.getText().toString())
                        .put("validCode", mBinding.etCode.getText().toString())
                        .put("codeId", codeId).params();
                mViewModel.updateUser(map);
                break;
        }
    }

    /**
     * Looks up the platform dimen status_bar_height and uses its pixel size. It falls back to 20
     * when no such resource exists, and returns 0 if the lookup throws.
     */
    private int getStateBarHeight() {
        int mStateBarHeight = 0;
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                mStateBarHeight = getResources().getDimensionPixelSize(resourceId);
            } else {
                mStateBarHeight = 20;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mStateBarHeight;
    }


}
