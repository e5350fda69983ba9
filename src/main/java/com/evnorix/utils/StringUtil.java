package com.evnorix.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.regex.Pattern;

public class StringUtil {
    /** Mainland mobile number: 11 digits, starting 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 8 to 16 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![A-Za-z]+$)[0-9A-Za-z]{8,16}$");
    /** Military officer's card, e.g. "南字第12345678号": one Chinese character, 字第, 4 to 8 letters or digits, optional 号. */
    private static final Pattern SOLDIER = Pattern.compile("^[\\u4e00-\\u9fa5]字第[0-9A-Za-z]{4,8}号?$");
    /** Passport number: 5 to 17 letters or digits. */
    private static final Pattern PASSPORT = Pattern.compile("^[0-9A-Za-z]{5,17}$");

    /**
     * True for null, an empty string or one of only spaces.
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNull(String str) {
        return !isNull(str);
    }

    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    public static boolean isPassword(String str) {
        return str != null && PASSWORD.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return RegExpValidatorUtils.isEmail(str);
    }

    public static boolean isSoldier(String str) {
        return str != null && SOLDIER.matcher(str).matches();
    }

    public static boolean isProtection(String str) {
        return str != null && PASSPORT.matcher(str).matches();
    }

    /**
     * The versionName of the installed app, or "" if the package manager does not know it.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
