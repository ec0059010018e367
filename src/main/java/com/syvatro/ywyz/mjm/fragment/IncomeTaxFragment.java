/*
 * Declares a BaseFragment subclass whose getLayoutId returns 0 and whose initView does nothing.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.os.Bundle;

import com.syvatro.ywyz.mjm.base.BaseFragment;

public class IncomeTaxFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

}
