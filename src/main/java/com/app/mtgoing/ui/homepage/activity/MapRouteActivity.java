/*
 * Shows a destination on an AMap view with a marker and an info window, finds the device's
 * position, and draws a driving route when the device is in the destination's city. initView reads
 * the target from intent extras, sets up the map and the marker, creates the location client and
 * then starts a one-shot fix, first asking for fine location on API 23 and later. The fix arrives
 * in onLocationChanged, which recenters the camera on the target and, when the city matches,
 * starts an asynchronous drive search; onDriveRouteSearched draws that result as a polyline. The
 * info window's button passes myLat/myLon and the target to one of three external navigation apps
 * chosen from a bottom menu.
 */
package com.app.mtgoing.ui.homepage.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.app.mtgoing.R;
import com.app.mtgoing.databinding.ActivityMapRouteBinding;
import com.app.mtgoing.ui.homepage.viewmodel.MapRouteViewModel;
import com.app.mtgoing.utils.GPSUtil;
import com.app.mtgoing.utils.MapUtil;
import com.handong.framework.base.BaseActivity;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four callback interfaces so the activity itself receives route results, blue-dot
 * updates, info window views and location-client fixes; each is registered on its source in
 * initView, initLocation or onLocationChanged.
 */
public class MapRouteActivity extends BaseActivity<ActivityMapRouteBinding, MapRouteViewModel> implements RouteSearch.OnRouteSearchListener, AMap.OnMyLocationChangeListener, AMap.InfoWindowAdapter, AMapLocationListener {
    public static final String webKey = "YOUR_AMAP_WEB_KEY";
    private AMap aMap;
    /**
     * Destination coordinates from the lat and lon extras; a missing extra leaves 0, which puts
     * the marker and the route end at latitude or longitude 0.
     */
    double targetLat = 0;
    double targetLon = 0;
    /**
     * Device position used as the start of external navigation; written by both onMyLocationChange
     * and a successful onLocationChanged, whichever fires last, and 0 until either one fires.
     */
    double myLat = 0;
    double myLon = 0;
    RouteSearch routeSearch;
    MyLocationStyle myLocationStyle;
    /**
     * Destination text passed to each navigation app as the target name.
     */
    String address;
    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    private int LOCATION_CODE = 1001;
    /**
     * Request code for the fine-location request in initMei; onRequestPermissionsResult starts the
     * client only for this code.
     */
    private int LOCATION_CODE_CITY = 1003;

    private String locationCity;
    /**
     * City name from the cityid extra, compared to the located city after 市 is removed, so it must
     * be in that form to match.
     */
    private String cityid;
    private boolean isMyCity;
    private String hotelName;
    private String distanceStr;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_map_route;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        targetLat = getIntent().getDoubleExtra("lat", 0);
        targetLon = getIntent().getDoubleExtra("lon", 0);
        address = getIntent().getStringExtra("address");
        hotelName = getIntent().getStringExtra("name");
        distanceStr = getIntent().getStringExtra("distanceStr");
        cityid = getIntent().getStringExtra("cityid");
        mBinding.llFinish.setOnClickListener(v -> finish());
        // The locate button swaps the style to LOCATION_TYPE_LOCATE, so re-enabling my-location
        // gets a fix and moves the camera onto it, unlike the SHOW style set at startup, which
        // leaves the camera on the target.
        mBinding.llLocation.setOnClickListener(v -> {
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
        });
        //地图
        mBinding.amapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.amapView.getMap();
        }
        //地图加载
        try {
            aMap.getUiSettings().setRotateGesturesEnabled(false);//取消旋转手势
            aMap.getUiSettings().setTiltGesturesEnabled(false);//取消倾斜手势
            aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放
            aMap.moveCamera(CameraUpdateFactory.zoomTo(13));
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
            aMap.setMyLocationStyle(myLocationStyle);
            // The SHOW style draws the blue dot without moving the camera, and onMyLocationChange
            // then keeps myLat and myLon current.
            aMap.setMyLocationEnabled(true);
            aMap.setOnMyLocationChangeListener(this);
            aMap.setInfoWindowAdapter(this);
            addMaker(targetLat, targetLon);
        } catch (Exception e) {
            toast(e.getMessage());
        }
        // initLocation must run before initMei, because initMei and the permission callback call
        // startLocation on the client it creates.
        initLocation();
        initMei();
    }

    /**
     * Starts the location client at once when fine location is already granted or the device is
     * below API 23; otherwise it requests the permission, and the start waits for
     * onRequestPermissionsResult.
     */
    public void initMei() {
        if (Build.VERSION.SDK_INT >= 23) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission
                    .ACCESS_FINE_LOCATION);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_CODE_CITY
                );
            } else {
                mlocationClient.startLocation();
            }
        } else {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the first permission for LOCATION_CODE_CITY starts the fix; on denial no
        // client fix, city check or route search happens.
        if (requestCode == LOCATION_CODE_CITY && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mlocationClient.startLocation();
        }
    }

    /**
     * @param targetLat 目的地纬度
     * @param targetLon 目的地经度
     * @description 在目的地添加标记
     */
    private void addMaker(double targetLat, double targetLon) {
        // Places the destination marker with a flat custom icon; showInfoWindow opens the window
        // built by getInfoWindow right away.
        LatLng latLng = new LatLng(targetLat, targetLon);
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.icon_route_maker)));
        markerOptions.setFlat(true);
        aMap.addMarker(markerOptions);
        aMap.addMarker(markerOptions).showInfoWindow();
    }

    /**
     * Configures a high-accuracy, single-shot fix that also returns address fields, which
     * onLocationChanged needs for getCity; the client is not started here.
     */
    private void initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * These overrides forward the Activity lifecycle to the MapView, which needs each call to
     * pause, resume, save and release its rendering.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.amapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.amapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.amapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.amapView.onDestroy();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Any status code other than 1000, or a null result, returns without drawing.
        if (i != 1000 || driveRouteResult == null) {
            return;
        }
        // Concatenates the polyline points of every step of every returned path into one list, so
        // all paths become a single line; for example, two steps of 3 and 4 points give a 7-point
        // line.
        List<DrivePath> driveRouteResultPaths = driveRouteResult.getPaths();
        List<LatLng> latLonPoints = new ArrayList<>();
        for (DrivePath drivePath : driveRouteResultPaths) {
            List<DriveStep> driveSteps = drivePath.getSteps();
            for (DriveStep driveStep : driveSteps) {
                List<LatLonPoint> latLonPointList = driveStep.getPolyline();
                for (LatLonPoint latLonPoint : latLonPointList) {
                    latLonPoints.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                }
            }
        }
        // Draws the line with width 10 in opaque blue (62, 136, 215), non-geodesic, over the map.
        aMap.addPolyline(new PolylineOptions().addAll(latLonPoints).width(10)
                .setUseTexture(true).geodesic(false)
                .color(Color.argb(255, 62, 136, 215)));
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Tracks the map's blue-dot position so that navigation starts from the latest displayed
        // fix.
        myLat = location.getLatitude();
        myLon = location.getLongitude();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Builds a new info window view on every call, filling the title from the name extra and
        // the info line from the other extra.
        View view = getLayoutInflater().inflate(R.layout.layout_maker_info, null);
        TextView mdaohang = view.findViewById(R.id.tv_daohang);
        TextView mname = view.findViewById(R.id.tv_name);
        TextView minfo = view.findViewById(R.id.tv_info);
        mname.setText(hotelName);
        String stringExtra = getIntent().getStringExtra("other");
        minfo.setText(stringExtra);
        // The navigate button shows a three-item bottom menu; the item index picks the app, and
        // each branch checks that this app is installed or else shows a toast saying it is not.
        mdaohang.setOnClickListener(v -> {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BottomMenu.show(MapRouteActivity.this, new String[]{"百度地图", "高德地图", "腾讯地图"}, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            if (index == 1) {
                                if (MapUtil.isGdMapInstalled()) {
                                    // Index 1 gets the raw target coordinates and an empty start
                                    // name.
                                    MapUtil.openGaoDeNavi(MapRouteActivity.this, myLat, myLon
                                            , "", targetLat, targetLon, address);
                                } else {
                                    Toast.makeText(MapRouteActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                                }
                            } else if (index == 0) {
                                if (MapUtil.isBaiduMapInstalled()) {
                                    // Only this branch converts the target with
                                    // GPSUtil.gcj02_To_Bd09 before use, reading index 0 as
                                    // latitude and 1 as longitude; the start point myLat/myLon is
                                    // passed unconverted, as in the other branches.
                                    double[] bd09 = GPSUtil.gcj02_To_Bd09(targetLat, targetLon);
                                    double lat = bd09[0];
                                    double lon = bd09[1];
                                    MapUtil.openBaiDuNavi(MapRouteActivity.this, myLat, myLon
                                            , "", lat, lon, address);
                                } else {
                                    Toast.makeText(MapRouteActivity.this, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                                }
                            } else if (index == 2) {
                                if (MapUtil.isTencentMapInstalled()) {
                                    MapUtil.openTencentMap(MapRouteActivity.this, myLat, myLon
                                            , "", targetLat, targetLon, address);
                                } else {
                                    Toast.makeText(MapRouteActivity.this, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            });
        });
        view.setBackgroundResource(R.drawable.bg_maker_info);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; the whole window comes from getInfoWindow.
        return null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a successful fix updates myLat and myLon; the city check below runs whatever the
        // error code.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            myLat = aMapLocation.getLatitude();
            myLon = aMapLocation.getLongitude();
        }
        // An empty or missing city becomes an empty string; otherwise 市 is stripped, so 上海市
        // becomes 上海 and can equal a cityid of 上海. A null cityid never matches.
        locationCity = TextUtils.isEmpty(aMapLocation.getCity()) ? "" : aMapLocation.getCity().replace("市", "");
        if (locationCity.equals(cityid)) {
            isMyCity = true;
            // Same city: builds a drive query from the fix's coordinates to the target with mode 0
            // and null or empty remaining arguments, and runs it asynchronously;
            // onDriveRouteSearched draws the result.
            routeSearch = new RouteSearch(MapRouteActivity.this);
            routeSearch.setRouteSearchListener(MapRouteActivity.this);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                    new LatLonPoint(targetLat, targetLon));
            RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo,
                    0,
                    null, null, "");
            routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(targetLat, targetLon)));
        } else {
            // Other city: no route is searched, and the camera only recenters on the target at the
            // current zoom.
            isMyCity = false;
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(targetLat, targetLon)));
        }

    }
}
