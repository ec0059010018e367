// Stand-in for the AMap location SDK's listener (the real SDK asks the device and AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
