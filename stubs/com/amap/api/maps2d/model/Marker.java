// Stand-in for the AMap map SDK's marker (not served).
package com.amap.api.maps2d.model;

import com.amap.api.maps2d.AMap;

public class Marker {
    private final AMap map;
    public final MarkerOptions options;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    /** Shows the info window; markers here have none. */
    public void f() {
    }

    public void remove() {
        map.remove(this);
    }
}
