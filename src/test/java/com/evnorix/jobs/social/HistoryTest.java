/*
 * Checks the browsing history in MineHistoryActivity and what happens when the session token is
 * not accepted. Opening an article's detail screen records the visit, which the history list then
 * shows until it is cleared. The second test sets a token and expects the history screen to start
 * the login and clear the stored token.
 */
package com.evnorix.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Store;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.mine_history.MineHistoryActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5 my browsing history (MineHistoryActivity) and clearing it; an ended session. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void anOpenedArticleIsInTheHistoryUntilItIsCleared() {
        int me = Accounts.person(false);
        InfoDetailsActivity detail = Social.open(InfoDetailsActivity.class, "id", 3);
        // Waiting for the title means the article's details, and with them the visit, are loaded
        // before the history is opened.
        ApiTestServer.await(() -> ((TextView) detail.findViewById(R.id.text_name_details)).length() > 0);

        MineHistoryActivity history = Social.open(MineHistoryActivity.class, "isPerson", true, "userId", me);
        RecyclerView list = history.findViewById(R.id.attention_recy);
        Social.row(list, 0).performClick();
        assertEquals(3, shadowOf(history).getNextStartedActivity().getIntExtra("id", 0));

        // share_toolbar is the clear action here, asking for confirmation first.
        history.findViewById(R.id.share_toolbar).performClick();
        Social.confirm(history);
        ApiTestServer.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(Social.rowsOf("history", Store.PERSON, me).isEmpty());
    }

    @Test
    public void anEndedSessionOpensTheLogin() {
        Accounts.person(false);
        // The screen is given the token value "ended" in place of the one Accounts.person stored.
        SPUtils.getInstance("yjd").put("token", "ended");
        MineHistoryActivity history = Social.open(MineHistoryActivity.class);
        // peek waits for a started screen without taking it, so the get below can still read it.
        ApiTestServer.await(() -> shadowOf(history).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        // Besides opening the login, the app is expected to store an empty token.
        assertEquals("", SPUtils.getInstance("yjd").getString("token"));
    }
}
