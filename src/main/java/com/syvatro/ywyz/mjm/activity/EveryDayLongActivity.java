/*
 * Displays one tall image whose resource id and pixel size arrive as intent extras, sized by a
 * ConstraintLayout ratio, under a back button that closes the screen. initView passes the extras
 * to setImageWithRatio. On Android versions before O, that method decodes very tall images itself
 * and scales them down to the limit from getMaxBitmapHeight.
 */
package com.syvatro.ywyz.mjm.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.AppUtils;

@SuppressLint("NonConstantResourceId")
public class EveryDayLongActivity extends BaseActivity {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_src)
    public ImageView iv_src;

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (isFastClick()) return;

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    public final void setImageWithRatio(int width, int height, int src) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) iv_src.getLayoutParams();
        // For width 100 and height 600 the ratio string is "100:600".
        lp.dimensionRatio = width + ":" + height;

        // This is integer division: 600/100 gives 6 and takes the decode path below Android O,
        // while 550/100 gives 5 and stays on setImageResource.
        if (height / width > 5 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), src);
            int maxBitmapHeight = getMaxBitmapHeight();
            if (bitmap.getHeight() > maxBitmapHeight) {
                // Scales to the height limit and keeps the aspect ratio. For example, a 1080x20000
                // bitmap with a 4096 limit becomes 221x4096. Multiplying before dividing keeps the
                // integer width from losing more precision.
                bitmap = AppUtils.scaleBitmap(bitmap, maxBitmapHeight * bitmap.getWidth() / bitmap.getHeight(), maxBitmapHeight);
            }
            iv_src.setImageBitmap(bitmap);
        } else {
            iv_src.setImageResource(src);
        }

        // The ratio changed above takes effect only when the params are set back on the view.
        iv_src.setLayoutParams(lp);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        adaptScreen(iv_screen);

        if (getIntent() != null) {
            int width = getIntent().getIntExtra("width", 0);
            int height = getIntent().getIntExtra("height", 0);
            int src = getIntent().getIntExtra("src", 0);

            setImageWithRatio(width, height, src);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_long;
    }

    public final int getMaxBitmapHeight() {
        int maxBitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            maxBitmap = AppUtils.queryEglMaxTextureSize();
        } else {
            maxBitmap = AppUtils.getMaxTextureSize();
        }

        // A reported size of 0 is replaced by 4096, so the scaling never targets a zero height.
        if (maxBitmap == 0) {
            maxBitmap = 4096;
        }

        return maxBitmap;
    }
}
