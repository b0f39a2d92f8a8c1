/*
 * Converts between date strings, millisecond timestamps kept as strings, and weekday or month
 * labels, using the caller's format or a fixed pattern in the default time zone.
 */
package com.app.mtgoing.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期和毫秒时间戳的转换
 */
public class MyDateUtils {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] WEEK1 = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 日期字符串 → 毫秒时间戳字符串
     */
    public static String dataOne(String time, SimpleDateFormat format) {
        try {
            return String.valueOf(format.parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // A string the format cannot parse yields an empty string rather than an exception.
            return "";
        }
    }

    /**
     * 毫秒时间戳字符串 → 日期字符串
     */
    public static String timetoDats(String time, SimpleDateFormat format) {
        // A null or non-numeric time makes Long.parseLong throw NumberFormatException.
        return format.format(new Date(Long.parseLong(time)));
    }

    /**
     * 毫秒时间戳字符串 → "MM月dd日"
     */
    public static String timetoDate1(String time) {
        return new SimpleDateFormat("MM月dd日").format(new Date(Long.parseLong(time)));
    }

    /**
     * → "周一"
     */
    public static String getWeek1(Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes arrays
        // that start with Sunday: Wednesday gives 4, index 3, "周三". A null Long fails on unboxing.
        return WEEK1[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * → "星期一"
     */
    public static String getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * → "2020年05月"
     */
    public static String getMonth(Date date) {
        return new SimpleDateFormat("yyyy年MM月").format(date);
    }
}
