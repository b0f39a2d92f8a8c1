/*
 * Shows a list of common questions and opens a page for the one tapped. The request goes through
 * MineViewModel.getCommonProblem, and the answer arrives on commonProblemLiveData, whose observer
 * fills the adapter. A tap passes the row's title and content to AboutUsActivity.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.CommonProblemAdapter;
import com.app.mtgoing.bean.CommonProblemBean;
import com.app.mtgoing.databinding.ActivityCommonProblemBinding;
import com.app.mtgoing.ui.mine.viewmodel.MineViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity<ActivityCommonProblemBinding, MineViewModel> implements BaseQuickAdapter.OnItemClickListener {
    CommonProblemAdapter commonProblemAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_problem;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commonProblemAdapter = new CommonProblemAdapter();
        mBinding.rvList.setAdapter(commonProblemAdapter);
        // The observer is registered after the request, but LiveData gives its latest value to a
        // new observer once the activity is active, so an early response is still shown.
        mViewModel.getCommonProblem();
        commonProblemAdapter.setOnItemClickListener(this);
        observer();
    }

    private void observer() {
        mViewModel.commonProblemLiveData.observe(this, new Observer<ResponseBean<List<CommonProblemBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommonProblemBean>> commonProblemBeanResponseBean) {
                // Rows show only for status 1 with a non-empty list; a failed status, null data or
                // an empty list all set the list to empty.
                if (commonProblemBeanResponseBean.getStatus() == 1) {
                    if (commonProblemBeanResponseBean.getData() != null && commonProblemBeanResponseBean.getData().size() > 0) {
                        commonProblemAdapter.setNewData(commonProblemBeanResponseBean.getData());
                    } else {
                        commonProblemAdapter.setNewData(new ArrayList<>());
                    }

                } else {
                    commonProblemAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonProblemBean commonProblemBean = commonProblemAdapter.getData().get(position);
        // Problem content travels under the key url, and both extras are built by string
        // concatenation, so a null title or content arrives as the text "null".
        startActivity(new Intent(this, AboutUsActivity.class).
                putExtra("title", "" + commonProblemBean.getProblemTitle()).
                putExtra("url", "" + commonProblemBean.getProblemContent()));
    }
}
