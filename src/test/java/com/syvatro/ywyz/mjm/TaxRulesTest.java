/*
 * Checks the fee and tax rules in app.helper.FeeCalculator and app.helper.AppUtils, not the blankj
 * AppUtils, against fixed expected values at each band edge. Each test feeds bound values and
 * compares exact results, so any change to a bound, rate or rounding step shows up here.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;

import app.helper.AppUtils;
import app.helper.FeeCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fee, tax and price rules behind the calculations, at their bounds. */
@RunWith(RobolectricTestRunner.class)
public class TaxRulesTest {

    /** feeRate: inclusive upper bounds; calcFee: 60000 exempt, whole rest at one rate, truncated. */
    @Test
    public void feeRateAndCalcFee() {
        long[] bounds = {36000, 144000, 300000, 420000, 660000, 900000};
        float[] rates = {0.03f, 0.1f, 0.2f, 0.25f, 0.3f, 0.35f, 0.45f};
        // Each bound belongs to the lower band and bound+1 to the next one, for example 36000 at
        // 0.03 and 36001 at 0.1.
        for (int i = 0; i < bounds.length; i++) {
            assertEquals(rates[i], FeeCalculator.feeRate(bounds[i]), 0f);
            assertEquals(rates[i + 1], FeeCalculator.feeRate(bounds[i] + 1), 0f);
        }
        assertEquals(0, FeeCalculator.calcFee(0));
        // The first 60000 is exempt. The whole rest is taxed at a single rate, with no quick
        // deduction, and the result is truncated.
        assertEquals(0, FeeCalculator.calcFee(60000));
        assertEquals(0, FeeCalculator.calcFee(60001));
        // Worked values: 96000 - 60000 = 36000 at 0.03 gives 1080. 96001 leaves 36001 at 0.1, or
        // 3600.1, cut to 3600. 60001 leaves 1 at 0.03, which is 0.
        assertEquals(1080, FeeCalculator.calcFee(96000));
        assertEquals(3600, FeeCalculator.calcFee(96001));
        assertEquals(4000, FeeCalculator.calcFee(100000));
        assertEquals(28800, FeeCalculator.calcFee(204001));
        assertEquals(105000, FeeCalculator.calcFee(480000));
        assertEquals(315000, FeeCalculator.calcFee(960000));
        // 960001 leaves 900001, above 900000, at 0.45: 405000.45 cut to 405000.
        assertEquals(405000, FeeCalculator.calcFee(960001));
    }

    /** calcIncomeTax: band by money/12 (bounds inclusive), rate and deduction on money, int percent; formatTwoDecimals half-up on the binary value. */
    @Test
    public void incomeTaxBandsAndRounding() {
        // 1234 / 12 = 102 falls in the 3% band, and integer percent gives 1234 * 3 / 100 = 37, so
        // the result is 37.00, not 37.02.
        assertEquals("37.00", AppUtils.calcIncomeTax(1234));
        assertEquals("1080.00", AppUtils.calcIncomeTax(36000));
        // 144000 / 12 = 12000 is inclusive in the 10% band: 14400 - 210 = 14190.
        assertEquals("14190.00", AppUtils.calcIncomeTax(144000));
        assertEquals("58590.00", AppUtils.calcIncomeTax(300000));
        assertEquals("102340.00", AppUtils.calcIncomeTax(420000));
        assertEquals("193590.00", AppUtils.calcIncomeTax(660000));
        assertEquals("328840.00", AppUtils.calcIncomeTax(960000));
        // 960012 / 12 = 80001 is past 80000, so the rate is 45%: 960012 * 45 / 100 = 432005 by
        // integer division, minus 15160, gives 416845.
        assertEquals("416845.00", AppUtils.calcIncomeTax(960012));
        // The double nearest 2.675 lies just below it, so half-up gives 2.67. 0.125 is exact in
        // binary and rounds away from zero to 0.13, and to -0.13 when negative.
        assertEquals("2.67", AppUtils.formatTwoDecimals(2.675));
        assertEquals("0.13", AppUtils.formatTwoDecimals(0.125));
        assertEquals("-0.13", AppUtils.formatTwoDecimals(-0.125));
        assertEquals("3.00", AppUtils.formatTwoDecimals(3));
    }

    /** priceForAmount: bands below 800, to 3000, to 5000, above; over 19 characters is the top band unparsed. */
    @Test
    public void priceBands() {
        // The 19-character Long.MAX_VALUE still parses and lands in the top band. A 20-character
        // string is not parsed at all and also gets the top band.
        String[][] cases = {{"799", "694.12"}, {"800", "1283.28"}, {"3000", "1283.28"}, {"3001", "2845.23"},
                {"5000", "2845.23"}, {"5001", "5634.00"}, {"9223372036854775807", "5634.00"},
                {"abcdefghijklmnopqrst", "5634.00"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], AppUtils.priceForAmount(c[0]));
        }
        try {
            // A short non-numeric string is parsed and throws. The AssertionError below is not a
            // NumberFormatException, so the catch does not hide a missing throw.
            AppUtils.priceForAmount("12a");
            throw new AssertionError("no NumberFormatException");
        } catch (NumberFormatException expected) {
        }
    }
}
