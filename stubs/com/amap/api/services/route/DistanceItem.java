// Stands in for AMap search's DistanceItem (com.amap.api.services.route); not a real implementation: the distance
// (metres) and time (seconds) from one origin to the destination.
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance;
    private final float duration;

    public DistanceItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
