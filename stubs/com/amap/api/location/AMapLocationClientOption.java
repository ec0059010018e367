// Stand-in for the AMap location SDK's options (the real SDK asks the device and AMap's servers): the one-shot last known fix needs none, so they are accepted only.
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

    public void setNeedAddress(boolean needAddress) {
    }

    /** Interval between fixes, ms. */
    public void setInterval(long interval) {
    }

    public void setWifiActiveScan(boolean refresh) {
    }

    public void setMockEnable(boolean allowMock) {
    }

    /** Request timeout, ms. */
    public void setHttpTimeOut(long timeout) {
    }

    public void setLocationCacheEnable(boolean cache) {
    }
}
