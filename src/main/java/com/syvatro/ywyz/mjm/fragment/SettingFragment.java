/*
 * Settings screen fragment that fills in the app name and a hidden version line, shows an update
 * badge and a privacy red point, and routes taps to the update check, feedback, user agreement,
 * privacy policy and follow pages. initView runs after the binding class has filled the view
 * fields. It sets the shared MyApplication.hasNewVersion flag and then calls refreshUpdateBadge to
 * show that flag. The version line stays invisible until checkEasterEggClick, driven by taps on
 * cl_about, reports a burst of quick taps. Privacy taps go through openPrivacyPolicy, which
 * records the remote policy version before opening the page.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.activity.WebActivity;
import com.bafenyi.zh.bafenyilib.util.Enum;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.AttentionActivity;
import com.syvatro.ywyz.mjm.activity.ContactUsActivity;
import com.syvatro.ywyz.mjm.base.BaseFragment;

import vendor.app.core.common.AppGlobals;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.tvVersionCode)
    public TextView tvVersionCode;
    @BindView(R.id.text_view_app_name)
    public TextView text_view_app_name;
    @BindView(R.id.tv_beian)
    public TextView tv_beian;
    @BindView(R.id.mRedPointView)
    public View mRedPointView;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    @BindView(R.id.iv_icon)
    public ImageView iv_icon;

    /**
     * Counts consecutive taps on cl_about that each come within 400 ms of the one before. It is
     * reset to zero by a slower tap or when a burst succeeds.
     */
    public int clickCount = 0;
    public long lastClickTime = 0;  //上次点击时间

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @BindView(R.id.cl_about)
    public LinearLayout cl_about;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Sets the flag that refreshUpdateBadge reads when the remote version is newer; both codes
        // must parse as ints or parseInt throws NumberFormatException.
        if( Integer.parseInt(AdConfig.getRemoteVersionCode()) > Integer.parseInt(AdConfig.getVersionCode())){
            MyApplication.hasNewVersion = true;
        }
        refreshUpdateBadge();

        text_view_app_name.setText(AppUtils.getAppName());
        // The text is the app_version string, a space, the app's version name, a slash and the
        // rely version read from AppGlobals.relyConfig.
        tvVersionCode.setText(String.format("%s %s/%s", getString(R.string.app_version), AppUtils.getAppVersionName(), BFYMethod.getRelyVersion(AppGlobals.relyConfig)));
        MyApplication.updatePrivacyVisibility(mRedPointView);

        // INVISIBLE rather than GONE keeps the line's space in the layout, so revealing it later
        // does not shift the other views.
        tvVersionCode.setVisibility(View.INVISIBLE);

        // ========== 设置页面5次点击彩蛋 ==========
        cl_about.setOnClickListener(v -> {
            if (checkEasterEggClick()) {
                tvVersionCode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 检查彩蛋点击（5次快速点击）
     */
    public final boolean checkEasterEggClick() {
        // lastClickTime starts at 0, so the first tap sees a huge gap and sets the count to 0.
        // Each further tap under 400 ms adds one, so taps 2 to 6 of a quick burst give counts 1 to
        // 5, and the sixth tap returns true. A pause of 400 ms or more starts over at 0.
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) < 400) {
            clickCount++;
        } else {
            clickCount = 0;
        }
        lastClickTime = currentTime;

        if (clickCount >= 5) {
            // Resetting here means a seventh quick tap starts a new count instead of returning
            // true again.
            clickCount = 0;
            return true;
        }
        return false;
    }

    public final void openPrivacyPolicy(){
        // With the default of 0, a first run treats any positive remote policy version as newer.
        int localVersionCode = SharedPrefs.getInt("localPrivacyPolicy", 0);
        // The remote value comes from the ad config as a string, and text that is not an int
        // throws NumberFormatException here.
        int remoteVersionCode = Integer.parseInt(AdConfig.getString("PrivacyPolicy", "0"));
        if (localVersionCode < remoteVersionCode){
            //记录最新的隐私政策版本号
            SharedPrefs.putInt("localPrivacyPolicy", remoteVersionCode);
            //隐私政策红点
            MyApplication.updatePrivacyVisibility(mRedPointView);
        }

        // The policy page opens whether or not the version was newer.
        BFYMethod.openUrl(mActivity, Enum.UrlType.UrlTypePrivacy);
    }

    public final void refreshUpdateBadge() {
        // Returns early when the fragment is not attached, so calls made at other times change
        // nothing.
        if (!isAdded()) {
            return;
        }

        if (MyApplication.hasNewVersion) {
            iv_new_update.setVisibility(View.VISIBLE);
        }else{
            iv_new_update.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.iv_icon, R.id.tvCheckUpdate, R.id.tvFeedback, R.id.tvalSetting, R.id.tvPrivacy,R.id.tvAttention})
    public void onClick(View view) {
        // Taps that isFastClick() rejects are dropped, on top of the
        // DebouncingOnClickListener set by the binding.
        if (isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tvCheckUpdate:   //检测版本更新
                // The callback reports whether an update should be offered: None shows a toast,
                // and any other type starts the APK update flow.
                BFYMethod.getUpdateType(false, true, showUpdateType -> {
                    if (showUpdateType == Enum.ShowUpdateType.ShowUpdateTypeNone) {
                        ToastUtils.showShort(getResources().getString(R.string.str_no_need_update));
                    } else {
                        BFYMethod.updateApk(mActivity);
                    }

                });
                break;
            case R.id.tvFeedback:   //意见反馈
                startActivity(new Intent(mActivity, ContactUsActivity.class));
                break;
            case R.id.tvalSetting:   //用户协议
                BFYMethod.openUrl(mActivity, Enum.UrlType.UrlTypeUserAgreement);
                break;
            case R.id.tvPrivacy:   //隐私政策
                // When a web page is already on top, the tap is dropped so that a repeated tap
                // does not stack a second page.
                if (ActivityUtils.getTopActivity() instanceof WebActivity)
                    return;
                openPrivacyPolicy();

                break;
            case R.id.tvAttention:   //关注我们
                startActivity(new Intent(mActivity, AttentionActivity.class));
                break;
        }
    }

}
