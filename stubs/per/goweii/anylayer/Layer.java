// Stand-in for the AnyLayer dialog library's layer and its callbacks (not served).
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

public abstract class Layer {

    public abstract <V extends View> V getView(int viewId);

    public abstract void show();

    public abstract void dismiss();

    /** Animators for showing (createInAnimator) and dismissing (createOutAnimator) the layer's content. */
    public interface AnimatorCreator {
        Animator createInAnimator(View content);

        Animator createOutAnimator(View content);
    }

    /** Told when the layer is shown and dismissed. */
    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    /** Binds data to the views once the layer is built. */
    public interface DataBinder {
        void bindData(Layer layer);
    }

    /** A click on a view of the layer. */
    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }
}
