package com.evnorix.jobs.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evnorix.R;
import com.evnorix.apiserver.Store;
import com.evnorix.apiserver.Table;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the account tests share: screens, fields, popups, SMS codes and the server's accounts. */
final class Screen {

    static <T extends Activity> T open(Class<T> screen) {
        ApiTestServer.start();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The next screen the app starts of this class (earlier ones are passed over), opened. */
    static <T extends Activity> T next(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** Waits for the app to start a screen of this class; answers the intent. */
    static Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        ApiTestServer.await(() -> {
            Intent intent;
            do {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
            found[0] = intent;
            return intent != null;
        });
        return found[0];
    }

    /** Types into the field, or into the EditText inside a compound field. */
    static void type(Activity screen, int id, String text) {
        edit(screen.findViewById(id)).setText(text);
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText edit = edit(((ViewGroup) view).getChildAt(i));
            if (edit != null) {
                return edit;
            }
        }
        return null;
    }

    static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A second tap on a button: its handler takes one tap a second. */
    static void clickAgain(Activity screen, int id) throws InterruptedException {
        Thread.sleep(1100);
        click(screen, id);
    }

    /** Taps the confirm button of the popup shown over the screen. */
    static void confirm(Activity screen) {
        ApiTestServer.await(() -> screen.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        click(screen, R.id.tv_confirm);
    }

    /** Waits for the SMS code the server sends the phone, types it into the code field and sends it. */
    static void enterCode(Activity screen, String phone, int field, int send) {
        ApiTestServer.await(() -> ApiTestServer.smsCode(phone) != null);
        type(screen, field, ApiTestServer.smsCode(phone));
        click(screen, send);
    }

    static Table table(String name) {
        return ApiTestServer.start().store().table(name);
    }

    /** An organization account on the server (contact phone may be empty). */
    static JsonObject org(String account, String password, String contactPhone) {
        JsonObject org = new JsonObject();
        org.addProperty("account", account);
        org.addProperty("password", password);
        org.addProperty("orgName", account);
        org.addProperty("contactName", contactPhone.isEmpty() ? "" : "联系人");
        org.addProperty("contactPhoneNumber", contactPhone);
        return table("orgs").insert(org);
    }

    /** The server's session for the token the app keeps, or null. */
    static Store.Session session() {
        return ApiTestServer.start().store().session(SPUtils.getInstance("yjd").getString("token"));
    }

    private Screen() {
    }
}
