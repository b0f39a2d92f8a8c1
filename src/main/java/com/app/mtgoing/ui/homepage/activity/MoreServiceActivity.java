/*
 * Lists service facilities from the service intent extra: when the extra is non-empty,
 * StringCutUtils.cut splits it into items that ServiceFacilityTypeAdapter shows in a vertical
 * RecyclerView.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.ServiceFacilityTypeAdapter;
import com.app.mtgoing.databinding.ActivityMoreServiceBinding;
import com.app.mtgoing.utils.StringCutUtils;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class MoreServiceActivity extends BaseActivity<ActivityMoreServiceBinding, BaseViewModel> {
    ServiceFacilityTypeAdapter serviceFacilityTypeAdapter;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_more_service;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A null or empty extra leaves the RecyclerView with no layout manager or adapter, so the
        // screen shows an empty list area.
        boolean hasService = !TextUtils.isEmpty(getIntent().getStringExtra("service"));
        if (hasService) {
            serviceFacilityTypeAdapter = new ServiceFacilityTypeAdapter(this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            serviceFacilityTypeAdapter.setNewData(StringCutUtils.cut(getIntent().getStringExtra("service")));
            mBinding.recycler.setAdapter(serviceFacilityTypeAdapter);
        }
    }
}
