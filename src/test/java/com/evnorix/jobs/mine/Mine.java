package com.evnorix.jobs.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.apiserver.Table;
import com.evnorix.testutil.ApiTestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the issue-8 tests share: the server's tables, clicks, the next screen, list rows. */
final class Mine {

    static Table table(String name) {
        return ApiTestServer.start().store().table(name);
    }

    /** Starts the screen with one int extra, as its caller does. */
    static <T extends Activity> T open(Class<T> screen, String extra, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view and runs the main looper. */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen the activity started next, which must be of the class; started in turn. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Row i of the list once the server's answer filled it, laid out so it can be clicked. */
    static View row(RecyclerView list, int i) {
        ApiTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    private Mine() {
    }
}
