// Stand-in for the AMap route SDK's driving result (not served).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveRouteResult {
    private final LatLonPoint start;
    private final LatLonPoint target;
    private final List<DrivePath> paths;

    public DriveRouteResult(LatLonPoint start, LatLonPoint target, List<DrivePath> paths) {
        this.start = start;
        this.target = target;
        this.paths = paths;
    }

    /** Start point. */
    public LatLonPoint a() {
        return start;
    }

    /** Target point. */
    public LatLonPoint b() {
        return target;
    }

    /** The paths found. */
    public List<DrivePath> c() {
        return paths;
    }
}
