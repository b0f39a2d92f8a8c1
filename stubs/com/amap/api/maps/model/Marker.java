// Stands in for AMap's Marker (com.amap.api.maps.model); not a real implementation: a marker on the stand-in map,
// with what its options said when it was added.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final float zIndex;
    private final AMap map;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }
}
