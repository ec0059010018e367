// Stand-in for the AMap map SDK's marker (the real SDK renders tiles from AMap's servers).
package com.amap.api.maps2d.model;

import com.amap.api.maps2d.AMap;

public class Marker {
    private final AMap map;
    public final MarkerOptions options;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    /** Markers here have no info window. */
    public void showInfoWindow() {
    }

    public void remove() {
        map.remove(this);
    }
}
