package com.evnorix.utils;

import java.util.regex.Pattern;

public class RegExpValidatorUtils {
    /**
     * Local part of letters, digits and . _ % + -, then @, a domain of labels joined by dots and a
     * top-level part of at least two letters, e.g. "name.1@mail.example.cn".
     */
    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }
}
