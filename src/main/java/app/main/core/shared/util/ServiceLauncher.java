/*
 * Shows a reward video and opens CustomerActivity through ActivityLauncher once the reward
 * callback reports completion.
 */
package app.main.core.shared.util;

import android.app.Activity;

import com.syvatro.ywyz.mjm.activity.CustomerActivity;

import app.helper.ActivityLauncher;
import app.helper.AdManager;
import app.helper.RewardCallback;

/**
 * Opens CustomerActivity after a reward video has been watched.
 */
public class ServiceLauncher {
    public static void launch(Activity activity) {
        AdManager.showRewardVideo(activity, "广告后进入在线客服！", false, new RewardCallback() {
            @Override
            public void onShown() {
            }

            @Override
            public void onRewarded(boolean isFinished) {
                // The screen opens only if the video was watched to the end and the calling
                // activity is not finishing, since the callback may arrive after the user has
                // left.
                if (isFinished && !activity.isFinishing()) {
                    ActivityLauncher.getInstance().startActivity(activity, CustomerActivity.class);
                }
            }
        });
    }
}
