/*
 * Calendar month view with only a context constructor, so MonthView supplies all behaviour.
 */
package com.travel.three.widget.view;

import android.content.Context;

import com.haibin.calendarview.MonthView;

/**
 * 日记页日历的月视图
 */
public class MeiZuMonthView extends MonthView {
    public MeiZuMonthView(Context context) {
        super(context);
    }
}
