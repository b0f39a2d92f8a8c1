/*
 * Collects a name and ID number for real-name verification. Both fields are checked locally before
 * updateUser is sent through MineViewModel. Success opens AuthenticationSuccessActivity and closes
 * this screen. One Umeng event is logged when the screen opens and another when the request is
 * sent.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityRealNameBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.app.mtgoing.utils.IdNumberUtils;
import com.app.mtgoing.utils.PhoneFormatUtils;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, MineViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        mBinding.topBar.getTvCenter().getPaint().setFakeBoldText(true);
        //实名认证的友盟渠道
        Map<String, Object> map = new HashMap<>();
        map.put("实名认证的曝光", "实名认证的曝光");
        // Logs the exposure event once per initView call, so recreating the activity logs it
        // again.
        MobclickAgent.onEventObject(RealNameActivity.this, "lzqy_real_name_authentication_exposure", map);
        // A null result and one with isSuccess false both show the failure toast. On success,
        // finish() removes this screen so back does not return to the form.
        mViewModel.liveData.observe(this, userInfoBean -> {
            if (userInfoBean != null) {
                if (userInfoBean.isSuccess()) {
                    toast("认证成功");
                    startActivity(new Intent(this, AuthenticationSuccessActivity.class));
                    finish();
                } else {
                    toast("认证失败");
                }
            } else {
                toast("认证失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_renzheng:
                // Checks run in order: name empty, name format, ID empty, then ID format. The
                // first failure toasts and returns, so no request is sent.
                if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                    toast("请填写名字");
                    return;

                } else if (!PhoneFormatUtils.chineseNameFormat(mBinding.etName.getText().toString())) {
                    toast("请填写正确的姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etIdNum.getText().toString())) {
                    toast("请填写身份证号");
                    return;

                } else if (!IdNumberUtils.isIdNum(mBinding.etIdNum.getText().toString())) {
                    toast("身份证格式错误");
                    return;
                }
                HashMap<String, String> params = Params.newParams()
                        .put("userName", mBinding.etName.getText().toString())
                        .put("idNumber", mBinding.etIdNum.getText().toString())
                        .params();
                // The confirm event is logged right after the request is sent, before its result
                // is known.
                mViewModel.updateUser(params);
                Map<String, Object> map = new HashMap<>();
                map.put("实名认证界面的点击立即认证", "实名认证界面的点击立即认证");
                MobclickAgent.onEventObject(RealNameActivity.this, "lzqy_real_name_authentication_confirm", map);

                break;
        }

    }

    /**
     * 判断身份证号码
     */
    public boolean personIdValidation(String info) {
        // Accepts 17 digits followed by a lowercase x, exactly 15 digits, or exactly 18 digits.
        // matches needs the whole string to fit, so "12345678901234567x" passes and an uppercase X
        // fails.
        String regx = "[0-9]{17}x";
        String reg1 = "[0-9]{15}";
        String regex = "[0-9]{18}";
        return info.matches(regx) || info.matches(reg1) || info.matches(regex);
    }
}
