// Stands in for AMap search's BusRouteResult (com.amap.api.services.route); not a real implementation: the app only
// names it in its listeners (no bus route is searched).
package com.amap.api.services.route;

public class BusRouteResult {
}
