/*
 * Lists the user's daka entries and lets each one's favourite state be toggled or its detail
 * opened. initView binds the view model, builds the list, observes dakaliveData, and requests the
 * list; the same request runs again on pull-to-refresh and after a successful favourite change.
 * The list and an empty-state image are shown in turn depending on whether the loaded data has any
 * items.
 */
package com.app.mtgoing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.MyDakaAdapter;
import com.app.mtgoing.bean.DakaListBean;
import com.app.mtgoing.databinding.ActivityMyDakaBinding;
import com.app.mtgoing.ui.find.activity.DakaDetailActivity;
import com.app.mtgoing.ui.mine.viewmodel.MyDakaViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

public class MyDakaActivity extends BaseActivity<ActivityMyDakaBinding, MyDakaViewModel> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    MyDakaAdapter adapter;
    DakaListBean bean = new DakaListBean();
    /**
     * Holds the status last sent to the server; it is derived fresh from the tapped item on each
     * toggle.
     */
    private int mCollectStatus = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_daka;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        initRecycleView();
        observe();
        requestWork();

        mViewModel.updateCollectionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Status 1 triggers a fresh list request so the tapped item shows its new
                // favourite state once the response arrives. Any other status only shows a failure
                // toast.
                if (responseBean.getStatus() == 1) {
                    requestWork();
                    adapter.notifyDataSetChanged();
                } else {
                    toast("收藏失败");
                }
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestWork();
            // The refresh spinner is cleared right after the request is issued, not when the
            // response arrives.
            mBinding.swipeRefreshLayout.setRefreshing(false);

        });
    }

    private void requestWork() {
        mViewModel.getDakaList();
    }

    private void initRecycleView() {
        adapter = new MyDakaAdapter();
        mBinding.swipeRefreshView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeRefreshView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    private void observe() {
        // A null response is ignored and leaves the screen unchanged. Non-empty data shows the
        // list, while null or empty data clears the adapter and shows flNoImage instead.
        mViewModel.dakaliveData.observe(this, bean -> {
            if (bean != null) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    adapter.setNewData(bean.getData());
                    mBinding.flNoImage.setVisibility(View.GONE);
                    mBinding.swipeRefreshView.setVisibility(View.VISIBLE);
                } else {
                    adapter.setNewData(new ArrayList<DakaListBean>());
                    mBinding.flNoImage.setVisibility(View.VISIBLE);
                    mBinding.swipeRefreshView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.cb_shoucang:
                //收藏日游多选框
                DakaListBean bean = (DakaListBean) adapter.getData().get(position);
                // The item's collection status comes as a string and must parse as an int. It is
                // inverted for the request: 0 sends 1, and any other value sends 0. Example: "1"
                // sends 0.
                int collectionStatus=Integer.parseInt(bean.getCollectionStatus());
                String contentPicUrl;
                // Only the first picture's URL is sent. With no pictures, an empty string is sent.
                if (bean.getContentpicList()!=null && bean.getContentpicList().size()>0){

                    contentPicUrl=bean.getContentpicList().get(0).getPictureUrl();
                }else {
                    contentPicUrl="";
                }
                String collectionId = bean.getCollectionId();
                if (collectionStatus == 0) {
                    mCollectStatus = 1;
                } else {
                    mCollectStatus = 0;
                }
                HashMap<String, String> params = Params.newParams()
                        .put("token", AccountHelper.getToken())
                        .put("collectionStatus", mCollectStatus + "")
                        .put("contentId", "" + bean.getContentId())
                        .put("title", "" + bean.getTitle())
                        .put("comment", "" + bean.getCommentNumber())
                        .put("contentType", "" + bean.getContentType())
                        .put("ModularType", "" + 0)
                        .put("contentDetail", "" + bean.getContentDesc())
                        .put("picture", "" + contentPicUrl)
                        .put("collectionId", "" + collectionId)
                        .params();
                mViewModel.updateCollection(params);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DakaListBean bean = (DakaListBean) adapter.getData().get(position);
        // Opens the detail screen for any tap on the row; contentId is passed as a string under
        // content_id.
        String contentId = String.valueOf(bean.getContentId());
        Intent intent=new Intent(MyDakaActivity.this, DakaDetailActivity.class);
        intent.putExtra("content_id",contentId);
        startActivity(intent);
    }
}
