/*
 * Helpers for sending the user to one of three external navigation apps. They cover install checks
 * by package name, conversions between BD-09 and GCJ-02 coordinates using the common
 * offset-and-rotation formula, and builders for each app's deep-link URI. Each open method appends
 * an origin only when fromLat is nonzero, then starts an ACTION_VIEW intent pinned to that app's
 * package. Callers are therefore expected to check installation first, with the is...Installed
 * methods or checkMapAppsIsExist.
 */
package com.app.mtgoing.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.AppUtils;


/**
 * 地图工具类
 */
public class MapUtil {
    /**
     * Package names used both for install checks and for binding each navigation intent to its
     * app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";


    /**
     * 是否安装了高德地图
     * @return false 未安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 是否安装了百度地图
     * @return false 未安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);

    }

    /**
     * 是否安装了腾讯地图
     * @return false 未安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);

    }

    // 通过包管理器判断是否安装（清单的 queries 声明了这三个包）
    private static boolean isInstallPackage(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 百度坐标转换为高德坐标，返回 [经度, 纬度]
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon){
        // Parameters come latitude first. Subtracting the fixed offsets and undoing the small
        // radius and angle corrections inverts gaoDeToBaidu: bdToGaoDe(0.006, 0.0065) gives x = y
        // = 0, so z = 0 and the result is [0, 0].
        double[] gd_lon_lat = new double[2];
        // Scale applied to the coordinates inside the sin and cos correction terms.
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        gd_lon_lat[0] =  z * Math.cos(theta);
        gd_lon_lat[1] =  z * Math.sin(theta);
        return gd_lon_lat;
    }

    /**
     * 高德坐标转换为百度坐标，返回 [经度, 纬度]
     */
    public static double[] gaoDeToBaidu(double gd_lon,double gd_lat){
        // Parameters are longitude then latitude. At the origin, z = 0 and theta = 0.000003, so
        // the result is [0.0065, 0.006], the point that bdToGaoDe maps back to [0, 0].
        double[] bd_lon_lat = new double[2];
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * Math.sin(gd_lat * xPi);
        double theta = Math.atan2(gd_lat, gd_lon) + 0.000003 * Math.cos(gd_lon * xPi);
        bd_lon_lat[0] = z * Math.cos(theta) + 0.0065;
        bd_lon_lat[1] = z * Math.sin(theta) + 0.006;
        return bd_lon_lat;
    }

    /** 百度坐标转换为高德坐标
     */
    public static LatLng BD09ToGCJ02(LatLng bd) {
        // Same arithmetic as bdToGaoDe, but it reads and returns a LatLng, whose constructor takes
        // latitude before longitude.
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gg_lat = z * Math.sin(theta);
        double gg_lon = z * Math.cos(theta);
        return new LatLng(gg_lat, gg_lon);
    }

    /** 高德坐标转换为百度坐标
     */
    public static LatLng GCJ02ToBD09(LatLng gg) {
        // LatLng counterpart of gaoDeToBaidu; the offsets are added after the rotation, so they
        // are not scaled by z.
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(gg.longitude * gg.longitude + gg.latitude * gg.latitude) + 0.00002 * Math.sin(gg.latitude * xPi);
        double theta = Math.atan2(gg.latitude, gg.longitude) + 0.000003 * Math.cos(gg.longitude * xPi);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lon = z * Math.cos(theta) + 0.0065;
        return new LatLng(bd_lat, bd_lon);
    }

    /**
     * 打开高德APP进行导航
     */
    public static void openGaoDeNavi(Context context, double fromLat, double fromLon, String fromName, double toLat, double toLon, String toName) {
        StringBuilder buf = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
        // A fromLat of exactly 0 means no start point, so the source parameters are left out.
        if (fromLat != 0) {
            buf.append("&sname=");
            buf.append(fromName);
            buf.append("&slat=");
            buf.append(fromLat);
            buf.append("&slon=");
            buf.append(fromLon);
        }
        buf.append("&dname=").append(toName).append("&dev=0").append("&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Pinning the package skips the chooser; if that app is missing, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(buf.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图APP进行导航
     */
    public static void openTencentMap(Context context, double fromLat, double fromLon, String fromName, double toLat, double toLon, String toName) {
        StringBuilder buf = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=sampleco");
        if (fromLat != 0) {
            buf.append("&from=");
            buf.append(fromName);
            buf.append("&fromcoord=");
            buf.append(fromLat);
            buf.append(",");
            buf.append(fromLon);
        }
        buf.append("&to=").append(toName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(buf.toString()));
        context.startActivity(intent);
    }
    /**
     * 打开百度地图进行导航
     */
    public static void openBaiDuNavi(Context context, double fromLat, double fromLon, String fromName, double toLat, double toLon, String toName) {

        double[] toBaidu = gaoDeToBaidu(toLat, toLon);
        toLon = toBaidu[0];
        toLat = toBaidu[1];
        StringBuilder buf = new StringBuilder("baidumap://map/direction?mode=driving&");
        // As in the other open methods, the origin is only added when fromLat is nonzero.
        if (fromLat != 0) {
            double[] fromBaidu = gaoDeToBaidu(fromLat, fromLon);
            fromLat = fromBaidu[0];
            fromLon = fromBaidu[1];
            buf.append("origin=latlng:");
            buf.append(fromLat);
            buf.append(",");
            buf.append(fromLon);
            buf.append("|name:");
            buf.append(fromName);
        }
        buf.append("&destination=name:").append(toName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(buf.toString()));
        intent.setPackage(PN_BAIDU_MAP);
        context.startActivity(intent);
    }



    /**
     * 判断地图APP是否可用
     */
    public static boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // leaves packageInfo null, so the method returns false. Unlike isInstallPackage, it
            // uses the caller's Context.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

}
