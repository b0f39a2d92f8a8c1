// Stand-in for com.sunyuan.calendarlibrary.model.CalendarDay (the sunyuan calendar library is not served by
// any registry): one day; the month is 0-based as in java.util.Calendar.
package com.sunyuan.calendarlibrary.model;

public class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
