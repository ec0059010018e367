/*
 * Shows a web page inside an AgentWeb view placed in ll_web, loading the URL stored in SharedPrefs
 * under "myUrl", with a title bar and a loading tip above it. If no URL is stored, the screen
 * closes at once. The close button steps back through the page history, while the finish button
 * always leaves. The pause, resume and destroy callbacks are forwarded to AgentWeb's lifecycle
 * only when agentWeb was created. chromeClient updates the tip and the title text as the page
 * loads.
 */
package com.syvatro.ywyz.mjm.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;

import sdk.storage.SharedPrefs;

public class UrlActivity extends BaseActivity {

    @BindView(R.id.iv_notch)
    public ImageView iv_notch;
    @BindView(R.id.ll_web)
    public LinearLayout ll_web;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_web_title)
    public TextView tv_web_title;
    @BindView(R.id.iv_finish)
    public ImageView iv_finish;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    public AgentWeb agentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adaptScreen(iv_notch);

        // Without a stored URL there is nothing to load
        String myUrl = SharedPrefs.getString("myUrl", "");
        // The check compares against "", the same value passed as the default, so an absent key
        // and an empty stored value both end the activity.
        if (myUrl.equals("")) {
            finish();
            // Returning here leaves agentWeb null, which is why the lifecycle overrides below
            // check it before forwarding.
            return;
        }

        // The web view fills ll_web.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setMainFrameErrorView(R.layout.agentweb_empty, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(myUrl);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on iv_close goes back one page while the web view has history, and only
                // the tap on the first page closes the activity.
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    agentWeb.back();
                } else {
                    finish();
                }
            }
        });

        iv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike iv_close, this button ignores the page history and leaves directly.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // agentWeb is null when initView exited early on an empty URL.
        if (agentWeb != null && agentWeb.getWebLifeCycle() != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Needed because onPause and onResume still run after the early finish in initView, when
        // no AgentWeb exists.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    /**
     * As a field initializer, this runs when the activity instance is constructed, so it is
     * already set when initView passes it to the AgentWeb builder.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // The tip shows only during the early part of a load. For example, progress 45 keeps
            // tv_tips visible, and 70 or 100 hides it.
            if(newProgress>=70){
                // These null checks cover callbacks that arrive after the binding's unbind has set
                // the view fields to null.
                if(tv_tips!=null)
                    tv_tips.setVisibility(View.INVISIBLE);
            }else{
                if(tv_tips!=null)
                    tv_tips.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the bar text each time the web view reports one.
            if(tv_web_title!=null)
                tv_web_title.setText(title);
        }
    };

}
