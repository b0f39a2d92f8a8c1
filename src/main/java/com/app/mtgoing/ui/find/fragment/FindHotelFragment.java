/*
 * Shows a hotel list in a two-column grid whose header holds an auto-playing image banner and a
 * row of dot indicators. initView builds the header, sets up the paging helper and adapter,
 * registers the LiveData observers, requests the banners and starts the first list load. Banner
 * data rebuilds the pages and dots, and each hotel response is handed back to the paging helper.
 * Loading starts again when the page becomes visible with a stored longitude, when a
 * FindContentEvent arrives on the RxBus, and on resume if the stored city name has changed. The
 * bus subscription is disposed in onDestroyView.
 */
package com.app.mtgoing.ui.find.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.app.mtgoing.R;
import com.app.mtgoing.adapter.FindHotelAdapter;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.databinding.FragmentFindHotelBinding;
import com.app.mtgoing.event.FindContentEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.find.viewmodel.FindHotelViewModel;
import com.app.mtgoing.ui.homepage.WebViewActivity;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.utils.ImageLoader;
import com.app.mtgoing.widget.MyDividerItemDecoration;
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
 * 发现 热点
 */
public class FindHotelFragment extends BaseFragment<FragmentFindHotelBinding, FindHotelViewModel> {

    /**
     * The banner and indicator live inside the inflated header view (contentView), not in the
     * fragment layout, so they are looked up through contentView.
     */
    private Banner bannerFind;
    private LinearLayout indicator;
    private WindowManager wm;
    private View contentView;
    private MyDividerItemDecoration mSixDiD;

    //轮播数据
    private List<String> bannerUrl = new ArrayList<>();
    //小圆点
    private List<ImageView> indicatorImages = new ArrayList<>();
    /**
     * Raw page index from the last onPageSelected call; it is wrapped modulo the banner count
     * before it is used to index indicatorImages.
     */
    private int lastPosition = 0;

    /**
     * City name captured at the end of initView; onResume compares it with AccountHelper's current
     * city to detect a change.
     */
    private String city;
    /**
     * Screen width in pixels from the default display, passed to FindHotelAdapter.
     */
    private int width;
    /**
     * Created in initRecycleView, so it stays null until initView runs; setUserVisibleHint checks
     * for null in case the hint comes earlier.
     */
    PagingLoadHelper mHelper;
    /**
     * Subscription to FindContentEvent, created in initView and disposed in onDestroyView.
     */
    private Disposable contentDisposable;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only when the page becomes visible, the helper exists and a longitude is stored;
        // TextUtils.isEmpty treats a null longitude as empty, so that case skips the reload.
        if (isVisibleToUser && mHelper != null && !TextUtils.isEmpty(AccountHelper.getLng())) {
            mHelper.start();
        }
    }

    /*
     * 更新最新数据
     **/
    @Override
    public void onResume() {
        super.onResume();
        // On a city change the search content is cleared before restarting, so the new city's list
        // is not filtered by old text; city is updated afterwards so the next resume compares
        // against the new name.
        if (!city.equals(AccountHelper.getCityName())) {
            viewModel.content.set("");
            mHelper.start();
            city = AccountHelper.getCityName();
        }
    }

    public static FindHotelFragment newInstance() {
        Bundle args = new Bundle();

        FindHotelFragment fragment = new FindHotelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        wm = getActivity().getWindowManager();
        width = wm.getDefaultDisplay().getWidth();

        // The header is inflated with no parent and is added to the adapter in initRecycleView, so
        // it must exist before initRecycleView runs.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_find_hotel_head, null);
        bannerFind = contentView.findViewById(R.id.banner_find);
        indicator = contentView.findViewById(R.id.indicator);
        binding.setViewModel(viewModel);
        // initRecycleView creates mHelper, so it has to run before observe and mHelper.start().
        initRecycleView();
        observe();
        viewModel.getBanner();
        mHelper.start();
        // Each event replaces the view model's content text and then calls mHelper.start() again,
        // so the list is loaded with the new text.
        contentDisposable = RxBus.getDefault().toObservable(FindContentEvent.class).subscribe(mEvent -> {
            viewModel.content.set(mEvent.getContent());
            mHelper.start();
        });
        city = AccountHelper.getCityName();
    }

    private void observe() {
        viewModel.getBannerData.observe(getViewLifecycleOwner(), homeBannerBeans -> {
            // A null or empty banner list leaves the current banner and dots unchanged; otherwise
            // the URLs, the dot list and the dot views are cleared first, so a repeated response
            // does not add a second row of dots.
            if (homeBannerBeans != null && homeBannerBeans.size() > 0) {
                bannerUrl.clear();
                indicatorImages.clear();
                indicator.removeAllViews();
                for (int i = 0; i < homeBannerBeans.size(); i++) {
                    bannerUrl.add(homeBannerBeans.get(i).getPictureUrl());
                }
                initBanner(homeBannerBeans);
                initIndicator();
            }
        });
        // A response with no hotels is passed on as a new empty list, so the helper still gets
        // onComplete for that request.
        viewModel.homeHotelList.observe(getViewLifecycleOwner(), hotelListBean -> {
            if (hotelListBean.getHotel().size() > 0) {
                mHelper.onComplete(hotelListBean.getHotel());
            } else {
                mHelper.onComplete(new ArrayList<>());
            }
        });


    }


    private void initRecycleView() {
        mHelper = new PagingLoadHelper(binding.rvHotel, viewModel);
        // Two columns per row.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.rvHotel.getRecyclerView().removeItemDecoration(mSixDiD);
        binding.rvHotel.getRecyclerView().setLayoutManager(mLinearLayoutManager);

        // 酒店适配器
        FindHotelAdapter adapter = new FindHotelAdapter(getContext(), width);
        binding.rvHotel.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HotelDetailActivity.class);
                String hotelId = ((HomeHotelListBean.Hotel) adapter.getData().get(position)).getHotelid();
                intent.putExtra("hotelId", hotelId);
                startActivity(intent);
            }
        });
        adapter.addHeaderView(contentView);
    }


    private void initBanner(final List<HomeBannerBean> beans) {
        // The offscreen page limit equals the banner count, so every banner page stays created;
        // pages are built by CustomViewHolder from bannerUrl and use a scale transition.
        bannerFind.setAutoPlay(true).setOffscreenPageLimit(bannerUrl.size()).setBannerStyle(0).setPages(bannerUrl, new CustomViewHolder()).setBannerAnimation(Transformer.Scale).start();

        bannerFind.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, final int position) {
                // The size check skips clicks whose position falls outside beans. When getIsShow()
                // is 1, the jump URL opens in WebViewActivity with the banner title; any other
                // value opens HotelDetailActivity with getCheckStatus() turned into a string as
                // hotelId.
                if (beans != null && beans.size() > position) {
                    if (beans.get(position).getIsShow() == 1) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("title", beans.get(position).getTitle());
                        intent.putExtra("url", beans.get(position).getJumpUrl());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), HotelDetailActivity.class);
                        intent.putExtra("hotelId", "" + beans.get(position).getCheckStatus() + "");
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
                    // Both indices are wrapped into range. With 3 banners and position 4, (4+3)%3
                    // = 1 marks the second dot, and a position of -1 gives (-1+3)%3 = 2 rather
                    // than a negative index. Any exception here, such as % 0 when the list is
                    // empty, is caught so that paging goes on.
                    indicatorImages.get((lastPosition+ bannerUrl.size()) % bannerUrl.size()).setImageResource(R.drawable.find_indicator_nomal);
                    indicatorImages.get((position + bannerUrl.size()) % bannerUrl.size()).setImageResource(R.drawable.find_indicator);
                    // The raw position is kept, because wrapping happens when it is read.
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
        // Adds one dot per banner URL. The first dot is highlighted to match the banner's first
        // page.
        for (int i = 0; i < bannerUrl.size(); i++) {
            ImageView pointImage = new ImageView(getContext());
            pointImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams pointParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so dots are 4 px apart.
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
        // Ends the FindContentEvent subscription together with the view, so events no longer reach
        // the old viewModel and mHelper.
        contentDisposable.dispose();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_find_hotel;
    }

    /**
     * 轮播
     */
    private class CustomViewHolder implements BannerViewHolder<String> {

        private CardView mCardView;
        private ImageView imageView;

        /**
         * Builds one banner page for a URL: inflates banner_item and loads the image into it, with
         * ic_default_image as the placeholder.
         */
        @Override
        public View createView(Context context, int position, String data) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = inflate.findViewById(R.id.card_find);
            imageView = inflate.findViewById(R.id.tv_find_banner);
            ImageLoader.loadImage(imageView, data, R.drawable.ic_default_image);
            return inflate;
        }
    }
}
