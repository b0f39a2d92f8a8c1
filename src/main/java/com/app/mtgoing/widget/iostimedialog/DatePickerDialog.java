/*
 * Builds a full-width dialog along the bottom of the screen with three wheels for year, month and
 * day, and reports the chosen date to an OnDateSelectedListener. The Builder collects the
 * preselected positions and the latest date. create() takes the earliest date, fills and positions
 * the wheels and wires the two buttons. The day wheel always offers 1 to 31 whatever the month, so
 * the confirm handler first cuts the day to the month's length and then clamps the whole date into
 * the earliest-to-latest range before calling the listener.
 */
package com.app.mtgoing.widget.iostimedialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.MyWheels;

import java.util.Calendar;

/**
 * 底部的年 / 月 / 日三列滚轮日期选择。选中的日期超出当月天数或最早 / 最晚日期时，按边界取值。
 */
public class DatePickerDialog extends Dialog {

    /**
     * Earliest year used when create() gets a minYear of zero or less.
     */
    private static final int MIN_YEAR = 1900;

    /**
     * Private, so dialogs come only from Builder.create(), which sets up the content and the
     * buttons.
     */
    private DatePickerDialog(Context context) {
        super(context);
    }

    /**
     * Called only from the two buttons, each after the dialog has been dismissed; no other way of
     * dismissing is wired to it.
     */
    public interface OnDateSelectedListener {
        /**
         * @param dates {年, 月（1-12）, 日}
         */
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        /**
         * Read when a button is clicked, not when create() runs, so a listener set after create()
         * still gets the result.
         */
        private OnDateSelectedListener listener;
        private String title;
        private int selectYear;
        /**
         * selectMonth and selectDay go straight to setCenterItem as wheel positions, with no check
         * against the 0-11 and 0-30 ranges of their setters.
         */
        private int selectMonth;
        private int selectDay;
        /**
         * A value of zero or less for maxYear, maxMonth or maxDay means the current year, December
         * and the last day of that month, as resolved in create().
         */
        private int maxYear;
        private int maxMonth;
        private int maxDay;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * @param year 年份，如 1990
         */
        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        /**
         * @param month 月份下标，0-11
         */
        public Builder setSelectMonth(int month) {
            this.selectMonth = month;
            return this;
        }

        /**
         * @param day 日期下标，0-30
         */
        public Builder setSelectDay(int day) {
            this.selectDay = day;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        /**
         * @param minYear  最早的年份，0 表示 1900
         * @param minMonth 最早年份里最早的月份（1-12），0 表示 1 月
         * @param minDay   最早月份里最早的一天，0 表示 1 日
         */
        public DatePickerDialog create(int minYear, int minMonth, int minDay) {
            // Zero or negative minimums fall back to 1900, January and the 1st.
            final int fromYear = minYear > 0 ? minYear : MIN_YEAR;
            final int fromMonth = minMonth > 0 ? minMonth : 1;
            final int fromDay = minDay > 0 ? minDay : 1;
            final int toYear = maxYear > 0 ? maxYear : Calendar.getInstance().get(Calendar.YEAR);
            final int toMonth = maxMonth > 0 ? maxMonth : 12;
            // clear() leaves only the year, month and day set here, so getActualMaximum gives that
            // month's length; for example, a leap toYear with toMonth 2 gives toDay 29.
            Calendar lastMonth = Calendar.getInstance();
            lastMonth.clear();
            lastMonth.set(toYear, toMonth - 1, 1);
            final int toDay = maxDay > 0 ? maxDay : lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

            final DatePickerDialog dialog = new DatePickerDialog(context);
            // The title feature must be dropped before setContentView, because Android rejects
            // feature requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_date_picker);
            Window window = dialog.getWindow();
            // A transparent background, bottom gravity and match-parent width make the layout sit
            // as a sheet along the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (title != null) {
                ((TextView) dialog.findViewById(R.id.tv_date_title)).setText(title);
            }
            final MyWheels wheelYear = dialog.findViewById(R.id.wheel_year);
            final MyWheels wheelMonth = dialog.findViewById(R.id.wheel_month);
            final MyWheels wheelDay = dialog.findViewById(R.id.wheel_day);
            for (int y = fromYear; y <= toYear; y++) {
                wheelYear.addData(String.valueOf(y));
            }
            for (int m = 1; m <= 12; m++) {
                wheelMonth.addData(String.valueOf(m));
            }
            // All 31 days are listed for every month; the confirm handler shortens days that the
            // month does not have.
            for (int d = 1; d <= 31; d++) {
                wheelDay.addData(String.valueOf(d));
            }
            // Offset into the year list: the year is capped at toYear and its distance from
            // fromYear is floored at 0. With fromYear 1900 and no selectYear, toYear (the last
            // item) is centred; a selectYear of 1850 gives offset 0.
            int year = selectYear > 0 ? selectYear : toYear;
            wheelYear.setCenterItem(Math.max(0, Math.min(toYear, year) - fromYear));
            wheelMonth.setCenterItem(selectMonth);
            wheelDay.setCenterItem(selectDay);

            dialog.findViewById(R.id.tv_date_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            dialog.findViewById(R.id.tv_date_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The centre items are the decimal strings added above, so parseInt gets plain
                    // numbers.
                    int y = Integer.parseInt(wheelYear.getCenterItem());
                    int m = Integer.parseInt(wheelMonth.getCenterItem());
                    int d = Integer.parseInt(wheelDay.getCenterItem());
                    Calendar calendar = Calendar.getInstance();
                    // Cleared and set to the 1st so that getActualMaximum reports the chosen
                    // month's length; a 31 picked in month 4 becomes 30.
                    calendar.clear();
                    calendar.set(y, m - 1, 1);
                    d = Math.min(d, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    int[] date = {y, m, d};
                    // Dates compare as yyyymmdd numbers, which works because month and day each
                    // fit in two digits: month 3, day 7 of year Y gives Y*10000+307. A date after
                    // the latest is replaced by the latest, and one before the earliest by the
                    // earliest.
                    if (y * 10000 + m * 100 + d > toYear * 10000 + toMonth * 100 + toDay) {
                        date = new int[]{toYear, toMonth, toDay};
                    } else if (y * 10000 + m * 100 + d < fromYear * 10000 + fromMonth * 100 + fromDay) {
                        date = new int[]{fromYear, fromMonth, fromDay};
                    }
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                }
            });
            return dialog;
        }
    }
}
