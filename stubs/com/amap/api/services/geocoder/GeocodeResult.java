// Stands in for AMap search's GeocodeResult (com.amap.api.services.geocoder); not a real implementation: the app
// only names it in its listener (no address-to-point search is made).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
