/*
 * Stand-in for the calendar widget's day (com.haibin.calendarview), written from this project's callers.
 */
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day: year, month 1 to 12, day of month.
 */
public class Calendar implements Serializable {
    /**
     * Keeps only year, month and day, unlike the library's richer day.
     */
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
