// Stand-in for the AMap route SDK's walk route result (no walk routes are searched here).
package com.amap.api.services.route;

public class WalkRouteResult {
}
