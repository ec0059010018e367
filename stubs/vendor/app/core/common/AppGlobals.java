// Stand-in for the app-services SDK's globals (not served): the version of the config it relies on.
package vendor.app.core.common;

public class AppGlobals {
    public static String relyConfig = "1.0.0";
}
