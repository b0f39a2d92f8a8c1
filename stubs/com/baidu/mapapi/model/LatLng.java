// Stands in for Baidu map's LatLng (com.baidu.mapapi.model); not a real implementation: a point in BD-09
// coordinates.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
