/*
 * Tells whether a double lies within 1e-10 of its nearest whole number; for example, 12.0 gives
 * true and 12.5 false.
 */
package com.app.mtgoing.utils;

/**
 * 价格是否是整数（整数显示时不带小数）
 */
public class DoubleUtils {

    public static boolean isIntegerForDouble(double value) {
        double eps = 1e-10;
        return Math.abs(value - Math.round(value)) < eps;
    }
}
