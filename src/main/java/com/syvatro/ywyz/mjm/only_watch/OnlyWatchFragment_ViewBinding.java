/*
 * Connects an OnlyWatchFragment to its view hierarchy. The constructor looks up the fragment's
 * nine view fields in source. For each of the eight clickable ids it keeps the view and attaches a
 * listener that forwards to target.onViewClicked. Six of those views are also fragment fields, so
 * each is found once and cast. cl_function and ll_logout are clickable only and are held only in
 * this class. unbind reverses both parts once: it nulls the fragment's fields, detaches each
 * listener and drops its own references. The constructor is marked for the UI thread.
 */
package com.syvatro.ywyz.mjm.only_watch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OnlyWatchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is null after unbind, which marks the bindings as cleared.
     */
    public OnlyWatchFragment target;
    public View backView;
    public View functionOneView;
    public View functionTwoView;
    public View functionThreeView;
    public View functionFourView;
    public View functionFiveView;
    public View functionView;
    public View logoutView;

    @UiThread
    public OnlyWatchFragment_ViewBinding(OnlyWatchFragment target, View source) {
        this.target = target;
        // The three views that are not clickable are only looked up and typed, and get no
        // listener.
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.cl_top_two = Utils.findRequiredViewAsType(source, R.id.cl_top_two, "field 'cl_top_two'", ConstraintLayout.class);
        target.cl_top = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
        // A view that is both a field and a click target is found once as a plain View and cast
        // for the fragment field. The uncast reference is kept here so unbind can remove the
        // listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        this.backView = view;
        // Each listener forwards the clicked view itself, so onViewClicked can switch on its id.
        // The debouncing listener filters rapid repeats before that method's own isFastClick
        // check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_function_one, "field 'cl_function_one' and method 'onViewClicked'");
        target.cl_function_one = Utils.castView(view, R.id.cl_function_one, "field 'cl_function_one'", ConstraintLayout.class);
        this.functionOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_function_two, "field 'cl_function_two' and method 'onViewClicked'");
        target.cl_function_two = Utils.castView(view, R.id.cl_function_two, "field 'cl_function_two'", ConstraintLayout.class);
        this.functionTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_function_three, "field 'cl_function_three' and method 'onViewClicked'");
        target.cl_function_three = Utils.castView(view, R.id.cl_function_three, "field 'cl_function_three'", ConstraintLayout.class);
        this.functionThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_function_four, "field 'cl_function_four' and method 'onViewClicked'");
        target.cl_function_four = Utils.castView(view, R.id.cl_function_four, "field 'cl_function_four'", ConstraintLayout.class);
        this.functionFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_function_five, "field 'cl_function_five' and method 'onViewClicked'");
        target.cl_function_five = Utils.castView(view, R.id.cl_function_five, "field 'cl_function_five'", ConstraintLayout.class);
        this.functionFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // cl_function and ll_logout have no matching field on the fragment. This class therefore
        // holds the only references to them, and unbind can reach their listeners only through
        // functionView and logoutView.
        view = Utils.findRequiredView(source, R.id.cl_function, "method 'onViewClicked'");
        this.functionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClicked'");
        this.logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets target be cleared first. A second unbind then sees null and throws
        // instead of dereferencing views already released.
        OnlyWatchFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Fragment fields are nulled before listeners are removed. Removal uses this class's
            // own references, which stay valid until each one is cleared right after its listener.
            target.iv_screen = null;
            target.cl_top_two = null;
            target.cl_top = null;
            target.iv_back = null;
            target.cl_function_one = null;
            target.cl_function_two = null;
            target.cl_function_three = null;
            target.cl_function_four = null;
            target.cl_function_five = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.functionOneView.setOnClickListener(null);
            this.functionOneView = null;
            this.functionTwoView.setOnClickListener(null);
            this.functionTwoView = null;
            this.functionThreeView.setOnClickListener(null);
            this.functionThreeView = null;
            this.functionFourView.setOnClickListener(null);
            this.functionFourView = null;
            this.functionFiveView.setOnClickListener(null);
            this.functionFiveView = null;
            this.functionView.setOnClickListener(null);
            this.functionView = null;
            this.logoutView.setOnClickListener(null);
            this.logoutView = null;
        }
    }
}
