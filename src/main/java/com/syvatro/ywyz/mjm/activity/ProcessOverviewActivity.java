/*
 * Shows a screen that first registers its close-button handler, then requests a full-screen ad
 * when the remote config value isShowIntroductionAd is exactly "true", and then hands its ad slot
 * and close icon to AdManager. The no_ad_btn button and the back key both leave through
 * showExitAd. It asks AdManager for a declaration step under key "0" and finishes only when that
 * step confirms. isClosing blocks a second request while one is open.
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

public class ProcessOverviewActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.ftl_ad_one)
    public FrameLayout ftl_ad_one;
    @BindView(R.id.ftl_ad_two)
    public FrameLayout ftl_ad_two;
    @BindView(R.id.iv_close_one)
    public ImageView iv_close_one;
    @BindView(R.id.iv_close_two)
    public ImageView iv_close_two;

    @Override
    public int getLayoutId() {
        return R.layout.activity_process_overview;
    }
    /**
     * Ad container passed with iv_close to bindDeclarationView at the end of initView.
     */
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;

    /**
     * True from the start of a declaration request until either callback clears it.
     */
    public boolean isClosing = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        int[] ids = new int[]{R.id.no_ad_btn};
        addClickListener(ids, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View view) {
                // 判断是否快速点击
                if (isFastClick()) {
                    return;
                }
                // no_ad_btn is the only id registered above, so it is the only case handled.
                switch (view.getId()) {
                    case R.id.no_ad_btn:  // 关闭
                        showExitAd();
                        break;
                }
            }
        });
        // A missing key falls back to "false", so the full-screen ad is off by default.
        if (AdConfig.getString("isShowIntroductionAd", "false").equals("true")) {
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
        // The screen-name string matches a preference key that SplashActivity sets to true on each
        // normal start.
        AdManager.bindDeclarationView(this, flt_ad, iv_close, 40, "ProcessOverviewActivity");
    }

    public final void showExitAd() {
        if (isClosing) {
            return;
        }
        isClosing = true;
        // Only onConfirm finishes the activity; onCancel just re-enables exit requests.
        AdManager.showDeclarationIfNeeded(this, "0", new DialogCallback() {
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
        // Back presses go through the guarded exit path rather than finishing right away.
        showExitAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BFYAdMethod.onDestroy();
    }
}
