// Stands in for AMap search's WalkPath (com.amap.api.services.route); not a real implementation.
package com.amap.api.services.route;

public class WalkPath extends Path {
    public WalkPath(float distance, long duration) {
        super(distance, duration);
    }
}
