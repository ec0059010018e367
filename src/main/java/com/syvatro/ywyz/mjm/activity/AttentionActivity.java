/*
 * Shows the activity_attention layout; the back arrow closes the screen, and there is no other
 * behaviour.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

/**
 * 关注我们
 */
public class AttentionActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
