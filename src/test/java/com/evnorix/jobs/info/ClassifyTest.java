/*
 * Walks from the first tab's label popup to a label's article list. The test taps one row's share
 * control to collect an article, checks the collects table, and opens another row's article. Each
 * list row is read through Screens.row, which waits until the adapter holds enough rows before
 * laying the list out.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.next;
import static com.evnorix.jobs.info.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.MainActivity;
import com.evnorix.R;
import com.evnorix.information.classify.ClassifyActivity;
import com.evnorix.information.info_details.InfoDetailsActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D2: the label popup of the first tab, a label's articles, collecting one and opening it. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    @Test
    public void aLabelListsItsArticlesToCollectAndOpen() {
        ApiTestServer.start();
        int me = Accounts.person(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row is only awaited, not used: it holds the test until the feed has at least two
        // rows, which per the comment means the labels were requested before the popup is opened.
        row(main.findViewById(R.id.info_item_recy), 1); // the feed asks after the labels
        click(main.findViewById(R.id.info_classify));
        // The tap goes to the row's classify_pop_rela child, which takes the click, not to the row
        // itself.
        click(row(main.findViewById(R.id.classify_popup_recy), 0).findViewById(R.id.classify_pop_rela));

        // next asserts that the started intent names ClassifyActivity and builds that screen from
        // it.
        ClassifyActivity label = next(main, ClassifyActivity.class);
        RecyclerView list = label.findViewById(R.id.classify_list_recy);
        // label 助学: article 1, then article 3 (newest first)
        assertEquals("山区小学图书角落成", ((TextView) row(list, 0).findViewById(R.id.title_right_tv)).getText().toString());
        // Exactly two rows are expected for this label, article 1 then article 3.
        assertEquals(2, list.getAdapter().getItemCount());

        click(row(list, 0).findViewById(R.id.share_right_interactionView));
        ApiTestServer.await(() -> Screens.collected(me, 1));

        click(row(list, 1));
        // Row 1 is the older article, 3, given newest-first order.
        assertEquals(3, next(label, InfoDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }
}
