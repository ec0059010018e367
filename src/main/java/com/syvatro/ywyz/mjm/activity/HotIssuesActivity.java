/*
 * Runs a screen with a back button, a declaration banner and an optional full-screen ad, where
 * leaving goes through an exit ad first. initView hooks the back text view, binds the banner to
 * flt_ad and iv_close, and requests the full-screen ad when the remote config enables it. The back
 * button and the system back key both call showExitAd. That method finishes the activity only when
 * the ad flow confirms, and the exiting flag keeps a second flow from starting while one is open.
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

import sdk.config.AdConfig;

import app.helper.AdManager;
import app.helper.DialogCallback;

public class HotIssuesActivity extends BaseActivity {

    @BindView(R.id.ftl_ad_one)
    public FrameLayout ftl_ad_one; // 第一排Banner广告
    @BindView(R.id.ftl_ad_two)
    public FrameLayout ftl_ad_two; // 第二排banner广告
    @BindView(R.id.ftl_ad_three)
    public FrameLayout ftl_ad_three; // 第三排血banner广告
    @BindView(R.id.ftl_ad_four)
    public FrameLayout ftl_ad_four;
    @BindView(R.id.ftl_ad_five)
    public FrameLayout ftl_ad_five; // 第4,5,6排Banner广告
    @BindView(R.id.ftl_ad_six)
    public FrameLayout ftl_ad_six;

    @BindView(R.id.iv_close_four)
    public ImageView iv_close_four;
    @BindView(R.id.iv_close_one)
    public ImageView iv_close_one;
    @BindView(R.id.iv_close_two)
    public ImageView iv_close_two;
    @BindView(R.id.iv_close_three)
    public ImageView iv_close_three;
    @BindView(R.id.iv_close_five)
    public ImageView iv_close_five;
    @BindView(R.id.iv_close_six)
    public ImageView iv_close_six;

    @BindView(R.id.iv_close)
    public ImageView iv_close;      // 关闭声明广告banner
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;      // 声明广告banner

    /**
     * Set true when an exit-ad flow starts; each of its two callbacks sets it back to false.
     */
    public boolean exiting = false;

    @Override
    public void initView(Bundle save) {

        addClickListener(new int[]{R.id.tv_back}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                switch (v.getId()) {
                    case R.id.tv_back:
                        showExitAd();
                        break;
                    default:
                        break;
                }
            }
        });

        AdManager.bindDeclarationView(HotIssuesActivity.this, flt_ad, iv_close, 40, "HotIssuesActivity");

        // 热门问题展示全屏广告
        if (AdConfig.getString("isShowHotQuestionAd", "false").equals("true")) {
            // The static adShowing flag in AdManager is cleared before the request. Only the exact
            // config string "true" enables this branch.
            AdManager.adShowing = false;
            // Both callbacks are empty, so the screen stays open whatever the ad outcome.
            AdManager.showFullScreenAd(this, new DialogCallback() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    public final void showExitAd() {
        if (exiting) {
            return;
        }
        exiting = true;
        // onConfirm closes the screen, while onCancel leaves it open and allows another attempt.
        AdManager.showDeclarationIfNeeded(this, "1", new DialogCallback() {
            @Override
            public void onConfirm() {
                exiting = false;
                finish();
            }

            @Override
            public void onCancel() {
                exiting = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not invoked, so the activity closes only through onConfirm.
        showExitAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ad library cleanup runs after the superclass teardown.
        BFYAdMethod.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_issues;
    }
}
