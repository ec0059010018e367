// Stand-in for the app-services SDK's update service (not served): answers from sdk.config.AdConfig.
package sdk.net;

import sdk.config.AdConfig;

public class UpdateApi {

    public interface UpdateCallback {
        void onResult(boolean forced, String value);
    }

    public interface AmendCallback {
        void onResult(boolean amend);
    }

    public static void requestUpdate(UpdateCallback callback) {
        String version = AdConfig.getString("update_version", "");
        callback.onResult(!version.equals(""), version);
    }

    public static void verifyAmend(String value, String channel, AmendCallback callback) {
        callback.onResult(AdConfig.getString("isNeedAmend", "").equals("true"));
    }
}
