/*
 * Checks an 18-character ID number in three stages, each returning false on failure: the pattern,
 * then the birth date, then the check character.
 */
package com.app.mtgoing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号码校验（18 位）：6 位地区码、8 位出生日期、3 位顺序码、1 位校验码（GB 11643）
 */
public class IdNumberUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIdNum(String idNum) {
        // Requires a non-zero first digit, 16 more digits and a final digit or X/x; null fails
        // here.
        if (idNum == null || !idNum.matches("[1-9]\\d{16}[0-9Xx]")) {
            return false;
        }
        // 出生日期：真实存在，且不晚于今天
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as February 30 instead of rolling them
        // into March.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idNum.substring(6, 14));
            if (birthday.after(new Date()) || Integer.parseInt(idNum.substring(6, 10)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        // 校验码
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNum.charAt(i) - '0') * WEIGHTS[i];
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum modulo 11 picks the
        // expected character, so a remainder of 2 requires X; lowercase x passes through
        // toUpperCase.
        return Character.toUpperCase(idNum.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
