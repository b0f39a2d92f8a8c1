// Stands in for AMap search's RideRouteResult (com.amap.api.services.route); not a real implementation: the app only
// names it in its listeners (no ride route is searched).
package com.amap.api.services.route;

public class RideRouteResult {
}
