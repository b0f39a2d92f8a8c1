/*
 * Collects an email address and checks that it is non-empty and matches a mailbox pattern, then
 * sends it through MineViewModel.checkMail. A successful reply closes the screen, and any other
 * reply shows an error toast.
 */
package com.app.mtgoing.ui.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityCheckMailBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckMailActivity extends BaseActivity<ActivityCheckMailBinding, MineViewModel>implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_mail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        observe();
    }

    private void observe() {
        mViewModel.checkMailLiveData.observe(this, bean -> {
            if (bean != null && bean.isSuccess()) {
                finish();
            }else {
                toast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_checkMail:
                // The input is not trimmed, so text of only spaces passes this check but then
                // fails the pattern, since a space is not an allowed character.
                if (TextUtils.isEmpty(mBinding.etMail.getText().toString())){
                    toast("\u8bf7\u586b\u5199\u90ae\u7bb1");
                    return;
                }

                if (!isEmail(mBinding.etMail.getText().toString())){
                    toast("\u8bf7\u586b\u5199\u6b63\u786e\u683c\u5f0f\u90ae\u7bb1");
                    return;
                }

                mViewModel.checkMail(mBinding.etMail.getText().toString());
                break;
        }
    }

    public static boolean isEmail(String string) {
        if (string == null)
            return false;
        String regEx1 = "[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        if (m.matches())
            return true;
        else
            return false;
    }
}
