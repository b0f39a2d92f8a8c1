// Stands in for AMap search's Path (com.amap.api.services.route); not a real implementation: the length (metres)
// and time (seconds) of a route.
package com.amap.api.services.route;

public class Path {
    private final float distance;
    private final long duration;

    public Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
