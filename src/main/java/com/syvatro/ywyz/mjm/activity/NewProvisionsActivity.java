/*
 * Shows a screen with an embedded ad area and sends every exit, whether the back arrow or system
 * back, through showExitAd. At start it shows a full-screen ad when the config flag
 * "isShowNewProvisionsAd" is exactly "true", and binds the ad container and close button through
 * AdManager. The exiting flag is set before the exit dialog and cleared by either callback, which
 * blocks a second request while one is pending. The activity finishes only on confirm.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bfy.adlibrary.BFYAdMethod;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import app.helper.AdManager;
import app.helper.DialogCallback;
import sdk.config.AdConfig;

public class NewProvisionsActivity extends BaseActivity {
    public boolean exiting = false;
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @Override
    public int getLayoutId() {
        return R.layout.mt_activity_provisions;
    }

    @Override
    public void initView(Bundle bundle) {
        addClickListener(new int[]{R.id.iv_back}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps on the back arrow are dropped before reaching showExitAd.
                if (BaseActivity.isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.iv_back) {
                    showExitAd();
                }
            }
        });
        if (AdConfig.getString("isShowNewProvisionsAd", "false").equals("true")) {
            // adShowing is a static field on AdManager, so clearing it here affects every screen
            // that uses AdManager.
            AdManager.adShowing = false;
            AdManager.showFullScreenAd(this, new DialogCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                }
            });
        }
        AdManager.bindDeclarationView(this, this.flt_ad, this.iv_close, 40, "NewProvisionsActivity");
    }

    // Guarded so that repeated back presses show the exit ad only once
    public final void showExitAd() {
        if (this.exiting) {
            return;
        }
        this.exiting = true;
        AdManager.showDeclarationIfNeeded(this, "3", new DialogCallback() {
            @Override
            public void onCancel() {
                // Cancel clears the flag so a later back press can show the dialog again.
                NewProvisionsActivity.this.exiting = false;
            }

            @Override
            public void onConfirm() {
                NewProvisionsActivity.this.exiting = false;
                NewProvisionsActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showExitAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BFYAdMethod.onDestroy();
    }
}
