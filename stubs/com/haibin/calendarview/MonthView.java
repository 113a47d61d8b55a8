/*
 * Stand-in for the calendar widget's month view base (com.haibin.calendarview), written from this
 * project's callers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

/**
 * Draws the days of one month in a real widget; here Android's own calendar draws them.
 */
public abstract class MonthView extends View {
    /**
     * Has no drawing callbacks, unlike the library's base.
     */
    public MonthView(Context context) {
        super(context);
    }
}
