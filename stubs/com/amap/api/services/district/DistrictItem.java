// Stands in for AMap search's DistrictItem (com.amap.api.services.district); not a real implementation: an area of
// a district answer (the stand-in DistrictSearch has no area data, so it answers none).
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public class DistrictItem {
    private final LatLonPoint center;

    public DistrictItem(LatLonPoint center) {
        this.center = center;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
