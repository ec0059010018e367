// Stand-in for the AMap map SDK's my-location style (the real SDK renders tiles from AMap's servers): no my-location layer is drawn, so it is accepted only.
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATE = 1;

    /** Interval, ms. */
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
