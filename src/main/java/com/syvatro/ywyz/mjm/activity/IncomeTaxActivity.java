/*
 * Works back from an after-tax income to the pre-tax income that yields it. initView reads the
 * "tax_money" extra and rounds it to a whole amount. It calls preTaxIncome, which searches the
 * rate bands in order and binary-searches the first band whose top already yields at least the
 * amount. It then shows the after-tax, pre-tax and tax values. When the input cannot be parsed or
 * no income matches, the views keep their layout defaults.
 */
package com.syvatro.ywyz.mjm.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import app.helper.FeeCalculator;
import app.helper.ReviewHider;

/**
 * Pre-tax income: the "tax_money" extra is the after-tax income; shows the pre-tax income that
 * leaves it under FeeCalculator.calcFee, and that tax.
 */
public class IncomeTaxActivity extends BaseActivity {
    @BindView(R.id.iv_ad_flag)
    public ImageView mIvAdFlag;
    @BindView(R.id.iv_ad_flag2)
    public ImageView mIvAdFlag2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_tax;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ReviewHider.hideViews(mIvAdFlag, mIvAdFlag2);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        long amount;
        try {
            // Math.round takes "12345.6" to 12346; a missing extra makes parseDouble throw
            // NullPointerException, which the catch also covers.
            amount = Math.round(Double.parseDouble(getIntent().getStringExtra("tax_money")));
        } catch (RuntimeException e) {
            // Empty, missing or non-numeric: nothing to compute.
            return;
        }
        long income = preTaxIncome(amount);
        // -1 from preTaxIncome means no income yields this amount, so the result views stay
        // unchanged.
        if (income < 0) return;
        ((TextView) findViewById(R.id.tv_after_tax)).setText(String.valueOf(amount));
        ((TextView) findViewById(R.id.tv_pre_tax)).setText(String.valueOf(income));
        ((TextView) findViewById(R.id.tv_tax)).setText(String.valueOf(FeeCalculator.calcFee(income)));
    }

    /**
     * The least income whose income - calcFee(income) reaches amount, or -1 if none does.
     * income - calcFee(income) rises within each rate band but drops where a band starts, so
     * the bands are searched from the lowest.
     */
    public static long preTaxIncome(long amount) {
        // Amounts up to 60000 are returned as their own pre-tax income, without calling calcFee.
        if (amount <= 60000) return amount;
        long low = 60001;
        for (long high : new long[]{96000, 204000, 360000, 480000, 720000, 960000, Long.MAX_VALUE / 4}) {
            if (high - FeeCalculator.calcFee(high) >= amount) {
                // Lower bands have already failed, so the answer lies in low to high. high always
                // yields enough and low rises only past values that fall short, so when they meet
                // low is the least match.
                while (low < high) {
                    long mid = low + (high - low) / 2;
                    if (mid - FeeCalculator.calcFee(mid) >= amount) high = mid;
                    else low = mid + 1;
                }
                return low;
            }
            // The next band starts just above this band's top.
            low = high + 1;
        }
        return -1;
    }
}
