/*
 * Shows a screen whose ad slot and close icon are handed to AdManager on start, followed by a
 * full-screen ad when the remote config value isShowPolicyAd is exactly "true". Both the no_ad_btn
 * button and the back key leave through showExitAd. It asks AdManager for a declaration step under
 * key "4" and finishes the activity only when that step confirms. The isClosing flag stops a
 * second exit request from starting while one is still open.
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

public class PolicyIntroductionActivity extends BaseActivity {
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.ftl_ad_one)
    public FrameLayout ftl_ad_one;
    @BindView(R.id.ftl_ad_two)
    public FrameLayout ftl_ad_two;
    @BindView(R.id.ftl_ad_three)
    public FrameLayout ftl_ad_three;
    @BindView(R.id.ftl_ad_four)
    public FrameLayout ftl_ad_four;
    @BindView(R.id.iv_close_four)
    public ImageView iv_close_four;
    @BindView(R.id.iv_close_one)
    public ImageView iv_close_one;
    @BindView(R.id.iv_close_two)
    public ImageView iv_close_two;
    @BindView(R.id.iv_close_three)
    public ImageView iv_close_three;

    @Override
    public int getLayoutId() {
        return R.layout.activity_policy_introduction;
    }

    /**
     * Set when showExitAd starts a request and cleared by either callback, so overlapping taps or
     * back presses start only one declaration step.
     */
    public boolean isClosing = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        AdManager.bindDeclarationView(this, flt_ad, iv_close, 40, "PolicyIntroductionActivity");

        // A missing key falls back to "false", so the full-screen ad is off unless the config says
        // exactly "true".
        if( AdConfig.getString("isShowPolicyAd", "false").equals("true")){
            AdManager.adShowing = false;
            AdManager.showFullScreenAd(this, new DialogCallback() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        int[] ids = new int[]{R.id.no_ad_btn};
        addClickListener(ids, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that isFastClick reports as too soon after the previous one.
                if (isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.no_ad_btn) {
                    showExitAd();
                }
            }
        });
    }

    public final void showExitAd() {
        if (isClosing) {
            return;
        }
        isClosing = true;
        // onConfirm closes the screen; onCancel only clears the flag, so the user stays here and
        // can try to leave again.
        AdManager.showDeclarationIfNeeded(this, "4", new DialogCallback() {
            @Override
            public void onConfirm() {
                isClosing = false;
                finish();
            }

            @Override
            public void onCancel() {
                isClosing = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish directly; it takes the same guarded path as the button, so
        // a cancelled step keeps the screen open.
        showExitAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad SDK is cleaned up after the base class has run its own teardown.
        BFYAdMethod.onDestroy();
    }
}
