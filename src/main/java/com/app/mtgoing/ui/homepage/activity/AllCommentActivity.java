/*
 * Shows a hotel's overall rating and its paged review list. The rating text from the intent is
 * shown as-is and mapped to a word label, then the list adapter is set up, the first page
 * requested, and an observer attached that replaces or appends data depending on currentPage.
 * Pull-to-refresh resets to page 1 and load-more reuses the same counter, so currentPage is the
 * shared state tying each request to how its result is applied.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.DianPingContentAdapter;
import com.app.mtgoing.adapter.TagCommentCateAdapter;
import com.app.mtgoing.bean.TagBean;
import com.app.mtgoing.databinding.ActivityAllCommentBinding;
import com.app.mtgoing.ui.homepage.viewmodel.AllCommentViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 点评总分
 */
public class AllCommentActivity extends BaseActivity<ActivityAllCommentBinding, AllCommentViewModel> implements View.OnClickListener {
    /**
     * Set false once a later page comes back empty.
     */
    boolean isHaveUp = true;
    DianPingContentAdapter dianPingContentAdapter;
    TagCommentCateAdapter tagCommentCateAdapter;
    private WindowManager wm;
    private int width;
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
    /**
     * Number of the next page to request; advanced only when a response carries data.
     */
    private int currentPage = 1;
    private static final int pageSize = 10;
    List<TagBean> tagBeans = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        isHaveUp = true;
        wm = this.getWindowManager();
        // Taken before setPingjiaData runs, since the adapter is built with this width.
        width = wm.getDefaultDisplay().getWidth();
        if (getIntent().getStringExtra("rating") != null) {
            // Non-numeric text makes Double.valueOf throw NumberFormatException. Bands are checked
            // top-down: 4.3 fails > 4.5, then passes > 4.0 and < 4.6; exactly 4.5 also lands in
            // the second band, and 2.5 or below falls to the last label.
            double finalRating = Double.valueOf(getIntent().getStringExtra("rating"));
            mBinding.tvPingfennum.setText(getIntent().getStringExtra("rating"));
            if (finalRating > 4.5) {
                mBinding.tvPingfentext.setText("非常好");
            } else if (finalRating > 4.0 && finalRating < 4.6) {
                mBinding.tvPingfentext.setText("很好");
            } else if (finalRating > 3.5 && finalRating < 4.1) {
                mBinding.tvPingfentext.setText("好");
            } else if (finalRating > 3.0 && finalRating < 3.6) {
                mBinding.tvPingfentext.setText("一般");
            } else if (finalRating > 2.5 && finalRating < 3.1) {
                mBinding.tvPingfentext.setText("差");
            } else {
                mBinding.tvPingfentext.setText("很差");
            }
        }
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setGradientColor(this, mBinding.toolbar);
        mBinding.setListener(this);

        setPingjiaData();

        observe();
    }

    private void observe() {

        mViewModel.hotelCommentListData.observe(this, responseBean -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            // A non-empty page at 1 replaces the list and later pages append; e.g. the first load
            // moves currentPage from 1 to 2, so the next load-more asks for page 2.
            if (responseBean != null && responseBean.getData().size() > 0) {
                mBinding.recycler.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    dianPingContentAdapter.setNewData(responseBean.getData());
                } else {
                    dianPingContentAdapter.addData(responseBean.getData());
                    dianPingContentAdapter.loadMoreComplete();
                }
                currentPage++;
            } else {
                // An empty first page clears and hides the list, while an empty later page ends
                // load-more.
                if (currentPage == 1){
                    dianPingContentAdapter.setNewData(null);
                    mBinding.recycler.setVisibility(View.GONE);
                }else {
                    isHaveUp = false;
                    dianPingContentAdapter.loadMoreEnd(true);
                    dianPingContentAdapter.loadMoreComplete();
                }
            }
        });
    }

    private void setPingjiaData() {
        //点评数据
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        dianPingContentAdapter = new DianPingContentAdapter(this, width, this);
        mBinding.recycler.setAdapter(dianPingContentAdapter);
        mViewModel.hotelId.set(getIntent().getStringExtra("hotelId"));
        // The first request bypasses requestNetWork, so no refresh spinner is shown for it; its
        // result still reaches the observer registered afterwards, as LiveData passes its latest
        // value to a newly active observer.
        mViewModel.onRequest(1, pageSize);

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting first makes the observer replace rather than append the fresh page.
            currentPage = 1;
            requestNetWork();
        });

        requestLoadMoreListener = () -> {
            requestNetWork();
        };
        dianPingContentAdapter.setEnableLoadMore(true);
        dianPingContentAdapter.setOnLoadMoreListener(requestLoadMoreListener, mBinding.recycler);

    }
    private void requestNetWork() {
        // The spinner is only forced on for page 1, so load-more requests leave it off.
        if (currentPage == 1)
            mBinding.swipeRefreshLayout.setRefreshing(true);
        mViewModel.onRequest(currentPage, pageSize);
    }

    private void setCommentCateData() {
        //点评分类
        String[] catestr = new String[]{"全部(3075）", "有图(181）", "推荐(2791）", "待改善(8）", "最新", "位置很好(181）"
                , "服务周到(171）", "干净(171)", "性价比高(181）", "环境优美(200)"};
        // Index 0 starts selected and each tag's id is its array position; tagBeans is a field, so
        // calling this twice appends a second set.
        for (int i = 0; i < catestr.length; i++) {
            if (i == 0) {
                TagBean tagBean = new TagBean(i, catestr[i], false);
                tagBean.setSelected(true);
                tagBeans.add(tagBean);
            } else {
                tagBeans.add(new TagBean(i, catestr[i], false));
            }
        }
        tagCommentCateAdapter = new TagCommentCateAdapter(this, tagBeans);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_finish) {
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_comment;
    }
}
