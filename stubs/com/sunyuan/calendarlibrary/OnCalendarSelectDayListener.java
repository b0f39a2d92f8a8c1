// Stand-in for com.sunyuan.calendarlibrary.OnCalendarSelectDayListener (the sunyuan calendar library is not
// served by any registry): told the picked days after each tap on a day.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

public interface OnCalendarSelectDayListener<K> {
    void onCalendarSelectDay(CalendarSelectDay<K> calendarSelectDay);
}
