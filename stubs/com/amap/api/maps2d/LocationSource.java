// Stand-in for the AMap map SDK's location source (the real SDK renders tiles from AMap's servers).
package com.amap.api.maps2d;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
    }
}
