/*
 * Stand-in for the calendar widget's CalendarLayout (com.haibin.calendarview), written from this
 * project's callers: a plain container around the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarLayout extends FrameLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        // No month/week folding here, which the library's layout does.
        super(context, attrs);
    }
}
