/*
 * Reports reward-video events: ad shown, and reward granted.
 */
package app.helper;

public interface RewardCallback {
    void onShown();

    void onRewarded(boolean isFinished);
}
