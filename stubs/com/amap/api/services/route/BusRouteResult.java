// Stand-in for the AMap route SDK's bus route result (no bus routes are searched here).
package com.amap.api.services.route;

public class BusRouteResult {
}
