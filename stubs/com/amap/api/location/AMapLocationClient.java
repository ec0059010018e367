// Stand-in for the AMap location SDK's client (the real SDK asks the device and AMap's servers): reports Android LocationManager's last known fix.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored here, unlike the AMap SDK, where it sets the location mode and
     * interval.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** The last known fix is reported on the main looper. */
    public void startLocation() {
        handler.post(() -> listener.onLocationChanged(lastKnown()));
    }

    /** A fix not yet reported is dropped. */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    private AMapLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return new AMapLocation(location, AMapLocation.LOCATION_SUCCESS, "");
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(new Location(""), 12, "no location permission");
        }
        return new AMapLocation(new Location(""), 12, "no location fix");
    }
}
