// Stands in for AMap location's AMapLocationListener (com.amap.api.location); not a real implementation.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
