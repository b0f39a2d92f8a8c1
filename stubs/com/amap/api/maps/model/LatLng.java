// Stands in for AMap's LatLng (com.amap.api.maps.model); not a real implementation: a point in GCJ-02 coordinates.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Both values are kept as given here; AMap limits latitude to ±90 and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
