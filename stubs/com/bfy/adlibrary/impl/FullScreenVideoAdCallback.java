// Stand-in for the ad SDK's full-screen video callback (not served).
package com.bfy.adlibrary.impl;

public interface FullScreenVideoAdCallback {
    void OnClose();

    void error(boolean isReady, String msg, int code);

    void onRewardSuccessShow();
}
