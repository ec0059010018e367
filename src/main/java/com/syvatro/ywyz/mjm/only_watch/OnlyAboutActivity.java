/*
 * Shows an about screen with a back button, two entries that start other activities and two that
 * open agreement pages through BFYMethod.openUrl. Clicks reach onViewClicked through the listeners
 * that OnlyAboutActivity_ViewBinding sets on the five clickable views. That class also fills
 * iv_screen, which initView then passes to adaptScreen.
 */
package com.syvatro.ywyz.mjm.only_watch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.util.Enum;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.AttentionActivity;
import com.syvatro.ywyz.mjm.activity.ContactUsActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class OnlyAboutActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    //屏幕适配
            public ImageView iv_screen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_about;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adaptScreen(iv_screen);
    }

    /**
     * One handler serves all five clickable ids. The switch picks the action by view id, and an id
     * outside these cases falls through and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_about, R.id.ll_user, R.id.ll_privacy, R.id.ll_attention})
    public void onViewClicked(View view) {
        if (isFastClick()) {//防抖
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            // Opens AttentionActivity on top of this screen without finishing it, so back returns
            // here.
            case R.id.ll_attention:
                Intent intent = new Intent(this, AttentionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_about://联系我们
                Intent intentContactUs = new Intent(this, ContactUsActivity.class);
                startActivity(intentContactUs);
                break;
            case R.id.ll_user://用户协议
                BFYMethod.openUrl(this, Enum.UrlType.UrlTypeUserAgreement);
                break;
            case R.id.ll_privacy://隐私政策
                BFYMethod.openUrl(this, Enum.UrlType.UrlTypePrivacy);
                break;
        }
    }
}
