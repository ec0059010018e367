/*
 * Shows a non-cancelable, untitled loading dialog with a message line and a frame-animated
 * spinner. The constructor inflates the layout and keeps the context that the later screen-size
 * checks use; onCreate narrows the window on large screens, and the spinner starts on window focus
 * changes.
 */
package app.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.syvatro.ywyz.mjm.R;

public class LoadingDialog extends Dialog {

    public TextView messageView;
    /**
     * Static, so the large-screen result is computed once and shared by all instances for the life
     * of the process.
     */
    public static Boolean largeScreenCache;
    public Context context;

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public final void initView(Context context) {
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        messageView = dialogView.findViewById(R.id.message);
        this.context = context;
        setContentView(dialogView);
    }

    public float getScreenWidth() {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Large means the configuration's size bucket is LARGE or XLARGE.
     */
    public final boolean isLargeScreen() {
        if (largeScreenCache == null) {
            Configuration configuration = context.getResources().getConfiguration();
            largeScreenCache = (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }
        return largeScreenCache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caps the width at 360 dp only when that is narrower than the screen. Example: at 320
        // dpi, 360 dp is 720 px, so on a 1600 px wide screen the width becomes 720.
        if (isLargeScreen()) {
            int safeSize = (int) dpToPx(360);
            if (safeSize < getScreenWidth()) {
                WindowManager.LayoutParams attr = this.getWindow().getAttributes();
                attr.width = safeSize;
                this.getWindow().setAttributes(attr);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ImageView img = findViewById(R.id.loading);
        // Expects the loading view's background to be an AnimationDrawable; runs on both gaining
        // and losing focus.
        AnimationDrawable animationDrawable = (AnimationDrawable) img.getBackground();
        animationDrawable.start();
    }

    public float dpToPx(float dp) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline, so 480 dpi gives 3 px per dp.
        return dp * (displayMetrics.densityDpi / 160f);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
