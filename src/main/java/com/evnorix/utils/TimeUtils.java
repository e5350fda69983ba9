package com.evnorix.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic on "yyyy-MM-dd" dates, for the dated header of the information list.
 */
public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The day before, e.g. "2021-03-01" gives "2021-02-28". */
    public static String getLastTime(String date) {
        return DateUtil.parseDateToStr(addDays(date, -1).getTime(), PATTERN);
    }

    /** The day after, e.g. "2021-12-31" gives "2022-01-01". */
    public static String getNextTime(String date) {
        return DateUtil.parseDateToStr(addDays(date, 1).getTime(), PATTERN);
    }

    /** The day before as month and day, e.g. "2021-03-01" gives "2月28日". */
    public static String getLastDate(String date) {
        Calendar calendar = addDays(date, -1);
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    /** The day of the month, e.g. "2021-05-09" gives 9. */
    public static int getDay(String date) {
        return addDays(date, 0).get(Calendar.DAY_OF_MONTH);
    }

    /** The weekday in Chinese, e.g. "2021-05-09" (a Sunday) gives "星期日". */
    public static String getWeekDay(String date) {
        return WEEK_DAYS[addDays(date, 0).get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static Calendar addDays(String date, int days) {
        Date parsed = DateUtil.parseStrToDate(date, PATTERN);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }
}
