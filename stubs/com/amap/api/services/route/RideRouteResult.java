// Stand-in for the AMap route SDK's ride route result (no ride routes are searched here).
package com.amap.api.services.route;

public class RideRouteResult {
}
