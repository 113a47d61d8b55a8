/*
 * Stand-in for the calendar widget's CalendarView (com.haibin.calendarview), written from this
 * project's callers. Day picking is handed on to Android's own android.widget.CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnMonthChangeListener monthChangeListener;
    /**
     * onCalendarOutOfRange is never called in this stub. The library calls it for days outside the
     * widget's set range.
     */
    private OnCalendarSelectListener calendarSelectListener;
    private int shownYear = today.get(java.util.Calendar.YEAR);
    private int shownMonth = today.get(java.util.Calendar.MONTH) + 1;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView days = new android.widget.CalendarView(context);
        days.setDate(today.getTimeInMillis());
        days.setOnDateChangeListener(this);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The month and week views draw the days in a real widget; here Android's calendar draws them,
     * so the classes are not kept.
     */
    public void setMonthView(Class<? extends MonthView> cls) {
    }

    public void setWeekView(Class<? extends WeekView> cls) {
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * A day tapped in Android's calendar (month 0 to 11) is reported as a picked Calendar (month 1
     * to 12), after the month change when it lies in another month.
     */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        // Scrolling Android's calendar reports no month change here. Only tapping a day in another
        // month does, whereas the library reports each month the user pages to.
        if (year != shownYear || month + 1 != shownMonth) {
            shownYear = year;
            shownMonth = month + 1;
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true);
        }
    }
}
