// Stands in for AMap search's PoiItem (com.amap.api.services.core); not a real implementation: a place of a POI
// answer (the stand-in PoiSearch has no place data, so it answers none).
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private int distance = -1;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
