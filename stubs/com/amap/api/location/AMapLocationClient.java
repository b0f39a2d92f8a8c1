// Stands in for AMap location's AMapLocationClient (com.amap.api.location); not a real implementation. It is the
// device: startLocation() reports, on the main looper, the place the Java system property `mtgoing.location` gives
// as `latitude,longitude,city` (the city is also the address); without it the location fails with an error code.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String PROPERTY = "mtgoing.location";
    static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        // This reports once per call whatever the option says; the AMap client keeps reporting at
        // the option's interval unless onceLocation is set.
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        AMapLocation location = new AMapLocation("amap");
        String value = System.getProperty(PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(",");
        if (parts.length >= 3) {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.city = parts[2].trim();
            location.address = location.city;
            location.locationType = AMapLocation.LOCATION_TYPE_GPS;
            location.setAccuracy(10f);
            location.setTime(System.currentTimeMillis());
        } else {
            location.errorCode = ERROR_CODE_FAILURE_LOCATION;
            location.errorInfo = "定位失败：没有可用的位置（系统属性 " + PROPERTY + " 未设置）";
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
