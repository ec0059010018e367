// Stand-in for the AMap route SDK's driving path (the real SDK asks AMap's servers): the points of the path.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DrivePath {
    private final List<LatLonPoint> points;

    public DrivePath(List<LatLonPoint> points) {
        this.points = points;
    }

    public List<LatLonPoint> getPolyline() {
        return points;
    }
}
