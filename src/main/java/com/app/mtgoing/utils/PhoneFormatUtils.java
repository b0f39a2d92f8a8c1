/*
 * Regex checks for a mainland mobile number and for guest or real-name names; every method returns
 * false for null.
 */
package com.app.mtgoing.utils;

import java.util.regex.Pattern;

/**
 * 手机号和姓名的格式
 */
public class PhoneFormatUtils {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean phoneFormat(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 入住人姓名：中文（可带间隔号 ·）2-15 字，或英文字母（可带空格）2-30 个
     */
    public static boolean nameFormat(String name) {
        // && binds tighter than ||, so the length limit applies only to the Chinese branch, while
        // the Latin branch gets its 2 to 30 from the pattern: "Li Lei" passes and " Li" does not.
        return name != null
                && (Pattern.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", name) && name.length() >= 2 && name.length() <= 15
                || Pattern.matches("^[A-Za-z][A-Za-z ]{0,28}[A-Za-z]$", name));
    }

    /**
     * 实名认证的中文姓名：2-15 个汉字，少数民族姓名可带间隔号 ·
     */
    public static boolean chineseNameFormat(String name) {
        return name != null && name.length() >= 2 && name.length() <= 15
                && Pattern.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$", name);
    }
}
