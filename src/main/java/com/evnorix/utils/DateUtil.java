package com.evnorix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date to text and back in a given SimpleDateFormat pattern.
 */
public class DateUtil {
    /** The form the server writes times in, e.g. "2021-05-12 08:30:00". */
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Parses the text with the pattern; null when the text is null or does not fit it.
     */
    public static Date parseStrToDate(String strDate, String pattern) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats the date with the pattern; null for a null date.
     */
    public static String parseDateToStr(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Rewrites a server time ("yyyy-MM-dd HH:mm:ss") in another pattern, e.g.
     * "2021-05-12 08:30:00" with "yyyy-MM-dd" gives "2021-05-12". Text in another form is
     * returned as it is.
     */
    public static String parseStrToStr(String strDate, String pattern) {
        Date date = parseStrToDate(strDate, SERVER_PATTERN);
        if (date == null) {
            return strDate;
        }
        return parseDateToStr(date, pattern);
    }
}
