// Stand-in for com.sunyuan.calendarlibrary.model.CalendarSelectDay (the sunyuan calendar library is not served
// by any registry): the first and last day of the picked range (the last is null until it is picked).
package com.sunyuan.calendarlibrary.model;

public class CalendarSelectDay<K> {

    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }
}
