// Stand-in for the crash-report SDK (not served): there is no crash server here, so init does nothing.
package f.r.a.e;

import android.content.Context;

public class a {
    public static void a(Context context, String appId, boolean isDebug) {
    }
}
