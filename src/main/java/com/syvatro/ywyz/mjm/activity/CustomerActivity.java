/*
 * Runs a customer-service waiting screen: two seconds after initView the avatar, talk text and
 * queue tip appear, and then a message loop on the handler field redraws the tip every 500 ms. The
 * loop is one message, what 17, whose handler advances queueIndex, redraws the tip and posts the
 * next message. The back button goes through showExitDialog, and the dialogShowing flag keeps a
 * second tap from opening another dialog while one is open. onDestroy clears the pending message
 * and nulls the handler, which the delayed start checks before it begins the loop.
 */
package com.syvatro.ywyz.mjm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import app.helper.AdManager;
import app.helper.AdRewardManager;
import app.helper.DialogCallback;

/**
 * 在线客服
 */
public class CustomerActivity extends BaseActivity {
    @BindView(R.id.head_iv)
    public ImageView mHeadIv;
    @BindView(R.id.talk_tv)
    public TextView mTalkTv;
    @BindView(R.id.kefu_tip_tv)
    public TextView mKeFuTipTv;
    @BindView(R.id.ad_container)
    public FrameLayout mAdContainer;
    @BindView(R.id.iv_close_banner)
    public ImageView mIvCloseBanner;

    /**
     * Starts at 3 so the first tick wraps to 1; ticks then run 1, 2, 3, 1, 2, 3 and so on.
     */
    public int queueIndex = 3;
    /**
     * Set before the dialog opens and cleared in both callbacks, so taps in between are ignored.
     */
    public boolean dialogShowing;
    @SuppressLint("HandlerLeak")
    public Handler handler;

    /**
     * 客服排队动画
     */
    public final void showQueueTip(int queueIndex) {
        String tipText;
        // Values 1, 2 and 3 give the same sentence with one, two or three trailing dots; any other
        // value clears the text.
        switch (queueIndex) {
            case 1:
                tipText = "请稍后,排队人数还有4人.";
                break;
            case 2:
                tipText = "请稍后,排队人数还有4人..";
                break;
            case 3:
                tipText = "请稍后,排队人数还有4人...";
                break;
            default:
                tipText = "";
                break;
        }
        mKeFuTipTv.setText(tipText);
    }

    public final void showExitDialog() {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // Confirm closes the screen; cancel only resets the flag so the dialog can open again.
        AdManager.showDeclarationIfNeeded(CustomerActivity.this, "6", new DialogCallback() {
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

    public final void postQueueUpdate() {
        // Removing first keeps at most one tick pending, so an extra call restarts the 500 ms wait
        // instead of doubling the rate.
        handler.removeMessages(17);
        handler.sendEmptyMessageDelayed(17, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 17) {
                    // Wraps 3 back to 1; any other value just increments, e.g. 1 becomes 2.
                    if (queueIndex == 3) {
                        queueIndex = 1;
                    } else {
                        queueIndex++;
                    }
                    showQueueTip(queueIndex);
                    // Reposting from inside the handler keeps the loop going until onDestroy
                    // removes message 17.
                    postQueueUpdate();
                }
            }
        };
        addClickListener(new int[]{R.id.back_iv}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.back_iv:
                        showExitDialog();//弹出退出提示
                        break;
                }
            }
        });
        // Uses a separate Handler, so the removal in onDestroy does not cancel this 2000 ms
        // reveal.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHeadIv.setVisibility(View.VISIBLE);
                mTalkTv.setVisibility(View.VISIBLE);
                mKeFuTipTv.setVisibility(View.VISIBLE);
                // The handler is null once onDestroy has run, so the loop never starts after the
                // screen is destroyed.
                if (handler == null) {
                    return;
                }
                postQueueUpdate();
            }
        }, 2000L);
        AdRewardManager.showNativeAd(this, mAdContainer, mIvCloseBanner, "customer_banner_close", 40);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped before the field is nulled; a tick that ran later would call
        // postQueueUpdate on a null handler.
        handler.removeMessages(17);
        handler = null;
    }
}
