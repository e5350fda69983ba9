package com.evnorix.jobs.donate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.apiserver.Store;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;

import org.robolectric.Robolectric;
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
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClassName("com.evnorix", screen.getName())).setup().get();
    }

    /** The text of a view once the server's answer has filled it. */
    static String shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        ApiTestServer.await(() -> v.getText().length() > 0);
        return v.getText().toString();
    }

    /** Clicks and waits for the toast it leads to. */
    static String toast(View v) {
        ShadowToast.reset();
        v.performClick();
        ApiTestServer.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a row of a list once the server's rows are in it. */
    static void tap(Activity a, int listId, int position) {
        tap(a.getWindow().getDecorView(), listId, position);
    }

    static void tap(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        ApiTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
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
