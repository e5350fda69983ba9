package com.evnorix.jobs.social;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Table;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.customview.SearchView;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the issue-12 tests share: the server's rows of an account, screens, list rows, popups. */
final class Social {

    static Table table(String name) {
        return ApiTestServer.start().store().table(name);
    }

    /** The rows of the table that belong to the account (userType/userId). */
    static List<JsonObject> rowsOf(String table, int type, int id) {
        return table(table).where(r -> Json.num(r, "userType") == type && Json.num(r, "userId") == id);
    }

    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            }
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view of the screen's page (a fragment of the class) with the id. */
    static <T extends View> T page(FragmentActivity screen, Class<? extends Fragment> page, int id) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    /** Row i of the list once the server's answer filled it, laid out so it can be clicked. */
    static View row(RecyclerView list, int i) {
        ApiTestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        layout(list, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Types the keyword into the screen's search box and presses the keyboard's search key. */
    static void search(Activity screen, String key) {
        SearchView box = screen.findViewById(R.id.search_input);
        box.et_search.setText(key);
        box.et_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** Taps "确定" on the confirm popup shown over the screen. */
    static void confirm(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Social() {
    }
}
