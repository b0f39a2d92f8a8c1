package com.app.mtgoing.utils;

/**
 * 价格是否是整数（整数显示时不带小数）
 */
public class DoubleUtils {

    public static boolean isIntegerForDouble(double obj) {
        double eps = 1e-10;
        return Math.abs(obj - Math.round(obj)) < eps;
    }
}
