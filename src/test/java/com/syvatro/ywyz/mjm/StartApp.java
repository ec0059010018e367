/*
 * Launches the app once the way the system does and records what appears, rather than asserting
 * details. It uses native graphics on a fixed 360x640 dp xhdpi screen. SplashActivity is built
 * with a launcher Intent, the first-run privacy dialog is accepted, and the Intent the splash
 * starts is used to build MainActivity. The visible texts of each screen and of the dialog are
 * printed to stdout, and MainActivity's rendered window is saved as a PNG.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as Android does: launcher SplashActivity, first-run privacy dialog, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void startsOnMainActivity() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling lets the splash show the privacy dialog that is fetched just below.
        shadowOf(Looper.getMainLooper()).idle();
        print(splash);
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + texts(privacy.getWindow().getDecorView()));
        privacy.findViewById(R.id.tv_privacy_agree).performClick();
        // Twelve seconds of looper time let any delayed splash steps run before the started
        // activity is read; StartUpTest waits the same span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the splash's own Intent, so it receives whatever extras the
        // splash set.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(main);
        View decor = main.getWindow().getDecorView();
        // The decor view has a size only because setup() laid it out at the configured screen;
        // createBitmap throws if the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative "target" folder is resolved against the working directory, and
        // FileOutputStream throws if that folder does not exist.
        File png = new File("target", "start_app.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 is ignored; compress returns false
            // if encoding fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    private static void print(Activity activity) {
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("texts: " + texts(activity.getWindow().getDecorView()));
    }

    /**
     * Walks the tree depth-first, visiting each view before its children, and collects each
     * visible, non-empty TextView, Buttons included, as " | text". Only the view's own visibility
     * is checked, so a visible TextView inside a GONE group is still listed.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
