/*
 * Binds YearEndBonusFragment's four view fields from the inflated root. The fragment wires its own
 * clicks, so no listeners are set here. unbind nulls those fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class YearEndBonusFragment_ViewBinding implements Unbinder {
    public YearEndBonusFragment target;

    @UiThread
    public YearEndBonusFragment_ViewBinding(YearEndBonusFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type.
        target.edt_year_money = Utils.findRequiredViewAsType(source, R.id.edt_year_money, "field 'edt_year_money'", EditText.class);
        target.tv_calculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tv_calculation'", TextView.class);
        target.iv_materials_close = Utils.findRequiredViewAsType(source, R.id.iv_materials_close, "field 'iv_materials_close'", ImageView.class);
        target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YearEndBonusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view tree.
        target.edt_year_money = null;
        target.tv_calculation = null;
        target.iv_materials_close = null;
        target.flt_ad = null;
    }
}
