// Stand-in for com.sunyuan.calendarlibrary.CalendarView (the sunyuan calendar library is not served by any
// registry): a scrolling list of months (each under the title view the app supplies; weeks start on Sunday,
// the weekday names are in the app's layout above it), from the month of the first allowed day to the month
// of the last; the user taps a first and then a last day, which are highlighted with the days between, and
// the listener is told after each tap.
package com.sunyuan.calendarlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends ScrollView {

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFF2E8BFF;
    private static final int COLOR_BETWEEN = 0xFFDCEBFF;

    private final LinearLayout monthsLayout;
    private final List<TextView> dayViews = new ArrayList<>();
    private final List<CalendarDay> days = new ArrayList<>();
    private final CalendarSelectDay<CalendarDay> calendarSelectDay = new CalendarSelectDay<>();
    private OnCalendarSelectDayListener<CalendarDay> listener;
    private int minKey;
    private int maxKey;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        monthsLayout = new LinearLayout(context);
        monthsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(monthsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int key(CalendarDay day) {
        return key(day.getYear(), day.getMonth(), day.getDay());
    }

    void display(CalendarViewWrapper wrapper) {
        listener = wrapper.onCalendarSelectDayListener;
        calendarSelectDay.setFirstSelectDay(wrapper.selectDay);
        calendarSelectDay.setLastSelectDay(null);
        monthsLayout.removeAllViews();
        dayViews.clear();
        days.clear();

        Calendar min = Calendar.getInstance();
        min.setTime(wrapper.minDate);
        Calendar max = Calendar.getInstance();
        max.setTime(wrapper.maxDate);
        minKey = key(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH));
        maxKey = key(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));

        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        int lastMonth = max.get(Calendar.YEAR) * 12 + max.get(Calendar.MONTH);
        for (int position = 0; month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= lastMonth; position++) {
            if (wrapper.showMonthTitleView && wrapper.monthTitleViewCallBack != null) {
                View title = wrapper.monthTitleViewCallBack.getMonthTitleView(position, month.getTime());
                monthsLayout.addView(title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            addMonth(month);
            month.add(Calendar.MONTH, 1);
        }
        refresh();
    }

    private void addMonth(Calendar month) {
        int year = month.get(Calendar.YEAR);
        int monthOfYear = month.get(Calendar.MONTH);
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < offset + dayCount; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                monthsLayout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setTextSize(15);
            row.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            if (cell < offset) {
                continue;
            }
            CalendarDay day = new CalendarDay(year, monthOfYear, cell - offset + 1);
            dayView.setText(String.valueOf(day.getDay()));
            int dayKey = key(day);
            if (dayKey >= minKey && dayKey <= maxKey) {
                dayView.setOnClickListener(v -> onDayClick(day));
            }
            dayViews.add(dayView);
            days.add(day);
        }
        // fill the last row so that its days keep the column width
        while (row != null && row.getChildCount() < 7) {
            row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void onDayClick(CalendarDay day) {
        CalendarDay first = calendarSelectDay.getFirstSelectDay();
        if (first == null || calendarSelectDay.getLastSelectDay() != null || key(day) <= key(first)) {
            calendarSelectDay.setFirstSelectDay(day);
            calendarSelectDay.setLastSelectDay(null);
        } else {
            calendarSelectDay.setLastSelectDay(day);
        }
        refresh();
        if (listener != null) {
            listener.onCalendarSelectDay(calendarSelectDay);
        }
    }

    private void refresh() {
        CalendarDay first = calendarSelectDay.getFirstSelectDay();
        CalendarDay last = calendarSelectDay.getLastSelectDay();
        int firstKey = first == null ? -1 : key(first);
        int lastKey = last == null ? -1 : key(last);
        for (int i = 0; i < days.size(); i++) {
            int dayKey = key(days.get(i));
            TextView dayView = dayViews.get(i);
            if (dayKey == firstKey || dayKey == lastKey) {
                dayView.setBackgroundColor(COLOR_SELECTED);
                dayView.setTextColor(Color.WHITE);
            } else if (dayKey > firstKey && dayKey < lastKey) {
                dayView.setBackgroundColor(COLOR_BETWEEN);
                dayView.setTextColor(COLOR_TEXT);
            } else {
                dayView.setBackgroundColor(Color.TRANSPARENT);
                dayView.setTextColor(dayKey >= minKey && dayKey <= maxKey ? COLOR_TEXT : COLOR_DISABLED);
            }
        }
    }
}
