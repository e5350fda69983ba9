package com.evnorix.testutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a screen shows, for tests. */
public final class Views {

    /** All the text shown under a view, one text a line. */
    public static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(text(((ViewGroup) v).getChildAt(i))).append('\n');
            }
        }
        return s.toString();
    }

    private Views() {
    }
}
