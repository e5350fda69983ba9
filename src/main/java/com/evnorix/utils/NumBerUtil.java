/*
 * cvt splits the number into four-digit groups from the low end and writes each nonzero group with
 * sectionToChinese. After each group it appends that group's unit (万, 亿 and so on), and it adds 零
 * where zeros fall between groups.
 */
package com.evnorix.utils;

/**
 * Writes whole numbers in Chinese numerals, e.g. 1205 gives "一千二百零五".
 */
public class NumBerUtil {
    private static final char[] DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTION_UNITS = {"", "万", "亿", "万亿", "亿亿"};
    private static final int[] POWERS = {1, 10, 100, 1000};

    /**
     * @param isColloquial true drops the leading 一 of 一十, so 12 gives "十二" instead of "一十二"
     */
    public String cvt(long num, boolean isColloquial) {
        if (num == 0) {
            return "零";
        }
        if (num < 0) {
            return "负" + cvt(-num, isColloquial);
        }
        // Five groups of four digits cover every positive long, which has at most 19 digits.
        int[] sections = new int[SECTION_UNITS.length];
        int count = 0;
        while (num > 0) {
            sections[count++] = (int) (num % 10000);
            num /= 10000;
        }
        StringBuilder result = new StringBuilder();
        boolean skippedZeroSection = false;
        for (int i = count - 1; i >= 0; i--) {
            int section = sections[i];
            if (section == 0) {
                // An all-zero group writes nothing itself but marks that a 零 is owed before the
                // next nonzero group; before anything has been written, the mark stays false.
                skippedZeroSection = result.length() > 0;
                continue;
            }
            // E.g. 100000005 gives groups 1, 0, 5, so 一亿, then 零 owed by the zero group, then 五:
            // 一亿零五. 10050 gives 一万, then 零 because 50 is below 1000, then 五十.
            if (result.length() > 0 && (skippedZeroSection || section < 1000)) {
                result.append('零');
            }
            result.append(sectionToChinese(section)).append(SECTION_UNITS[i]);
            skippedZeroSection = false;
        }
        if (isColloquial && result.length() > 1 && result.charAt(0) == '一' && result.charAt(1) == '十') {
            result.deleteCharAt(0);
        }
        return result.toString();
    }

    /** One group of four digits (1..9999), with a single 零 for each run of inner zeros. */
    private String sectionToChinese(int section) {
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int pos = 3; pos >= 0; pos--) {
            int digit = section / POWERS[pos] % 10;
            if (digit == 0) {
                // Leading zeros are dropped and trailing zeros never reach append, so 50 gives 五十
                // and 1205 gives 一千二百零五.
                pendingZero = sb.length() > 0;
            } else {
                if (pendingZero) {
                    sb.append('零');
                    pendingZero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[pos]);
            }
        }
        return sb.toString();
    }
}
