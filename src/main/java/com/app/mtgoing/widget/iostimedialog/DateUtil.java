/*
 * Calendar and SimpleDateFormat helpers that read the current date in the device's default time
 * zone, plus a parser for dash-separated dates.
 */
package com.app.mtgoing.widget.iostimedialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择用到的日期工具
 */
public class DateUtil {

    /**
     * "2020-5-1" → [2020, 5, 1]
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        // Each part is trimmed, so "2020 - 05 -01" also gives [2020, 5, 1]; any empty or
        // non-numeric part, as in "", throws NumberFormatException.
        for (String s : date.split("-")) {
            list.add(Integer.parseInt(s.trim()));
        }
        return list;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 今天，"yyyy-MM-dd"
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
