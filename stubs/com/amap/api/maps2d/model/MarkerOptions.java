// Stand-in for the AMap map SDK's marker options (the real SDK renders tiles from AMap's servers).
package com.amap.api.maps2d.model;

public class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public boolean visible = true;
    public boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /** Lies flat on the map. */
    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }
}
