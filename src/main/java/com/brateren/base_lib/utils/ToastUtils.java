/*
 * Shows a short toast with the given text; both methods make the same Toast.LENGTH_SHORT call and
 * differ only by name.
 */
package com.brateren.base_lib.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时 Toast
 */
public class ToastUtils {

    public static void s(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showTextToas(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
