/*
 * Calendar week view with only a context constructor, so WeekView supplies all behaviour.
 */
package com.travel.three.widget.view;

import android.content.Context;

import com.haibin.calendarview.WeekView;

/**
 * 日记页日历的周视图
 */
public class MeizuWeekView extends WeekView {
    public MeizuWeekView(Context context) {
        super(context);
    }
}
