// Stands in for AMap search's DistrictItem (com.amap.api.services.district); not a real implementation: an area of
// a district answer, its name and centre (from the stand-ins' table of city centres, core/CityCentres).
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

public class DistrictItem {
    private final String name;
    private final LatLonPoint center;

    public DistrictItem(String name, LatLonPoint center) {
        this.name = name;
        this.center = center;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
