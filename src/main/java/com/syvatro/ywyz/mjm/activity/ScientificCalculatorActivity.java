/*
 * Sets up a calculator screen with a fixed title, a back button that finishes the activity, and a
 * CalculatorHelper built with this activity.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.CalculatorHelper;

public class ScientificCalculatorActivity extends BaseActivity {

    public TextView titleView;
    public ImageView backButton;

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.titleView);
        titleView.setText("科学计算器");
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(v -> finish());

        // The helper is not kept in a field; the only step here is its constructor call with this
        // activity.
        new CalculatorHelper(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scientific_calculator;
    }

}
