/*
 * Shows a bundled HTML asset, named by the intent's "url" extra, as styled text above an ad slot.
 * The back button and the back text view both go through showExitAd, which asks AdManager about a
 * declaration dialog and finishes the activity only when that dialog confirms. The shared
 * adShowing flag stops a second dialog while one is pending.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;
import com.bfy.adlibrary.BFYAdMethod;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.AdManager;
import app.helper.DialogCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ItemLIstActivity extends BaseActivity {
    @BindView(R.id.tvContent)
    public TextView tvContent;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;

    public boolean adShowing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_item_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String content = readAsset(getIntent().getStringExtra("url"));
        // The asset must contain a </head> tag; only the text after the first one is rendered, so
        // head markup never reaches the TextView.
        String[] split = content.split("</head>");
        tvContent.setText(Html.fromHtml(split[1]));
        addClickListener(new int[]{R.id.tv_back}, new ClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick())
                    return;
                if (v.getId() == R.id.tv_back)
                    showExitAd();
            }
        });
        // The key joins the type and index extras, e.g. type 2 and index 5 give
        // "2ItemListActivity5"; showExitAd builds the same key.
        AdManager.bindDeclarationView(this, flt_ad, iv_close, 40, getIntent().getIntExtra("type",0) + "ItemListActivity" + getIntent().getIntExtra("index", 0));
    }

    public final void showExitAd() {
        if (adShowing) return;
        adShowing = true;
        AdManager.showDeclarationIfNeeded(this, getIntent().getIntExtra("type",0) + "ItemListActivity" + getIntent().getIntExtra("index", 0), new DialogCallback() {
            @Override
            public void onConfirm() {
                adShowing = false;
                ItemLIstActivity.this.finish();
            }
            @Override
            public void onCancel() {
                adShowing = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        showExitAd();
    }

    public String readAsset(String name) {
        String res = "";
        try {
            InputStream is = getAssets().open(name);
            int len = is.available();
            byte[] buffer = new byte[len];
            is.read(buffer);
            is.close();
            res = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BFYAdMethod.onDestroy();
    }
}
