/*
 * Tests the message centre against server rows inserted by each test. signIn creates a person and
 * inserts one unread system message (type "1") and one unread business message (type "2"), kept in
 * fields so the tests can read their read flags after the app has acted. The tests open a business
 * message through the list and details screens, mark all system messages read through the
 * long-press dialog, and check that a changed session token leads to the login screen.
 */
package com.evnorix.jobs.mine;

import static com.evnorix.jobs.mine.Mine.click;
import static com.evnorix.jobs.mine.Mine.next;
import static com.evnorix.jobs.mine.Mine.table;
import static com.evnorix.jobs.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evnorix.R;
import com.evnorix.apiserver.Store;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.message_mvp.MessageActivity;
import com.evnorix.mine.message_mvp.messageDetails.MessageDetailsActivity;
import com.evnorix.mine.message_mvp.messagelist.MessageListActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C1: my messages, their unread marks, reading one and marking a kind all read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * These hold the rows returned by insert, whose "read" flags the tests assert after server
     * calls.
     */
    private JsonObject system;
    private JsonObject business;

    /**
     * JUnit runs this before each test, so every test starts signed in with both messages unread.
     */
    @Before
    public void signIn() {
        int user = Accounts.person(false);
        system = message(user, "1", "平台公告", "2024-06-01 10:00:00");
        business = message(user, "2", "报名成功", "2024-06-02 08:30:00");
    }

    @Test
    public void readingABusinessMessageOpensItAndMarksItRead() {
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The business summary text fills in asynchronously, so the unread mark is checked only
        // after it shows the title.
        ApiTestServer.await(() -> text(centre, R.id.yewu_msg_tv).equals("报名成功"));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.yewu_un_read).getVisibility());

        click(centre, R.id.business_message_cl);
        MessageListActivity list = next(centre, MessageListActivity.class);
        // Mine.row lays the list out but does not run the looper, so the click here is followed by
        // an explicit idle.
        Mine.row(list.findViewById(R.id.msg_recy_list), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MessageDetailsActivity details = next(list, MessageDetailsActivity.class);
        ApiTestServer.await(() -> text(details, R.id.msg_details_title_text).equals("报名成功"));
        assertEquals("您有一条新消息", text(details, R.id.msg_details_context_text));
        assertTrue(business.get("read").getAsBoolean());
        // Reading the business message must leave the system message unread.
        assertTrue(!system.get("read").getAsBoolean());
    }

    @Test
    public void markAllReadClearsTheSystemMessagesUnreadMark() {
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ApiTestServer.await(() -> centre.findViewById(R.id.system_un_read).getVisibility() == View.VISIBLE);

        // The long press opens a confirm dialog. After idling, its confirm button is found through
        // the window's decor view.
        centre.findViewById(R.id.system_message_cl).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        centre.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();

        ApiTestServer.await(() -> centre.findViewById(R.id.system_un_read).getVisibility() == View.GONE);
        assertTrue(system.get("read").getAsBoolean());
        // Marking system messages read must not clear the business mark.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.yewu_un_read).getVisibility());
    }

    @Test
    public void anEndedSessionSendsTheUserToLogIn() {
        // Overwrites the token that signIn stored in the "yjd" preferences, so the screen's
        // requests carry a different one.
        SPUtils.getInstance("yjd").put("token", "gone");
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The login screen starts only after the server's reply, so the test waits for a pending
        // intent before next consumes it.
        ApiTestServer.await(() -> shadowOf(centre).peekNextStartedActivity() != null);
        next(centre, LoginActivity.class);
    }

    /**
     * Builds one unread message for the person with the fixed body "您有一条新消息" and inserts it into
     * the server's messages table. The returned row is what the tests later inspect.
     */
    private static JsonObject message(int user, String type, String title, String time) {
        JsonObject m = new JsonObject();
        m.addProperty("userType", Store.PERSON);
        m.addProperty("userId", user);
        m.addProperty("messageType", type);
        m.addProperty("msgTitle", title);
        m.addProperty("msgOffical", "您有一条新消息");
        m.addProperty("createTime", time);
        m.addProperty("read", false);
        return table("messages").insert(m);
    }
}
