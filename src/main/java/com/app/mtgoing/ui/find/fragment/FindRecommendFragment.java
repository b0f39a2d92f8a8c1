/*
 * Shows a vertical list of recommended content under a header that holds an auto-playing image
 * banner and dot indicators. initView inflates the header, sets up the paging helper and adapter,
 * requests the banner, registers observers and starts the first list load through requestNetWork.
 * Banner data rebuilds the pages and dots, and list pages go back to the paging helper. Tapping an
 * item, or a banner that is not a web link, opens DakaDetailActivity with a content_id. The list
 * reloads when a FindContentEvent sets new content text and on resume when the stored city has
 * changed; the event subscription ends in onDestroyView.
 */
package com.app.mtgoing.ui.find.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.FindRecommendAdapter;
import com.app.mtgoing.bean.FindRecommendListBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.databinding.FragmentFindRecommendBinding;
import com.app.mtgoing.event.FindContentEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.find.activity.DakaDetailActivity;
import com.app.mtgoing.ui.find.viewmodel.FindRecommendViewModel;
import com.app.mtgoing.ui.homepage.WebViewActivity;
import com.app.mtgoing.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.pagingload.PagingLoadHelper;
import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 发现推荐
 */
public class FindRecommendFragment extends BaseFragment<FragmentFindRecommendBinding, FindRecommendViewModel> {
    public static final String TAG = "FindRecommendFragment";
    private Banner bannerFind;
    private LinearLayout indicator;
    private View contentView;
    /**
     * Banner picture URLs in response order; its size sets the offscreen page limit, the dot count
     * and the modulus used to wrap dot indices.
     */
    List<String> arrList = new ArrayList<>();
    //小圆点
    private List<ImageView> indicatorImages = new ArrayList<>();
    /**
     * Raw page index from the last onPageSelected call, wrapped modulo arrList.size() before it is
     * used.
     */
    private int lastPosition = 0;
    private FindRecommendAdapter adapter;
    private PagingLoadHelper mHelper;
    /**
     * City name stored in initView; onResume reloads the list when AccountHelper reports a
     * different one.
     */
    private String city;
    private Disposable contentDisposable;

    public static FindRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FindRecommendFragment fragment = new FindRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find_recommend_headview, null);
        bannerFind = contentView.findViewById(R.id.banner_find);
        indicator = contentView.findViewById(R.id.indicator);
        // The list is a field and outlives the view, so clearing it here means a recreated view
        // does not reuse ImageViews from an old header.
        indicatorImages.clear();

        initRecycleView();
        // The banner is requested before observe registers; LiveData still hands its latest value
        // to an observer added later.
        viewModel.getRecommendBanner();
        observe();
        // Each event replaces the content text and reloads the list.
        contentDisposable = RxBus.getDefault().toObservable(FindContentEvent.class).subscribe(mEvent -> {
            viewModel.content.set(mEvent.getContent());
            requestNetWork();
        });
        city = AccountHelper.getCityName();

        // First list load, made after the observers are registered so the result is handled.
        requestNetWork();
    }


    /*
     * 更新最新数据
     **/
    @Override
    public void onResume() {
        super.onResume();
        // On a city change the content text is cleared before reloading, and city is updated so
        // later resumes compare against the new name.
        if (!city.equals(AccountHelper.getCityName())) {
            viewModel.content.set("");
            requestNetWork();
            city = AccountHelper.getCityName();
        }
    }

    /**
     * Single entry point for list loads; every reload in this fragment goes through
     * mHelper.start().
     */
    private void requestNetWork() {
        mHelper.start();
    }


    private void observe() {

        /**
         * 获取发现最顶部banner
         */
        viewModel.getFindRecommendBannerLiveData.observe(getViewLifecycleOwner(), mData -> {
            // A null response shows a failure toast. Any non-null list, even an empty one, first
            // clears the old URLs, dots and dot views, then rebuilds.
            if (mData != null) {
                arrList.clear();
                indicatorImages.clear();
                indicator.removeAllViews();
                for (int i = 0; i < mData.size(); i++) {
                    arrList.add(mData.get(i).getPictureUrl());
                }
                initBanner(mData);
                initIndicator();
            } else {
                toast("banner请求失败");
            }
        });
        /**
         * 获取发现推荐列表数据
         */
        viewModel.getFindRecommendListLiveData.observe(getViewLifecycleOwner(), mData -> {
            // A null or empty response is passed on as a new empty list, so the helper still
            // completes the request.
            if (mData != null && mData.size() > 0) {
                mHelper.onComplete(mData);
            } else {
                mHelper.onComplete(new ArrayList<>());
            }

        });
    }


    /**
     * The annotation turns off lint's WrongConstant check for this method.
     */
    @SuppressLint("WrongConstant")
    private void initRecycleView() {
        mHelper = new PagingLoadHelper(binding.rvListRecommend, viewModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvListRecommend.setLayoutManager(linearLayoutManager);
        // VERTICAL is LinearLayoutManager's default orientation, so setting it after attaching
        // does not change the layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //adapter
        adapter = new FindRecommendAdapter();
        binding.rvListRecommend.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindRecommendListBean listBean = (FindRecommendListBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), DakaDetailActivity.class);
                // contentId is concatenated with an empty string so the extra is a String.
                intent.putExtra("content_id", listBean.getContentId() + "");
                startActivity(intent);
            }
        });
        adapter.addHeaderView(contentView);

    }

    private void initBanner(final List<HomeBannerBean> beans) {
        // The page limit equals the banner count, so every page stays created; CustomViewHolder
        // builds each page from arrList.
        bannerFind.setAutoPlay(true).setOffscreenPageLimit(arrList.size()).setBannerStyle(0).setPages(arrList, new FindRecommendFragment.CustomViewHolder()).setBannerAnimation(Transformer.Scale).start();
        bannerFind.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, final int position) {
                // Positions outside beans are ignored. getIsShow() equal to 1 opens the jump URL
                // in WebViewActivity; any other value logs getCheckStatus() and passes it, as a
                // string, as content_id to DakaDetailActivity.
                if (beans != null && beans.size() > position) {
                    if (beans.get(position).getIsShow() == 1) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("title", beans.get(position).getTitle());
                        intent.putExtra("url", beans.get(position).getJumpUrl());
                        startActivity(intent);
                    } else {
                        Log.e(TAG, "onBannerClick: " + beans.get(position).getCheckStatus());
                        Intent intent = new Intent(getActivity(), DakaDetailActivity.class);
                        intent.putExtra("content_id", "" + beans.get(position).getCheckStatus() + "");
                        startActivity(intent);
                    }
                }
            }
        });
        bannerFind.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /*
             * 更新小圆点
             **/
            @Override
            public void onPageSelected(int position) {
                try {
                    Log.i("TAG", "onPageSelected: " + arrList.size());
                    // Indices are wrapped into range: with 4 banners, position 6 gives (6+4)%4 =
                    // 2, the third dot. Exceptions such as % 0 on an empty list are caught, so
                    // paging goes on without updating the dots.
                    indicatorImages.get((lastPosition + arrList.size()) % arrList.size()).setImageResource(R.drawable.find_indicator_nomal);
                    indicatorImages.get((position + arrList.size()) % arrList.size()).setImageResource(R.drawable.find_indicator);
                    lastPosition = position;
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /*
     * 动态生成小圆点
     **/
    private void initIndicator() {
        // Adds one dot per banner URL, 2 px margins on each side, and highlights the first dot for
        // the starting page.
        for (int i = 0; i < arrList.size(); i++) {
            ImageView pointImage = new ImageView(getContext());
            pointImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams pointParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            pointParam.leftMargin = 2;
            pointParam.rightMargin = 2;
            if (i == 0) {
                pointImage.setImageResource(R.drawable.find_indicator);
            } else {
                pointImage.setImageResource(R.drawable.find_indicator_nomal);
            }
            indicatorImages.add(pointImage);
            indicator.addView(pointImage, pointParam);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the event subscription together with the view it updates.
        contentDisposable.dispose();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_find_recommend;
    }


    /**
     * 轮播
     */
    private class CustomViewHolder implements BannerViewHolder<String> {

        private CardView mCardView;
        private ImageView imageView;

        /**
         * s + "" always yields a String; a null URL becomes the text "null" before it reaches
         * ImageLoader.
         */
        @Override
        public View createView(Context context, int position, String s) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = inflate.findViewById(R.id.card_find);
            imageView = inflate.findViewById(R.id.tv_find_banner);
            ImageLoader.loadImage(imageView, s + "", R.drawable.ic_default_image);
            return inflate;
        }
    }


}
