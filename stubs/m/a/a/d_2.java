// Stand-in for the dialog layer library (not served): a Dialog showing a layout over a backdrop colour.
package m.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class d_2 {

    private final Context context;
    private int layoutId;
    private boolean cancelOutside = true;
    private boolean cancelBack = true;
    private int backdropColor;
    private int gravity = Gravity.CENTER;
    private long duration;
    private f_2.m_2 animator;
    private f_2.p showListener;
    private f_2.e binder;
    private final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    public Dialog dialog;
    private View content;
    private boolean dismissing;

    private d_2(Context context) {
        this.context = context;
    }

    public static d_2 a(Context context) {
        return new d_2(context);
    }

    public d_2 b(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Whether a tap on the backdrop dismisses. */
    public d_2 b(boolean cancelable) {
        cancelOutside = cancelable;
        return this;
    }

    /** Whether the back key dismisses. */
    public d_2 a(boolean cancelable) {
        cancelBack = cancelable;
        return this;
    }

    public d_2 a(int backdropColor) {
        this.backdropColor = backdropColor;
        return this;
    }

    public d_2 d(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Duration of the show and dismiss animators. */
    public d_2 a(long duration) {
        this.duration = duration;
        return this;
    }

    public d_2 a(f_2.m_2 animator) {
        this.animator = animator;
        return this;
    }

    public d_2 a(f_2.p listener) {
        showListener = listener;
        return this;
    }

    public d_2 a(f_2.e binder) {
        this.binder = binder;
        return this;
    }

    public d_2 a(f_2.o_2 listener, int viewId) {
        clicks.put(viewId, v -> listener.a(this, v));
        return this;
    }

    public d_2 a(int viewId, f_2.o_2 listener) {
        return a(listener, viewId);
    }

    /** A click that also dismisses the layer. */
    public d_2 b(int viewId, f_2.o_2 listener) {
        clicks.put(viewId, v -> {
            listener.a(this, v);
            a();
        });
        return this;
    }

    public View c(int viewId) {
        return content.findViewById(viewId);
    }

    /** Shows the layer. */
    public void b() {
        dismissing = false;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backdropColor);
        content = LayoutInflater.from(context).inflate(layoutId, root, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        root.addView(content);
        if (cancelOutside) {
            content.setClickable(true);
            root.setOnClickListener(v -> a());
        }
        dialog.setCancelable(cancelBack);
        dialog.setContentView(root);
        for (int i = 0; i < clicks.size(); i++) {
            content.findViewById(clicks.keyAt(i)).setOnClickListener(clicks.valueAt(i));
        }
        if (binder != null) {
            binder.a(this);
        }
        dialog.show();
        if (showListener != null) {
            showListener.a(this);
        }
        if (animator != null) {
            Animator in = animator.a(content);
            in.setDuration(duration);
            in.start();
        }
    }

    /** Dismisses the layer, after its dismiss animator if one is set. */
    public void a() {
        if (dialog == null || !dialog.isShowing() || dismissing) {
            return;
        }
        dismissing = true;
        if (showListener != null) {
            showListener.b(this);
        }
        if (animator == null) {
            dialog.dismiss();
            return;
        }
        Animator out = animator.b(content);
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
