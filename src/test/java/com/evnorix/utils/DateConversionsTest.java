/*
 * Checks DateUtil and TimeUtils conversions between date strings on fixed days, and the lunar date
 * text Lunar gives for three solar dates, one of them in a leap month.
 */
package com.evnorix.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The date texts of the information header, order lists and countdowns. */
public class DateConversionsTest {

    @Test
    public void dayStepsAndNames() {
        assertEquals("2021-05-12", DateUtil.parseStrToStr("2021-05-12 08:30:00", "yyyy-MM-dd"));
        // Stepping one day back and forward must cross a month end and a year end.
        assertEquals("2021-02-28", TimeUtils.getLastTime("2021-03-01"));
        assertEquals("2022-01-01", TimeUtils.getNextTime("2021-12-31"));
        assertEquals(9, TimeUtils.getDay("2021-05-09"));
        assertEquals("星期日", TimeUtils.getWeekDay("2021-05-09"));
    }

    @Test
    public void lunarDates() {
        assertEquals("正月初一", lunar("2021-02-12"));
        assertEquals("八月十五", lunar("2021-09-21"));
        assertEquals("闰二月初一", lunar("2023-03-22"));
    }

    private static String lunar(String date) {
        // Lunar takes a Calendar together with the parsed Date.
        return new Lunar(Calendar.getInstance(), DateUtil.parseStrToDate(date, "yyyy-MM-dd")).toString();
    }
}
