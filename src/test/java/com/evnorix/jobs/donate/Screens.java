package com.evnorix.jobs.donate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.apiserver.Store;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Moving through the donation screens in tests. */
final class Screens {

    /** The screen the activity starts next (waiting for the server's answer that starts it). */
    static Intent next(Activity a) {
        Intent[] i = new Intent[1];
        ApiTestServer.await(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    /** Starts the screen an intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) {
        try {
            return open((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // the screens started so far are recorded app-wide: forget them, so next() sees this one's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return Robolectric.buildActivity(screen, extras.setClassName("com.evnorix", screen.getName())).setup().get();
    }

    /** The text of a view once the server's answer has filled it. */
    static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        ApiTestServer.await(() -> v.getText().length() > 0);
        return v.getText().toString();
    }

    static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks a second after any earlier click (the app's buttons drop quicker ones). */
    static void click(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** Clicks and waits for the toast it leads to. */
    static String toast(View v) {
        ShadowToast.reset();
        click(v);
        ApiTestServer.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a row of a list once the server's rows are in it. */
    static void tap(Activity a, int listId, int position) {
        tap(a.getWindow().getDecorView(), listId, position);
    }

    static void tap(View root, int listId, int position) {
        row(root, listId, position).performClick();
    }

    /** A row of a list, laid out, once the server's rows are in it. */
    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        ApiTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs in a seeded account (Store.PERSON 1 is the donor of the seed's orders). */
    static void signIn(int type, int id) {
        Store.Session s = ApiTestServer.start().store().login(type, id);
        SPUtils.getInstance("yjd").put("token", s.token);
        SPUtils.getInstance("yjd").put("loginType", type);
    }

    private Screens() {
    }
}
