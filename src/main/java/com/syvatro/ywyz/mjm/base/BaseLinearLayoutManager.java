/*
 * A LinearLayoutManager built from a context only, so it uses the default vertical, non-reversed
 * layout.
 */
package com.syvatro.ywyz.mjm.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BaseLinearLayoutManager extends LinearLayoutManager {
    public BaseLinearLayoutManager(Context context) {
        super(context);
    }
}
