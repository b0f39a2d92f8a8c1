/*
 * Drives the home screen of a hotel-booking app: a banner carousel, a star-class tab strip, a
 * two-column paged hotel grid, and check-in/check-out, guest-count, city and search controls that
 * open SearchActivity. Hotel data comes from HomePageViewModel's homeHotelList LiveData, and the
 * field currentPage is shared by every request path: the observer replaces the list when it is 1,
 * appends otherwise, and advances it after each non-empty page. A successful AMap location fix, a
 * HomeCityEvent or a tab change writes the query parameters into the view model and reloads page
 * 1. Stay dates live in the start/end fields, where endYear == 0 means no range was picked and
 * tomorrow is used as check-out. The location client and the RxBus subscriptions are created in
 * initView and released in onDestroyView, so initView must run before any location or event
 * callback.
 */
package com.app.mtgoing.ui.homepage.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.mtgoing.R;
import com.app.mtgoing.adapter.HomePageHotelAdapter;
import com.app.mtgoing.adapter.SearchPriceAdapter;
import com.app.mtgoing.bean.GetActivityDetailBean;
import com.app.mtgoing.bean.HomeBannerBean;
import com.app.mtgoing.bean.HomeHotelListBean;
import com.app.mtgoing.bean.SearchLevelBean;
import com.app.mtgoing.citypicker.CityPickerActivity;
import com.app.mtgoing.databinding.FragmentHomePageBinding;
import com.app.mtgoing.event.HomeCityEvent;
import com.app.mtgoing.event.PermissionsEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.permissions.PermissionsActivity;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.ImageActivity;
import com.app.mtgoing.ui.homepage.WebViewActivity;
import com.app.mtgoing.ui.homepage.activity.HotelDetailActivity;
import com.app.mtgoing.ui.homepage.activity.MapViewActivity;
import com.app.mtgoing.ui.homepage.activity.NewPeopleInvitePlanActivity;
import com.app.mtgoing.ui.homepage.activity.SearchActivity;
import com.app.mtgoing.ui.homepage.viewmodel.HomePageViewModel;
import com.app.mtgoing.ui.member.activity.MemberDetailActivity;
import com.app.mtgoing.utils.ImageLoader;
import com.app.mtgoing.utils.MyDateUtils;
import com.app.mtgoing.utils.StringUtils;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.app.mtgoing.widget.MyPop;
import com.app.mtgoing.widget.view.CommonPopupWindow;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.ResponseBean;
import com.handong.framework.dialog.AlertDialog;
import com.ms.banner.Transformer;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;
import com.sunyuan.calendarlibrary.CalendarView;
import com.sunyuan.calendarlibrary.CalendarViewWrapper;
import com.sunyuan.calendarlibrary.MonthTitleViewCallBack;
import com.sunyuan.calendarlibrary.OnCalendarSelectDayListener;
import com.sunyuan.calendarlibrary.SelectionMode;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Acts as the data-binding click listener for the layout (binding.setListener(this)) and as the
 * AMap location listener, so both clicks and location fixes arrive at methods of this class.
 */
public class HomePageFragment extends BaseFragment<FragmentHomePageBinding, HomePageViewModel> implements View.OnClickListener, AMapLocationListener {


    private static final String TAG = "HomePageFragment";
    /**
     * Calendar popup, rebuilt on each showCalendarPop call; onPause nulls it after dismissing it.
     */
    MyPop calendarPop;
    private Dialog dateDialog;
    private MyDividerItemDecoration mSixDiD;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Latitude and longitude of the last successful fix; they stay 0.0 until onLocationChanged
     * succeeds, and the search intents send them as strings, so a search before any fix carries
     * "0.0".
     */
    private double lat = 0.0, langg = 0.0;
    /**
     * City used for hotel queries and sent to SearchActivity; a location fix or a HomeCityEvent
     * overwrites it.
     */
    private String city = "北京";
    private String cityName = "";
    /**
     * City of the last successful fix with the "市" suffix removed; the ll_my_location handler
     * compares it with city to decide whether to ask before relocating.
     */
    private String locationCity = "北京";
    private String location = "";
    private HomePageHotelAdapter homePageHotelAdapter;
    private BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener;
    /**
     * Page size sent with every hotel request; currentPage is the next page to fetch and starts at
     * 1.
     */
    private static final int pageSize = 10;
    private int currentPage = 1;
    /**
     * Set false when a later page comes back empty and set back to true whenever the scroll view
     * is not at its bottom.
     */
    boolean isHaveUp = true;
    /**
     * Banner picture URLs; the banner observer appends to this list and initBanner uses it as the
     * carousel pages.
     */
    private List<String> arrList = new ArrayList<>();
    private AlertDialog myDialog;
    /**
     * Guest count shown in tvPeopleNum; onClick keeps it between 1 and 3.
     */
    private int count = 1;
    /**
     * Request code that ties requestPermissions calls to the branch in onRequestPermissionsResult.
     */
    private int LOCATION_CODE = 1001;
    List<HomeHotelListBean.Hotel> hotel = new ArrayList<>();
    private Calendar calendar = Calendar.getInstance();
    long timeStamp = System.currentTimeMillis();
    /**
     * Only endYear is explicitly 0; startYear is overwritten in initDatas. An endYear of 0 is the
     * "no check-out chosen" marker tested wherever dates are built.
     */
    private int startYear, endYear = 0;
    private int startMonth, endMonth = 0;
    private int startDay, endDay = 0;
    boolean isShowStreet = false;
    private CommonPopupWindow showLevelWindow;
    /**
     * True only when initView starts location with the permission already held, so the first fix
     * shows the short city name; fixes from later paths show city, district and street.
     */
    boolean isFirstlol = false;
    /**
     * Subscriptions to RxBus events opened in initView; onDestroyView disposes them so no event
     * touches the binding after the view is gone.
     */
    private Disposable permissionsDisposable, cityDisposable;


    /**
     * Creates the fragment with an empty argument bundle; no arguments are read anywhere in this
     * class.
     */
    public static HomePageFragment newInstance() {
        Bundle args = new Bundle();
        HomePageFragment fragment = new HomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Sets up the screen in a fixed order: initDatas fills the date labels and price buckets,
     * initLocation must come before any startLocation call, and initHotelAdapter must precede
     * observe so the adapter exists when list data arrives.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        myDialog = new AlertDialog(getActivity()).builder();
        binding.setListener(this);
        isHaveUp = true;
        initDatas();
        initLocation();
        initHotelAdapter();
        observe();
        // The map button repeats the permission check; without it, the request is raised and
        // MapViewActivity is not opened on this tap.
        binding.ivMap.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
            } else {
                goActivity(MapViewActivity.class);
            }
        });
        // Requests banners and presets hotelType "0" so that the first list request, made after a
        // location fix, matches the tab that starts selected.
        viewModel.getHomeBanner();
        viewModel.hotelType.set("0");
        // Tab position doubles as the hotelType code: position 0 sends "0", position 4 sends "4".
        String[] tabTitles = {"推荐酒店", "豪华/五星", "高档/四星", "舒适/三星", "经济/二星"};
        for (String tabTitle : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitle));
        }

        // The first tab is styled by hand because the tab listener is attached afterwards, so its
        // initial selection never reaches onTabSelected and updateTabView.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.layout_tab_home);
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                TextView tv_tab = tabAt.getCustomView().findViewById(R.id.tab_item_textview);
                tv_tab.getPaint().setFakeBoldText(true);
                tv_tab.setTextSize(15);
                tv_tab.setTextColor(Color.parseColor("#ff8176ff"));
                tabAt.getCustomView().findViewById(R.id.tab_item_indicator).setBackground(getResources().getDrawable(R.drawable.background_gradient));
                tabAt.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }
            ((TextView) tabAt.getCustomView().findViewById(R.id.tab_item_textview)).setText(tabTitles[i]);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Every case follows the same pattern: store the position as the hotelType string,
            // reset currentPage to 1 so the observer replaces rather than appends, request, and
            // show the spinner; e.g. tapping the third tab sends hotelType "2" for page 1.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.hotelType.set("0");
                        currentPage = 1;
                        viewModel.onRequest(currentPage, pageSize);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        break;
                    case 1:
                        viewModel.hotelType.set("1");
                        currentPage = 1;
                        viewModel.onRequest(currentPage, pageSize);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        break;
                    case 2:
                        viewModel.hotelType.set("2");
                        currentPage = 1;
                        viewModel.onRequest(currentPage, pageSize);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        break;
                    case 3:
                        viewModel.hotelType.set("3");
                        currentPage = 1;
                        viewModel.onRequest(currentPage, pageSize);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        break;
                    case 4:
                        viewModel.hotelType.set("4");
                        currentPage = 1;
                        viewModel.onRequest(currentPage, pageSize);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected styling on the tab being left; reselecting a tab does
                // nothing and does not reload.
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With the permission already granted, location starts at once and isFirstlol marks this
        // as the short-label fix; otherwise the system prompt is raised and the answer reaches
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
            Log.i(TAG, "requestPermissions");
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
        } else {
            isFirstlol = true;
            mlocationClient.startLocation();
        }

        // Opens the star-class and price filter popup.
        binding.llSetLevel.setOnClickListener(new OnClickListener() {//选择星级
            @Override
            public void onClick(View view) {
                showLevelPopWindow();
            }
        });
        // Permission answers relayed over RxBus: a grant starts a location fix and anything else
        // shows the settings help dialog.
        permissionsDisposable = RxBus.getDefault().toObservable(PermissionsEvent.class).subscribe(event -> {
            if (event.getGrantResults() == PackageManager.PERMISSION_GRANTED) {
                mlocationClient.startLocation();
            } else {
                showMissingDialog();
            }
        });
        // City picked elsewhere: the label prefers the address when one is present, but the query
        // always uses the city, and the list reloads from page 1.
        cityDisposable = RxBus.getDefault().toObservable(HomeCityEvent.class).subscribe(event -> {
            if (TextUtils.isEmpty(event.getAddress())) {
                binding.tvCity.setText(event.getCity());
            } else {
                binding.tvCity.setText(event.getAddress());
            }
            city = event.getCity();
            viewModel.city.set(city);
            currentPage = 1;
            viewModel.onRequest(currentPage, pageSize);
            binding.swipeRefreshLayout.setRefreshing(true);
        });

    }

    /**
     * Scratch references reused by updateTabView for the tab currently being styled.
     */
    TextView indicator;
    TextView tv_tab;

    /**
     * Selected tabs get 15sp bold text, the selected state and a visible indicator; unselected
     * tabs drop to 13sp plain text with the indicator gone.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        if (selected) {
            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(true);
            tv_tab.setTextSize(15);
            tv_tab.getPaint().setFakeBoldText(true);
            tv_tab.setTextColor(Color.parseColor("#ff8176ff"));

        } else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.getPaint().setFakeBoldText(false);
            tv_tab.setTextSize(13);
            tv_tab.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Price bucket order matters: a bucket's 1-based position is what the price filter sends as
     * flag, so "300-600" is sent as "2".
     */
    private void initDatas() {
        priceData.add(new SearchLevelBean("300以下", false));
        priceData.add(new SearchLevelBean("300-600", false));
        priceData.add(new SearchLevelBean("600-900", false));
        priceData.add(new SearchLevelBean("900-1200", false));
        priceData.add(new SearchLevelBean("1200-1500", false));
        priceData.add(new SearchLevelBean("1500以上", false));
        // Check-in defaults to today and the label shows check-out as tomorrow; Calendar.MONTH is
        // zero-based, hence the +1. On Dec 31 the add rolls into the next year and the label reads
        // "1月1日".
        Calendar calendar = Calendar.getInstance();
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        binding.tvCheckInTime.setText(startMonth + "月" + startDay + "日");
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Leaving endYear at 0 makes every date builder compute tomorrow at the moment of use
        // instead of storing it here.
        endYear = 0;
        endMonth = 0;
        endDay = 0;
        binding.tvCheckOutTime.setText(calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
        binding.tvWan.setText("1晚");
    }

    /**
     * Banner and hotel observers use the activity as lifecycle owner, while the activity-detail
     * observer uses this fragment.
     */
    private void observe() {
        // Every successful non-empty banner response appends its URLs to arrList and rebuilds the
        // banner from the response list.
        viewModel.listBannerData.observe(getActivity(), response -> {
            if (response != null) {
                if (response.isSuccess()) {
                    if (response.getData().size() > 0) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            arrList.add(response.getData().get(i).getPictureUrl());
                        }
                        initBanner(response.getData());
                    }
                }
            }
        });

        // Handles every hotel page, whether it came from a tab change, a refresh, a location fix
        // or load-more; currentPage decides between replacing and appending.
        viewModel.homeHotelList.observe(getActivity(), homeHotelListBean -> {
            binding.swipeRefreshLayout.post(() -> binding.swipeRefreshLayout.setRefreshing(false));//停止下拉刷新动画
            // When the response carries activities, only the first one's id is used to fetch the
            // promotion shown in ivActivity.
            List<HomeHotelListBean.ActivityBean> activity = homeHotelListBean == null ? null : homeHotelListBean.getActivity();
            if (activity != null && activity.size() > 0) {
                int activityId = activity.get(0).getActivityId();
                viewModel.getActivityDetail(activityId + "");
            }
            if (homeHotelListBean != null) {
                if (homeHotelListBean.getHotel().size() > 0) {//假如当前数据还有的时候
                    // Example: page 1 returns 10 hotels, the grid is replaced and currentPage
                    // becomes 2; the next load-more then asks for page 2 and appends.
                    if (currentPage == 1) {
                        homePageHotelAdapter.setNewData(homeHotelListBean.getHotel());
                    } else {
                        homePageHotelAdapter.addData(homeHotelListBean.getHotel());
                    }
                    currentPage++;
                } else {//没有取到数据的时候
                    // An empty first page clears the grid; an empty later page keeps the rows
                    // already shown and marks the adapter as having no more data.
                    if (currentPage == 1) {
                        homePageHotelAdapter.setNewData(null);
                    } else {
                        isHaveUp = false;
                        homePageHotelAdapter.loadMoreEnd(true);//显示为没有更多
                        homePageHotelAdapter.loadMoreComplete();
                    }
                }
            }
        });
        // Status 1 shows the promotion image; any other status hides it.
        viewModel.activityDetailLiveData.observe(this, new Observer<ResponseBean<GetActivityDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<GetActivityDetailBean> getActivityDetailBeanResponseBean) {
                if (getActivityDetailBeanResponseBean.getStatus() == 1) {
                    binding.ivActivity.setVisibility(View.VISIBLE);
                    ImageLoader.loadRoundImage1(binding.ivActivity, getActivityDetailBeanResponseBean.getData().getMainPic(), R.drawable.ic_default_image);
                    binding.ivActivity.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Click targets in priority order: a jump URL that is neither empty
                            // nor the literal "null" opens in WebViewActivity; otherwise
                            // checkStatus 1 opens the invite screen, 2 loads activityContent as
                            // the WebView URL, and any other value opens MemberDetailActivity.
                            if (getActivityDetailBeanResponseBean.getData() != null) {
                                if (!TextUtils.isEmpty(getActivityDetailBeanResponseBean.getData().getJumpUrl()) && !"null".equals(getActivityDetailBeanResponseBean.getData().getJumpUrl())) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", getActivityDetailBeanResponseBean.getData().getTitle());
                                    intent.putExtra("url", getActivityDetailBeanResponseBean.getData().getJumpUrl());
                                    startActivity(intent);
                                } else if (getActivityDetailBeanResponseBean.getData().getCheckStatus() == 1) {//1 新人邀请 2 体验官打卡
                                    startActivity(new Intent(getActivity(), NewPeopleInvitePlanActivity.class));
                                } else if (getActivityDetailBeanResponseBean.getData().getCheckStatus() == 2) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", getActivityDetailBeanResponseBean.getData().getTitle());
                                    intent.putExtra("url", getActivityDetailBeanResponseBean.getData().getActivityContent());
                                    startActivity(intent);//体验官打卡
                                } else {
                                    startActivity(new Intent(getActivity(), MemberDetailActivity.class));
                                }
                            }
                        }
                    });
                } else {
                    binding.ivActivity.setVisibility(View.GONE);
                }
            }
        });
    }


    //  定位相关
    private void initLocation() {


        // Configures the client once: high-accuracy mode, a single fix per startLocation call, and
        // address lookup so getCity, getDistrict and getStreet are filled for onLocationChanged.
        mlocationClient = new AMapLocationClient(getActivity());
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Nested scrolling is turned off so the grid scrolls with the outer NestedScrollView; that is
     * why the bottom check on the scroll view, not the grid, triggers the next page.
     */
    private void initHotelAdapter() {
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mSixDiD = new MyDividerItemDecoration(getActivity(), 15, getResources().getColor(R.color.white));
        binding.mRecyclerView.addItemDecoration(mSixDiD);
        ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
        homePageHotelAdapter = new HomePageHotelAdapter();
        binding.mRecyclerView.setAdapter(homePageHotelAdapter);
        homePageHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A hotel tap sends the stay as yyyy-MM-dd strings built with MyDateUtils.dataOne;
                // with no range picked, check-in is the stored start date and check-out is
                // computed as tomorrow.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String startTime = MyDateUtils.dataOne(startYear + "-" + startMonth + "-" + startDay, format);
                String endTime;
                if (endYear == 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    endTime = MyDateUtils.dataOne(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH), format);
                } else {
                    endTime = MyDateUtils.dataOne(endYear + "-" + endMonth + "-" + endDay, format);
                }
                Intent intent = new Intent(getActivity(), HotelDetailActivity.class);
                // The position indexes the adapter's current data, which the observer keeps in
                // sync with the displayed rows.
                intent.putExtra("hotelId", homePageHotelAdapter.getData().get(position).getHotelid());
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                startActivity(intent);
            }
        });
        binding.newsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                                             @Override
                                                             public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                                                 // The bottom is reached when scrollY equals content
                                                                 // height minus viewport height; e.g. content 3000px
                                                                 // in an 1800px view hits it at scrollY 1200 and
                                                                 // requests currentPage.
                                                                 if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                                                     HomePageFragment.this.requestNetWork();
                                                                 } else {
                                                                     isHaveUp = true;
                                                                 }
                                                             }
                                                         }
        );

        // Pull-to-refresh restarts at page 1 so the observer replaces the list instead of
        // appending.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            requestNetWork();
        });

        // The adapter's own load-more hook uses the same request path as the scroll-bottom check,
        // asking for whatever page currentPage holds.
        requestLoadMoreListener = () -> HomePageFragment.this.requestNetWork();
        homePageHotelAdapter.setEnableLoadMore(true);
        homePageHotelAdapter.setOnLoadMoreListener(requestLoadMoreListener, binding.mRecyclerView);
        // Glide image loads are paused while the grid moves and resumed once it settles.
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getContext()).resumeRequests();
                } else {
                    Glide.with(getContext()).pauseRequests();
                }
            }
        });


    }

    /**
     * Shows the spinner only for page 1; the page requested is whatever the observer last advanced
     * currentPage to.
     */
    private void requestNetWork() {
        if (currentPage == 1) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        viewModel.onRequest(currentPage, pageSize);
    }


    /**
     * The offscreen page limit equals the number of URLs, so every banner page stays created;
     * clicks index into beans, the response list passed in.
     */
    private void initBanner(List<HomeBannerBean> beans) {
        binding.bannerFind.setAutoPlay(true)
                .setOffscreenPageLimit(arrList.size())
                .setBannerStyle(0)
                .setPages(arrList, new CustomViewHolder())
                .setBannerAnimation(Transformer.Scale)
                .start();
        binding.bannerFind.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, final int position) {
                // The size check keeps a click position beyond the bean list from throwing; such a
                // click does nothing.
                if (beans != null) {
                    if (beans.size() > position) {
                        // Each checkStatus with isShow == 1 opens jumpUrl in WebViewActivity;
                        // otherwise 0 opens LoginActivity without a token or MemberDetailActivity
                        // with one, 1 opens the invite screen, and 2 shows pictureUrl in
                        // ImageActivity. Other statuses fall through without action.
                        switch (beans.get(position).getCheckStatus()) {
                            case 0:
                                if (beans.get(position).getIsShow() == 1) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", beans.get(position).getTitle());
                                    intent.putExtra("url", beans.get(position).getJumpUrl());
                                    startActivity(intent);
                                } else {
                                    if (TextUtils.isEmpty(AccountHelper.getToken())) {
                                        startActivity(new Intent(getActivity(), LoginActivity.class));
                                    } else {
                                        startActivity(new Intent(getActivity(), MemberDetailActivity.class));
                                    }

                                }
                                break;
                            case 1:
                                if (beans.get(position).getIsShow() == 1) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", beans.get(position).getTitle());
                                    intent.putExtra("url", beans.get(position).getJumpUrl());
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(getActivity(), NewPeopleInvitePlanActivity.class));

                                }

                                break;
                            case 2:
                                if (beans.get(position).getIsShow() == 1) {
                                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("title", beans.get(position).getTitle());
                                    intent.putExtra("url", beans.get(position).getJumpUrl());
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(getActivity(), ImageActivity.class).putExtra("imageurl", beans.get(position).getPictureUrl()));
                                }
                                break;
                        }
                    }
                }
            }
        });
        // Page-change callbacks are registered but do nothing.
        binding.bannerFind.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Builds one banner page from a picture URL by inflating banner_item and loading the image
     * with a default placeholder.
     */
    private class CustomViewHolder implements BannerViewHolder<String> {
        private ImageView imageView;

        private CardView mCardView;

        /**
         * The "" + data concatenation turns a null URL into the string "null" before ImageLoader
         * receives it.
         */
        @Override
        public View createView(Context context, int position, String data) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = view.findViewById(R.id.card_find);
            imageView = view.findViewById(R.id.tv_find_banner);
            ImageLoader.loadImage(imageView, "" + data, R.drawable.ic_default_image);

            return view;
        }
    }


    /**
     * With permission held, asks whether to switch to the located city; only the "是" button sets
     * isShowStreet and starts a new fix, whose result then replaces city.
     */
    private void getLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE);
        } else {
            String title = "您当前的定位是" + locationCity + ",是否切换?";
            myDialog.setGone()
                    .setTitle("")
                    .setMsg(title)
                    .setNegativeButton("否", null)
                    .setPositiveButton("是", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShowStreet = true;
                            mlocationClient.startLocation();
                        }
                    })
                    .show();
        }

    }

    /**
     * Each time the fragment becomes visible again with a stored login token, the user info is
     * reloaded through the view model.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("TAG", "onHiddenChanged: " + hidden);
        if (!hidden) {
            if (!TextUtils.isEmpty(AccountHelper.getToken())) {
                viewModel.getUserInfo();
            }
        }
    }

    /**
     * Only logs the visibility hint after passing it to the superclass.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("TAG", "setUserVisibleHint: " + isVisibleToUser);
    }

    /**
     * Closes the filter popup when the screen resumes, e.g. after returning from SearchActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG", "onResume: ====================");
        if (showLevelWindow != null) {
            showLevelWindow.dismiss();
        }
    }

    /**
     * Layout inflated by BaseFragment into the binding used throughout.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_page;
    }


    /**
     * Dispatches clicks wired through the data-binding listener by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Guest count stops at 3: at 3 a further tap returns before the label changes; iv_sub
            // likewise stops at 1.
            case R.id.iv_add:
                if (count == 3) {
                    return;
                }
                ++count;
                binding.tvPeopleNum.setText(count + "");
                break;
            case R.id.iv_sub:
                if (count == 1) {
                    return;
                }
                --count;
                if (count < 1) return;
                binding.tvPeopleNum.setText(count + "");
                break;
            case R.id.ll_check_in:
                showCalendarPop();
                break;
            case R.id.ll_check_out:
                showCalendarPop();
                break;
            // If the chosen city already equals the located one, relocate silently; otherwise
            // confirm first, because the new fix will overwrite the chosen city.
            case R.id.ll_my_location:
                if (city.equals(locationCity)) {
                    mlocationClient.startLocation();
                } else {
                    getLocation();
                }
                break;
            case R.id.ll_search_event:
                // Search uses the same date fallback as hotel taps and sends coordinates, city and
                // typed text, then clears the search box.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String startTime = MyDateUtils.dataOne(startYear + "-" + startMonth + "-" + startDay, format);
                String endTime;
                if (endYear == 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    endTime = MyDateUtils.dataOne(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH), format);
                } else {
                    endTime = MyDateUtils.dataOne(endYear + "-" + endMonth + "-" + endDay, format);
                }
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("Longitude", "" + langg);
                intent.putExtra("latitude", "" + lat);
                intent.putExtra("cityName", "" + city);
                intent.putExtra("searchPlace", "" + binding.etSearch.getText().toString());
                intent.putExtra("startTime", "" + startTime);
                intent.putExtra("endTime", "" + endTime);
                startActivity(intent);
                binding.etSearch.getText().clear();
                break;
            case R.id.tv_city:
                // Opens the city picker with type 0.
                startActivity(new Intent(getActivity(), CityPickerActivity.class).putExtra("type", 0));
                break;
            default:
                break;
        }
    }

    /**
     * For LOCATION_CODE each grant result is handled separately: a denial shows the help dialog
     * and a grant starts a fix. Because isFirstlol is still false on this path, that first fix
     * labels the city with district and street.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult: 未拿到");
                    showMissingDialog();
                } else {
                    mlocationClient.startLocation();
                    Log.i(TAG, "onRequestPermissionsResult: 拿到");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Reuses the shared AlertDialog; "去设置" passes the host activity to
     * PermissionsActivity.ApplicationInfo and "取消" just closes the dialog.
     */
    public void showMissingDialog() {
        myDialog.setGone()
                .setTitle("帮助")
                .setMsg("当前应用缺少定位权限。请点击 设置-权限管理 -打开所需权限。最后点击两次后退按钮，即可返回。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionsActivity.ApplicationInfo(getActivity());
                    }
                }).show();


    }

    /**
     * Each successful fix stores coordinates and address in AccountHelper, replaces city with the
     * located one (overriding any picked city), pushes latitude, longitude and city into the view
     * model and reloads page 1.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                int locationType = amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                lat = amapLocation.getLatitude();//获取纬度
                langg = amapLocation.getLongitude();//获取经度
                AccountHelper.setLatLng("" + lat, "" + langg);//保存当前定位
                AccountHelper.setAddress(amapLocation.getAddress() + "");
                amapLocation.getAccuracy();//获取精度信息
                // Strips the "市" character, so a city reported as "北京市" is shown and queried as
                // "北京".
                if (isFirstlol) {
                    isFirstlol = false;
                    String showCity = amapLocation.getCity().replace("市", "");
                    binding.tvCity.setText(showCity);
                } else {
                    binding.tvCity.setText(amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getStreet());
                }
                // The stripped name becomes both locationCity and city, which is why the next
                // ll_my_location tap relocates without asking.
                locationCity = amapLocation.getCity().replace("市", "");
                city = locationCity;
                viewModel.latitude.set(lat + "");
                viewModel.Longitude.set(langg + "");
                viewModel.city.set(locationCity);
                currentPage = 1;
                viewModel.onRequest(currentPage, pageSize);
                binding.swipeRefreshLayout.setRefreshing(true);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                df.format(new Date(amapLocation.getTime()));
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Adds nothing beyond the superclass; the location client and subscriptions are released in
     * onDestroyView instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new popup on every call. The star list Levels is local to each build, so star
     * choices start empty each time, while priceData and flag are fields, so price choices carry
     * over between openings.
     */
    private void showLevelPopWindow() {
        showLevelWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.pop_set_level)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    @SuppressLint("ResourceAsColor")
                    public void getChildView(View view, int layoutResId) {
                        RelativeLayout rl_outside = view.findViewById(R.id.rl_outside);
                        LinearLayout ll_space = view.findViewById(R.id.ll_space);
                        TextView jingji = view.findViewById(R.id.tv_jingji);
                        TextView shushi = view.findViewById(R.id.tv_shushi);
                        TextView gaodang = view.findViewById(R.id.tv_gaodang);
                        TextView haohua = view.findViewById(R.id.tv_haohua);
                        ColorStateList textChose = getResources().getColorStateList(R.color.text_chose);
                        ColorStateList textUnChose = getResources().getColorStateList(R.color.text_unchose);
                        //初始化控件
                        List<String> Levels = new ArrayList<>();
                        jingji.setOnClickListener(new OnClickListener() {//经济型
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onClick(View v) {
                                // Selection is read back from the view: setTextColor(textChose)
                                // stores that same ColorStateList, so getTextColors() == textChose
                                // means selected. Economy sends "2", comfort "3", upscale "4",
                                // luxury "5".
                                if (jingji.getTextColors() == textChose) {
                                    jingji.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                    jingji.setTextColor(textUnChose);
                                    Levels.remove("2");
                                } else {
                                    Levels.add("2");
                                    jingji.setBackgroundColor(Color.parseColor("#ffebefff"));
                                    jingji.setTextColor(textChose);
                                }
                            }
                        });
                        shushi.setOnClickListener(new OnClickListener() {//舒适型
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onClick(View v) {
                                if (shushi.getTextColors() == textChose) {
                                    shushi.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                    shushi.setTextColor(textUnChose);
                                    Levels.remove("3");
                                } else {
                                    Levels.add("3");
                                    shushi.setBackgroundColor(Color.parseColor("#ffebefff"));
                                    shushi.setTextColor(textChose);
                                }
                            }
                        });
                        gaodang.setOnClickListener(new OnClickListener() {//高档型
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onClick(View v) {
                                if (gaodang.getTextColors() == textChose) {
                                    gaodang.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                    gaodang.setTextColor(textUnChose);
                                    Levels.remove("4");
                                } else {
                                    Levels.add("4");
                                    gaodang.setBackgroundColor(Color.parseColor("#ffebefff"));
                                    gaodang.setTextColor(textChose);
                                }
                            }
                        });
                        haohua.setOnClickListener(new OnClickListener() {//豪華型
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void onClick(View v) {
                                if (haohua.getTextColors() == textChose) {
                                    haohua.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                    haohua.setTextColor(textUnChose);
                                    Levels.remove("5");
                                } else {
                                    Levels.add("5");
                                    haohua.setBackgroundColor(Color.parseColor("#ffebefff"));
                                    haohua.setTextColor(textChose);
                                }
                            }
                        });
                        //价格
                        TextView tv_price = view.findViewById(R.id.tv_price);
                        RecyclerView recycler_price = view.findViewById(R.id.recycler_price);
                        recycler_price.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        // The adapter receives the priceData field itself, so choose flags flipped
                        // here persist after the popup closes.
                        recycler_price.setAdapter(searchPriceAdapter);
                        searchPriceAdapter.setNewData(priceData);
                        searchPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Flips the tapped bucket, then rebuilds both the label and flag
                                // from every chosen bucket; e.g. choosing 300-600 and 900-1200
                                // gives flags "2" and "4" and labels "¥300-600" and "¥900-1200",
                                // each list passed to StringUtils.listToString with a comma
                                // separator.
                                List<SearchLevelBean> data = adapter.getData();
                                SearchLevelBean searchLevelBean = (SearchLevelBean) adapter.getData().get(position);
                                searchLevelBean.setChoose(!searchLevelBean.isChoose());
                                data.set(position, searchLevelBean);
                                adapter.notifyItemChanged(position);

                                List<String> price = new ArrayList<>();
                                List<String> flags = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).isChoose()) {
                                        price.add("¥" + data.get(i).getContent());
                                        flags.add((i + 1) + "");
                                    }
                                }
                                flag = StringUtils.listToString(flags, ",");
                                tv_price.setText(StringUtils.listToString(price, ","));
                            }
                        });
                        // Reset clears flag, the price label, the star list and every bucket's
                        // choose flag, then restores the unselected colours on all four star
                        // buttons.
                        TextView tv_chongzhi = view.findViewById(R.id.tv_chongzhi);
                        tv_chongzhi.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {//重置
                                flag = "";
                                tv_price.setText("");
                                Levels.clear();
                                for (SearchLevelBean levelBean : searchPriceAdapter.getData()
                                ) {
                                    levelBean.setChoose(false);
                                }
                                searchPriceAdapter.notifyDataSetChanged();
                                jingji.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                jingji.setTextColor(textUnChose);
                                shushi.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                shushi.setTextColor(textUnChose);
                                gaodang.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                gaodang.setTextColor(textUnChose);
                                haohua.setBackgroundColor(Color.parseColor("#fff5f5f5"));
                                haohua.setTextColor(textUnChose);

                            }
                        });
                        // Finishing the filter launches SearchActivity with the same fields as the
                        // search button; starLevel is added only when at least one star is chosen,
                        // while flag is always sent and stays null until a price is tapped or
                        // reset.
                        TextView tv_done = view.findViewById(R.id.tv_done);
                        tv_done.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {//完成
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                String startTime = MyDateUtils.dataOne(startYear + "-" + startMonth + "-" + startDay, format);
                                String endTime;
                                if (endYear == 0) {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                                    endTime = MyDateUtils.dataOne(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH), format);
                                } else {
                                    endTime = MyDateUtils.dataOne(endYear + "-" + endMonth + "-" + endDay, format);
                                }
                                Intent intent = new Intent(getActivity(), SearchActivity.class);
                                intent.putExtra("Longitude", "" + langg);
                                intent.putExtra("latitude", "" + lat);
                                intent.putExtra("cityName", city);
                                intent.putExtra("searchPlace", binding.etSearch.getText().toString());
                                intent.putExtra("startTime", "" + startTime);
                                intent.putExtra("endTime", "" + endTime);
                                if (0 < Levels.size()) {
                                    intent.putExtra("starLevel", StringUtils.listToString(Levels, ","));//星级
                                }
                                intent.putExtra("flag", flag);
                                startActivity(intent);
                                binding.etSearch.getText().clear();
                            }
                        });
                        // The empty listener on the content area consumes taps inside it, so only
                        // taps on the surrounding area reach rl_outside and dismiss the popup.
                        ll_space.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        rl_outside.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses through the field, which holds the popup built by this
                                // same showLevelPopWindow call.
                                showLevelWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false)//设置是否可点击外部关闭
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//设置宽高
                .create();

        // A fresh inflation of the home layout is passed as the anchor and the popup is centred
        // with zero offsets.
        View inflate = View.inflate(getActivity(), R.layout.fragment_home_page, null);
        if (showLevelWindow == null || !showLevelWindow.isShowing()) {
            //显示popWindow
            showLevelWindow.setFocusable(false);
            showLevelWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The price adapter and bucket list are fields shared across popup openings; flag holds the
     * comma-joined 1-based indexes of the chosen price buckets.
     */
    SearchPriceAdapter searchPriceAdapter = new SearchPriceAdapter();
    private List<SearchLevelBean> priceData = new ArrayList<>();
    private String flag;

    /**
     * Builds and shows a new full-screen range calendar on each call; the back area and the close
     * icon both dismiss it.
     */
    private void showCalendarPop() {
        View view = View.inflate(getActivity(), R.layout.layout_calendar_pop, null);
        ImageView iv_dismiss = view.findViewById(R.id.iv_dismiss);
        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> calendarPop.dismiss());
        iv_dismiss.setOnClickListener(v -> calendarPop.dismiss());
        calendarPop = new MyPop(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        calendarPop.setOutsideTouchable(true);
        calendarPop.showAtLocation(binding.llTop, Gravity.BOTTOM, 0, 0); //添加pop
        CalendarView calendarView = view.findViewById(R.id.calendar_view);
        // The range starts today and ends a fixed span ahead; passing a null select day means
        // nothing is preselected, even when a range was picked earlier.
        CalendarViewWrapper.wrap(calendarView)
                .setDateRange(new Date(), new Date(new Date().getTime() + 31449600000L))
                .setCalendarSelectDay((CalendarDay) null)
                .setSelectionMode(SelectionMode.RANGE)
                .setOnCalendarSelectDayListener(new OnCalendarSelectDayListener<CalendarDay>() {
                    @Override
                    public void onCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay) {
                        // Acts only when both ends are set, so the first tap of a range changes
                        // nothing. The library month is used zero-based here, hence the +1 when
                        // storing and displaying.
                        CalendarDay firstSelectDay = calendarSelectDay.getFirstSelectDay();
                        CalendarDay lastSelectDay = calendarSelectDay.getLastSelectDay();
                        if (null != firstSelectDay && null != lastSelectDay) {
                            binding.tvCheckInTime.setText((firstSelectDay.getMonth() + 1) + "月" + firstSelectDay.getDay() + "日");
                            binding.tvCheckOutTime.setText((lastSelectDay.getMonth() + 1) + "月" + lastSelectDay.getDay() + "日");
                            startYear = firstSelectDay.getYear();
                            startMonth = firstSelectDay.getMonth() + 1;
                            startDay = firstSelectDay.getDay();

                            endYear = lastSelectDay.getYear();
                            endMonth = lastSelectDay.getMonth() + 1;
                            endDay = lastSelectDay.getDay();

                            // Nights are the day difference between the two parsed midnights,
                            // rounded up; e.g. 3月5日 to 3月8日 gives 259200000 ms / 86400000 = 3,
                            // shown as "3晚". Rounding up keeps a 23-hour daylight-saving day from
                            // counting as 2 nights.
                            Date sDate = createDateFromString(firstSelectDay.getYear() + "-" + (firstSelectDay.getMonth() + 1) + "-" + firstSelectDay.getDay());
                            Date eDate = createDateFromString(lastSelectDay.getYear() + "-" + (lastSelectDay.getMonth() + 1) + "-" + lastSelectDay.getDay());
                            double ceil = Math.ceil((eDate.getTime() - sDate.getTime()) * 1.0 / (24 * 60 * 60 * 1000));
                            binding.tvWan.setText((int) ceil + "晚");

                            // A background thread waits 800 ms so the chosen range stays visible,
                            // then dismisses the popup on the UI thread; the null check covers
                            // onPause having cleared calendarPop meanwhile.
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        Thread.sleep(800);//暂停800毫秒
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (calendarPop != null) {
                                                calendarPop.dismiss();
                                            }
                                        }
                                    });
                                }
                            }).start();

                        }
                    }
                })
                .setStick(false)
                .setShowMonthTitleView(true)
                .setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
                    // Each month header is a layout_month_title view whose text comes from
                    // MyDateUtils.getMonth.
                    @Override
                    public View getMonthTitleView(int position, Date month) {
                        View MonthTitleView = View.inflate(getActivity(), R.layout.layout_month_title, null);
                        String monthTitle = MyDateUtils.getMonth(month);
                        TextView tv_month_title = MonthTitleView.findViewById(R.id.tv_month_title);
                        tv_month_title.setText(monthTitle);
                        return MonthTitleView;
                    }
                })
                .display();
    }

    /**
     * 将 yyyy-MM-dd 格式的字符串变为 Date
     */
    public static Date createDateFromString(String dateString) {
        // Parses with the device's default locale and leniency, so unpadded input such as
        // "2024-3-5" is accepted; on a ParseException the trace is printed and null is returned.
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Closes any popup that is showing and drops the reference; one that exists but is not showing
     * is kept.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (calendarPop != null) {
            if (calendarPop.isShowing()) {
                calendarPop.dismiss();
                calendarPop = null;
            }
        }
        if (showLevelWindow != null) {
            if (showLevelWindow.isShowing()) {
                showLevelWindow.dismiss();
                showLevelWindow = null;
            }
        }
    }

    /**
     * Delegates entirely to BaseFragment, which creates the binding used by initView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Disposes both RxBus subscriptions and destroys the location client, so later events or fixes
     * cannot reach views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        permissionsDisposable.dispose();
        cityDisposable.dispose();
        mlocationClient.onDestroy();
    }


}
