// Stands in for AMap's Polyline (com.amap.api.maps.model); not a real implementation: a line on the stand-in map.
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options) {
        this.points = options.getPoints();
        this.width = options.getWidth();
        this.color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
