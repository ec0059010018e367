/*
 * Shows the activity_contact_us layout; the back arrow closes the screen, and there is no other
 * behaviour.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

/**
 * 联系我们 / 意见反馈
 */
public class ContactUsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
