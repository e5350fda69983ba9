/*
 * Checks keyword search in SearchActivity's four result tabs, the volunteer activity search and
 * the two fund searches. Social.search types a keyword and presses the keyboard's search key;
 * Social.row waits for the server's rows and lays the list out so they can be clicked. The clicks
 * are checked by the intent extras the started screens get. One test uses LitePal's HistoryBean
 * table to check how past keywords are kept and cleared.
 */
package com.evnorix.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.apiserver.Store;
import com.evnorix.db.bean.HistoryBean;
import com.evnorix.search.SearchActivity;
import com.evnorix.search.fragment.search_activity.SearchActivityFragment;
import com.evnorix.search.fragment.search_friend.SearchFriendFragment;
import com.evnorix.search.fragment.search_info.SearchInfoFragment;
import com.evnorix.search.fragment.search_organize.SearchOrganizeFragment;
import com.evnorix.search.fragment.search_all_fund.SearchFundActivity;
import com.evnorix.search.fragment.search_mine_fund.SearchMineFundActivity;
import com.evnorix.search.fragment.vol_search.VolSearchActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** K1 search (SearchActivity's four tabs), K2 volunteer activities, K3 special funds, K4 my funds. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static RecyclerView tab(SearchActivity search, Class<? extends Fragment> page) {
        // The width is fixed at 1080 by Social.layout; only the height is chosen here.
        Social.layout(search.getWindow().getDecorView(), 1920); // the results' pages come with a layout
        return Social.page(search, page, R.id.search_result);
    }

    @Test
    public void aKeywordFindsArticlesActivitiesAndOrganizations() {
        SearchActivity search = Social.open(SearchActivity.class);
        Social.search(search, "河");
        // The tabs pass different extras: id for articles, activityId for activities and orgid for
        // organizations.
        Social.row(tab(search, SearchInfoFragment.class), 0).performClick();
        assertEquals(2, shadowOf(search).getNextStartedActivity().getIntExtra("id", 0));
        Social.row(tab(search, SearchActivityFragment.class), 0).performClick();
        assertEquals(101, shadowOf(search).getNextStartedActivity().getIntExtra("activityId", 0));
        Social.row(tab(search, SearchOrganizeFragment.class), 0).performClick();
        assertEquals(4, shadowOf(search).getNextStartedActivity().getIntExtra("orgid", 0));
    }

    @Test
    public void aFoundUserCanBeFollowedFromTheResults() {
        int me = Accounts.person(false);
        SearchActivity search = Social.open(SearchActivity.class);
        Social.search(search, "晓");
        // The follow control inside the friend row is clicked, not the row.
        Social.row(tab(search, SearchFriendFragment.class), 0).findViewById(R.id.rela_attention).performClick();
        ApiTestServer.await(() -> Social.rowsOf("attentions", Store.PERSON, me).size() == 1);
        assertEquals(1, Json.num(Social.rowsOf("attentions", Store.PERSON, me).get(0), "focusedId"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndTheLastFiveKeywordsAreKeptUntilCleared() {
        // Emptying the stored keywords first makes the counts below start from zero.
        LitePal.deleteAll(HistoryBean.class);
        SearchActivity search = Social.open(SearchActivity.class);
        // A single space counts as empty: a toast appears and the results stay hidden.
        Social.search(search, " ");
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.search_result_linear).getVisibility());
        for (String key : new String[] {"一", "二", "三", "二", "四", "五", "六"}) {
            Social.search(search, key);
        }
        // Seven searches with 二 given twice leave six stored keywords; the limit of 9 is above
        // that, so it does not cut the count.
        assertEquals(6, LitePal.order("id desc").limit(9).find(HistoryBean.class).size());

        SearchActivity again = Social.open(SearchActivity.class);
        RecyclerView history = again.findViewById(R.id.search_history_recy);
        // A new screen lists only five of the six stored keywords.
        assertEquals(5, history.getAdapter().getItemCount());
        again.findViewById(R.id.clear_history_btn).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        assertTrue(LitePal.order("id desc").limit(9).find(HistoryBean.class).isEmpty());
    }

    @Test
    public void volunteerSearchOpensTheActivityForVolunteers() {
        VolSearchActivity search = Social.open(VolSearchActivity.class);
        Social.search(search, "敬老");
        Social.row(search.findViewById(R.id.vol_search_recy), 0).performClick();
        assertEquals(103, shadowOf(search).getNextStartedActivity().getIntExtra("activityId", 0));
    }

    @Test
    public void fundSearchFindsOnlyPublicFunds() {
        SearchFundActivity search = Social.open(SearchFundActivity.class);
        Social.search(search, "基金");
        RecyclerView list = search.findViewById(R.id.vol_search_recy);
        // Waits for at least three results before checking there are exactly three.
        Social.row(list, 2);
        assertEquals(3, list.getAdapter().getItemCount());
        Social.search(search, "助学");
        // Social.row only waits for more items than the index, which the three earlier results
        // already satisfy, so the narrowed list of one has to be awaited explicitly.
        ApiTestServer.await(() -> list.getAdapter().getItemCount() == 1);
        Social.row(list, 0).performClick();
        assertEquals(1, shadowOf(search).getNextStartedActivity().getIntExtra("fundId", 0));
    }

    @Test
    public void myFundSearchFindsMyOwnFundUnderReview() {
        // Organization account 1 is signed in, so the search covers that organization's own funds.
        Accounts.org(1);
        SearchMineFundActivity search = Social.open(SearchMineFundActivity.class);
        Social.search(search, "河流");
        Social.row(search.findViewById(R.id.vol_search_recy), 0).performClick();
        assertEquals(3, shadowOf(search).getNextStartedActivity().getIntExtra("fundId", 0));
    }
}
