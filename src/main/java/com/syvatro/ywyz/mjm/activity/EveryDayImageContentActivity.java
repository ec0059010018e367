/*
 * Shows one image with a title and text, all taken from the launching intent, under a back button
 * that closes the screen. initView copies the extras "src", "title" and "text" into the bound
 * views, and onViewClicked handles the back button.
 */
package com.syvatro.ywyz.mjm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class EveryDayImageContentActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;
    @BindView(R.id.tv_text)
    public TextView tv_text;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any action runs.
        if (isFastClick()) return;

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adaptScreen(iv_screen);

        if (getIntent() != null) {
            // A missing "src" extra yields 0, and a missing "text" or "title" extra comes back
            // null.
            int src = getIntent().getIntExtra("src", 0);
            String text = getIntent().getStringExtra("text");
            String title = getIntent().getStringExtra("title");

            iv_src.setImageResource(src);
            tv_title.setText(title);
            tv_text.setText(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_image_content;
    }
}
