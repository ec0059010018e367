// Stand-in for the ad SDK's splash callback (not served).
package com.bfy.adlibrary.impl;

public interface SplashAdCallBack {
    void OnShow(boolean isPreloaded);

    void OnClick();

    void skipNextPager();

    void OnError(boolean isReady, String msg, int code);
}
