// Stand-in for the AMap location SDK's fix (not served): an Android Location with an error code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(Location location, int errorCode, String errorInfo) {
        super(location);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** Error code, 0 for a good fix. */
    public int k() {
        return errorCode;
    }

    public String l() {
        return errorInfo;
    }

    /** The fix's place: its coordinates (no address lookup here). */
    public String e() {
        return getLatitude() + "," + getLongitude();
    }
}
