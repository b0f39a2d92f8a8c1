/*
 * Lets the user change their email. After the same non-empty and pattern checks as
 * CheckMailActivity, it sends the address under the key "mailbox" to MineViewModel.updateUser. It
 * closes on a successful reply and otherwise shows a failure toast.
 */
package com.app.mtgoing.ui.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityEmailBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.base.BaseActivity;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailActivity extends BaseActivity<ActivityEmailBinding, MineViewModel>implements  View.OnClickListener{

    @Override
    public int getLayoutRes() {
        return R.layout.activity_email;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);

        // A null or unsuccessful reply keeps the screen open, so the user can try again.
        mViewModel.liveData.observe(this, bean -> {
            if (bean != null && bean.isSuccess()) {
                finish();
            }else {
                toast("\u4fee\u6539\u5931\u8d25");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_mail:
                if (TextUtils.isEmpty(mBinding.etMail.getText().toString())){
                    toast("\u8bf7\u586b\u5199\u90ae\u7bb1");
                    return;
                }

                if (!isEmail(mBinding.etMail.getText().toString())){
                    toast("\u8bf7\u586b\u5199\u6b63\u786e\u683c\u5f0f\u90ae\u7bb1");
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                // mailbox is the field name that updateUser receives, and it is the only field
                // sent.
                map.put("mailbox", mBinding.etMail.getText().toString());
                mViewModel.updateUser(map);
                break;
        }
    }


    /**
     * Uses the same pattern as CheckMailActivity.isEmail, and the whole string must match. "a@b"
     * fails without a dotted domain label, while "a.b@x-y.com" passes. Null returns false.
     */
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
