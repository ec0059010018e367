// Stand-in for the AMap search SDK's error codes (the real SDK asks AMap's servers).
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
