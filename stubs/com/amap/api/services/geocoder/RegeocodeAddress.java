// Stands in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder); not a real implementation: the
// named place of a point; the stand-in has no place data, so its names are empty.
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
