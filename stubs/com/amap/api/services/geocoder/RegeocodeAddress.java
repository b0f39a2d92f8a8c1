// Stands in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder); not a real implementation: the
// named place of a point; the stand-in knows only its city (the one the app reads).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city;

    public RegeocodeAddress(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
