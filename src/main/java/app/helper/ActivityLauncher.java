/*
 * Starts activities, attaching extras from a static Bundle shared by all instances.
 */
package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    public static ActivityLauncher instance;
    public static Bundle extras;

    public ActivityLauncher() {
        extras = new Bundle();
    }

    /**
     * Each call makes a new instance, whose constructor replaces extras with an empty Bundle, so
     * fill extras after this call.
     */
    public static ActivityLauncher getInstance() {
        instance = new ActivityLauncher();
        return instance;
    }

    public void startActivity(Activity fromActivity, Class<? extends Activity> toClass) {
        Intent intent = new Intent(fromActivity, toClass);
        if (extras != null)
            intent.putExtras(extras);
        fromActivity.startActivity(intent);
    }
}
