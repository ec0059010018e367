package com.syvatro.ywyz.mjm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvatro.ywyz.mjm.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class EveryDayImageContentActivity extends BaseActivity {
    @BindView(2131296557)
    public ImageView iv_screen;
    @BindView(2131296560)
    public ImageView iv_src;
    @BindView(2131296872)
    public TextView tv_text;
    @BindView(2131296880)
    public TextView tv_title;

    @OnClick(2131296525)
    public void onViewClicked(View view) {
        // Taps that isFastClick() flags are dropped before the switch is reached.
        if (isFastClick()) return;

        switch (view.getId()) {
            case 2131296525:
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
            // A missing "src" extra gives 0, which goes straight to setImageResource. Missing
            // "title" or "text" extras come back as null.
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
        return 2131492901;
    }
}
