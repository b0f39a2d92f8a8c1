/*
 * Runs the login screen, which signs in either by phone number plus SMS code or by WeChat
 * authorization. Tapping an agreement title asks the view model for that agreement, and the result
 * opens it in AboutUsActivity. An SMS request first passes a captcha dialog, then posts the
 * encrypted phone number. The reply comes back through either the Handler or codeLiveData, and
 * both store the returned id in codeId. Phone login needs that codeId, while WeChat login goes
 * through UMShareAPI and authListener. Both end in the view model's login call, and the
 * loginLiveData observer then saves the session, records analytics, binds push and picks the next
 * screen.
 */
package com.app.mtgoing.ui.account.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.LoginBean;
import com.app.mtgoing.bean.SmsDataBean;
import com.app.mtgoing.databinding.ActivityLoginBinding;
import com.app.mtgoing.listener.OnCaptchaListener;
import com.app.mtgoing.ui.account.viewmodel.LoginViewModel;
import com.app.mtgoing.ui.mine.activity.AboutUsActivity;
import com.app.mtgoing.ui.mine.activity.RealNameActivity;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.app.mtgoing.widget.captcha.CaptchaShowUtils;
import com.app.mtgoing.widget.captcha.CryptUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.OkHttpUtils;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    private UMShareAPI mShareAPI;
    /**
     * Id returned by the last successful SMS send; it stays empty until then, and phone login is
     * refused while it is empty.
     */
    String codeId="";
    String agreement = "注册登录即代表同意《用户服务协议》、《隐私政策保护协议》";
    String first = "《用户服务协议》";
    String second = "《隐私政策保护协议》";
    /**
     * Set to 0 before a phone login and to 1 before a WeChat login, so the login observer can tell
     * which path produced the result.
     */
    private int loginType=0;
    /**
     * Wires the binding to this activity and its view model, prepares the share SDK for the WeChat
     * button, and registers the observers before any click can fire a request.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        mBinding.setViewModel(mViewModel);
        mShareAPI = UMShareAPI.get(LoginActivity.this);
        UMShareConfig config = new UMShareConfig();
        // Makes the share SDK require authorization when it fetches user info, which is what
        // getPlatformInfo does for the WeChat button.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(LoginActivity.this).setShareConfig(config);
        observe();
        setAgreementText();
    }

    /**
     * The lead text is 9 characters and the first title is 8, so the first click span covers
     * [9,17). Index 17 is the separator and gets no click span. The second span runs from 18 to
     * agreement.length(), which is 28.
     */
    private void setAgreementText() {

        SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
        // the two agreement titles start after the 9-character lead text and are clickable
        builder.setSpan(new firstClick(), 9, 9+first.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new secondClick(), 18, agreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // One appearance span styles everything from index 9 to the end, both titles and the
        // separator between them.
        builder.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.agreementText), 9, agreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        mBinding.tvLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginAgreement.setText(builder);
    }

    /**
     * updateDrawState is overridden without calling super, so the default link colour and
     * underline are not applied; the look comes only from the TextAppearanceSpan.
     */
    private class firstClick extends ClickableSpan {
        @SuppressLint("ResourceAsColor")
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The first title requests agreement "2" and the second requests "1"; the reply
            // arrives in agreementData.
            mViewModel.getAgreement("2");
        }
    }
    private class secondClick extends ClickableSpan {
        @SuppressLint("ResourceAsColor")
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
        }

        @Override
        public void onClick(@NonNull View widget) {
            mViewModel.getAgreement("1");
        }
    }

    private void observe() {
        // A successful agreement reply opens AboutUsActivity with the agreement title and url as
        // extras.
        mViewModel.agreementData.observe(this,bean -> {
            if (bean!=null&&bean.isSuccess()){
                startActivity(new Intent(LoginActivity.this, AboutUsActivity.class)
                        .putExtra("aboutus","aboutus")
                        .putExtra("title",bean.getData().getAgreementTitle())
                        .putExtra("url",""+bean.getData().getUrl()));
            }
        });
        // Second route by which an SMS code id can arrive; whichever response comes last decides
        // codeId.
        mViewModel.codeLiveData.observe(this,bean -> {
            Log.i("codeLiveData","bean---"+bean.toString());
            if (bean!=null&&bean.isSuccess()){
                codeId=bean.getData().toString();
                toast("验证码获取成功");
            }else {
                toast("验证码获取失败");
            }
        });
        // Only a result with null data counts as failure. It leaves the screen open so the user
        // can retry, and everything below assumes getData() and its user exist.
        mViewModel.loginLiveData.observe(this,bean -> {
            if (bean.getData()==null){
                ToastUtils.showShort("登录失败");
                return;
            }
            LoginBean.UserBean userBean = bean.getData().getUser();
            // Stores the token and user fields as the logged-in session; the fifth argument is an
            // empty string and the last is 0.
            AccountHelper.login(bean.getData().getToken(),""+userBean.getUserId(),userBean.getUserAccount(),
                    userBean.getUserSex(),"",userBean.getUserNickname(),0);
            // loginType is still the value set just before the login call, so phone logins are
            // recorded without a provider and WeChat logins under "WX".
            if (loginType==0){
                MobclickAgent.onProfileSignIn(""+userBean.getUserId());
            }else {
                MobclickAgent.onProfileSignIn("WX",""+userBean.getUserId());
            }
            ToastUtils.showShort("登录成功");
            String clientid = PushManager.getInstance().getClientid(this);
            // Binds this device's push client id to an alias built from the user id, so pushes can
            // target this user.
            PushManager.getInstance().bindAlias(this, "lzqy_"+userBean.getUserId(),clientid);
            // Only the first matching case opens a screen. With extra isHaveName=1 and no ID
            // number, real-name entry wins; otherwise an empty account opens phone verification,
            // and an empty mailbox opens email entry.
            if (getIntent().getIntExtra("isHaveName",0)==1&&TextUtils.isEmpty(userBean.getUserIdnumber())) {
                startActivity(new Intent(LoginActivity.this, RealNameActivity.class));
            }else if (TextUtils.isEmpty(userBean.getUserAccount())){
                startActivity(new Intent(LoginActivity.this,PhoneCheckActivity.class));
            }else if (TextUtils.isEmpty(userBean.getMailbox())){
                startActivity(new Intent(LoginActivity.this,EmailActivity.class));
            }
            // The login screen closes in every success case, whether or not a follow-up screen was
            // started.
            finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                if (TextUtils.isEmpty(mViewModel.userAccountNumber.get())) {
                    toast("请输入手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mViewModel.userAccountNumber.get())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                // Only after the captcha succeeds does the countdown start and the SMS request go
                // out. The request tag 1 is matched by msg.what in the Handler.
                CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                    @Override
                    public void onSuccess() {
                        mBinding.tvGetCode.startCountDown();
                        Map<String,Object> params=new HashMap<>();
                        params.put("phone", CryptUtil.aesEncryptString(mViewModel.userAccountNumber.get()));
                        OkHttpUtils.getInstance().sendPostRequest("https://newapi.example/api/sendsms.php",params,handler,1);
                    }
                });
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(mViewModel.userAccountNumber.get())) {
                    toast("请输入手机号");
                    return;
                }
                if (!PhoneFormatUtils.phoneFormat(mViewModel.userAccountNumber.get())) {
                    toast("请输入正确格式手机号");
                    return;
                }
                if (TextUtils.isEmpty(mViewModel.code.get())) {
                    toast("请输入验证码");
                    return;
                }
                // Phone login needs a code id from a successful SMS send in this activity
                // instance.
                if (TextUtils.isEmpty(codeId)) {
                    toast("请先获取验证码");
                    return;
                }
                // Set before login() so the observer reports this as a phone login.
                loginType=0;
                HashMap<String, String> params = Params.newParams()
                        .put("loginType", "0")
                        .put("userAccountNumber", mViewModel.userAccountNumber.get())
                        .put("validCode", mViewModel.code.get())
                        .put("codeId", codeId).params();
                mViewModel.login(params);
                break;
            case R.id.iv_login_weixin:
                // Fetches the WeChat profile through the share SDK; the results arrive in
                // authListener.
                mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
        }
    }



    /**
     * onResume and onPause forward to MobclickAgent in pairs so Umeng can time page sessions.
     */
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    /**
     * Turns a WeChat profile into a login request with loginType "1"; only WEIXIN results are
     * handled.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            if (platform == SHARE_MEDIA.WEIXIN) {
                String userSex= "1";
                try {
                    // Gender maps "男" to "1" and any other value to "0"; if gender is missing, the
                    // default "1" stays. For example, null gives "1" and "女" gives "0".
                    if (map.get("gender") != null) {
                        userSex = "男".equals(map.get("gender")) ? "1" : "0";
                    } else {
                        userSex = "1";
                    }
                } catch (Exception e) {

                }
                // An empty or missing screen_name falls back to a default member nickname, and a
                // missing icon url becomes an empty string.
                String nickName = TextUtils.isEmpty(map.get("screen_name")) ? "尊敬的会员" : map.get("screen_name");
                String picture = map.get("iconurl") == null ? "" : map.get("iconurl");
                // Must be set before login() so the login observer records the WeChat provider.
                LoginActivity.this.loginType=1;
                Log.e("LoginActivity", "--->name:" + nickName+"--pic"+picture+"---openId:"+map.get("openid") );
                HashMap<String, String> params = Params.newParams().put("loginType", "1")
                        .put("userNickName", nickName)
                        .put("openId", map.get("openid"))
                        .put("userSex", userSex)
                        .put("userPicture", picture).params();
                mViewModel.login(params);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the SDK's error message in a long toast; cancel does nothing.
            Toast.makeText(LoginActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so it can finish the authorization started by
        // getPlatformInfo and call authListener.
        UMShareAPI.get(LoginActivity.this).onActivityResult(requestCode, resultCode, data);
    }
    // receives the SMS send response posted by OkHttpUtils
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String res= (String) msg.obj;
            Log.i("handleMessage","res--"+res);
            // what 1 is the tag given to sendPostRequest for SMS sends; other tags are ignored.
            if (msg.what==1){
                SmsDataBean bean=gson.fromJson(res,SmsDataBean.class);
                // Status 1 means the send succeeded, and the data string becomes the code id
                // needed for login.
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
