// Stand-in for the AMap map SDK's UI settings: no logo or zoom buttons are drawn here.
package com.amap.api.maps2d;

public class UiSettings {

    /** Logo shown. */
    public void setLogoEnable(boolean show) {
    }

    /** Zoom buttons shown. */
    public void setZoomControlsEnabled(boolean show) {
    }
}
