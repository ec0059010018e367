/*
 * A screen that shows a bonus amount passed in as the "number" extra, with a button that asks
 * AdManager to show a declaration dialog. Callers should use the static startActivity so that the
 * extra is set. requestBonus guards against repeat taps with isProcessing: confirming closes the
 * screen, and cancelling allows another attempt.
 */
package com.syvatro.ywyz.mjm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.AdManager;
import app.helper.DialogCallback;

public class YearEdnBonusActivity extends BaseActivity {
    public boolean isProcessing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ed_bonus;
    }

    public static void startActivity(Context context, String number) {
        Intent intent = new Intent(context, YearEdnBonusActivity.class);
        intent.putExtra("number", number);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.goNowTv).setOnClickListener(view -> {
            requestBonus();
        });

        TextView bounsNumberTv = findViewById(R.id.bounsNumberTv);
        Intent intent = getIntent();
        // The extra is appended as-is. "8.88" shows as "¥ 8.88", and a launch without the extra
        // shows "¥ null" through string concatenation.
        bounsNumberTv.setText("¥ " + intent.getStringExtra("number"));
    }

    public final void requestBonus() {
        // Ignore repeated taps while a request is pending
        if (isProcessing) {
            // isProcessing is cleared only in the two dialog callbacks below, so taps stay ignored
            // until one of them runs.
            return;
        }

        isProcessing = true;
        AdManager.showDeclarationIfNeeded(this, "7", new DialogCallback() {
            @Override
            public void onConfirm() {
                isProcessing = false;
                finish();
            }

            @Override
            public void onCancel() {
                // Clearing the flag without finishing lets the user tap the button again and
                // reopen the dialog.
                isProcessing = false;
            }
        });
    }
}
