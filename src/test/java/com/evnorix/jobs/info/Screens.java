package com.evnorix.jobs.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.apiserver.Json;
import com.evnorix.testutil.ApiTestServer;

import org.robolectric.Robolectric;

/** Small steps the information and organization tests share. */
final class Screens {

    /** The row at the position once the list has at least that many rows, laid out. */
    static View row(RecyclerView list, int position) {
        ApiTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, which must be of the class; started and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The intent of the screen the activity started last, which must be of the class. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Whether the signed-in person follows the user (1) or organization (2), on the server. */
    static boolean follows(int userId, int type, int id) {
        return ApiTestServer.start().store().table("attentions").first(a -> Json.num(a, "userType") == 1
                && Json.num(a, "userId") == userId && Json.num(a, "focusedType") == type && Json.num(a, "focusedId") == id) != null;
    }

    /** Whether the person collected the theme, on the server. */
    static boolean collected(int userId, int themeId) {
        return ApiTestServer.start().store().table("collects").first(a -> Json.num(a, "userType") == 1
                && Json.num(a, "userId") == userId && Json.num(a, "themeId") == themeId) != null;
    }

    private Screens() {
    }
}
