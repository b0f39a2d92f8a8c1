/*
 * Shows the recommendation detail screen as a fragment that only supplies
 * fragment_recommend_detail, with a plain BaseViewModel and no setup of its own.
 */
package com.app.mtgoing.ui.find.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.mtgoing.R;
import com.app.mtgoing.databinding.FragmentRecommendDetailBinding;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;

/**
 * 推荐详情
 */
public class RecommendDetailFragment extends BaseFragment<FragmentRecommendDetailBinding, BaseViewModel> {
    public static RecommendDetailFragment newInstance() {

        Bundle args = new Bundle();

        RecommendDetailFragment fragment = new RecommendDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommend_detail;
    }

    /**
     * Left empty, so the layout shows without binding, listeners or data loading.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
