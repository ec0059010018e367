/*
 * A splash screen that shows a splash ad inside splash_container and closes when the ad helper
 * signals that it is time to move on. When initView runs, it first checks the application's
 * oaidReady flag. If the flag is false, the activity finishes without showing anything.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.AdManager;
import app.helper.SkipPageListener;

public class SplashTwoActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    public FrameLayout splash_container;

    @BindView(R.id.iv_guide)
    public ImageView iv_guide;

    @BindView(R.id.tv_give_up)
    public TextView tv_give_up;

    @BindView(R.id.csl_guide)
    public ConstraintLayout csl_guide;

    @BindView(R.id.iv_bg)
    public ImageView iv_bg;

    @BindView(R.id.rtl_collection)
    public RelativeLayout rtl_collection;

    @BindView(R.id.tv_collection)
    public TextView tv_collection;

    @BindView(R.id.iv_click)
    public ImageView iv_click;
    @BindView(R.id.iv_finger)
    public ImageView iv_finger;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Nothing to show until the application is ready
        if(!MyApplication.getInstance().oaidReady){
            finish();
            // finish() does not stop the current method, so this return is what keeps showSplashAd
            // from running on an activity that is already closing.
            return;
        }
        showSplashAd();

    }

    public final void showSplashAd() {
        AdManager.showSplashAd(this, splash_container, true, new SkipPageListener() {
            @Override
            public void skipNextPager() {
                // Closing here is the only way this screen leaves once the ad is shown, because
                // this callback is the one exit path wired up in this class.
                finish();
            }
        });
    }
}
