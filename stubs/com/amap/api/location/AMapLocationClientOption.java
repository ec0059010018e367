// Stand-in for the AMap location SDK's options (not served): the one-shot last known fix needs none, so they are accepted only.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationPurpose {
        SignIn
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    /** Whether to return the address. */
    public void d(boolean needAddress) {
    }

    /** Interval between fixes, ms. */
    public void b(long interval) {
    }

    /** Whether to refresh Wi-Fi. */
    public void c(boolean refresh) {
    }

    public void b(boolean flag) {
    }

    /** Request timeout, ms. */
    public void a(long timeout) {
    }

    /** Whether to use the location cache. */
    public void a(boolean cache) {
    }
}
