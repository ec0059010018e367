// Stand-in for the AnyLayer dialog library's animators (not served).
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class AnimatorHelper {

    public static Animator createZoomAlphaOutAnim(View view) {
        return zoom(view, 1f, 0f);
    }

    public static Animator createZoomAlphaInAnim(View view) {
        return zoom(view, 0f, 1f);
    }

    public static Animator createAlphaOutAnim(View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }

    public static Animator createAlphaInAnim(View view) {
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
