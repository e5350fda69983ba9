package com.evnorix.utils;

import android.content.Context;
import android.text.InputFilter;

import java.util.regex.Pattern;

public class EditUtils {
    /** Chinese characters, letters and digits. */
    private static final Pattern LETTERS_DIGITS_CHINESE = Pattern.compile("[a-zA-Z0-9\\u4e00-\\u9fa5]*");

    /**
     * Drops typed or pasted text that contains emoji or other symbols outside the basic planes
     * and shows a toast. Other text, punctuation included, passes unchanged.
     */
    public static InputFilter Inputfilters(Context context) {
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL) {
                    ToastUtil.showToast("不支持输入表情", context);
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Lets through only Chinese characters, letters and digits; anything else in the new text
     * drops the whole insertion and shows a toast.
     */
    public static InputFilter piwenPinInputfilters(Context context) {
        return (source, start, end, dest, dstart, dend) -> {
            if (LETTERS_DIGITS_CHINESE.matcher(source.subSequence(start, end)).matches()) {
                return null;
            }
            ToastUtil.showToast("只能输入中文、字母和数字", context);
            return "";
        };
    }
}
