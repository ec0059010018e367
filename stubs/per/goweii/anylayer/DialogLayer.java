// Stand-in for the AnyLayer dialog library's dialog (not served): a Dialog showing a layout over a backdrop colour.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class DialogLayer extends Layer {

    private final Context context;
    private int layoutId;
    private boolean cancelOutside = true;
    private boolean cancelBack = true;
    private int backdropColor;
    private int gravity = Gravity.CENTER;
    private long duration;
    private AnimatorCreator animator;
    private OnVisibleChangeListener visibleListener;
    private DataBinder binder;
    private final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    public Dialog dialog;
    private View content;
    private boolean dismissing;

    public DialogLayer(Context context) {
        this.context = context;
    }

    public DialogLayer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Whether a tap on the backdrop dismisses. */
    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelOutside = cancelable;
        return this;
    }

    /** Whether the back key dismisses. */
    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelBack = cancelable;
        return this;
    }

    public DialogLayer backgroundColorInt(int backdropColor) {
        this.backdropColor = backdropColor;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Duration of the show and dismiss animators. */
    public DialogLayer animDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator animator) {
        this.animator = animator;
        return this;
    }

    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        visibleListener = listener;
        return this;
    }

    public DialogLayer bindData(DataBinder binder) {
        this.binder = binder;
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int viewId) {
        clicks.put(viewId, v -> listener.onClick(this, v));
        return this;
    }

    /** A click that also dismisses the layer. */
    public DialogLayer onClickToDismiss(OnClickListener listener, int viewId) {
        clicks.put(viewId, v -> {
            listener.onClick(this, v);
            dismiss();
        });
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) content.findViewById(viewId);
    }

    @Override
    public void show() {
        dismissing = false;
        // This stub builds a platform Dialog window each time it is shown, whereas AnyLayer draws
        // its layers inside the activity's own decor view, so window-level behaviour such as focus
        // and the back key may differ here.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backdropColor);
        content = LayoutInflater.from(context).inflate(layoutId, root, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        root.addView(content);
        if (cancelOutside) {
            content.setClickable(true);
            root.setOnClickListener(v -> dismiss());
        }
        dialog.setCancelable(cancelBack);
        dialog.setContentView(root);
        for (int i = 0; i < clicks.size(); i++) {
            content.findViewById(clicks.keyAt(i)).setOnClickListener(clicks.valueAt(i));
        }
        if (binder != null) {
            binder.bindData(this);
        }
        dialog.show();
        if (visibleListener != null) {
            visibleListener.onShow(this);
        }
        if (animator != null) {
            Animator in = animator.createInAnimator(content);
            in.setDuration(duration);
            in.start();
        }
    }

    /** Dismisses the layer, after its dismiss animator if one is set. */
    @Override
    public void dismiss() {
        if (dialog == null || !dialog.isShowing() || dismissing) {
            return;
        }
        dismissing = true;
        if (visibleListener != null) {
            visibleListener.onDismiss(this);
        }
        if (animator == null) {
            dialog.dismiss();
            return;
        }
        Animator out = animator.createOutAnimator(content);
        out.setDuration(duration);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dialog.dismiss();
            }
        });
        out.start();
    }
}
