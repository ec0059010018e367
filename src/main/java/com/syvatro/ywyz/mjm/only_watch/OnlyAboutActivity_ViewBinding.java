/*
 * Connects an OnlyAboutActivity to its inflated layout. The constructor looks up iv_screen and
 * five clickable views in source, keeps each clickable view in a field and gives it a listener
 * that forwards to target.onViewClicked. unbind undoes this once: it clears the activity's view
 * field and every listener, so the views no longer hold the activity. The constructor is marked
 * for the UI thread and must run before the activity reads iv_screen.
 */
package com.syvatro.ywyz.mjm.only_watch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OnlyAboutActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that is how a second unbind is detected.
     */
    public OnlyAboutActivity target;
    public View backView;
    public View aboutView;
    public View userView;
    public View privacyView;
    public View attentionView;

    @UiThread
    public OnlyAboutActivity_ViewBinding(final OnlyAboutActivity target, View source) {
        this.target = target;
        // The description string goes into the error ButterKnife reports when the id is missing or
        // the view is not an ImageView, so a layout mismatch shows up here rather than as a later
        // null.
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.backView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, before
        // onViewClicked runs its own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
        this.aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
        this.userView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
        this.privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
        this.attentionView = view;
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
        // Copying target to a local and nulling the field first means a second unbind sees null
        // and throws, instead of touching views already released. Each listener is removed before
        // its field is dropped, because that field is this class's only reference to the view.
        OnlyAboutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.iv_screen = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.aboutView.setOnClickListener(null);
            this.aboutView = null;
            this.userView.setOnClickListener(null);
            this.userView = null;
            this.privacyView.setOnClickListener(null);
            this.privacyView = null;
            this.attentionView.setOnClickListener(null);
            this.attentionView = null;
        }
    }
}
