/*
 * Shows the invite list in a RecyclerView from NewPeopleViewModel.listData. It registers the
 * observer before calling getMessage, and toggles tvEmpty based on whether the response carries
 * rows.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.NewPeopleInvitePlanAdapter;
import com.app.mtgoing.databinding.ActivityNewPeopleInvitePlanBinding;
import com.app.mtgoing.ui.homepage.viewmodel.NewPeopleViewModel;
import com.handong.framework.base.BaseActivity;

/**
 * 新人邀请计划：我邀请的好友及其使用状态
 */
public class NewPeopleInvitePlanActivity extends BaseActivity<ActivityNewPeopleInvitePlanBinding, NewPeopleViewModel> {

    private NewPeopleInvitePlanAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_new_people_invite_plan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        adapter = new NewPeopleInvitePlanAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // A null bean, a failed response, null data and an empty list all take the same
        // empty-state branch.
        mViewModel.listData.observe(this, bean -> {
            if (bean != null && bean.isSuccess() && bean.getData() != null && bean.getData().size() > 0) {
                adapter.setNewData(bean.getData());
                mBinding.tvEmpty.setVisibility(View.GONE);
            } else {
                // Passing null replaces earlier rows, so a failed reload does not keep showing old
                // items next to the empty text.
                adapter.setNewData(null);
                mBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
        // Starts the load once per initView. Results arrive only through the observer above.
        mViewModel.getMessage();
    }
}
