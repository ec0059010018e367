/*
 * Shows the fee stored under "money" and loads two native ads, each with its close button. Both
 * the download button and the back icon go through showAd with different location codes. The
 * system back key goes through finishWithResult instead.
 */
package com.syvatro.ywyz.mjm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.R2;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import sdk.storage.SharedPrefs;
import app.helper.AdManager;
import app.helper.AdRewardManager;
import app.helper.DialogCallback;

public class DeclarationResultActivity extends BaseActivity {

    @BindView(R2.id.tv_money)
    public TextView tv_money;
    @BindView(R2.id.ftl_ad_one)
    public FrameLayout ftl_ad_one;
    @BindView(R2.id.ftl_ad_two)
    public FrameLayout ftl_ad_two;
    @BindView(R2.id.mIvCloseBannerOne)
    public ImageView mIvCloseBannerOne;
    @BindView(R2.id.mIvCloseBannerTwo)
    public ImageView mIvCloseBannerTwo;

    /**
     * Set while an AdManager dialog is pending so repeated taps cannot open a second one; each
     * callback clears it.
     */
    public boolean navigating = false;

    @Override
    public int getLayoutId() {
        return R.layout.mjm_activity_declaration_result;
    }

    /**
     * Reads the long that DeclarationActivity stored under "money" and shows 0 if none was ever
     * saved.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {

        // 从 SharedPrefs 读取金额并显示
        tv_money.setText(SharedPrefs.getLong("money", 0L) + "元");
        // 加载两条横幅广告
        loadBannerAds();
        addClickListener(new int[]{R.id.tv_down, R.id.mIvBack}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                if (v.getId() == R.id.tv_down) {
                    // tv_down uses location 102 and the back icon uses 101; showAd turns the code
                    // into a string.
                    showAd(102);
                } else {
                    showAd(101);
                }
            }
        });
    }

    /**
     * 加载两个横幅广告
     */
    public final void loadBannerAds() {
        // 第一个广告位
        AdRewardManager.showNativeAd(this, ftl_ad_one, mIvCloseBannerOne, "declaration1", 40);
        // 第二个广告位
        AdRewardManager.showNativeAd(this, ftl_ad_two, mIvCloseBannerTwo, "declaration2", 40);
    }

    /**
     * 返回/关闭时统一走这里
     */
    public final void finishWithResult() {
        notifyState(2);
        finish();
    }

    /**
     * 系统返回键
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Only onConfirm closes the screen; onCancel keeps it open and allows taps again.
     */
    public final void showAd(int location) {
        if (navigating) return;
        navigating = true;
        AdManager.showDeclarationIfNeeded(this, location + "", new DialogCallback() {
            @Override
            public void onConfirm() {
                navigating = false;
                finish();
            }

            @Override
            public void onCancel() {
                navigating = false;
            }
        });
    }
}
