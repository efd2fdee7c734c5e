package com.torrafen.ym.utils;

import java.util.Calendar;

/**
 * Calendar positions of a time, for the day, week, month and year lists of the calendar screen.
 * The indexes count from 0.
 */
public class WeekUtil {

    /** "3月" */
    public static String getMonthNameOfYear(long time) {
        return (calendar(time).get(Calendar.MONTH) + 1) + "月";
    }

    /** "2024年" */
    public static String getYearNameOfYear(long time) {
        return calendar(time).get(Calendar.YEAR) + "年";
    }

    /** Index of the day in its year. */
    public static int getDayOfYear(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_YEAR) - 1;
    }

    /** Index of the week in its year. */
    public static int getIndexOfWeek(long time) {
        return calendar(time).get(Calendar.WEEK_OF_YEAR) - 1;
    }

    /** Day of the month, from 1. */
    public static int getDayOfMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Index of the month in its year. */
    public static int getMonthOfYear(long time) {
        return calendar(time).get(Calendar.MONTH);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
