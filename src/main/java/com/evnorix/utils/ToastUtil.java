package com.evnorix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. A single toast is reused, so a new message replaces the one still showing instead
 * of queueing behind it.
 */
public class ToastUtil {
    private static Toast toast;

    public static void showToast(String message, Context context) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
