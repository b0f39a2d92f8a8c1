/*
 * Shows one hotel's details and lets the user pick dates, choose a room, book, collect or share
 * the hotel. initView shows a wait dialog, asks the view model for the hotel detail and a comment
 * preview, builds the room-type, bed, comment and facility lists, and then observes the LiveData
 * results. The first detail response fills the bindings, copies hotel fields into activity fields
 * and starts a single location fix. The location callback then chains asynchronous map searches
 * whose listeners write distance and travel text into the layout. Stay dates come from the intent
 * or today, can be changed in a calendar popup, and go with the room data in a sticky bus event to
 * the room detail or reservation screen.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.app.mtgoing.R;
import com.app.mtgoing.adapter.ChooseBedAdapter;
import com.app.mtgoing.adapter.HotelTypeAndStarAdapter;
import com.app.mtgoing.adapter.RoomTypeAdapter;
import com.app.mtgoing.adapter.ScenicSpotAdapter;
import com.app.mtgoing.adapter.ServiceFacilityTypeAdapter;
import com.app.mtgoing.adapter.TenantEvaluationAdapter;
import com.app.mtgoing.bean.HomeHotelDetailBean;
import com.app.mtgoing.databinding.ActivityHotelDetailBinding;
import com.app.mtgoing.event.HotelDetailEvent;
import com.app.mtgoing.event.RxBus;
import com.app.mtgoing.ui.account.activity.LoginActivity;
import com.app.mtgoing.ui.homepage.viewmodel.HomePageViewModel;
import com.app.mtgoing.utils.ImageLoader;
import com.app.mtgoing.utils.MyDateUtils;
import com.app.mtgoing.utils.StringCutUtils;
import com.app.mtgoing.widget.MyDividerItemDecoration;
import com.app.mtgoing.widget.MyPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.kongzue.dialog.v3.ShareDialog;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.lzy.imagepicker.util.StatusBarUtil;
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
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：酒店详情页面
 */

public class HotelDetailActivity extends BaseActivity<ActivityHotelDetailBinding, HomePageViewModel> implements
        View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        PoiSearch.OnPoiSearchListener, DistanceSearch.OnDistanceSearchListener,
        RouteSearch.OnRouteSearchListener, AMapLocationListener, DistrictSearch.OnDistrictSearchListener {

    /**
     * Log tag used when a distance or driving-route callback throws.
     */
    private static final String TAG = "HotelDetailActivity";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hotel_detail;
    }

    private MyDividerItemDecoration mSixDiD;

    /**
     * Adapters are created by the init methods that initView calls before observe(), so they are
     * non-null by the time the detail observer calls setNewData on them.
     */
    private RoomTypeAdapter roomTypeAdapter;
    private ChooseBedAdapter chooseBedAdapter;
    private TenantEvaluationAdapter tenantEvaluationAdapter;
    private ServiceFacilityTypeAdapter serviceFacilityTypeAdapter;
    private ScenicSpotAdapter scenicSpotAdapter;

    /**
     * Holds the house types from the first detail response in the same order as roomTypeAdapter's
     * data. The room-type click handler indexes both lists with one position, so they must stay
     * aligned.
     */
    private List<HomeHotelDetailBean.HouseTypeListBean> houseTypeListBean = new ArrayList<>();
    /**
     * Rooms of the selected house type, reassigned (not copied) when the type changes. Positions
     * in chooseBedAdapter index into this list when booking or room-detail events are built.
     */
    private List<HomeHotelDetailBean.HouseTypeListBean.RoomListBean> roomListBean = new ArrayList<>();
    /**
     * Latest detail payload. It is null until the first response arrives and is replaced on every
     * later detail emission, including the re-fetch after a collection change.
     */
    HomeHotelDetailBean hotelData;

    /**
     * Hotel fields copied once from the first detail response. They are forwarded unchanged in
     * HotelDetailEvent and to the route screen.
     */
    private String hoteltype, hoteldescribe, facilitiesservices, cancelpolicy, cityid, hotelid, hotelName;
    /**
     * Check-in and check-out as epoch milliseconds in decimal strings. They are set in initDatas
     * and overwritten by the calendar popup, then sent in every booking or room-detail event.
     */
    private String startTime, endTime;
    /**
     * Check-in month (1-based, from Calendar.MONTH + 1) and day of month, set only in initDatas.
     */
    private int startMonth, startDay;

    /**
     * latx holds the latitude and laty the longitude, despite the names. These initial values stay
     * in use until the first detail response overwrites them, and they are sent to
     * MapRouteActivity as "lat" and "lon".
     */
    private double latx = 39.918056;
    private double laty = 116.397027;
    /**
     * Initial address, replaced by the hotel address from the first detail response.
     */
    private String address = "故宫博物院";
    /**
     * Text sent to MoreServiceActivity. It keeps this initial value unless the detail carries a
     * non-empty facilities string, which then replaces it with its newlines removed.
     */
    private String service = "网络:客房WIFI免费,房间内高速上网,公共区WIFI免费;交通设施:免费！;交通服务:班车服务,代客泊车,租车服务,叫车服务;休闲娱乐:篮球,棋牌室,茶室,夜总会;前台服务:行李寄存,24小时前台,24小时大堂经理,专职行李员,礼宾服务,免费旅游交通图,旅游票务,叫醒服务,邮政服务,前台保险柜,信用卡结算,一次性账单结算,快速办理入住,私人登记入住;餐饮服务:中餐厅,西餐厅,酒吧,送餐服务;商务服务:会议厅,商务中心,多功能厅;通用设施:电梯,行政楼层,非经营性休息区,大堂免费报纸,公共音响系统,无烟楼层,吸烟区,自动取款机,公用区监控系统;其他服务:外币兑换,管家服务,婚宴服务,洗衣服务,外送洗衣,干洗,熨衣服务";
    /**
     * Banner picture URLs. They are appended only during the first detail load, because later
     * emissions return before the picture loop.
     */
    private List<String> arrList = new ArrayList<String>();

    /**
     * 高德地图
     */
    String distanceStr = "", distanceDrivingStr = "", drivingTime = "", poiTitle = "", poiDistance = "", poiName = "";
    private PoiResult poiResult; // poi返回的结果
    /**
     * Latest distance result in metres from the distance search or the city-centre search;
     * distanceStr is its formatted form.
     */
    private Double distance;
    private Double distanceDriving;
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private DistanceSearch distanceSearch;

    // 声明mlocationClient对象
    private AMapLocationClient mlocationClient;
    private boolean isFirstLoc = true;
    /**
     * One-time gate for the detail observer: initView sets it true and the first full detail
     * handling sets it false. Later emissions, such as the re-fetch after collecting, only refresh
     * the star row, hotelData and the collect icon.
     */
    private boolean isConnectFirst = false;
    // 声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;

    /**
     * The call order matters. initLocation must run before observe, because the detail observer
     * calls mlocationClient.startLocation. The list adapters must also exist before a detail or
     * comment response is delivered.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The wait dialog is dismissed by the detail observer on null data, or one second after
        // the first full load through mHandler.
        showWaitDialog("", false);
        StatusBarUtil.transparencyBar(this);
        mBinding.setListener(this);
        isConnectFirst = true;
        initLocation();
        requestwork();
        initDatas();
        initRoomList();
        initBedList();
        setTenantEvalationData();
        setServiceFacilityData();
        observe();
    }

    /**
     * Configures a single-shot, high-accuracy fix that includes address data, but does not start
     * it. The detail observer starts it only after latx, laty and cityid hold the hotel's values,
     * which onLocationChanged reads.
     */
    private void initLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Runs in initView and again after each successful collection update. It requests the hotel
     * detail for the current user plus page 1 of comments with pageSize 2 and star "0", which
     * feeds the short comment preview.
     */
    private void requestwork() {
        String hotelId = getIntent().getStringExtra("hotelId");
        mViewModel.getHotelDetail(getIntent().getStringExtra("hotelId"), AccountHelper.getUserId());

        HashMap<String, String> parmas = Params.newParams().put("hotelId", getIntent().getStringExtra("hotelId"))
                .put("star", "0")
                .put("currentPage", "1")
                .put("pageSize", "2").params();
        mViewModel.getHotelCommentList(parmas);
    }

    /**
     * Banner page factory: inflates banner_item for each picture, removes the card's corner radius
     * and loads the URL with a default image.
     */
    private class CustomViewHolder implements BannerViewHolder<String> {
        private ImageView imageView;
        private CardView mCardView;

        @Override
        public View createView(Context context, int position, String data) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mCardView = view.findViewById(R.id.card_find);
            imageView = view.findViewById(R.id.tv_find_banner);
            mCardView.setRadius(0);
            // Appending "" turns a null URL into the string "null" instead of passing null to the
            // loader.
            ImageLoader.loadImage(imageView, data + "", R.drawable.ic_default_image);
            return view;
        }
    }

    //图片轮播
    private void initBanner() {

        // The offscreen limit equals the picture count, so every banner page stays built while the
        // banner auto-plays.
        mBinding.bannerHotelDetail.setAutoPlay(true)
                .setOffscreenPageLimit(arrList.size())
                .setBannerStyle(0)
                .setPages(arrList, new CustomViewHolder())
                .setBannerAnimation(Transformer.Scale)
                .start();
        //点击事件
        mBinding.bannerHotelDetail.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void onBannerClick(List list, int position) {
                // Tapping a page opens the image browser on the full URL list, starting at the
                // tapped index.
                if (list != null && list.size() > 0) {
                    ImageBroseActivity.start(HotelDetailActivity.this, (ArrayList<String>) list, position);
                }
            }
        });
        mBinding.bannerHotelDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    HotelTypeAndStarAdapter hotelTypeAndStarAdapter;

    //酒店类型（例如五星级等等）
    private void initTypeList(int type, int tag) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerType.setLayoutManager(layoutManager);
        hotelTypeAndStarAdapter = new HotelTypeAndStarAdapter(type);
        List<String> hotelType = new ArrayList<>();
        for (int i = 0; i < tag; i++) {
            hotelType.add("1");
        }
        hotelTypeAndStarAdapter.setNewData(hotelType);
        mBinding.recyclerType.setAdapter(hotelTypeAndStarAdapter);
    }

    /**
     * Sets the check-in and check-out labels, weekdays and night count from the "startTime" and
     * "endTime" extras. A missing, empty or literal "null" startTime falls back to today and
     * tomorrow.
     */
    private void initDatas() {
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        if (startTime == null || TextUtils.isEmpty(startTime) || "null".equals(startTime)) {
            Calendar calendar = Calendar.getInstance();
            startMonth = calendar.get(Calendar.MONTH) + 1;
            startDay = calendar.get(Calendar.DAY_OF_MONTH);
            getDayOfWeekCalendar(calendar.get(Calendar.DAY_OF_WEEK), mBinding.tvWeekRuzhu);
            mBinding.tvRuzhu.setText(startMonth + "月" + startDay + "日");

            // Moving the same Calendar forward one day gives check-out, so 31 Dec rolls over to 1
            // Jan with the month label 1.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            getDayOfWeekCalendar(calendar.get(Calendar.DAY_OF_WEEK), mBinding.tvWeekLidian);
            mBinding.tvLidian.setText((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");

            mBinding.tvWan.setText("共1晚");
            // Stores now and now plus 86,400,000 ms (24 hours), so later events carry a one-night
            // stay.
            startTime = "" + System.currentTimeMillis();
            endTime = System.currentTimeMillis() + 86400000L + "";
        } else {
            Calendar startCalendar = Calendar.getInstance();
            // Long.parseLong throws on a non-numeric extra; only null, empty and "null" are caught
            // above.
            startCalendar.setTimeInMillis(Long.parseLong(startTime));
            startMonth = startCalendar.get(Calendar.MONTH) + 1;
            startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
            getDayOfWeekCalendar(startCalendar.get(Calendar.DAY_OF_WEEK), mBinding.tvWeekRuzhu);
            mBinding.tvRuzhu.setText(startMonth + "月" + startDay + "日");

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(Long.parseLong(endTime));
            getDayOfWeekCalendar(endCalendar.get(Calendar.DAY_OF_WEEK), mBinding.tvWeekLidian);
            mBinding.tvLidian.setText((endCalendar.get(Calendar.MONTH) + 1) + "月" + endCalendar.get(Calendar.DAY_OF_MONTH) + "日");
            // Nights are the millisecond gap divided by 86,400,000 and rounded up. For example,
            // 10:00 on day 1 to 09:00 on day 3 is 47 hours, or about 1.96 days, which shows as 2
            // nights.
            int day = (int) Math.ceil((Long.parseLong(endTime) - Long.parseLong(startTime)) * 1.0 / (1000 * 60 * 60 * 24));
            mBinding.tvWan.setText("共" + day + "晚");
        }
    }

    /**
     * 星期几
     *
     * @param day  星期几对应的数字
     * @param 星期 星期几的画面
     */
    private void getDayOfWeekCalendar(int day, TextView 星期) {
        switch (day) {
            case 1:
                星期.setText("星期日");
                break;
            case 2:
                星期.setText("星期一");
                break;
            case 3:
                星期.setText("星期二");
                break;
            case 4:
                星期.setText("星期三");
                break;
            case 5:
                星期.setText("星期四");
                break;
            case 6:
                星期.setText("星期五");
                break;
            case 7:
                星期.setText("星期六");
                break;
        }
    }

    private void observe() {
        // Handles the collect or uncollect result. mCollectStatus holds the status that onClick
        // sent (1 collect, 0 uncollect).
        mViewModel.updateCollectionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // On success the detail is re-fetched first. When it arrives, the detail observer
                // overwrites hotelData and the collect icon with the server's collection status,
                // replacing the local values set just below.
                if (responseBean.getStatus() == 1) {

                    requestwork();

                    if (mCollectStatus == 1) {
                        toast("收藏成功");
                        hotelData.setCollectionStatus("0");
                        mBinding.ivShoucang.setImageResource(R.drawable.wodedaka_shoucang);
                    } else if (mCollectStatus == 0) {
                        toast("取消收藏成功");
                        hotelData.setCollectionStatus("1");
                        mBinding.ivShoucang.setImageResource(R.drawable.img_shoucang);
                    }
                } else {
                    // Any status other than 1 shows the same failure toast, whether the request
                    // was to collect or to uncollect.
                    toast("取消失败");
                }
            }
        });

        // Detail handler. It runs on every detail emission, but the block after the isConnectFirst
        // check runs only once.
        mViewModel.hotelDetailData.observe(this, bean -> {
            // A null response or null payload still dismisses the wait dialog, so the screen is
            // never left blocked.
            if (bean == null) {
                dissWaitDialog();
                return;
            }
            hotelData = bean.getData();
            if (hotelData == null) {
                dissWaitDialog();
                return;
            }
            // hoteltype codes map to star counts: 0→5, 1→4, 2→3, 3→2. Any other code leaves
            // typeName at 0 and gives an empty row. Integer.valueOf throws on non-numeric text.
            int typeName = 0;
            if (!TextUtils.isEmpty(hotelData.getHoteltype())) {
                switch (Integer.valueOf(hotelData.getHoteltype())) {
                    case 0:
                        typeName = 5;
                        break;
                    case 1:
                        typeName = 4;
                        break;
                    case 2:
                        typeName = 3;
                        break;
                    case 3:
                        typeName = 2;
                        break;
                }
                initTypeList(0, typeName);
            } else if (!TextUtils.isEmpty(hotelData.getHotellevel())) {
                initTypeList(1, Integer.valueOf(hotelData.getHotellevel()));
            }
            // A status of 1 shows the wodedaka_shoucang icon and any other number shows
            // img_shoucang. parseInt throws on null or non-numeric text.
            int collection = Integer.parseInt(hotelData.getCollectionStatus());
            if (collection == 1) {
                mBinding.ivShoucang.setImageResource(R.drawable.wodedaka_shoucang);
            } else {
                mBinding.ivShoucang.setImageResource(R.drawable.img_shoucang);
            }

            if (!isConnectFirst) {
                return;
            }
            isConnectFirst = false;

            mBinding.setBean(bean.getData());

            List<HomeHotelDetailBean.HouseTypeListBean> houseTypeList = bean.getData().getHouseTypeList();
            // Preselects the first house type, so the room-type row highlights it and the bed list
            // shows its rooms.
            if (houseTypeList.size() > 0) {
                houseTypeList.get(0).setChoose(true);
            }
            roomTypeAdapter.setNewData(bean.getData().getHouseTypeList());
            houseTypeListBean.clear();
            houseTypeListBean.addAll(bean.getData().getHouseTypeList());
            if (houseTypeListBean.size() > 0) {
                roomListBean = houseTypeListBean.get(0).getRoomList();
                chooseBedAdapter.setNewData(houseTypeListBean.get(0).getRoomList());
            }
            hoteldescribe = bean.getData().getHoteldescribe();
            facilitiesservices = bean.getData().getFacilitiesservices();
            cancelpolicy = bean.getData().getCancelpolicy();
            hoteltype = bean.getData().getHoteltype();
            hotelid = bean.getData().getHotelid();
            // Coordinates must be parsed before startLocation below, because the location callback
            // measures distances to latx and laty and compares the city with cityid.
            latx = Double.valueOf(bean.getData().getLatitude());
            laty = Double.valueOf(bean.getData().getLongitude());
            address = bean.getData().getHoteladdress();
            hotelName = bean.getData().getHotelname();
            cityid = bean.getData().getCityid();
            // Starts the single location fix; its result arrives in onLocationChanged.
            mlocationClient.startLocation();

            if (!TextUtils.isEmpty(bean.getData().getFacilitiesservices())) {
                // Any exception from the facilities text or StringCutUtils.cutShort is swallowed,
                // which leaves the facility list empty and keeps the previous service text if the
                // failure happened after replace.
                try {
                    service = bean.getData().getFacilitiesservices().replace("\n", "");
                    serviceFacilityTypeAdapter.setNewData(StringCutUtils.cutShort(bean.getData().getFacilitiesservices()));
                } catch (Exception e) {

                }
            }

            mBinding.tvHotelArea.setText(bean.getData().getHoteladdress() + "");
            // The banner is built only when the picture list is non-null. An empty list still
            // calls initBanner with no pages.
            if (bean.getData().getHotelPictureList() != null) {

                for (int i = 0; i < bean.getData().getHotelPictureList().size(); i++) {
                    arrList.add(bean.getData().getHotelPictureList().get(i).getPictureurl());
                }
                initBanner();
            }
            // Posts message 1 with a one-second delay; mHandler dismisses the wait dialog when it
            // arrives.
            mHandler.sendEmptyMessageDelayed(1, 1000);
        });
    }

    /**
     * The no-argument constructor binds this Handler to the Looper of the thread that creates it.
     * The activity creates it on the main thread, so the dialog is dismissed there. Only message 1
     * is acted on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                dissWaitDialog();
            }
        }
    };

    /**
     * Horizontal house-type row. On click it clears every choose flag, marks the tapped entry and
     * redraws the row. It then swaps the bed list to that type's rooms and logs an analytics event
     * with the house name.
     */
    private void initRoomList() {
        mBinding.recyclerRoomType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        roomTypeAdapter = new RoomTypeAdapter();
        mBinding.recyclerRoomType.setAdapter(roomTypeAdapter);
        roomTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ((HomeHotelDetailBean.HouseTypeListBean) data.get(i)).setChoose(false);
                }
                ((HomeHotelDetailBean.HouseTypeListBean) data.get(position)).setChoose(true);
                roomTypeAdapter.notifyDataSetChanged();

                // houseTypeListBean and the adapter data were filled from the same list, so the
                // same position selects the matching rooms.
                roomListBean = houseTypeListBean.get(position).getRoomList();
                chooseBedAdapter.setNewData(roomListBean);

                //点击酒店详情的房间类型
                Map<String, Object> kv = new HashMap<>();
                kv.put("点击酒店详情的房间类型", houseTypeListBean.get(position).getHousename() + "");
                MobclickAgent.onEventObject(HotelDetailActivity.this, "lzqy_hotel_detail_room_type", kv);
            }
        });
    }

    //选择床型
    private void initBedList() {
        // Vertical room list with nested scrolling turned off, so it scrolls with the outer scroll
        // view. Child clicks such as the booking button go to this activity's onItemChildClick,
        // and row clicks open the room detail.
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chooseBedAdapter = new ChooseBedAdapter();
        mBinding.mRecyclerView.setAdapter(chooseBedAdapter);
        chooseBedAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setHasFixedSize(true);
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        chooseBedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a HotelDetailEvent from the tapped room and the hotel fields and posts it
                // as sticky, so RoomDetailActivity can receive it after it starts. Any exception,
                // such as a bad index, is logged and the screen is not opened.
                try {
                    //点击房间详情
                    HotelDetailEvent event = new HotelDetailEvent();
                    event.setHotelId(hotelid);
                    event.setRoomId(roomListBean.get(position).getRoomid());
                    event.setRoomName(roomListBean.get(position).getRoomname());
                    event.setRoomCapacity(roomListBean.get(position).getRoomcapacity());
                    event.setIsBreakfast(roomListBean.get(position).getIsbreakfast());
                    event.setMemberprice(roomListBean.get(position).getMemberprice());
                    // Uses the room's first picture, or an empty URL when the room has no
                    // pictures.
                    if (roomListBean.get(position).getHotelRoomPictureList() != null && roomListBean.get(position).getHotelRoomPictureList().size() > 0) {
                        event.setPictureUrl(roomListBean.get(position).getHotelRoomPictureList().get(0).getPictureurl());
                    } else {
                        event.setPictureUrl("");
                    }
                    event.setHotelType(hoteltype);
                    event.setHotelDescribe(hoteldescribe);
                    event.setFacilitiesServices(facilitiesservices);
                    event.setCancelPolicy(cancelpolicy);
                    event.setStartTime(startTime);
                    event.setEndTime(endTime);
                    RxBus.getDefault().postSticky(event);

                    startActivity(new Intent(HotelDetailActivity.this, RoomDetailActivity.class));
                } catch (Exception e) {
                    Log.e("TAG", e.getMessage());
                }
            }
        });
    }

    //服务设施
    private void setServiceFacilityData() {
        // Facility section; its data is set in the detail observer from the cut facilities text.
        serviceFacilityTypeAdapter = new ServiceFacilityTypeAdapter(this);
        mBinding.rvOutside.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOutside.setAdapter(serviceFacilityTypeAdapter);
    }

    //租户评价
    private void setTenantEvalationData() {
        mBinding.mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        tenantEvaluationAdapter = new TenantEvaluationAdapter("0");
        mBinding.mRecyclerViewComment.setAdapter(tenantEvaluationAdapter);
        mViewModel.hotelCommentListData.observe(this, bean -> {
            if (bean == null || !bean.isSuccess()) {
                return;
            }
            mBinding.tvAllComment.setText("查看" + bean.getTotalNumber() + "条评论");
            tenantEvaluationAdapter.setNewData(bean.getData());
        });
    }

    /**
     * Collection status last sent by onClick, read by the collection result observer. The initial
     * -1 matches neither branch there.
     */
    private int mCollectStatus = -1;//收藏状态 0取消收藏，1收藏

    /**
     * Mini program share object, rebuilt on each share tap and read by the share dialog callback.
     */
    UMMin umMin;
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Click handler for views bound through mBinding.setListener in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_shoucang:

                // Collecting requires a login token; without one the login screen opens and
                // nothing is sent.
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // Does nothing until the first detail has arrived and set hotelData.
                if (hotelData != null) {
                    int isCollect = Integer.parseInt(hotelData.getCollectionStatus());
                    String pic = "";
                    if (hotelData.getHotelPictureList() != null && hotelData.getHotelPictureList().size() > 0) {
                        pic = hotelData.getHotelPictureList().get(0).getPictureurl();
                    }
                    String collectionId = hotelData.getCollectionId();

                    // Flips the current status: a stored "1" sends 0 (uncollect), and any other
                    // value sends 1 (collect).
                    int collectStatus = isCollect == 1 ? 0 : 1;

                    mCollectStatus = collectStatus;

                    // Each value is concatenated with "", so a null field is sent as the text
                    // "null". collectionId comes from the last detail response.
                    HashMap parmas = Params.newParams()
                            .put("token", AccountHelper.getToken())
                            .put("collectionStatus", collectStatus + "")
                            .put("hotelId", hotelData.getHotelid() + "")
                            .put("title", hotelData.getHotelname() + "")
                            .put("comment", hotelData.getCommentNumber() + "")
                            .put("ModularType", "1")
                            .put("score", hotelData.getHotelrating() + "")
                            .put("city", hotelData.getCityid() + "")
                            .put("hotelRecommend", hotelData.getIsrecommend() + "")
                            .put("isagreement", hotelData.getIsagreement() + "")
                            .put("picture", pic + "")
                            .put("collectionId", collectionId + "")
                            .params();
                    mViewModel.updateCollection(parmas);
                }
                break;
            case R.id.ll_ruzhu:
                showCalendarPop();
                break;
            case R.id.tv_more_service:
                startActivity(new Intent(this, MoreServiceActivity.class).putExtra("service", service));
                break;
            // Opens the route screen with the hotel's coordinates, city, name and address, the
            // last straight-line distance text and whatever the distance label currently shows.
            case R.id.ll_route://去这里
                Intent intent = new Intent(this, MapRouteActivity.class);
                intent.putExtra("lat", latx);
                intent.putExtra("lon", laty);
                intent.putExtra("cityid", cityid);
                intent.putExtra("name", hotelName);
                intent.putExtra("address", address);
                intent.putExtra("distanceStr", distanceStr);
                intent.putExtra("other", mBinding.tvDistance.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_describe://查看更多特色介绍
                // Toggles the description between 2 lines and 99 lines (effectively all) and swaps
                // the arrow icon.
                if (mBinding.tvDescribe.getMaxLines() == 2) {
                    mBinding.tvDescribe.setMaxLines(99);
                    mBinding.ivOpenDescribe.setImageResource(R.drawable.img_close);
                } else {
                    mBinding.tvDescribe.setMaxLines(2);
                    mBinding.ivOpenDescribe.setImageResource(R.drawable.img_open);
                }
                break;
            // Shows the facility tab and hides the location tab.
            case R.id.tv_fuwu_sheshi://显示服务设施
                mBinding.llLocationCircum.setVisibility(View.GONE);
                mBinding.llFuwuSheshi.setVisibility(View.VISIBLE);
                mBinding.tvFuwuSheshi.setTextColor(getResources().getColor(R.color.FF35372E));//设置字色
                mBinding.tvFuwuSheshi.setTextSize(18);
                mBinding.tvMoreService.setVisibility(View.VISIBLE);
                mBinding.lineSheshi.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_fenxiang:
                // Sharing requires a login token, like collecting.
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    goActivity(LoginActivity.class);
                    return;
                }

                //兼容低版本的网页链接
                umMin = new UMMin("http://www.hotelbooking.example:8088/pages/view/public/recommendArticle/recommentArticle?hotelid=" + hotelid);
                //小程序消息封面图片
                umMin.setThumb(new UMImage(this, R.drawable.pic_share));
                //小程序消息title
                umMin.setTitle("您的专属酒店预订管家");
                //小程序消息描述
                umMin.setDescription("");
                //小程序页面路径
                umMin.setPath("/pages/view/public/recommendArticle/recommentArticle?hotelid=" + hotelid);
                //小程序原始id
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");

                // Index 0 of the share dialog shares the mini program object to WeChat, and
                // shareListener receives the result. Other indexes do nothing.
                ShareDialog.show(this, false, null, new ShareDialog.setOnItemClickListener() {
                    @Override
                    public void onClick(int index) {
                        if (index == 0) {
                            new ShareAction(HotelDetailActivity.this)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .withMedia(umMin)
                                    .setCallback(shareListener)
                                    .share();
                        }
                    }
                });
                break;
            // Opens all comments with the hotel id and rating from hotelData.
            case R.id.tv_all_comment:
                Intent intent1 = new Intent();
                intent1.putExtra("hotelId", hotelData.getHotelid());
                intent1.putExtra("rating", hotelData.getHotelrating());
                intent1.setClass(this, AllCommentActivity.class);
                startActivity(intent1);
                break;

        }
    }

    /**
     * Current date popup. It is rebuilt on each showCalendarPop, dismissed and cleared in onPause,
     * and null-checked before the delayed dismiss.
     */
    private MyPop calendarPop;

    /**
     * Shows a full-screen popup with a range-selection calendar. Choosing both ends rewrites the
     * date labels, night count and startTime/endTime, then closes the popup after a short delay.
     * The back row and the close icon dismiss it at once.
     */
    private void showCalendarPop() {
        View popupView = View.inflate(this, R.layout.layout_calendar_pop, null);
        TextView tv_tips = popupView.findViewById(R.id.tv_tips);
        ImageView iv_dismiss = popupView.findViewById(R.id.iv_dismiss);
        tv_tips.setVisibility(View.VISIBLE);
        popupView.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarPop.dismiss();
            }
        });
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarPop.dismiss();
            }
        });

        calendarPop = new MyPop(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        calendarPop.setOutsideTouchable(true);
        calendarPop.showAtLocation(mBinding.scrollView, Gravity.BOTTOM, 0, 0);

        // 日历视图
        CalendarView calendarView = popupView.findViewById(R.id.calendar_view);
        CalendarViewWrapper.wrap(calendarView)
                .setDateRange(new Date(), new Date(new Date().getTime() + 1000L * 60 * 60 * 24 * 364)) //设置最大最小日期
                .setCalendarSelectDay(null) // 设置默认选中哪一天
                .setSelectionMode(SelectionMode.RANGE)// 设置选择模式：多选 单选 区间
                .setOnCalendarSelectDayListener(new OnCalendarSelectDayListener<CalendarDay>() {
                    @Override
                    public void onCalendarSelectDay(CalendarSelectDay<CalendarDay> data) {
                        CalendarDay firstCalendarDay = data.getFirstSelectDay();
                        CalendarDay lastCalendarDay = data.getLastSelectDay();
                        // Nothing changes until both the first and the last day of the range are
                        // set.
                        if (firstCalendarDay == null || lastCalendarDay == null) {
                            return;
                        }
                        // One is added to getMonth() for display, the same as with Calendar.MONTH
                        // elsewhere in this class.
                        mBinding.tvRuzhu.setText((firstCalendarDay.getMonth() + 1) + "月" + firstCalendarDay.getDay() + "日");
                        mBinding.tvLidian.setText((lastCalendarDay.getMonth() + 1) + "月" + lastCalendarDay.getDay() + "日");

                        // Builds a yyyy-M-d string and parses it to local midnight. The default
                        // lenient SimpleDateFormat accepts single-digit months and days, so
                        // 2024-5-3 parses.
                        Date selectDate1 = createDateFromString(firstCalendarDay.getYear() + "-" + (firstCalendarDay.getMonth() + 1) + "-" + firstCalendarDay.getDay());
                        Date selectDate2 = createDateFromString(lastCalendarDay.getYear() + "-" + (lastCalendarDay.getMonth() + 1) + "-" + lastCalendarDay.getDay());
                        startTime = selectDate1.getTime() + "";
                        endTime = selectDate2.getTime() + "";
                        // Both dates are midnights, so the gap is a whole number of days; for
                        // example, 3 May to 5 May gives 2. Unlike initDatas, this label is written
                        // as "N晚" without the leading "共".
                        int day = (int) Math.ceil((selectDate2.getTime() - selectDate1.getTime()) * 1.0 / (1000 * 60 * 60 * 24));
                        mBinding.tvWan.setText(day + "晚");
                        mBinding.tvWeekRuzhu.setText(MyDateUtils.getWeek(selectDate1.getTime()));
                        mBinding.tvWeekLidian.setText(MyDateUtils.getWeek(selectDate2.getTime()));
                        // Waits 800 ms on a background thread so the selection stays visible, then
                        // dismisses on the UI thread. The null check covers onPause having cleared
                        // calendarPop in the meantime.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(800);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                runOnUiThread(new Runnable() {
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
                })
                .setStick(false)
                .setShowMonthTitleView(true)
                .setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
                    @Override
                    public View getMonthTitleView(int year, Date date) {
                        View monthTitleView = View.inflate(HotelDetailActivity.this, R.layout.layout_month_title, null);
                        TextView tv_month_title = monthTitleView.findViewById(R.id.tv_month_title);
                        tv_month_title.setText(MyDateUtils.getMonth(date));
                        return monthTitleView;
                    }
                })
                .display();

    }

    /**
     * Parses a yyyy-MM-dd style string to a Date, printing the stack trace and returning null if
     * parsing fails. The calendar callback calls getTime on the result directly.
     */
    public static Date createDateFromString(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Booking button in a room row. After a login check it posts the same room and hotel data as
     * the room detail click, plus the current dates, as a sticky event. It logs an analytics event
     * and opens the reservation screen, which reads the event.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_yuding://预定
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    startActivity(new Intent(HotelDetailActivity.this, LoginActivity.class));
                    return;
                }
                HotelDetailEvent event = new HotelDetailEvent();
                event.setHotelId(hotelid);
                event.setHotelType(hoteltype);
                event.setHotelDescribe(hoteldescribe);
                event.setFacilitiesServices(facilitiesservices);
                event.setCancelPolicy(cancelpolicy);
                // position indexes roomListBean, the rooms of the currently selected house type
                // shown in chooseBedAdapter.
                event.setRoomId(roomListBean.get(position).getRoomid());
                event.setRoomName(roomListBean.get(position).getRoomname());
                event.setRoomCapacity(roomListBean.get(position).getRoomcapacity());
                event.setIsBreakfast(roomListBean.get(position).getIsbreakfast());
                event.setMemberprice(roomListBean.get(position).getMemberprice());
                if (roomListBean.get(position).getHotelRoomPictureList() != null && roomListBean.get(position).getHotelRoomPictureList().size() > 0) {
                    event.setPictureUrl(roomListBean.get(position).getHotelRoomPictureList().get(0).getPictureurl());
                } else {
                    event.setPictureUrl("");
                }
                event.setStartTime(startTime);
                event.setEndTime(endTime);
                RxBus.getDefault().postSticky(event);

                //点击预订
                Map<String, Object> kv = new HashMap<>();
                kv.put("点击酒店详情的预订", "点击酒店详情的预订");
                MobclickAgent.onEventObject(HotelDetailActivity.this, "lzqy_hotel_detail_yuding", kv);

                Intent intent = new Intent();
                intent.setClass(this, RoomReservationPageActivity.class);
                startActivity(intent);
                break;
        }
    }

    //判断距离
    private void getDistance(double latx1, double laty1, double latx2, double laty2) {
        distanceSearch = new DistanceSearch(this);
        distanceSearch.setDistanceSearchListener(this);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        LatLonPoint latlon = new LatLonPoint(latx1, laty1);
        latLonPoints.add(latlon);
        distanceQuery.setOrigins(latLonPoints);
        LatLonPoint latlonend = new LatLonPoint(latx2, laty2);
        distanceQuery.setDestination(latlonend);
        distanceQuery.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }

    /**
     * Plans a driving route between two points with mode 0 and no waypoints or avoid areas. The
     * result goes to this activity's onDriveRouteSearched.
     */
    private void getDriving(double latx1, double laty1, double latx2, double laty2) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(latx1, laty1), new LatLonPoint(latx2, laty2));
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, ""); // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
    }

    /**
     * Plans a walking route in mode 0. The result goes to this activity's onWalkRouteSearched,
     * which builds the nearby-transport text.
     */
    private void getWalk(double latx1, double laty1, double latx2, double laty2) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(latx1, laty1), new LatLonPoint(latx2, laty2));
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
        routeSearch.calculateWalkRouteAsyn(query); // 异步路径规划步行模式查询
    }

    /**
     * Searches for subway stations within 10,000 m of the given point, nationwide, returning at
     * most 5 results on the first page. Results go to onPoiSearched.
     */
    private void getPoi(double latx, double laty) {
        query = new PoiSearch.Query("地铁站", "地铁", "");
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者选填其一，
        // 第三个参数表示POI搜索区域（空字符串代表全国）
        query.setPageSize(5);// 设置每页最多返回多少条poiItem
        query.setPageNum(1);// 设置查第一页
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latx, laty), 10000));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Takes the first returned station. It stores the station's name and its own distance field
     * formatted by distanceChange, then plans a walk from the station to the hotel. The result
     * code is not checked, and an empty result shows nothing.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
            PoiItem poiItem = poiResult.getPois().get(0);
            poiTitle = poiItem.getTitle();
            poiDistance = distanceChange(Double.parseDouble(poiItem.getDistance() + ""));
            getWalk(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), latx, laty);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Combines the station name, its distance and the first walking path's length and duration
     * into the navigation label, for example "…直线1.2公里,步行1.5公里,约20分钟".
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int resultCode) {
        if (walkRouteResult.getPaths() != null && walkRouteResult.getPaths().size() > 0) {
            WalkPath walkPath = walkRouteResult.getPaths().get(0);
            mBinding.tvNavigation.setText("距离" + poiTitle + "直线" + poiDistance + ",步行" + distanceChange(Double.parseDouble("" + walkPath.getDistance())) + ",约" + timeChange(walkPath.getDuration()));
        }
    }

    /**
     * Stores the first driving path's length and time, then rewrites the distance label. If the
     * distance result has not arrived yet, distanceStr is still "" here; whichever callback
     * finishes second shows both values.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        try {
            if (driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                distanceDriving = Double.parseDouble("" + driveRouteResult.getPaths().get(0).getDistance());
                distanceDrivingStr = distanceChange(distanceDriving);
                drivingTime = timeChange(driveRouteResult.getPaths().get(0).getDuration());
                mBinding.tvDistance.setText("距您直线" + distanceStr + ",驾车" + distanceDrivingStr + ",约" + drivingTime);
            }
        } catch (Exception e) {
            Log.e(TAG, "onDriveRouteSearched: " + e);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * Stores the first distance result in distance and distanceStr and rewrites the same label.
     * The parse goes through a string because the result is not a Double.
     */
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int type) {
        try {
            if (distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size() > 0) {
                distance = Double.parseDouble("" + distanceResult.getDistanceResults().get(0).getDistance());
                distanceStr = distanceChange(distance);
                mBinding.tvDistance.setText("距您直线" + distanceStr + ",驾车" + distanceDrivingStr + ",约" + drivingTime);
            }
        } catch (Exception e) {
            Log.e(TAG, "onDistanceSearched: ", e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        String myCity = amapLocation.getCity().replace("市", "");
        if (!TextUtils.isEmpty(myCity) && !myCity.equals(cityid)) {
            // 不在酒店所在城市：按市中心和附近交通站点计算距离
            DistrictSearch search = new DistrictSearch(this);
            DistrictSearchQuery query = new DistrictSearchQuery();
            query.setKeywords(cityid);
            query.setShowBoundary(true);
            search.setQuery(query);
            //设置监听
            search.setOnDistrictSearchListener(this);
            //异步搜索
            search.searchDistrictAnsy();

            // Transport search in the hotel's city within 2,000 m of the hotel, tried in order:
            // airport, then subway station, then bus stop. The first level that finds something
            // measures it through getOtherCity; when all three are empty, the navigation row is
            // hidden. Each level replaces the poiSearch field.
            PoiSearch.Query query1 = new PoiSearch.Query("机场", "", cityid);
            query.setPageSize(1);
            query.setPageNum(1);
            poiSearch = new PoiSearch(this, query1);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latx, laty), 2000));
            poiSearch.searchPOIAsyn();
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (poiResult.getPois().size() > 0) {
                        poiName = poiResult.getPois().get(0).getTitle();
                        getOtherCity(poiResult);
                    } else {

                        PoiSearch.Query query1 = new PoiSearch.Query("地铁站", "", cityid);
                        query.setPageSize(1);
                        query.setPageNum(1);
                        poiSearch = new PoiSearch(HotelDetailActivity.this, query1);
                        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latx, laty), 2000));
                        poiSearch.searchPOIAsyn();
                        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                            @Override
                            public void onPoiSearched(PoiResult poiResult, int i) {
                                if (poiResult.getPois().size() > 0) {
                                    poiName = poiResult.getPois().get(0).getTitle();
                                    getOtherCity(poiResult);
                                } else {

                                    PoiSearch.Query query1 = new PoiSearch.Query("公交站", "", cityid);
                                    query.setPageSize(1);
                                    query.setPageNum(1);
                                    poiSearch = new PoiSearch(HotelDetailActivity.this, query1);
                                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latx, laty), 2000));
                                    poiSearch.searchPOIAsyn();
                                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                                        @Override
                                        public void onPoiSearched(PoiResult poiResult, int i) {
                                            if (poiResult.getPois().size() > 0) {
                                                poiName = poiResult.getPois().get(0).getTitle();
                                                getOtherCity(poiResult);
                                            } else {
                                                mBinding.llNavigation.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onPoiItemSearched(PoiItem poiItem, int i) {

                            }
                        });

                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {
            // This branch uses the coordinates stored in AccountHelper, not this location fix.
            // Distance and driving searches are skipped when no latitude is stored, but the subway
            // search still runs.
            if (!TextUtils.isEmpty(AccountHelper.getLat())) {
                getDistance(Double.parseDouble(AccountHelper.getLat()), Double.parseDouble(AccountHelper.getLng()), latx, laty);
                getDriving(Double.parseDouble(AccountHelper.getLat()), Double.parseDouble(AccountHelper.getLng()), latx, laty);
            }
            getPoi(latx, laty);
        }
    }

    /**
     * Measures from the first found transport point to the hotel, then plans a walk between them
     * and writes "距离" plus the point name, distance, walk length and walk time into the navigation
     * label. The local distance and distanceStr shadow the fields, so the hotel distance label is
     * not affected.
     */
    private void getOtherCity(PoiResult poiResult) {
        distanceSearch = new DistanceSearch(HotelDetailActivity.this);
        DistanceSearch.DistanceQuery distanceQuery1 = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> latLonPoints1 = new ArrayList<>();
        LatLonPoint latlon = poiResult.getPois().get(0).getLatLonPoint();
        latLonPoints1.add(latlon);
        distanceQuery1.setOrigins(latLonPoints1);
        LatLonPoint latlonend = new LatLonPoint(latx, laty);
        distanceQuery1.setDestination(latlonend);
        distanceQuery1.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery1);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                try {
                    if (distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size() > 0) {
                        Double distance = Double.parseDouble("" + distanceResult.getDistanceResults().get(0).getDistance());
                        String distanceStr = distanceChange(distance);

                        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                                poiResult.getPois().get(0).getLatLonPoint(), new LatLonPoint(latx, laty));
                        RouteSearch routeSearch = new RouteSearch(HotelDetailActivity.this);
                        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
                        routeSearch.calculateWalkRouteAsyn(query);
                        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                            @Override
                            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                            }

                            @Override
                            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

                            }

                            @Override
                            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
                                if (walkRouteResult.getPaths() != null && walkRouteResult.getPaths().size() > 0) {
                                    WalkPath walkPath = walkRouteResult.getPaths().get(0);
                                    mBinding.tvNavigation.setText("距离" + poiName + distanceStr + ",步行" + distanceChange(Double.parseDouble("" + walkPath.getDistance())) + ",约" + timeChange(walkPath.getDuration()));
                                }
                            }

                            @Override
                            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                            }
                        });

                    }
                } catch (Exception e) {
                    Log.e(TAG, "onDistanceSearched: ", e);
                }
            }
        });
    }

    /**
     * Uses the centre of the first matched district. It stores the centre-to-hotel distance in the
     * distance fields, then plans a drive from the centre and writes "距<city>市中心…" with distance,
     * driving length and driving time. An empty result leaves the label unchanged.
     */
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        if (districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        LatLonPoint latlon = districtResult.getDistrict().get(0).getCenter();
        distanceSearch = new DistanceSearch(HotelDetailActivity.this);
        DistanceSearch.DistanceQuery distanceQuery1 = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> latLonPoints1 = new ArrayList<>();
        latLonPoints1.add(latlon);
        distanceQuery1.setOrigins(latLonPoints1);
        LatLonPoint latlonend = new LatLonPoint(latx, laty);
        distanceQuery1.setDestination(latlonend);
        distanceQuery1.setType(0);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery1);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                try {
                    if (distanceResult.getDistanceResults() != null && distanceResult.getDistanceResults().size() > 0) {
                        distance = Double.parseDouble("" + distanceResult.getDistanceResults().get(0).getDistance());
                        distanceStr = distanceChange(distance);

                        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                                latlon, new LatLonPoint(latx, laty));
                        RouteSearch routeSearch = new RouteSearch(HotelDetailActivity.this);
                        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, ""); // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                        routeSearch.calculateDriveRouteAsyn(query); // 异步路径规划驾车模式查询
                        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                            @Override
                            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                            }

                            @Override
                            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                                if (driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                                    distanceDriving = Double.parseDouble("" + driveRouteResult.getPaths().get(0).getDistance());
                                    distanceDrivingStr = distanceChange(distanceDriving);

                                    long duration = driveRouteResult.getPaths().get(0).getDuration();
                                    drivingTime = timeChange(duration);
                                    mBinding.tvDistance.setText("距" + cityid + "市中心" + distanceStr + ",驾车" + distanceDrivingStr + ",约" + drivingTime);
                                }
                            }

                            @Override
                            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                            }

                            @Override
                            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onDistanceSearched: ", e);
                }
            }
        });
    }

    /**
     * Formats metres for display. Values above 999 become kilometres with at most one decimal, for
     * example 1234 → "1.2公里" and 2000 → "2公里". Smaller values are truncated to whole metres, for
     * example 999.0 → "999米", while 999.5 counts as above 999 and gives "1公里".
     */
    private String distanceChange(Double distance) {
        if (distance > 999) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            String formatStr = decimalFormat.format(distance / 1000);
            return formatStr + "公里";
        } else {
            return distance.intValue() + "米";
        }
    }

    /**
     * Formats a duration in seconds. Durations above 3600 split into hours and whole minutes, for
     * example 5430 → 1 hour and 1830 s → "1小时30分钟". Exactly 3600 gives "60分钟", and anything under
     * 60 gives "0分钟".
     */
    private String timeChange(long duration) {
        long time;
        if (duration > 3600) {
            long hh = duration / 3600;
            time = duration - hh * 3600;
            long mm = time / 60;
            return hh + "小时" + mm + "分钟";
        } else {
            long mm = duration / 60;
            return mm + "分钟";
        }
    }

    /**
     * Closing the calendar popup on pause prevents it from outliving the visible activity.
     * Clearing the field makes the pending delayed dismiss skip it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
            calendarPop = null;
        }
    }

}
