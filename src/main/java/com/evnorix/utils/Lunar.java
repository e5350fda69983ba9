package com.evnorix.utils;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.util.Calendar;
import java.util.Date;

/**
 * The Chinese lunar date of a Gregorian day, worked out by the platform's ICU ChineseCalendar
 * (android.icu, API 24 and up). toString gives month and day as written on calendars, e.g.
 * "正月初一", "闰二月十五", "腊月廿九".
 */
public class Lunar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;
    private final int day;
    private final boolean leap;

    /**
     * @param cal  calendar set to the date and read in its time zone
     * @param date the Gregorian day
     */
    public Lunar(Calendar cal, Date date) {
        cal.setTime(date);
        ChineseCalendar chinese = new ChineseCalendar(TimeZone.getTimeZone(cal.getTimeZone().getID()));
        chinese.setTimeInMillis(cal.getTimeInMillis());
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10 - 1];
    }

    @Override
    public String toString() {
        return (leap ? "闰" : "") + MONTHS[month - 1] + "月" + dayName(day);
    }
}
