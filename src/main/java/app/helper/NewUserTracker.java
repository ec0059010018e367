/*
 * Forwards an event name to trackEvent only when the "newUser" preference is true. The default is
 * false.
 */
package app.helper;

import sdk.storage.SharedPrefs;

/**
 * 新用户标记与打点工具。
 */
public class NewUserTracker {
    /**
     * 判断当前是否为新用户，是则交给 trackEvent 处理指定打点事件。
     *
     * @param eventName 打点事件名
     */
    public static void trackIfNewUser(String eventName) {
        if (!SharedPrefs.getBoolean("newUser", false)) {
            return;
        }
        trackEvent(eventName);
    }

    public static void trackEvent(String eventName) {
    }
}
