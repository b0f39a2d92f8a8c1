/*
 * Settings screen that shows the cache size, toggles push notifications and an auto-renew switch,
 * clears the cache, checks for app updates and logs out. Clicks reach onClick through the
 * data-bound listener. Every action except logout first checks for a stored token and opens
 * LoginActivity if there is none. The push switch is stored through AccountHelper as "0" or "1"
 * and mirrored in isMessageOpen. Update checks go through SettingViewModel, and observe() hands a
 * successful systemVersionData result to updateVersion.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.app.mtgoing.R;
import com.app.mtgoing.bean.SystemVersionBean;
import com.app.mtgoing.databinding.ActivitySettingBinding;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.mine.viewmodel.SettingViewModel;
import com.app.mtgoing.utils.DataCleanManager;
import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.igexin.sdk.PushManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/********************************************************
 * 类说明    ： 设置
 **********************************************************/
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Mirrors the stored push setting: true when AccountHelper.getOpenPush() is non-zero. It is
     * set in initView and read again from storage before each toggle.
     */
    boolean isMessageOpen = false;
    /**
     * Auto-renew switch state, held only in memory and false at the start of each new activity
     * instance.
     */
    boolean isAutoXufei = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    /**
     * Auth callback passed to deleteOauth on logout and created in initView. Every callback body
     * is empty, so the result of removing the WeChat authorization is not acted on.
     */
    UMAuthListener listener;



    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Binds the view model, and this activity as click listener, into the layout, which routes
        // button clicks to onClick.
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);
        //缓存
        try {
            // Shows the current cache size; if computing it throws, the error is only printed and
            // the label is left unchanged.
            mBinding.tvHuancun.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        observe();
        String openPush = AccountHelper.getOpenPush();
        // A missing push setting counts as off and is written back as "0", so later reads find a
        // value.
        if(TextUtils.isEmpty(openPush)){
            AccountHelper.setOpenPush("0");
            openPush="0";
        }
        // Only 0 means off; any other number shows the on icon.
        if(Integer.parseInt(openPush)==0){
            mBinding.ivMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguan_guan));
            isMessageOpen=false;
        }else {
            mBinding.ivMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguan_kai));
            isMessageOpen=true;
        }
        listener= new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        };
    }

    private void observe() {
        //logout
        mViewModel.logoutData.observe(this, bean -> {
            // On a successful logout result, opens the login screen; this activity is not finished
            // here.
            if (bean.isSuccess()) {
                startActivity(new Intent(SettingActivity.this,LoginActivity.class));
            } else {
                ToastUtils.showShort("登出失败");
            }
        });
        //check version
        mViewModel.systemVersionData.observe(this, bean -> {
            // Null or unsuccessful responses are ignored silently; only a successful payload is
            // logged as JSON and compared against the installed version.
            if (bean != null && bean.isSuccess()) {
                Log.i("systemVersionData", JSON.toJSONString(bean.getData()));
                updateVersion(bean.getData());
            }
        });
    }

    /**
     * Reads the versionCode of this installed package from PackageManager; a lookup failure is
     * thrown on to updateVersion, whose catch shows the error tip.
     */
    private Integer getVersionCode() throws Exception {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
        //当前版本的版本号
        return info.versionCode;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_out:
                // The push alias is built from the user id before AccountHelper.logout() runs,
                // while the account is still logged in.
                String clientid = PushManager.getInstance().getClientid(this);
                PushManager.getInstance().unBindAlias(this, "lzqy_"+ AccountHelper.getUserId(),true,clientid);
                AccountHelper.logout();
                // Removes the WeChat authorization, then opens login and finishes this screen so
                // Back does not return to settings.
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, listener);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.rl_clear_cache:
                // Without a token, login opens instead of the cache being cleared, and the
                // settings screen stays underneath.
                if(TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    mClearCache();
                }
                break;
            case R.id.rl_check_update:
                if(TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    mViewModel.getSystemVersion();
                }
                break;
            case R.id.ll_auto_xufei:
            case R.id.iv_xufei:
                // The return skips the toggle below when the user has to log in.
                if(TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if(isAutoXufei){
                    isAutoXufei=false;
                    mBinding.ivXufei.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguan_guan));
                }else {
                    isAutoXufei=true;
                    mBinding.ivXufei.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguanguan));
                }
                break;
            case R.id.ll_message_remind:
            case R.id.iv_message_image:
                if(TextUtils.isEmpty(AccountHelper.getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Re-reads the stored setting instead of trusting isMessageOpen, then flips it.
                // For example, a stored "1" turns push off via PushManager and stores "0", while a
                // stored "0" or empty value turns it on and stores "1".
                String openPush = AccountHelper.getOpenPush();
                if(TextUtils.isEmpty(openPush)){
                    AccountHelper.setOpenPush("0");
                    openPush="0";
                }
                if(Integer.parseInt(openPush)==0){
                    isMessageOpen=false;
                }else {
                    isMessageOpen=true;
                }
                if(isMessageOpen){
                    isMessageOpen=false;
                    mBinding.ivMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguan_guan));
                    PushManager.getInstance().turnOffPush(this);
                    AccountHelper.setOpenPush("0");
                }else {
                    isMessageOpen=true;
                    mBinding.ivMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.img_kaiguan_kai));
                    PushManager.getInstance().turnOnPush(this);
                    AccountHelper.setOpenPush("1");
                }
                break;
        }
    }


    /**
     * Clears the cache at once, so the wait dialog that follows appears only after clearing has
     * already returned.
     */
    private void mClearCache() {
        //在这调用清除缓存
        DataCleanManager.clearAllCache(this);
        // A 1000 ms countdown that ticks every 300 ms; each tick calls WaitDialog.show again, so
        // the dialog is shown several times before onFinish.
        new CountDownTimer(1000, 300) {
            @Override
            public void onTick(long l) {
                WaitDialog.show(SettingActivity.this, "正在清空缓存...", false);
            }

            @Override
            public void onFinish() {

                // After the countdown, waits a further 500 ms, then shows the success tip on the
                // UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SettingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The size label is refreshed only when the tip is dismissed; if
                                // that fails, the error is printed and the old text stays.
                                TipDialog.show(SettingActivity.this, "清除成功！", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        try {
                                            mBinding.tvHuancun.setText(DataCleanManager.getTotalCacheSize(SettingActivity.this));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        });

                    }
                }, 500);
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so Umeng analytics can time this page.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK, which needs them to complete
        // authorization flows started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    public void updateVersion(SystemVersionBean data) {
        try {
            String version = data.getVersion();//系统装的版本号
            String versionupdate = data.getVersionupdate();//1强制升级
            String versionname = data.getVersionname();//版本名
            String versionurl = data.getVersionurl();//下载地址
            String versionexplain = data.getVersionexplain();//版本升级说明
            int versionCode = getVersionCode();
            // The server version is a numeric string; a non-numeric or null value throws here and
            // lands in the catch below.
            Integer latestVersionCode = Integer.valueOf(version);
            // Example: with installed 12, server "12" shows the up-to-date message, "13" starts
            // the download dialog, and "11" matches neither branch and shows nothing.
            if (versionCode == latestVersionCode) {
                MessageDialog.build(this)
                        .setTitle("提示")
                        .setMessage("当前为最新版本")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Returning false lets the dialog close on OK.
                                return false;
                            }
                        })
                        .show();
            } else if (versionCode < latestVersionCode) {//说明有新版本
                // Builds a download-only mission whose dialog is titled with a fixed prefix plus
                // versionname and carries the change notes and download URL.
                DownloadBuilder builder = AllenVersionChecker
                        .getInstance()
                        .downloadOnly(UIData.create().setTitle("美通行" + versionname).setContent(versionexplain).setDownloadUrl(versionurl));
                // Forced update (versionupdate "1"): the force listener finishes this activity and
                // the download progress dialog is shown. Otherwise the download runs without that
                // dialog.
                if (TextUtils.equals(versionupdate, "1")) {//强制更新
                    builder.setForceUpdateListener(() -> {
                        SettingActivity.this.finish();
                    });
                    builder.setShowDownloadingDialog(true);
                } else {
                    builder.setShowDownloadingDialog(false);
                }
                // Downloads again even if a file already exists, and reports progress in a
                // notification.
                builder.setForceRedownload(true)
                        .setShowNotification(true)
                        .executeMission(this);
            }
        }catch (Exception e){
            // Any exception thrown above, such as from null data or a bad version string, ends
            // here with a generic error tip.
            TipDialog.show(this, "数据有误", TipDialog.TYPE.ERROR);
        }
    }

}
