/*
 * Formats money strings to two decimals and distances in meters to short strings in meters or
 * kilometers.
 */
package com.app.mtgoing.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额和距离的显示
 */
public class CharacterUtils {

    /**
     * 保留两位小数，如 "99.5" → "99.50"
     */
    public static String format2Decimal(String number) {
        // Rounds half up, so "2.345" becomes "2.35"; a null or non-numeric string throws from the
        // BigDecimal constructor.
        return new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 距离（米）→ "800m" / "1.2km"
     */
    public static String longDifference(double meter) {
        if (meter < 1000) {
            // The cast truncates, so 999.9 shows as "999m".
            return (int) meter + "m";
        }
        return new DecimalFormat("0.0").format(meter / 1000) + "km";
    }

    /**
     * 距离（米）→ "800米" / "1.25公里"
     */
    public static String longDifference1(double meter) {
        if (meter < 1000) {
            return (int) meter + "米";
        }
        // The # pattern drops trailing zeros, so 2000 gives "2公里".
        return new DecimalFormat("#.##").format(meter / 1000) + "公里";
    }
}
