// Stands in for AMap's CameraUpdate (com.amap.api.maps); not a real implementation: a change of the stand-in map's
// centre or zoom level (null: unchanged).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
