// Stand-in for the dialog layer library's animators (not served).
package m.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class c_2 {

    /** Zoom out and fade out. */
    public static Animator a(View view) {
        return zoom(view, 1f, 0f);
    }

    /** Zoom in and fade in. */
    public static Animator b(View view) {
        return zoom(view, 0f, 1f);
    }

    /** Fade out. */
    public static Animator e(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }

    /** Fade in. */
    public static Animator f(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    private static Animator zoom(View view, float from, float to) {
        float s0 = 0.8f + 0.2f * from, s1 = 0.8f + 0.2f * to;
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_X, s0, s1),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, s0, s1));
    }
}
