package com.evnorix.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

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

    /**
     * Whether a view has a visible, non-empty area on screen once its window has drawn a frame, as a
     * device draws one (a frame also moves a pager's scroll on; Robolectric draws none of its own).
     */
    public static boolean onScreen(View v) {
        View root = v.getRootView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return v.getGlobalVisibleRect(new Rect());
    }

    private Views() {
    }
}
