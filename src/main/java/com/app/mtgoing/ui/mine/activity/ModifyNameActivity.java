/*
 * Edits the user's nickname. The field is prefilled from the "name" extra, and the confirm button
 * sends its text as userNickname through MineViewModel.updateUser. The screen closes only when
 * liveData reports success. A null or failed result leaves it open with no message.
 */
package com.app.mtgoing.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityModifyNameBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.base.BaseActivity;

import java.util.HashMap;

public class ModifyNameActivity extends BaseActivity<ActivityModifyNameBinding, MineViewModel> {
    /**
     * Reused on every click, so the single userNickname key is overwritten each time. The text is
     * sent as typed, including an empty string.
     */
    private HashMap<String, String> params = new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_name;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.etModifyName.setText(getIntent().getStringExtra("name"));
        mBinding.tvModifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.put("userNickname", mBinding.etModifyName.getText().toString());
                mViewModel.updateUser(params);
            }
        });
        mViewModel.liveData.observe(this, bean -> {
            if (bean!=null)
                if (bean.isSuccess()){
                    finish();
                }
        });
    }
}
