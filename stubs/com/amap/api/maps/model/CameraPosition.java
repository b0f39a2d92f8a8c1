// Stands in for AMap's CameraPosition (com.amap.api.maps.model); not a real implementation: the centre and zoom
// level of the stand-in map.
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
