/*
 * A callback with one method, onRewardSuccessShow, and no other members.
 */
package app.helper;

public interface RewardListener {
    void onRewardSuccessShow();
}
