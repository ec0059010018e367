/*
 * icons and names are parallel arrays: index i of each describes one grid entry, so both need the
 * same order and length.
 */
package app.main.core.shared;

import com.syvatro.ywyz.mjm.R;

/**
 * The calculator grid's entries; "专属福利" stays last (left out without ads).
 */
public class CalculatorEntries {
    public static final int[] icons = {R.drawable.ic_calc_tax, R.drawable.ic_calc_loan,
            R.drawable.ic_calc_rate, R.drawable.ic_calc_science, R.drawable.ic_calc_welfare};
    public static final String[] names = {"个税计算器", "房贷计算器", "汇率换算", "科学计算器", "专属福利"};
}
