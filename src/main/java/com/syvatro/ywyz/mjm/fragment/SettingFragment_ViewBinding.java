/*
 * Wires SettingFragment's layout to the fragment. The constructor looks up every bound view in the
 * inflated root, stores it in the fragment's public fields and attaches click listeners that
 * forward to SettingFragment.onClick. The six clickable views are also kept in this object's own
 * fields, because unbind removes their listeners after it has cleared the fragment's fields.
 * unbind is meant to run once, after the constructor.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment being bound. It is set to null by unbind, and that null is how a second
     * unbind call is detected.
     */
    public SettingFragment target;

    /**
     * These fields are click targets held so that unbind can detach their listeners. Of them, only
     * iv_icon also has a matching field on the fragment.
     */
    public View iconView;

    public View checkUpdateView;

    public View feedbackView;

    public View userAgreementView;

    public View privacyView;

    public View attentionView;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type, so a layout mismatch fails at bind
        // time.
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tvVersionCode, "field 'tvVersionCode'", TextView.class);
        target.text_view_app_name = Utils.findRequiredViewAsType(source, R.id.text_view_app_name, "field 'text_view_app_name'", TextView.class);
        target.tv_beian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'tv_beian'", TextView.class);
        target.mRedPointView = Utils.findRequiredView(source, R.id.mRedPointView, "field 'mRedPointView'");
        target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
        // iv_icon is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
        target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        iconView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable has been posted to
        // the main thread, so near-simultaneous taps on these views reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // cl_about gets no listener here because SettingFragment.initView sets its own.
        target.cl_about = Utils.findRequiredViewAsType(source, R.id.cl_about, "field 'cl_about'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvCheckUpdate, "method 'onClick'");
        checkUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFeedback, "method 'onClick'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvalSetting, "method 'onClick'");
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onClick'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAttention, "method 'onClick'");
        attentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        // The target reference doubles as the bound flag, so a second call fails here before it
        // touches the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its hold on the destroyed view tree.
        target.tvVersionCode = null;
        target.text_view_app_name = null;
        target.tv_beian = null;
        target.mRedPointView = null;
        target.iv_new_update = null;
        target.iv_icon = null;
        target.cl_about = null;

        // Each listener is removed before its reference is dropped, because a view that outlives
        // this binding would otherwise still call into the fragment.
        iconView.setOnClickListener(null);
        iconView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
    }
}
