/*
 * Year-end bonus tax screen where the user types an amount or picks a preset, then taps calculate.
 * calculateBonus checks the text, turns it into a whole number, passes it to
 * AppUtils.calcIncomeTax and keeps the result in bonusResult. It then opens YearEdnBonusActivity
 * with that result, directly in review state or after a rewarded video otherwise. The input
 * watcher keeps the cursor at the end of the field, including after a preset button replaces the
 * text.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.YearEdnBonusActivity;
import com.syvatro.ywyz.mjm.base.BaseFragment;

import app.helper.AdManager;
import app.helper.AppUtils;
import app.helper.RewardCallback;

public class YearEndBonusFragment extends BaseFragment {

    @BindView(R.id.edt_year_money)
    public EditText edt_year_money;
    @BindView(R.id.tv_calculation)
    public TextView tv_calculation;
    @BindView(R.id.iv_materials_close)
    public ImageView iv_materials_close;
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;

    @Override
    public int getLayoutId() {
        return R.layout.year_end_bounus_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // In review state, the calculate label loses the drawables on all four of its edges.
        if (BFYMethod.isReviewState()) {
            tv_calculation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        setupInputWatcher();
        setupQuickAmountButtons();
    }

    /**
     * 快捷金额与结果按钮
     */
    public final void setupQuickAmountButtons() {
        // The seven preset buttons and the calculate row share one listener, installed on these
        // ids by setOnViewClickListener.
        int[] viewIds = {
            R.id.tv_500yuan, R.id.tv_3000yuan, R.id.tv_800yuan, R.id.tv_2000yuan,
            R.id.tv_50000yuan, R.id.tv_1000yuan, R.id.tv_5000yuan, R.id.rl_calculation
        };

        setOnViewClickListener(viewIds, view -> {
            // Taps rejected by the static isFastClick are dropped before any id is checked.
            if (BaseFragment.isFastClick()) return;
            int id = view.getId();
            if (id == R.id.rl_calculation) {
                calculateBonus();
                return;
            }

            switch (id) {
                case R.id.tv_500yuan:
                    // setText fires the text watcher, which moves the cursor to the end of the new
                    // digits.
                    edt_year_money.setText("500");
                    break;
                case R.id.tv_3000yuan:
                    edt_year_money.setText("3000");
                    break;
                case R.id.tv_800yuan:
                    edt_year_money.setText("800");
                    break;
                case R.id.tv_2000yuan:
                    edt_year_money.setText("2000");
                    break;
                case R.id.tv_50000yuan:
                    edt_year_money.setText("50000");
                    break;
                case R.id.tv_1000yuan:
                    edt_year_money.setText("1000");
                    break;
                case R.id.tv_5000yuan:
                    edt_year_money.setText("5000");
                    break;
            }
        });
    }

    /**
     * 收入输入框绑定处理
     */
    public final void setupInputWatcher() {
        edt_year_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, since there are no characters for the cursor to move
                // past.
                if (TextUtils.isEmpty(s)) return;
                edt_year_money.setSelection(s.length());
            }
        });

        edt_year_money.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionID, KeyEvent event) {
                // Returning false leaves the keyboard's action key to its default handling.
                return false;
            }
        });
    }

    // 缴税金额计算结果
    public String bonusResult = "";

    /**
     * 计算
     */
    public final void calculateBonus() {
        // Only an empty field and the exact text "0" are caught here. Text such as "00" or "0.0"
        // passes and parses to 0, which is then sent to the tax calculation.
        if (edt_year_money.getText().toString().equals("") || edt_year_money.getText().toString().equals("0")) {
            ToastUtils.showShort("请输入您的年终奖");
            return;
        }

        // The decimal part is cut off, so "1234.9" is computed as 1234. Values beyond int range
        // become Integer.MAX_VALUE. Text that is no number, such as ".", gets the same toast.
        double bonus;
        try {
            bonus = Double.parseDouble(edt_year_money.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入您的年终奖");
            return;
        }
        // The result is stored in a field so that the reward callback, which runs later, opens the
        // page with this value.
        bonusResult = AppUtils.calcIncomeTax((int) bonus);

        // Logs a usage event under a fixed event id before the result page opens.
        AppUtils.logDebug(mActivity,"008-1.30600.0-new4","类型","参与年终奖计算功能");

        //触发广告，播放完后跳转页面
        if (BFYMethod.isReviewState()){
            // Review state skips the video and opens the result page at once.
            YearEdnBonusActivity.startActivity(mActivity,bonusResult);
            return;
        }
        AdManager.showRewardVideo(mActivity, "广告后进行年终奖缴税计算！", false, new RewardCallback() {
            @Override
            public void onShown() {

            }

            @Override
            public void onRewarded(boolean isRewardValid) {
                // The page opens whatever isRewardValid holds, so a reward reported as invalid
                // still shows the result.
                YearEdnBonusActivity.startActivity(mActivity,bonusResult);
            }
        });

    }
}
