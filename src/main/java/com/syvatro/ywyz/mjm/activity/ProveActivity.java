/*
 * Shows a fixed certificate image and saves it to the album. initView draws the resource image
 * onto a mutable white-filled copy, composedBitmap, and every save writes that copy. The save
 * button first asks for storage permission and then calls saveBitmap. That saves right away when
 * ads are off or in review state, and otherwise only after a reward video. The system back key is
 * ignored; the back icon goes through a confirmation dialog whose dialogShowing flag blocks repeat
 * taps.
 */
package com.syvatro.ywyz.mjm.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.util.BitmapSaveUtil;
import com.syvatro.ywyz.mjm.util.PermissionUtil;
import com.syvatro.ywyz.mjm.util.SaveTipUtil;

import app.helper.AdManager;
import app.helper.DialogCallback;
import app.helper.ReviewHider;
import app.helper.RewardCallback;

/**
 * 个税证明
 */
public class ProveActivity extends BaseActivity {
    @BindView(R.id.tip_rl)
    public RelativeLayout mTipRl;
    @BindView(R.id.save_tv)
    public LinearLayout mSaveTv;
    @BindView(R.id.iv_ad_flag)
    public ImageView mIvAdFlag;
    /**
     * Kept only as the source image that is drawn into composedBitmap.
     */
    public Bitmap originalBitmap;
    /**
     * This is the bitmap that both save paths write; it is null after onDestroy.
     */
    public Bitmap composedBitmap;
    /**
     * Set before the dialog opens and cleared by both callbacks, so taps in between do nothing.
     */
    public boolean dialogShowing;

    public final void showExitDialog() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // Confirm finishes the screen; cancel only resets the flag.
        AdManager.showDeclarationIfNeeded(this, "5", new DialogCallback() {
            @Override
            public void onConfirm() {
                dialogShowing = false;
                finish();
            }

            @Override
            public void onCancel() {
                dialogShowing = false;
            }
        });
    }

    public final void saveBitmap() {
        // When ads are off or in review state, the image is saved with no video, and the
        // confirmation comes from SaveTipUtil rather than the toast below.
        if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()){
            BitmapSaveUtil.saveToAlbum(this, composedBitmap);
            SaveTipUtil.show(ProveActivity.this);
            return;
        }
        AdManager.showRewardVideo(this, "广告后进行下载！", false, new RewardCallback() {
            @Override
            public void onShown() {
            }

            @Override
            public void onRewarded(boolean isCallBack) {
                // The reward can arrive after the user has left; onDestroy nulls composedBitmap,
                // so both checks stop a save with no bitmap.
                if (isFinishing()) {
                    return;
                }
                if (composedBitmap == null) {
                    return;
                }
                BitmapSaveUtil.saveToAlbum(ProveActivity.this, composedBitmap);
                Toast.makeText(ProveActivity.this, "已保存到相册", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the references are dropped here; the bitmaps are not recycled.
        originalBitmap = null;
        composedBitmap = null;
    }

    /**
     * Leaving the method empty swallows the system back key, so the only way out is the back icon
     * and its dialog.
     */
    @Override
    public void onBackPressed() {
        // 禁止系统返回
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prove;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ReviewHider.hideViews(mIvAdFlag);
        originalBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.prove_pic);
        // 创建可编辑位图副本
        composedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(composedBitmap);
        // Filling white and then drawing the original at 0,0 gives the original image on a white
        // background, e.g. any transparent pixels save as white.
        canvas.drawColor(Color.WHITE); // 设置为全白
        canvas.drawBitmap(originalBitmap, 0, 0, null); // 绘制原始图片
        addClickListener(new int[]{R.id.save_tv, R.id.iv_back}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.save_tv:
                        // Request code 124 and the key "storge_prove" go to PermissionUtil
                        // together with the reason text shown to the user.
                        PermissionUtil.requestPermission(ProveActivity.this, "storge_prove", 124, "存储权限：用于保存完税证明到本地！", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    saveBitmap();
                                } else {
                                    // If the permission is denied, nothing is saved and only a
                                    // short toast is shown.
                                    ToastUtils.showShort("保存完税证明需要存储权限！");
                                }
                            }
                        });
                        break;
                    case R.id.iv_back:
                        showExitDialog(); // 弹出退出提示
                        break;

                }
            }
        });
    }
}
