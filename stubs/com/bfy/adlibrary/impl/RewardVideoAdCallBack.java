// Stand-in for the ad SDK's reward video callback (not served).
package com.bfy.adlibrary.impl;

public interface RewardVideoAdCallBack {
    void onShowRewardVideo(boolean isReady);

    void onErrorRewardVideo(boolean isReady, String msg, int code, boolean isVip);

    void onCloseRewardVideo(boolean isWatched);

    void onGetReward(boolean isReward, int code, String msg, int rewardNum, String rewardType);
}
