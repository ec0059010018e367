/*
 * Runs a two-step form that collects income on step 0 and pre-tax deductions on step 1 in the same
 * three input fields. It then derives a yearly amount, passes it through FeeCalculator.calcFee,
 * stores the result under "money" in SharedPrefs and opens DeclarationResultActivity. The step
 * field drives everything: updateViews relabels and resets the shared fields for the current step,
 * the TextWatchers restyle the next button while typing, and checkAndProceed validates before
 * advancing. When BFYMethod.isReviewState() is true, each advance happens at once; otherwise it
 * waits for a rewarded video to report completion.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.R2;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;
import app.helper.ActivityLauncher;
import app.helper.AdManager;
import app.helper.AppUtils;
import app.helper.FeeCalculator;
import app.helper.RewardCallback;

public class DeclarationActivity extends BaseActivity {

    @BindView(R2.id.iv_progress)
    public ImageView iv_progress;
    @BindView(R2.id.tv_progress_one)
    public TextView tv_progress_one;
    @BindView(R2.id.tv_progress_title_two)
    public TextView tv_progress_title_two;
    @BindView(R2.id.tv_progress_title_three)
    public TextView tv_progress_title_three;
    @BindView(R2.id.tv_title)
    public TextView tv_title;
    @BindView(R2.id.tv_title_tips)
    public TextView tv_title_tips;
    @BindView(R2.id.tv_title_tips_must)
    public TextView tv_title_tips_must;
    @BindView(R2.id.tv_title_tips_three)
    public TextView tv_title_tips_three;
    @BindView(R2.id.tv_title_tips_two)
    public TextView tv_title_tips_two;
    @BindView(R2.id.rtl_one)
    public RelativeLayout rtl_one;
    @BindView(R2.id.rtl_two)
    public RelativeLayout rtl_two;
    @BindView(R2.id.rtl_three)
    public RelativeLayout rtl_three;
    @BindView(R2.id.edit_view_one)
    public EditText edit_view_one;
    @BindView(R2.id.edit_view_two)
    public EditText edit_view_two;
    @BindView(R2.id.edit_view_three)
    public EditText edit_view_three;
    @BindView(R2.id.tv_next)
    public TextView tv_next;
    @BindView(R2.id.tv_ad_tips)
    public TextView tv_ad_tips;
    @BindView(R2.id.tv_title_tips_no_1)
    public TextView tv_title_tips_no_1;
    @BindView(R2.id.tv_title_tips_no_3)
    public TextView tv_title_tips_no_3;
    @BindView(R2.id.tv_ad_tips_money)
    public TextView tv_ad_tips_money;



    /**
     * Current form page, 0 for income and 1 for deductions; only checkAndProceed sets it to 1 and
     * only goBack sets it back to 0.
     */
    public int step = 0;
    /**
     * These three hold the step-0 inputs as raw text, captured before updateViews overwrites the
     * fields. They are parsed only when step 1 is submitted, and restoreInputs writes them back on
     * the way back to step 0.
     */
    public String salary = "";
    public String royalty = "";
    public String donation = "";
    /**
     * Step-1 inputs read from the first two fields at final submit; in the yearly formula
     * deductionSalary is multiplied by 12 and deductionOther is subtracted once.
     */
    public String deductionSalary = "";
    public String deductionOther = "";



    /**
     * Validates the fields for the current step and, if they pass, either advances from step 0 to
     * 1 or computes and stores the result and leaves. Checks run top to bottom and return at the
     * first failing field, so only one box is marked red per tap.
     */
    public final void checkAndProceed() {
        // --- 输入校验 ---
        if (step == 0) {
            // On step 0 the first field must be non-empty and not exactly "0"; the other two only
            // need some text, so "0" is accepted there, and a value such as "00" passes the first
            // check too.
            if (edit_view_one.getText().toString().equals("") ||
                    edit_view_one.getText().toString().equals("0")) {
                edit_view_one.setHintTextColor(getResources().getColor(R.color.red));
                rtl_one.setBackground(getDrawable(R.drawable.shape_red_stroke));
                return;
            }
            if (edit_view_two.getText().toString().length() == 0) {
                edit_view_two.setHintTextColor(getResources().getColor(R.color.red));
                rtl_two.setBackground(getDrawable(R.drawable.shape_red_stroke));
                return;
            }
            if (edit_view_three.getText().toString().length() == 0) {
                edit_view_three.setHintTextColor(getResources().getColor(R.color.red));
                rtl_three.setBackground(getDrawable(R.drawable.shape_red_stroke));
                return;
            }
        } else {
            // On step 1 the third row is hidden, so only the first two fields are checked, and "0"
            // is a valid entry in both.
            if (edit_view_one.getText().toString().equals("")) {
                edit_view_one.setHintTextColor(getResources().getColor(R.color.red));
                rtl_one.setBackground(getDrawable(R.drawable.shape_red_stroke));
                return;
            }
            if (edit_view_two.getText().toString().length() == 0) {
                edit_view_two.setHintTextColor(getResources().getColor(R.color.red));
                rtl_two.setBackground(getDrawable(R.drawable.shape_red_stroke));
                return;
            }
        }

        // --- 审核状态判断 ---
        if (BFYMethod.isReviewState()) {
            // 审核状态：直接跳转/计算，不显示广告
            if (step == 0) {
                // The values must be captured before updateViews runs, because it overwrites the
                // fields with "" or "0" for the next step.
                step = 1;
                salary = edit_view_one.getText().toString();
                royalty = edit_view_two.getText().toString();
                donation = edit_view_three.getText().toString();
                edit_view_one.setSelection(salary.length());
                edit_view_two.setSelection(royalty.length());
                edit_view_three.setSelection(donation.length());
                updateViews();
            } else {
                deductionSalary = edit_view_one.getText().toString();
                deductionOther = edit_view_two.getText().toString();
                // Example: salary 10000, royalty 2000, donation 500, deductionSalary 3000,
                // deductionOther 1000 gives 10000*12 + 2000 + 500 - 3000*12 - 1000 = 85500.
                // Long.parseLong throws NumberFormatException on text that is not a plain integer.
                long yearlyIncome = (Long.parseLong(salary) * 12 + Long.parseLong(royalty) + Long.parseLong(donation))
                        - (Long.parseLong(deductionSalary) * 12) - Long.parseLong(deductionOther);
                // The fee is stored only when AdConfig.getInstance() is non-null; the result
                // screen opens either way and then shows whatever "money" already holds, or 0.
                if (AdConfig.getInstance() != null) {
                    SharedPrefs.putLong("money", FeeCalculator.calcFee(yearlyIncome));
                }
                ActivityLauncher.getInstance().startActivity(this, DeclarationResultActivity.class);
                // finish() removes this form from the back stack, so leaving the result screen
                // does not return here.
                finish();
            }
            // In review state no ad is shown, so the method ends here.
            return;
        }

        // 非审核状态：看完广告后继续
        AdManager.showRewardVideo(this, "广告后查询申报结果", false, new RewardCallback() {
            @Override
            public void onShown() {
            }

            // Outside review state the same advance or submit runs only here, after the video
            // reports completion. step and the field values are read when this callback fires, not
            // when the button was tapped.
            @Override
            public void onRewarded(boolean rewarded) {
                if (rewarded) {
                    if (step == 0) {
                        step = 1;
                        salary = edit_view_one.getText().toString();
                        royalty = edit_view_two.getText().toString();
                        donation = edit_view_three.getText().toString();
                        updateViews();
                    } else {
                        deductionSalary = edit_view_one.getText().toString();
                        deductionOther = edit_view_two.getText().toString();
                        long yearlyIncome = (Long.parseLong(salary) * 12 + Long.parseLong(royalty)
                                + Long.parseLong(donation)) - (Long.parseLong(deductionSalary) * 12)
                                - Long.parseLong(deductionOther);
                        if (AdConfig.getInstance() != null) {
                            SharedPrefs.putLong("money", FeeCalculator.calcFee(yearlyIncome));
                        }
                        ActivityLauncher.getInstance().startActivity(DeclarationActivity.this,
                                DeclarationResultActivity.class);
                        finish();
                    }
                } else {
                    // An incomplete view leaves step and every stored value unchanged, so the user
                    // can tap again.
                    ToastUtils.showShort("未看完，不能获得奖励！");
                }
            }
        });
    }

    /**
     * Back from step 1 returns to step 0. updateViews must run before restoreInputs because it
     * blanks the fields; restoreInputs then refills them with the saved step-0 values. The
     * deduction values typed on step 1 are not kept.
     */
    public final void goBack() {
        if (step == 0) finish();
        else {
            step = 0;
            updateViews();
            restoreInputs();
        }
    }

    /**
     * Re-renders the shared form for the current step: progress image, label colours and texts,
     * third row and hint visibility, button style and ad tips. Its setText calls fire the
     * TextWatchers, and the explicit button and tip settings placed after them override what the
     * watchers set.
     */
    public final void updateViews() {
        edit_view_one.clearFocus();
        edit_view_two.clearFocus();
        edit_view_three.clearFocus();
        iv_progress.setBackground(getDrawable(step == 0 ? R.mipmap.icon_progress_1 : R.mipmap.icon_progress_2));
        tv_progress_one.setTextColor(getResources().getColor(step == 0 ? R.color.text_dark : R.color.text_gray));
        tv_progress_title_two.setTextColor(getResources().getColor(step == 1 ? R.color.text_dark : R.color.text_gray));
        tv_title.setText(step == 0 ? "收入(元)" : "税前扣除");
        tv_title_tips.setText(step == 0 ? "请输入你的月薪" : "每月合计专项扣除");
        tv_title_tips_two.setText(step == 0 ? "稿酬" : "捐赠");
        tv_title_tips_must.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        tv_title_tips_three.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        rtl_three.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        // Step 0 starts the salary field empty, so the non-zero rule forces a real entry; every
        // other field starts at "0", which already passes its non-empty check.
        edit_view_one.setText(step == 0 ? "" : "0");
        edit_view_two.setText("0");
        edit_view_three.setText("0");
        rtl_one.setBackground(getDrawable(R.drawable.shape_white_gray_one));
        rtl_two.setBackground(getDrawable(R.drawable.shape_white_gray_one));
        rtl_three.setBackground(getDrawable(R.drawable.shape_white_gray_one));
        tv_title_tips_no_1.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        tv_title_tips_no_3.setVisibility(step == 1 ? View.GONE : View.VISIBLE);
        tv_next.setBackground(getDrawable(step == 0 ? R.drawable.shape_black_see_ad_one : R.drawable.shape_black_three));

        // 审核状态下隐藏广告提示，因为不会显示广告
        if (!BFYMethod.isReviewState()) {
            tv_ad_tips.setVisibility(View.VISIBLE);
            tv_ad_tips_money.setVisibility(View.VISIBLE);
        } else {
            tv_ad_tips.setVisibility(View.GONE);
            tv_ad_tips_money.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the saved step-0 values back into the three fields, which fires the TextWatchers. It
     * then forces the next button into its filled-in style and shows both ad tips.
     */
    public final void restoreInputs() {
        edit_view_one.setText(salary);
        edit_view_two.setText(royalty);
        edit_view_three.setText(donation);
        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
        tv_ad_tips.setVisibility(View.VISIBLE);
        tv_ad_tips_money.setVisibility(View.VISIBLE);
    }

    /**
     * Taps for which isFastClick() returns true are ignored. Any id other than tv_next, which here
     * is only mIvClose, goes to goBack.
     */
    public final void setClickListeners() {
        addClickListener(new int[]{R.id.tv_next, R.id.mIvClose}, new BaseActivity.ClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                if (v.getId() == R.id.tv_next) {
                    checkAndProceed();
                } else {
                    goBack();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same step-aware path as the close icon, so on step 1 it
        // returns to step 0 instead of closing.
        goBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mjm_activity_declaration;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 审核状态：改变按钮文字，提示用户可以直接查看结果
        if (BFYMethod.isReviewState()) {
            tv_next.setText("查询申报结果");
        }

        // updateViews runs before the watchers are attached, so its setText calls on first render
        // reach no watcher.
        updateViews();

        edit_view_one.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Returns early once unbind in the binding class has set the fields to null.
                if (edit_view_one == null) return;
                // Clears the red error styling only when the text is non-empty and not "0", the
                // same rule checkAndProceed applies to this field on step 0.
                if (str.length() != 0 && !str.equals("0")) {
                    rtl_one.setBackground(getDrawable(R.drawable.shape_white_gray_one));
                    edit_view_one.setTextColor(getResources().getColor(R.color.text_dark));
                    edit_view_one.setHintTextColor(getResources().getColor(R.color.text_gray));
                }
                if(str.length() != 0 && (step == 0)) {
                    // On step 0 the tip beside the button shows AppUtils.priceForAmount of the
                    // typed salary followed by a unit; on step 1 it is not updated.
                    tv_ad_tips_money.setText(AppUtils.priceForAmount(s.toString()) + "元");
                }
                // The button takes the filled-in style and the ad tips appear only when every
                // field the current step requires meets the rules checkAndProceed applies. The
                // other two watchers repeat this same test from their own field.
                if (step == 0) {
                    if (str.length() == 0 || str.equals("0") ||
                            edit_view_two.getText().toString().length() == 0 ||
                            edit_view_three.getText().toString().length() == 0) {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_see_ad_one));
                        tv_ad_tips.setVisibility(View.GONE);
                        tv_ad_tips_money.setVisibility(View.GONE);
                    } else {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
                        tv_ad_tips.setVisibility(View.VISIBLE);
                        tv_ad_tips_money.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (str.length() == 0 || edit_view_two.getText().toString().length() == 0) {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_see_ad_one));
                        tv_ad_tips.setVisibility(View.GONE);
                        tv_ad_tips_money.setVisibility(View.GONE);
                    } else {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
                        tv_ad_tips.setVisibility(View.VISIBLE);
                        tv_ad_tips_money.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        edit_view_two.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (edit_view_two == null) return;
                if (step == 0) {
                    if (edit_view_one.getText().toString().length() == 0 || edit_view_one.getText().toString().equals("0") ||
                            str.length() == 0 || edit_view_three.getText().toString().length() == 0) {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_see_ad_one));
                        tv_ad_tips.setVisibility(View.GONE);
                        tv_ad_tips_money.setVisibility(View.GONE);
                    } else {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
                        tv_ad_tips.setVisibility(View.VISIBLE);
                        tv_ad_tips_money.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (edit_view_one.getText().toString().length() == 0 ||
                            edit_view_two.getText().toString().length() == 0) {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_see_ad_one));
                        tv_ad_tips.setVisibility(View.GONE);
                        tv_ad_tips_money.setVisibility(View.GONE);
                    } else {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
                        tv_ad_tips.setVisibility(View.VISIBLE);
                        tv_ad_tips_money.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Field three is hidden on step 1, so this watcher only reacts on step 0.
        edit_view_three.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (edit_view_three == null) return;
                if (step == 0) {
                    if (edit_view_one.getText().toString().length() == 0 || edit_view_one.getText().toString().equals("0") ||
                            edit_view_two.getText().toString().length() == 0 || str.length() == 0) {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_see_ad_one));
                        tv_ad_tips.setVisibility(View.GONE);
                        tv_ad_tips_money.setVisibility(View.GONE);
                    } else {
                        tv_next.setBackground(getDrawable(R.drawable.shape_black_three));
                        tv_ad_tips.setVisibility(View.VISIBLE);
                        tv_ad_tips_money.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Click listeners are attached last, after the first render and the watchers.
        setClickListeners();
    }
}
