/*
 * Converts between number bases with BigInteger, so values of any size work.
 */
package app.main.core.shared.util;

import java.math.BigInteger;

/**
 * Radix conversions over decimal strings; input that is no number gives "".
 */
public class RadixUtil {
    /**
     * Whitespace-only input counts as empty, as does null.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String octalToDecimal(String octal) {
        try {
            // The input is trimmed first; a digit outside 0–7, such as "8", causes
            // NumberFormatException and gives "".
            return new BigInteger(octal.trim(), 8).toString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String decimalToBinary(String decimal) {
        return isEmpty(decimal) ? "" : new BigInteger(decimal).toString(2);
    }

    public static String decimalToHex(String decimal) {
        // "255" gives "FF"; blank input gives "" without parsing.
        return isEmpty(decimal) ? "" : new BigInteger(decimal).toString(16).toUpperCase();
    }
}
