// Stand-in for the AMap map SDK's my-location style (not served): no my-location layer is drawn, so it is accepted only.
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    /** Interval, ms. */
    public MyLocationStyle a(long interval) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    /** Type. */
    public MyLocationStyle a(int type) {
        return this;
    }

    /** Shown. */
    public MyLocationStyle a(boolean show) {
        return this;
    }
}
