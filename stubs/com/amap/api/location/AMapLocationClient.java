// Stand-in for the AMap location SDK's client (not served): reports Android LocationManager's last known fix.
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

    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Starts: the last known fix is reported on the main looper. */
    public void b() {
        handler.post(() -> listener.onLocationChanged(lastKnown()));
    }

    /** Stops: a fix not yet reported is dropped. */
    public void c() {
        handler.removeCallbacksAndMessages(null);
    }

    private AMapLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return new AMapLocation(location, 0, "");
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(new Location(""), 12, "no location permission");
        }
        return new AMapLocation(new Location(""), 12, "no location fix");
    }
}
