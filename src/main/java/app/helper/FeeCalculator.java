/*
 * Deducts 60000, then applies one tier rate to the whole remainder, truncating the result to a
 * long. Example: 100000 leaves 40000, which gets rate 0.1, giving 4000.
 */
package app.helper;

/**
 * 阶梯费率计算工具类。
 */
public class FeeCalculator {
    /**
     * 扣除 60000 后按阶梯费率计算应缴金额。
     *
     * @param value 金额
     * @return 应缴金额，扣除后不大于 0 时返回 0
     */
    public static long calcFee(long value) {
        value = value - 60000L;
        if (value <= 0) {
            return 0;
        }
        return (long) (value * feeRate(value));
    }

    /**
     * 根据金额返回对应阶梯的费率。
     */
    public static float feeRate(long value) {
        // The bounds are inclusive. Exactly 36000 still gets 0.03.
        if (value <= 36000L) return 0.03F;
        if (value <= 144000L) return 0.1F;
        if (value <= 300000L) return 0.2F;
        if (value <= 420000L) return 0.25F;
        if (value <= 660000L) return 0.3F;
        if (value <= 900000L) return 0.35F;
        return 0.45F;
    }
}
