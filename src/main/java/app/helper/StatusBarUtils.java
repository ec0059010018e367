/*
 * Looks up the system status_bar_height dimension by name and returns it as a pixel offset,
 * truncating fractional pixels.
 */
package app.helper;

import android.app.Activity;
import android.content.res.Resources;

public class StatusBarUtils {
    public static int getStatusBarHeight(Activity context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelOffset(resourceId);
    }
}
