/*
 * Stand-in for the calendar widget's week view base (com.haibin.calendarview), written from this
 * project's callers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

/**
 * Draws the days of one week in a real widget; here Android's own calendar draws them.
 */
public abstract class WeekView extends View {
    /**
     * Has no drawing callbacks, unlike the library's base.
     */
    public WeekView(Context context) {
        super(context);
    }
}
