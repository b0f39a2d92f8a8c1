/*
 * Shows hotels on an AMap map with a swipeable strip of hotel cards beneath it, and lets the user
 * narrow the list by a searched place, by distance, by price and by star level. A location fix, a
 * picked search tip or a finished camera move writes coordinates and a city into MapHotelViewModel
 * and calls getHotelsData. The observed LiveData result then rebuilds one price marker and one
 * card per hotel, kept index-aligned in beans, options and views. Selecting a card or tapping a
 * marker restyles every marker so the matching one is highlighted, and tapping a card opens
 * HotelDetailActivity. Three drop-down popups edit the radius, price flag and hotel level fields
 * before fetching again.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.app.mtgoing.R;
import com.app.mtgoing.adapter.LevelAdapter;
import com.app.mtgoing.adapter.MapHotelTypeAndStarAdapter;
import com.app.mtgoing.adapter.MapPoisAdapter;
import com.app.mtgoing.adapter.SearchPriceAdapter;
import com.app.mtgoing.bean.SearchBean;
import com.app.mtgoing.bean.SearchLevelBean;
import com.app.mtgoing.databinding.ActivityMapViewBinding;
import com.app.mtgoing.ui.homepage.viewmodel.MapHotelViewModel;
import com.app.mtgoing.utils.SoftKeyBoardListener;
import com.app.mtgoing.utils.StringUtils;
import com.app.mtgoing.widget.MyPop;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MapViewActivity extends BaseActivity<ActivityMapViewBinding, MapHotelViewModel>  implements View.OnClickListener, AMap.OnMyLocationChangeListener, AMapLocationListener, AMap.OnCameraChangeListener, Inputtips.InputtipsListener {

    /**
     * Created in initMapView; onResume, onPause, onSaveInstanceState and onDestroy forward to it,
     * as the map view needs these calls to render and release.
     */
    private MapView mapView = null;  // 地图控件
    /**
     * Shared by the distance and price popups: each show method swaps in its own list with
     * setNewData and its own item click listener, so the adapter acts for whichever popup opened
     * last.
     */
    private SearchPriceAdapter searchPriceAdapter = new SearchPriceAdapter();
    private MapPoisAdapter poisAdapter = new MapPoisAdapter();
    private ViewPager viewPager;//底部轮播话
    private HotelAdapter adapter;
    /**
     * views, options and beans are filled in the same loop in observer, so index i in each means
     * the same hotel; the page listener, the marker click and the card tap all depend on that
     * alignment.
     */
    private List<View> views = new ArrayList<>();//viewpager的View
    private List<Marker> markerList = new ArrayList<>();//marker
    private List<SearchBean> beans;//viewpager和marker数据
    /**
     * Styling lives on these options rather than on live Marker objects, so every restyle clears
     * the map and re-adds the whole list.
     */
    private ArrayList<MarkerOptions> options = new ArrayList<>();// marker的Option
    private AMap aMap;
    /**
     * The filter lists are built once in initData and reused by every popup, so chosen flags
     * survive closing and reopening a popup.
     */
    private List<SearchLevelBean> priceData = new ArrayList<>();//价格数据
    private List<SearchLevelBean> distanceData = new ArrayList<>();//距离筛选数据
    private List<SearchLevelBean> levelData = new ArrayList<>();//星级类型

    private MyLocationStyle myLocationStyle;
    private MyPop pricePop;
    private MyPop distancePop;
    private MyPop typePop;

    /**
     * myCity is stored without the "市" suffix; otherCity keeps the raw reverse-geocode name and is
     * stripped only when compared or shown.
     */
    private String myCity;//自己城市
    private String otherCity;//滑动后的城市
    /**
     * Starts true in initView and is switched only by onCameraChangeFinish; addView and both
     * search handlers read it to pick reference coordinates and labels.
     */
    private boolean isMyCity;//是否是当前城市

    /**
     * Remains 0.0 until the first successful fix, so a search in the own city before then sends
     * 0.0 as the reference point.
     */
    Double myLat = 0.0;//自己的位置
    Double myLon = 0.0;
    /**
     * The last searched point, set only after its reverse geocode succeeds; observer draws the
     * target marker here, and onCameraChangeFinish uses it as the reference in another city while
     * a search is active.
     */
    Double markerLat = 0.0;//markerlat
    Double markerLon = 0.0;
    /**
     * Holds "¥" plus the label of each chosen price item, in the order first chosen; its size
     * decides the price title's colour after closing.
     */
    List<String> priceStr = new ArrayList<>();//显示价格

    /**
     * Set to a tip name just before the query text is set from code, so afterTextChanged sees the
     * match, resets it to "" and skips one suggestion request.
     */
    private String searchCondition = "";
    /**
     * Name of the picked place; non-empty changes the distance label in addView and the branch
     * taken in onCameraChangeFinish, and the location button clears it.
     */
    private String search = "";//当前点击输入框的位置信息
    private AMapLocationClient mlocationClient;//声明AMapLocationClient类对象
    private AMapLocationClientOption mLocationOption = null;//声明AMapLocationClientOption对象
    private static final String TAG = "MapViewActivity";
    /**
     * Matched in onRequestPermissionsResult to recognise this activity's location request.
     */
    private int LOCATION_CODE_CITY = 1003;//权限请求码
    /**
     * Latest suggestion list from onGetInputtips, read by the search key and by taps on the
     * suggestion list.
     */
    List<Tip> tipList = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_map_view;
    }


    /**
     * The wait dialog shown here is dismissed by the observer, by a failed location fix or by a
     * denied permission. Order matters: initMapView assigns viewPager and aMap, which the touch,
     * page and marker listeners below use, and initLocation must create mlocationClient before
     * initMei may start it.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        isMyCity = true;
        showWaitDialog("", false);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(MapViewActivity.this));
        mBinding.recycler.setAdapter(poisAdapter);

        /**
         * 监听键盘变化
         */
        listener = new SoftKeyBoardListener(this);
        // Keeps the location button's card above the soft keyboard: on show its bottom margin
        // becomes the keyboard height plus 20 px, on hide it returns to 250 dp, with a 12 dp left
        // margin in both cases; a failed cast or layout update is swallowed.
        listener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                try {
                    Log.e("软键盘", "键盘显示 高度" + height);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.cvLocation.getLayoutParams();
                    layoutParams.setMargins(SizeUtils.dp2px(12), 0, 0, height + 20);
                    mBinding.cvLocation.setLayoutParams(layoutParams);
                } catch (Exception e) {

                }

            }

            @Override
            public void keyBoardHide(int height) {
                try {
                    Log.e("软键盘", "键盘隐藏 高度" + height);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.cvLocation.getLayoutParams();
                    layoutParams.setMargins(SizeUtils.dp2px(12), 0, 0, SizeUtils.dp2px(250));
                    mBinding.cvLocation.setLayoutParams(layoutParams);

                } catch (Exception e) {

                }

            }
        });

        initData();
        mBinding.setListener(this);
        initMapView(savedInstanceState);
        /**
         * 初始化地图定位
         */
        initLocation();
        /**
         * 弹出定位服务授权
         */
        initMei();
        observer();
        /**
         * 监听搜索键点击事件
         * 然后定位地址
         * 设置ViewModel里面输入框的内容
         */
        mBinding.query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // The search key acts on the first stored tip, not on the typed text. With text
            // present and at least one tip, the tip name replaces the query text, and a tip with
            // coordinates runs the same flow as tapping a suggestion. Any search action returns
            // true, even when nothing matched, so the IME does nothing more; other actions return
            // false.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mBinding.query.getText().toString())){
                        if (tipList != null && tipList.size() > 0) {
                            final Tip tip = tipList.get(0);
                            // Setting searchCondition before setText makes afterTextChanged skip
                            // the suggestion request this text change would otherwise start.
                            searchCondition = tip.getName();
                            search = tip.getName();
                            mBinding.query.setText(searchCondition);
                            mBinding.query.setSelection(searchCondition.length());
                            if (tip.getPoint() != null) {
                                LatLonPoint latLonPoint = tip.getPoint();
                                // latitude/Longitude get the searched point;
                                // newlatitude/newLongitude get the user's fix while the view is in
                                // their own city, else the searched point, matching the "距您直线"
                                // versus "距…直线" labels addView chooses.
                                mViewModel.latitude.set(latLonPoint.getLatitude() + "");
                                mViewModel.Longitude.set(latLonPoint.getLongitude() + "");
                                if (isMyCity) {
                                    mViewModel.newlatitude.set(myLat + "");
                                    mViewModel.newLongitude.set(myLon + "");
                                } else {
                                    mViewModel.newlatitude.set(latLonPoint.getLatitude() + "");
                                    mViewModel.newLongitude.set(latLonPoint.getLongitude() + "");
                                }
                                GeocodeSearch geocodeSearch = new GeocodeSearch(MapViewActivity.this);
                                // Reverse-geocodes the searched point with a 200 radius only to
                                // learn its city for cityName.
                                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                                geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                        // For any status other than 1000, or a null result,
                                        // nothing is fetched and the suggestion list and keyboard
                                        // stay as they are.
                                        if (i != 1000 || regeocodeResult == null) {
                                            return;
                                        }
                                        // The city is stored without the "市" suffix, e.g. "杭州市"
                                        // becomes "杭州", the same form onLocationChanged stores.
                                        mViewModel.cityName.set(regeocodeResult.getRegeocodeAddress().getCity().replace("市", "") + "");
                                        // markerLat/markerLon change only here and in the
                                        // suggestion tap, so the target marker drawn by observer
                                        // follows the last resolved search.
                                        markerLat = latLonPoint.getLatitude();
                                        markerLon = latLonPoint.getLongitude();
                                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(markerLat, markerLon)));
                                        mViewModel.getHotelsData();
                                        mBinding.recycler.setVisibility(View.GONE);
                                        mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
                                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                        View view = getWindow().peekDecorView();
                                        if (view != null) {
                                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                        }
                                    }

                                    @Override
                                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                    }
                                });
                            } else {
                                // A tip without coordinates only collapses the suggestion list and
                                // the keyboard; no coordinates change and nothing is fetched.
                                mBinding.recycler.setVisibility(View.GONE);
                                mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                View view = getWindow().peekDecorView();
                                if (view != null) {
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        /**
         * 根据输入的地址显示表都选项
         */
        mBinding.query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text equal to searchCondition was set from code after a pick, so the flag is
                // consumed once and no request is made. Otherwise non-empty text asks for
                // suggestions, answered in onGetInputtips, and empty text hides the list and
                // restores the closed search bar shape.
                if (searchCondition.equals(editable.toString())) {
                    searchCondition = "";
                    return;
                } else {
                    if (!TextUtils.isEmpty(editable)) {
                        InputtipsQuery inputquery = new InputtipsQuery(editable.toString(), "");
                        inputquery.setCityLimit(true);//限制在当前城市
                        Inputtips inputTips = new Inputtips(MapViewActivity.this, inputquery);
                        inputTips.setInputtipsListener(MapViewActivity.this);
                        inputTips.requestInputtipsAsyn();
                    } else {
                        mBinding.recycler.setVisibility(View.GONE);
                        mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
                    }
                }
            }
        });

        final ViewConfiguration configuration = ViewConfiguration.get(this);
        // The paging touch slop, scaled to the display in pixels, is the horizontal distance that
        // separates a tap from a swipe on the cards.
        final int mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
        /**
         * 给底部Viewpager设置点击和滑动
         */
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // These fields persist across the events of one gesture and are reset on each
            // ACTION_DOWN.
            float startX = 0, startY = 0;
            int touchFlag = 0;//0 为点击事件，-1 为滑动

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchFlag = 0;
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float distanceX = Math.abs(event.getX() - startX);
                        float distanceY = Math.abs(event.getY() - startY);
                        // A gesture stays a tap while horizontal travel is under the slop and not
                        // smaller than vertical travel; with slop 16, moving 10 across and 4 down
                        // stays a tap, while 10 across and 12 down becomes a swipe. Each move is
                        // measured from the start point, so a later move can turn a swipe back
                        // into a tap.
                        if (distanceX < mTouchSlop && distanceX >= distanceY) {
                            touchFlag = 0;
                        } else {
                            touchFlag = -1;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tap opens the detail screen for the shown card; its pager index is
                        // also the bean index because cards are built in bean order.
                        if (touchFlag == 0 && beans != null && !beans.isEmpty()) {
                            int position = viewPager.getCurrentItem();
                            Intent intent = new Intent();
                            intent.setClass(MapViewActivity.this, HotelDetailActivity.class);
                            intent.putExtra("hotelId", beans.get(position).getHotelid() + "");
                            startActivity(intent);
                        }
                        break;
                }

                // Returning false leaves every event to the ViewPager, so swiping still pages
                // while taps are detected alongside.
                return false;
            }
        });

        /**
         * 监听viewpager滑动，给marker加样式
         */
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Rebuilds every marker icon from a fresh layout_maker view: the selected index gets
            // the icon_maker background, white text and zIndex 0, the rest the normal background,
            // orange text and zIndex -1, so the highlighted marker draws on top. The map is then
            // cleared, keeping the my-location layer, and all options are added again.
            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < beans.size(); j++) {
                    View view = LayoutInflater.from(MapViewActivity.this).inflate(R.layout.layout_maker, null);
                    TextView tv_mark = view.findViewById(R.id.tv_marker_price);
                    tv_mark.setText("¥" + beans.get(j).getMemberprice().intValue() + "起");

                    if (position == j) {
                        viewPager.setCurrentItem(j);
                        options.get(j).zIndex(0);
                        tv_mark.setBackground(getDrawable(R.drawable.icon_maker));
                        tv_mark.setTextColor(Color.parseColor("#ffffffff"));
                    } else {
                        options.get(j).zIndex(-1);
                        tv_mark.setBackground(getDrawable(R.drawable.icon_maker_nomal));
                        tv_mark.setTextColor(Color.parseColor("#ffea6b35"));
                    }
                    options.get(j).icon(BitmapDescriptorFactory.fromView(view));
                }
                aMap.clear(true);
                aMap.addMarkers(options, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // Finds the hotel whose coordinates exactly equal the tapped marker's, pages to it and
            // restyles as onPageSelected does; setCurrentItem also fires onPageSelected when the
            // page changes, which repeats the restyle. Returning true consumes the tap so the map
            // skips its default marker handling.
            @Override
            public boolean onMarkerClick(Marker marker) {
                for (int i = 0; i < beans.size(); i++) {
                    View view = LayoutInflater.from(MapViewActivity.this).inflate(R.layout.layout_maker, null);
                    TextView tv_mark = view.findViewById(R.id.tv_marker_price);
                    tv_mark.setText("¥" + beans.get(i).getMemberprice().intValue() + "起");
                    if (marker.getPosition().latitude == beans.get(i).getLatitude() && marker.getPosition().longitude == beans.get(i).getLongitude()) {
                        viewPager.setCurrentItem(i);
                        options.get(i).zIndex(0);
                        tv_mark.setBackground(getDrawable(R.drawable.icon_maker));
                        tv_mark.setTextColor(Color.parseColor("#ffffffff"));
                    } else {
                        options.get(i).zIndex(-1);
                        tv_mark.setBackground(getDrawable(R.drawable.icon_maker_nomal));
                        tv_mark.setTextColor(Color.parseColor("#ffea6b35"));
                    }
                    options.get(i).icon(BitmapDescriptorFactory.fromView(view));
                }
                aMap.clear(true);
                aMap.addMarkers(options, false);

                return true;
            }
        });

    }

    SoftKeyBoardListener listener;

    /**
     * 监听地点返回
     */
    private void observer() {
        // Each hotel response replaces all map content: the aligned lists are cleared, one marker
        // option and one card are built per hotel with the first highlighted, the pager is
        // refreshed, the map is cleared and refilled, and while the query box has text the search
        // target marker is added at markerLat/markerLon. A null response only dismisses the wait
        // dialog and keeps the previous markers and cards.
        mViewModel.liveData.observe(this, responseInfo -> {
            dissWaitDialog();
            if (responseInfo != null) {
                beans = responseInfo.getData();
                options.clear();
                views.clear();
                markerList.clear();
                // Index 0 gets the highlighted style and zIndex 0, every other hotel the normal
                // style and zIndex -1, matching the pager's reset to the first card below.
                for (int i = 0; i < beans.size(); i++) {
                    if (i == 0) {
                        addMaker(beans.get(i).getLatitude(), beans.get(i).getLongitude(), beans.get(i).getMemberprice().intValue(), 0);
                        options.get(0).zIndex(0);
                    } else {
                        addMaker(beans.get(i).getLatitude(), beans.get(i).getLongitude(), beans.get(i).getMemberprice().intValue(), 2);
                        options.get(i).zIndex(-1);
                    }
                    addView(beans.get(i));
                }
                // update receives the same views list observer just refilled; because
                // getItemPosition returns POSITION_NONE, the pager rebuilds every card.
                adapter.update(views);
                aMap.clear(true);
                aMap.addMarkers(options, false);
                if (!TextUtils.isEmpty(mBinding.query.getText().toString())) {
                    addTragetMaker(markerLat, markerLon);
                }
                if (beans.size() > 0) {

                    // Jumps back to the first card, whose marker is the one drawn highlighted
                    // above.
                    viewPager.setCurrentItem(0);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Configures the client without starting it: high accuracy, a single fix and address data, so
     * onLocationChanged can read the city. Starting is left to initMei, the permission callback
     * and the location button.
     */
    private void initLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 权限 请求定位服务
     */
    public void initMei() {
        // On API 23 and above without fine location permission, asks for it and waits for
        // onRequestPermissionsResult; otherwise starts the fix at once, whose result arrives in
        // onLocationChanged.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(MapViewActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE_CITY);
        } else {
            //开始定位
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or one with no results, only dismisses the wait dialog, so no fix is
        // taken and no hotels are fetched from here.
        if (requestCode == LOCATION_CODE_CITY) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mlocationClient.startLocation();
            } else {
                dissWaitDialog();
            }
        }
    }

    /**
     * Price options carry only a label, and the price popup sends their 1-based positions.
     * Distance options carry the radius the distance popup sends, e.g. "2公里" sends 1000. Level
     * options carry the hotelLevel value the type popup sends, from 5 down to 2.
     */
    private void initData() {
        priceData.add(new SearchLevelBean("300以下", false));
        priceData.add(new SearchLevelBean("300-600", false));
        priceData.add(new SearchLevelBean("600-900", false));
        priceData.add(new SearchLevelBean("900-1200", false));
        priceData.add(new SearchLevelBean("1200-1500", false));
        priceData.add(new SearchLevelBean("1500以上", false));

        distanceData.add(new SearchLevelBean("500米内", false, 250));
        distanceData.add(new SearchLevelBean("1公里", false, 500));
        distanceData.add(new SearchLevelBean("2公里", false, 1000));
        distanceData.add(new SearchLevelBean("5公里", false, 2500));
        distanceData.add(new SearchLevelBean("10公里", false, 5000));

        levelData.add(new SearchLevelBean("豪华/五星", 5, false));
        levelData.add(new SearchLevelBean("高档/四星", 4, false));
        levelData.add(new SearchLevelBean("舒适/三星", 3, false));
        levelData.add(new SearchLevelBean("经济/二星", 2, false));

    }

    /**
     * 初始化地图
     *
     * @param savedState
     */
    private void initMapView(Bundle savedState) {
        // 初始化地图
        mapView = findViewById(R.id.bmapView);
        // mapView.onCreate must receive the saved state before getMap is used. The my-location
        // icon is shown with a transparent stroke and fill, rotation, tilt and zoom buttons are
        // off, dragging stays on so moves reach onCameraChangeFinish, the camera starts at zoom
        // 14, and the card pager gets its adapter.
        viewPager = findViewById(R.id.viewPager);
        mapView.onCreate(savedState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.navi_map_gps_locked));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(true);//地图可以拖动
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.setOnMyLocationChangeListener(this);
        adapter = new HotelAdapter();
        viewPager.setAdapter(adapter);
        aMap.setOnCameraChangeListener(this);

    }

    /**
     * 给viewpager加布局
     */
    private void addView(SearchBean searchBean) {
        // Builds one card for a hotel and appends it to views; it must run in the same order as
        // addMaker to keep indices aligned. getDistanceNew must be a numeric string, since
        // parseDouble throws on anything else, including null.
        View view = new View(MapViewActivity.this);
        view = getLayoutInflater().inflate(R.layout.layout_map_hotel, null, false);
        RecyclerView recycler_type = view.findViewById(R.id.recycler_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MapViewActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_type.setLayoutManager(layoutManager);
        TextView name = view.findViewById(R.id.tv_name);
        TextView score = view.findViewById(R.id.tv_score);
        TextView price = view.findViewById(R.id.tv_price);
        TextView distance = view.findViewById(R.id.tv_address);
        TextView type = view.findViewById(R.id.tv_type);
        ImageView imageView = view.findViewById(R.id.tv_picture);

        ImageLoader.loadImage(imageView, searchBean.getMainphone(), R.drawable.ic_default_image);
        name.setText(searchBean.getHotelname());
        score.setText(searchBean.getHotelrating() + "分");
        price.setText(searchBean.getMemberprice().intValue() + "");

        // In the own city the label is always "距您直线". In another city with no search it reads "距"
        // plus otherCity without "市" plus "市中心". In another city with a search it reads "距" plus
        // the place name plus "直线". A distance of 1500 ends in "1.5公里".
        if (TextUtils.isEmpty(search)) {
            if (isMyCity) {
                distance.setText("距您直线" + distanceChange(Double.parseDouble(searchBean.getDistanceNew())));
            } else {
                distance.setText("距" + otherCity.replace("市", "") + "市中心" + distanceChange(Double.parseDouble(searchBean.getDistanceNew())));
            }
        } else {
            if (isMyCity) {
                distance.setText("距您直线" + distanceChange(Double.parseDouble(searchBean.getDistanceNew())));
            } else {
                distance.setText("距" + search + "直线" + distanceChange(Double.parseDouble(searchBean.getDistanceNew())));
            }
        }

        // A non-empty hoteltype maps 0 to 3 onto levels 5 to 2 with a matching type label and uses
        // adapter mode 0; other values leave level 0 and the type text unset. An empty hoteltype
        // uses mode 1 with hotellevel, which must parse as an integer.
        int level = 0;
        if (!TextUtils.isEmpty(searchBean.getHoteltype())) {
            switch (Integer.valueOf(searchBean.getHoteltype())) {
                case 0:
                    level = 5;
                    type.setText("豪华酒店");
                    break;
                case 1:
                    level = 4;
                    type.setText("高档酒店");
                    break;
                case 2:
                    level = 3;
                    type.setText("舒适酒店");
                    break;
                case 3:
                    level = 2;
                    type.setText("经济酒店");
                    break;
                default:
                    break;
            }

            hotelTypeAndStarAdapter = new MapHotelTypeAndStarAdapter(0);
        } else {
            hotelTypeAndStarAdapter = new MapHotelTypeAndStarAdapter(1);
            level = Integer.valueOf(searchBean.getHotellevel());
        }
        // The star/type adapter only needs a count, so it gets level placeholder entries; e.g.
        // hoteltype 1 gives four.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < level; i++) {
            data.add("1");
        }
        hotelTypeAndStarAdapter.setNewData(data);
        recycler_type.setAdapter(hotelTypeAndStarAdapter);
        views.add(view);
    }

    private MapHotelTypeAndStarAdapter hotelTypeAndStarAdapter;

    /**
     * Appends a marker option whose icon is layout_maker rendered with "¥<price>起". index picks
     * the style: 0 highlighted, 1 selected, 2 normal, and other values keep the layout's own look.
     * The option is only stored; observer adds all options to the map at once.
     */
    private void addMaker(double latitude, double longitude, int price, int index) {
        LatLng latLng = new LatLng(latitude, longitude);
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        View view = LayoutInflater.from(MapViewActivity.this).inflate(R.layout.layout_maker, null);
        TextView tv_mark = view.findViewById(R.id.tv_marker_price);
        tv_mark.setText("¥" + price + "起");

        switch (index) {
            case 0:
                tv_mark.setBackground(getDrawable(R.drawable.icon_maker));
                tv_mark.setTextColor(Color.parseColor("#ffffffff"));
                break;
            case 1:
                tv_mark.setBackground(getDrawable(R.drawable.icon_marker_selected));
                tv_mark.setTextColor(Color.parseColor("#ffffffff"));
                break;
            case 2:
                tv_mark.setBackground(getDrawable(R.drawable.icon_maker_nomal));
                tv_mark.setTextColor(Color.parseColor("#ffea6b35"));
                break;
            default:
        }
        markerOption.icon(BitmapDescriptorFactory.fromView(view));
        markerOption.setFlat(true);
        options.add(markerOption);
    }

    /**
     * 筛选弹框距离部分
     */
    private void showDistancePop() {
        // Each call inflates a new popup and points the shared adapter at the distance list.
        // Single choice: tapping an item clears every flag, marks one and puts its label in the
        // title; reset clears the choice and sets radius "5000" without fetching; done sends the
        // chosen radius, or "5000" if none, and fetches. The arrow points up while open and down
        // after closing, in the chosen colour unless the title still reads "距离".
        setTextDrawable(mBinding.tvJuli, R.drawable.img_search_shang, R.color.msg_text_choose);
        searchPriceAdapter.getData();
        View view = View.inflate(this, R.layout.layout_search_pop_price, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_space);
        TextView reset = view.findViewById(R.id.tv_reset);
        TextView done = view.findViewById(R.id.tv_done);
        TextView tv_titile = view.findViewById(R.id.tv_title);
        tv_titile.setText("距离");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_price);
        recyclerView.setLayoutManager(new GridLayoutManager(MapViewActivity.this, 3));
        recyclerView.setAdapter(searchPriceAdapter);
        searchPriceAdapter.setNewData(distanceData);

        reset.setOnClickListener(v -> {
            for (SearchLevelBean levelBean : distanceData) {
                levelBean.setChoose(false);
            }
            mBinding.tvJuli.setText("距离");
            mViewModel.radius.set("5000");
            searchPriceAdapter.notifyDataSetChanged();
        });
        done.setOnClickListener(v -> {
            showWaitDialog("", false);
            List<String> list = new ArrayList<>();
            // Only one item can be chosen, so the first match is taken and the scan stops.
            for (int j = 0; j < distanceData.size(); j++) {
                if (distanceData.get(j).isChoose()) {
                    list.add(distanceData.get(j).getRadius() + "");
                    break;
                }
            }
            if (list.size() > 0) {
                mViewModel.radius.set(list.get(0) + "");
                mViewModel.getHotelsData();
            } else {
                mViewModel.radius.set("5000");
                mViewModel.getHotelsData();
            }
            distancePop.dismiss();
            if (!"距离".equals(mBinding.tvJuli.getText().toString())) {
                setTextDrawable(mBinding.tvJuli, R.drawable.img_search_xia, R.color.msg_text_choose);
            } else {
                setTextDrawable(mBinding.tvJuli, R.drawable.img_search_xia, R.color.msg_text_unchoose);
            }
        });

        // Tapping the space under the list closes without fetching, so a tapped but unconfirmed
        // item keeps its flag and title text while the radius stays unchanged.
        linearLayout.setOnClickListener(v -> {
            distancePop.dismiss();
            if (!"距离".equals(mBinding.tvJuli.getText().toString())) {
                setTextDrawable(mBinding.tvJuli, R.drawable.img_search_xia, R.color.msg_text_choose);
            } else {
                setTextDrawable(mBinding.tvJuli, R.drawable.img_search_xia, R.color.msg_text_unchoose);
            }
        });
        searchPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (SearchLevelBean searchLevelBean : distanceData) {
                    searchLevelBean.setChoose(false);
                }
                SearchLevelBean bean = distanceData.get(position);
                bean.setChoose(true);
                distanceData.set(position, bean);
                mBinding.tvJuli.setText(bean.getContent());
                mBinding.tvJuli.setTextColor(getResources().getColor(R.color.msg_text_choose));
                searchPriceAdapter.notifyDataSetChanged();
            }
        });
        distancePop = new MyPop(view, -1, -1, true);

        //设置点击事件
        distancePop.setOutsideTouchable(true);
        distancePop.showAsDropDown(mBinding.llSearchTitle);
    }

    /**
     * 筛选弹框价格部分
     */
    private void showPricePop() {
        // Multi choice over priceData: tapping an item toggles its flag and resyncs priceStr,
        // which is shown joined with ",". Done sends flag as the 1-based positions of chosen
        // items, e.g. "300-600" and "900-1200" chosen give 2 and 4, then fetches. Reset clears
        // flags and labels without fetching; tapping the space closes and fetches with the current
        // fields.
        setTextDrawable(mBinding.tvJiage, R.drawable.img_search_shang, R.color.msg_text_choose);
        View view = View.inflate(this, R.layout.layout_search_pop_price, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_space);
        TextView reset = view.findViewById(R.id.tv_reset);
        TextView done = view.findViewById(R.id.tv_done);
        TextView tv_titile = view.findViewById(R.id.tv_title);
        final TextView show_price = view.findViewById(R.id.tv_show_price);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_price);
        recyclerView.setLayoutManager(new GridLayoutManager(MapViewActivity.this, 3));
        recyclerView.setAdapter(searchPriceAdapter);
        searchPriceAdapter.setNewData(priceData);
        tv_titile.setText("价格");
        // priceStr persists between openings, so reopening shows the labels chosen before.
        show_price.setText(StringUtils.listToString(priceStr, ","));

        reset.setOnClickListener(v -> {
            List<SearchLevelBean> data = searchPriceAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoose(false);
            }
            priceStr.clear();
            searchPriceAdapter.setNewData(data);
            show_price.setText("");
        });
        done.setOnClickListener(v -> {
            showWaitDialog("", false);
            List<SearchLevelBean> data = searchPriceAdapter.getData();
            List<String> list = new ArrayList<>();//储存选中价格的集合
            // Positions are 1-based, so the first option "300以下" sends 1.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChoose()) {
                    list.add((i + 1) + "");
                }
            }

            mViewModel.flag.set(StringUtils.listToString(list, ","));
            mViewModel.getHotelsData();
            pricePop.dismiss();
            if (priceStr.size() > 0) {
                setTextDrawable(mBinding.tvJiage, R.drawable.img_search_xia, R.color.msg_text_choose);
            } else {
                setTextDrawable(mBinding.tvJiage, R.drawable.img_search_xia, R.color.msg_text_unchoose);
            }
        });

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pricePop.dismiss();
                if (priceStr.size() > 0) {
                    setTextDrawable(mBinding.tvJiage, R.drawable.img_search_xia, R.color.msg_text_choose);
                } else {
                    setTextDrawable(mBinding.tvJiage, R.drawable.img_search_xia, R.color.msg_text_unchoose);
                }
                mViewModel.getHotelsData();
            }
        });
        searchPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                SearchLevelBean bean = (SearchLevelBean) adapter.getData().get(position);
                bean.setChoose(!bean.isChoose());
                data.set(position, bean);
                adapter.notifyItemChanged(position);
                // Rescans every item so priceStr gains newly chosen labels and drops unchosen ones
                // without duplicates; labels keep the order in which they were first added.
                for (int j = 0; j < data.size(); j++) {
                    if (((SearchLevelBean) data.get(j)).isChoose()) {
                        if (!priceStr.contains("¥" + ((SearchLevelBean) data.get(j)).getContent())) {
                            priceStr.add("¥" + ((SearchLevelBean) data.get(j)).getContent());
                        }
                    } else {
                        if (priceStr.contains("¥" + ((SearchLevelBean) data.get(j)).getContent())) {
                            priceStr.remove("¥" + ((SearchLevelBean) data.get(j)).getContent());
                        }
                    }
                }
                show_price.setText(StringUtils.listToString(priceStr, ","));
            }
        });
        pricePop = new MyPop(view, -1, -1, true);

        //设置点击事件
        pricePop.setOutsideTouchable(true);
        pricePop.showAsDropDown(mBinding.llSearchTitle);
    }

    /**
     * 筛选弹框级别部分
     */
    private void showTypePop() {
        // Single choice through LevelAdapter over levelData. Tapping the chosen item deselects it,
        // resets the title, clears hotelLevel and leaves the popup open; tapping another clears
        // every flag, shows its label, sets hotelLevel (e.g. "高档/四星" gives "4") and closes. Either
        // way the tapped flag is then toggled and hotels are fetched.
        setTextDrawable(mBinding.tvType, R.drawable.img_search_shang, R.color.msg_text_choose);
        View view = View.inflate(this, R.layout.layout_search_pop_level, null);
        ListView listView = view.findViewById(R.id.lv_level);
        LinearLayout linearLayout = view.findViewById(R.id.ll_space);

        LevelAdapter levelAdapter = new LevelAdapter(MapViewActivity.this, levelData);
        listView.setAdapter(levelAdapter);
        // Tapping the space closes without fetching; the title colour shows whether a level is
        // still applied.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typePop.dismiss();
                if (!"星级/类型".equals(mBinding.tvType.getText().toString())) {
                    setTextDrawable(mBinding.tvType, R.drawable.img_search_xia, R.color.msg_text_choose);
                } else {
                    setTextDrawable(mBinding.tvType, R.drawable.img_search_xia, R.color.msg_text_unchoose);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showWaitDialog("", false);
                // The branch reads the flag before the toggle at the end, so the toggle turns a
                // chosen item off and a newly picked item on.
                if (levelData.get(position).isChoose()) {
                    mBinding.tvType.setText("星级/类型");
                    setTextDrawable(mBinding.tvType, R.drawable.img_search_xia, R.color.msg_text_unchoose);
                    mViewModel.hotelLevel.set("");
                } else {
                    for (int j = 0; j < levelData.size(); j++) {
                        SearchLevelBean levelBean = levelData.get(j);
                        levelBean.setChoose(false);
                        levelData.set(j, levelBean);
                    }
                    mBinding.tvType.setText(levelData.get(position).getContent());
                    setTextDrawable(mBinding.tvType, R.drawable.img_search_shang, R.color.msg_text_choose);
                    mViewModel.hotelLevel.set(levelData.get(position).getHotelLevel() + "");
                    typePop.dismiss();
                }
                SearchLevelBean bean = levelData.get(position);
                bean.setChoose(!levelData.get(position).isChoose());
                levelData.set(position, bean);
                levelAdapter.notifyDataSetChanged();
                mViewModel.getHotelsData();
            }
        });
        typePop = new MyPop(view, -1, -1, true);

        //设置点击事件
        typePop.setOutsideTouchable(true);
        typePop.showAsDropDown(mBinding.llSearchTitle);
    }

    /**
     * The location button starts a new single fix, whose result resets both coordinate pairs and
     * fetches again, and it clears search and the query text so labels fall back to the no-search
     * forms.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_distance:
                showDistancePop();
                break;
            case R.id.ll_price:
                showPricePop();
                break;
            case R.id.ll_type:
                showTypePop();
                break;
            case R.id.ll_location:
                mlocationClient.startLocation();
                search = "";
                mBinding.query.setText("");
                break;
            default:
                break;
        }
    }


    /**
     * With a non-empty result it stores the tips, removes tips whose point is null while walking
     * the list, shows up to five names, sets the tap listener again, and opens the list with the
     * open search bar shape. An empty result hides the list.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        if (list.size() > 0) {
            tipList = list;
            for (int j = 0; j < tipList.size(); j++) {
                if (null == tipList.get(j).getPoint()) {
                    tipList.remove(j);
                }
            }
            List<String> data = new ArrayList<>();
            // 最多显示 5 条提示
            for (int j = 0; j < 5 && j < tipList.size(); j++) {
                data.add(tipList.get(j).getName());
            }
            poisAdapter.setNewData(data);
            poisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The list position indexes tipList directly, since the names shown are
                    // tipList's first entries in the same order.
                    searchCondition = tipList.get(position).getName();
                    search = tipList.get(position).getName();
                    mBinding.query.setText(searchCondition);
                    mBinding.query.setSelection(searchCondition.length());
                    if (null == tipList.get(position).getPoint()){
                        mBinding.recycler.setVisibility(View.GONE);
                        mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        View view1 = getWindow().peekDecorView();
                        if (view1 != null) {
                            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        }
                    }else {
                        // Same flow as the search key: set the searched and reference coordinates,
                        // reverse-geocode for the city, then move the camera, fetch and collapse
                        // the list and keyboard.
                        LatLonPoint latLonPoint = tipList.get(position).getPoint();
                        mViewModel.latitude.set(latLonPoint.getLatitude() + "");
                        mViewModel.Longitude.set(latLonPoint.getLongitude() + "");
                        if (isMyCity) {
                            mViewModel.newlatitude.set(myLat + "");
                            mViewModel.newLongitude.set(myLon + "");
                        } else {
                            mViewModel.newlatitude.set(latLonPoint.getLatitude() + "");
                            mViewModel.newLongitude.set(latLonPoint.getLongitude() + "");
                        }
                        GeocodeSearch geocodeSearch = new GeocodeSearch(MapViewActivity.this);
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                // For any status other than 1000, or a null result, the list stays
                                // open and nothing is fetched.
                                if (i != 1000 || regeocodeResult == null) {
                                    return;
                                }
                                mViewModel.cityName.set(regeocodeResult.getRegeocodeAddress().getCity().replace("市", "") + "");
                                markerLat = latLonPoint.getLatitude();
                                markerLon = latLonPoint.getLongitude();
                                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(markerLat, markerLon)));
                                mViewModel.getHotelsData();
                                mBinding.recycler.setVisibility(View.GONE);
                                mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                View view1 = getWindow().peekDecorView();
                                if (view1 != null) {
                                    imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }
                        });
                    }

                }
            });
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_map_search));
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.llSearchbar.setBackground(getDrawable(R.drawable.shape_search_bg_corners_order));
        }

    }


    /**
     * Any error code dismisses the wait dialog and stops. A fix stores myLat/myLon, centres the
     * map, sets both coordinate pairs to the fix, stores the city without "市" in the ViewModel and
     * in myCity, which onCameraChangeFinish compares against, then fetches hotels.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            dissWaitDialog();
            return;
        }
        myLat = aMapLocation.getLatitude();
        myLon = aMapLocation.getLongitude();
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(myLat, myLon)));
        mViewModel.newlatitude.set(aMapLocation.getLatitude() + "");
        mViewModel.newLongitude.set(aMapLocation.getLongitude() + "");
        mViewModel.latitude.set(aMapLocation.getLatitude() + "");
        mViewModel.Longitude.set(aMapLocation.getLongitude() + "");
        mViewModel.cityName.set(aMapLocation.getCity().replace("市", "") + "");

        myCity = aMapLocation.getCity().replace("市", "");

        mViewModel.getHotelsData();
    }

    /**
     * 监听拖动
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * After each camera move, reverse-geocodes the new centre to find its city. latitude/Longitude
     * always become the centre, while newlatitude/newLongitude depend on city and search: own city
     * uses the fix, another city with a search uses the searched point, and another city without
     * one uses the city centre from a district search. These match the three labels in addView.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(MapViewActivity.this);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // For any status other than 1000, or a null result, nothing changes and no dialog
                // is shown.
                if (i != 1000 || regeocodeResult == null) {
                    return;
                }
                // This dialog is dismissed by the observer, or by a district search that returns
                // nothing.
                showWaitDialog("", false);
                otherCity = regeocodeResult.getRegeocodeAddress().getCity();
                if (!TextUtils.isEmpty(search)) {
                    // otherCity keeps its suffix, so it is stripped to match myCity's form, e.g.
                    // "杭州市" against "杭州".
                    if (otherCity.replace("市", "").equals(myCity)) {
                        isMyCity = true;
                        mViewModel.newlatitude.set(myLat + "");
                        mViewModel.newLongitude.set(myLon + "");
                        mViewModel.latitude.set(cameraPosition.target.latitude + "");
                        mViewModel.Longitude.set(cameraPosition.target.longitude + "");
                    } else {
                        isMyCity = false;
                        mViewModel.newlatitude.set(markerLat + "");
                        mViewModel.newLongitude.set(markerLon + "");
                        mViewModel.latitude.set(cameraPosition.target.latitude + "");
                        mViewModel.Longitude.set(cameraPosition.target.longitude + "");
                    }
                    // In this branch cityName is left as it was; only the district branch below
                    // sets it from the camera's city.
                    mViewModel.getHotelsData();
                } else {
                    if (otherCity.replace("市", "").equals(myCity)) {
                        isMyCity = true;
                        mViewModel.newlatitude.set(myLat + "");
                        mViewModel.newLongitude.set(myLon + "");
                        mViewModel.latitude.set(cameraPosition.target.latitude + "");
                        mViewModel.Longitude.set(cameraPosition.target.longitude + "");
                        mViewModel.getHotelsData();
                    } else {
                        isMyCity = false;
                        // Looks up the city by name and uses the first district's centre as the
                        // reference point.
                        DistrictSearch districtSearch = new DistrictSearch(MapViewActivity.this);
                        DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
                        districtSearchQuery.setKeywords(otherCity);// 传入关键字
                        districtSearchQuery.setShowBoundary(true);// 是否返回边界值
                        districtSearch.setQuery(districtSearchQuery);
                        districtSearch.searchDistrictAnsy();// 开始搜索
                        districtSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
                            @Override
                            public void onDistrictSearched(DistrictResult districtResult) {
                                // With no district found, the dialog closes and nothing is
                                // fetched, though isMyCity has already been set to false.
                                if (districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
                                    dissWaitDialog();
                                    return;
                                }
                                LatLonPoint point = districtResult.getDistrict().get(0).getCenter();
                                mViewModel.newlatitude.set(point.getLatitude() + "");
                                mViewModel.newLongitude.set(point.getLongitude() + "");
                                mViewModel.latitude.set(cameraPosition.target.latitude + "");
                                mViewModel.Longitude.set(cameraPosition.target.longitude + "");
                                mViewModel.cityName.set(otherCity.replace("市", "") + "");
                                mViewModel.getHotelsData();
                            }
                        });

                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

    }

    /**
     * Values above 999 become kilometres with at most two decimals; the rest become whole metres
     * by truncation. 1500 gives "1.5公里", 1234.5 gives "1.23公里", 850.7 gives "850米", and 999.5
     * rounds to "1公里".
     */
    private String distanceChange(Double distance) {
        if (distance > 999) {
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(distance / 1000D) + "公里";
        } else {
            return distance.intValue() + "米";
        }
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    /**
     * Adds the target marker straight to the map rather than to options, so the next page change
     * or marker tap, which clears the map, removes it until a hotel response adds it again.
     */
    private void addTragetMaker(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.icon_route_maker)));
        // 将Marker设置为贴地显示，可以双指下拉地图查看效果
        markerOption.setFlat(true);//设置marker平贴地图效果
        aMap.addMarker(markerOption);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        // Forwards resume to the map view after the activity's own resume.
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        // Besides forwarding pause to the map, dismisses and drops any showing popup; each show
        // method builds a new popup, so a dropped one is never reused.
        super.onPause();
        mapView.onPause();

        if (distancePop != null && distancePop.isShowing()) {
            distancePop.dismiss();
            distancePop = null;
        }
        if (pricePop != null && pricePop.isShowing()) {
            pricePop.dismiss();
            pricePop = null;
        }
        if (typePop != null && typePop.isShowing()) {
            typePop.dismiss();
            typePop = null;
        }

    }

    /**
     * The map view saves its own state into the same bundle that initMapView passes to onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Releases the map view's resources when the activity is destroyed.
        super.onDestroy();
        mapView.onDestroy();
    }


    /**
     * Pages over pre-built card views passed to update; it keeps the caller's list itself, so the
     * cards observer builds are what it pages. Returning POSITION_NONE from getItemPosition makes
     * notifyDataSetChanged destroy and rebuild every page, which the full card rebuild on each
     * response needs.
     */
    public class HotelAdapter extends PagerAdapter {
        private List<View> mViewList;

        public void update(List<View> mViewList) {
            this.mViewList = mViewList;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {// 滑动卡片的个数
            // Before the first update the list is null and the pager shows no pages.
            if (mViewList != null) {
                return mViewList.size();
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page's key object is its card view, as instantiateItem returns it.
            return view == o;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            //添加卡片
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //销毁卡片
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Puts the icon on the right of the text and sets the text colour. setCompoundDrawables draws
     * nothing without bounds, so the bounds are set to the drawable's minimum size first. The
     * popups use the up arrow while open and the down arrow after closing.
     */
    private void setTextDrawable(TextView textView, int drawableId, int colorID) {
        Drawable img = getApplicationContext().getResources().getDrawable(drawableId);
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        textView.setCompoundDrawables(null, null, img, null);
        textView.setTextColor(getApplicationContext().getResources().getColor(colorID));
    }

}
