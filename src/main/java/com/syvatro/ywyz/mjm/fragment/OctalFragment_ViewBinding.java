package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.Utils;

public class OctalFragment_ViewBinding implements Unbinder {
  public OctalFragment target;

  @UiThread
  public OctalFragment_ViewBinding(OctalFragment target, View source) {
    this.target = target;

    target.octalEdit = Utils.findRequiredViewAsType(source, R.id.octal_customEditTextAsKeyboard, "field 'octalEdit'", EditText.class);
    target.hexadecimalTV = Utils.findRequiredViewAsType(source, R.id.octal_hexadecimalView, "field 'hexadecimalTV'", TextView.class);
    target.binaryTV = Utils.findRequiredViewAsType(source, R.id.octal_binaryTextView, "field 'binaryTV'", TextView.class);
    target.decimalTV = Utils.findRequiredViewAsType(source, R.id.octal_decimalTV, "field 'decimalTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OctalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.octalEdit = null;
    target.hexadecimalTV = null;
    target.binaryTV = null;
    target.decimalTV = null;
  }
}
