// Stand-in for the status bar helper library (its calls here do not show which library or methods they are): dark or light status bar icons on a window.
package f.j.a;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class g_2 {

    private final Window window;

    private g_2(Window window) {
        this.window = window;
    }

    public static g_2 b(Activity activity) {
        return new g_2(activity.getWindow());
    }

    /** Dark icons (for a light bar) when true, light icons when false. */
    public void b(boolean darkIcons) {
        set(window, darkIcons);
    }

    /** Dark icons, for a light page. */
    public static void b(Window window) {
        set(window, true);
    }

    /** Light icons, for a dark page. */
    public static void c(Window window) {
        set(window, false);
    }

    private static void set(Window window, boolean darkIcons) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
    }
}
