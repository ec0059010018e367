// Stand-in for the Bugly crash-report SDK: the real one reports to Bugly's server and loads native code; there is no crash server here, so init does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
