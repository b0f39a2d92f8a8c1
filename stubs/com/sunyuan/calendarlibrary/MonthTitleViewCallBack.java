// Stand-in for com.sunyuan.calendarlibrary.MonthTitleViewCallBack (the sunyuan calendar library is not served
// by any registry): makes the title view shown above each month (position in the list, first day of the month).
package com.sunyuan.calendarlibrary;

import android.view.View;

import java.util.Date;

public interface MonthTitleViewCallBack {
    View getMonthTitleView(int position, Date date);
}
