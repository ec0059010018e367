// Stand-in for the app-services SDK's fetched remote config (not served): empty, so every default applies.
package sdk.config;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {

    private static final AdConfig INSTANCE = new AdConfig();
    private static final Map<String, String> values = new HashMap<>();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public static String getString(String key, String def) {
        String value = values.get(key);
        return value == null ? def : value;
    }

    public static String getAdParam() {
        return getString("adParam", "");
    }

    public static String getChannel() {
        return getString("channel", "");
    }

    public static boolean isSwitchOn() {
        return getString("switch", "false").equals("true");
    }

    /** The app's own version code. */
    public static String getVersionCode() {
        return String.valueOf(AppUtils.getAppVersionCode());
    }

    /** The config's version code; without one, the app's own. */
    public static String getRemoteVersionCode() {
        return getString("versionCode", getVersionCode());
    }

    /** For tests only: sets a config value (null removes it). */
    public static void put(String key, String value) {
        values.put(key, value);
    }
}
