// Stand-in for com.sunyuan.calendarlibrary.CalendarViewWrapper (the sunyuan calendar library is not served by
// any registry): collects the settings of a CalendarView, then display() fills it.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarDay;

import java.util.Date;

public class CalendarViewWrapper {

    private final CalendarView calendarView;
    Date minDate;
    Date maxDate;
    CalendarDay selectDay;
    boolean showMonthTitleView;
    MonthTitleViewCallBack monthTitleViewCallBack;
    OnCalendarSelectDayListener<CalendarDay> onCalendarSelectDayListener;

    private CalendarViewWrapper(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public static CalendarViewWrapper wrap(CalendarView calendarView) {
        return new CalendarViewWrapper(calendarView);
    }

    public CalendarViewWrapper setDateRange(Date minDate, Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    /**
     * The day picked first when the calendar opens (null: none).
     */
    public CalendarViewWrapper setCalendarSelectDay(CalendarDay selectDay) {
        this.selectDay = selectDay;
        return this;
    }

    /**
     * RANGE is the only mode.
     */
    public CalendarViewWrapper setSelectionMode(SelectionMode selectionMode) {
        return this;
    }

    public CalendarViewWrapper setOnCalendarSelectDayListener(OnCalendarSelectDayListener<CalendarDay> listener) {
        this.onCalendarSelectDayListener = listener;
        return this;
    }

    /**
     * The app passes false only: month titles scroll away with their months.
     */
    public CalendarViewWrapper setStick(boolean stick) {
        return this;
    }

    public CalendarViewWrapper setShowMonthTitleView(boolean showMonthTitleView) {
        this.showMonthTitleView = showMonthTitleView;
        return this;
    }

    public CalendarViewWrapper setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
        this.monthTitleViewCallBack = callBack;
        return this;
    }

    public void display() {
        calendarView.display(this);
    }
}
