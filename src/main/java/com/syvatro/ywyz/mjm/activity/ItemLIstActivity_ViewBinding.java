/*
 * Binds the text view, close button and ad frame of an ItemLIstActivity to its fields and nulls
 * them on unbind, following ButterKnife's Unbinder contract; the ids are resolved through the
 * bafenyilib R class imported here.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bafenyi.zh.bafenyilib.R;

import butterknife.internal.Utils;

public class ItemLIstActivity_ViewBinding implements Unbinder {
    public ItemLIstActivity target;

    @UiThread
    public ItemLIstActivity_ViewBinding(ItemLIstActivity target, View source) {
        this.target = target;

        // Each lookup fails at construction if the id is missing or the view has another type, so
        // the layout must hold all three.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemLIstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.iv_close = null;
        target.flt_ad = null;
    }
}
