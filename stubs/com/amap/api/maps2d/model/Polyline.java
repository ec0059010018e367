// Stand-in for the AMap map SDK's line (the real SDK renders tiles from AMap's servers).
package com.amap.api.maps2d.model;

import com.amap.api.maps2d.AMap;

public class Polyline {
    private final AMap map;
    public final PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
