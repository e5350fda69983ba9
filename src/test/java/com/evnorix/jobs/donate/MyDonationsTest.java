/*
 * Covers a signed-in person's own donations as seeded in the test server. The tests open a money
 * donation down to its agreement file, open a goods donation by its state, list invoices, ask for
 * a new invoice and open the shareable donation card. Each test moves between screens through the
 * intents they start, fetched with Screens.next. Before asserting what a screen shows, it waits on
 * server-filled views with Screens.shown, Screens.row or ApiTestServer.await.
 */
package com.evnorix.jobs.donate;

import static com.evnorix.jobs.donate.Screens.click;
import static com.evnorix.jobs.donate.Screens.fill;
import static com.evnorix.jobs.donate.Screens.next;
import static com.evnorix.jobs.donate.Screens.open;
import static com.evnorix.jobs.donate.Screens.row;
import static com.evnorix.jobs.donate.Screens.shown;
import static com.evnorix.jobs.donate.Screens.signIn;
import static com.evnorix.jobs.donate.Screens.tap;
import static com.evnorix.jobs.donate.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;

import com.evnorix.R;
import com.evnorix.apiserver.Store;
import com.evnorix.special_fund.donate.donate_result.donate_success.DonateSuccessActivity;
import com.evnorix.special_fund.donate.invoice.InvoiceHistoryActivity;
import com.evnorix.special_fund.donate.my_donate_list.MyDonateListActivity;
import com.evnorix.special_fund.donate.my_donate_list.fragment.MyDonateGoodsFragment;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** O1 my donations, O2 asking for an invoice, O3 my invoices, O4 a donation's agreement, N6 my donation card to share. */
@RunWith(RobolectricTestRunner.class)
public class MyDonationsTest {

    @Test
    public void myMoneyDonationAndItsAgreement() throws Exception {
        signIn(Store.PERSON, 1);
        MyDonateListActivity mine = open(MyDonateListActivity.class, new Intent());
        // Row 0 of my donations opens its project screen.
        tap(mine, R.id.recy, 0);
        Activity project = open(next(mine));
        assertEquals("乡村儿童营养午餐", shown(project, R.id.donate_title_tv));
        tap(project, R.id.donate_detail_recy, 0);
        // Once a record in the project's detail list has been tapped, the certificate link opens
        // the donation's result screen.
        project.findViewById(R.id.look_certificate).performClick();
        Activity result = open(next(project));
        // The amount is shown with one decimal, as "1000.0".
        assertEquals("1000.0", shown(result, R.id.money_num));

        result.findViewById(R.id.show_agreement_tv).performClick();
        Activity agreement = open(next(result));
        WebView web = agreement.findViewById(R.id.user_agreement_web);
        ApiTestServer.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The web view loads an asset page with the PDF's path after the "?". Stripping that
        // prefix leaves a local file path.
        File pdf = new File(shadowOf(web).getLastLoadedUrl().replace("file:///android_asset/index.html?", ""));
        // ISO-8859-1 maps each byte to exactly one character, so the raw PDF bytes can be searched
        // for the order number as text.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("DM20240915090000002"));
    }

    @Test
    public void myGoodsDonationsOpenByTheirState() {
        signIn(Store.PERSON, 1);
        FragmentActivity mine = open(MyDonateListActivity.class, new Intent());
        // newest first: order 7 is another donor's, so 6 (failed the audit) leads, 5 is done
        ((ViewPager) mine.findViewById(R.id.mine_viewpager)).setCurrentItem(1);
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDonateGoodsFragment) {
                // The goods list lives in the fragment's own view, so the tap goes through
                // f.getView(). Row 1 is order 5, as the ordering noted above explains.
                tap(f.getView(), R.id.recy, 1);
            }
        }
        Intent done = next(mine);
        // getShortClassName can still hold package parts, so everything up to the last dot is
        // stripped and only the bare class name is compared.
        assertEquals("DonateGoodsSuccessActivity", done.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(5, done.getIntExtra("donateGoodsId", 0));
    }

    @Test
    public void myInvoicesAndOneOfThem() {
        signIn(Store.PERSON, 1);
        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, new Intent());
        // Row 0 of the invoice history opens that invoice's details.
        tap(history, R.id.recy, 0);
        Activity invoice = open(next(history));
        assertEquals("北京晓林文化有限公司", shown(invoice, R.id.invoice_name_org_tv));
        // The total is shown with two decimals.
        assertEquals("1000.00", shown(invoice, R.id.total_price_org_tv));
        assertEquals("北京市东城区和平里1号", shown(invoice, R.id.address_tv));
    }

    @Test
    public void anInvoiceRequestIsCheckedThenAppearsInTheHistory() {
        signIn(Store.PERSON, 1);
        MyDonateListActivity mine = open(MyDonateListActivity.class, new Intent());
        mine.findViewById(R.id.setting_title).performClick();
        Activity form = open(next(mine));
        // An empty form is refused first, for its missing invoice title.
        assertEquals("请输入发票抬头", toast(form.findViewById(R.id.commit_btn)));
        // The organization option is picked before its name and tax number are filled, and the
        // mail option before the receiver's details.
        form.findViewById(R.id.org_rb).performClick();
        fill(form, R.id.invoice_name_edit, "北京晓林科技有限公司");
        fill(form, R.id.duty_paragraph_edit, "91110101MA00ABC34D");
        form.findViewById(R.id.post_rb).performClick();
        fill(form, R.id.receive_user_name_edit, "林晓");
        fill(form, R.id.receive_user_phone_edit, "13800000001");
        fill(form, R.id.receive_addr_edit, "北京市东城区和平里2号");
        // click waits out the button's throttle, because toast tapped the same button just before.
        click(form.findViewById(R.id.commit_btn));
        Activity history = open(next(form));
        // The new request is expected at the top of the history, with mail as its delivery type.
        View invoiceRow = row(history.getWindow().getDecorView(), R.id.recy, 0);
        assertEquals("邮寄", ((TextView) invoiceRow.findViewById(R.id.receive_type_tv)).getText().toString());
        invoiceRow.performClick();
        Activity invoice = open(next(history));
        assertEquals("北京晓林科技有限公司", shown(invoice, R.id.invoice_name_org_tv));
        assertEquals("91110101MA00ABC34D", shown(invoice, R.id.duty_paragraph_tv));
        assertEquals("北京市东城区和平里2号", shown(invoice, R.id.address_tv));
    }

    @Test
    public void myDonationCardShowsWhatIGave() {
        signIn(Store.PERSON, 1);
        // The money extra is this donation's amount; the card checked below shows a different
        // total.
        Activity result = open(DonateSuccessActivity.class, new Intent().putExtra("money", "1000"));
        // The field is read by reflection so that share is tapped only after the screen has loaded
        // its share data from the server.
        ApiTestServer.await(() -> ReflectionHelpers.getField(result, "donateShareBean") != null);
        result.findViewById(R.id.share_text).performClick();
        View decor = result.getWindow().getDecorView();
        // The card's views appear under the activity's decor view only after the tap, so they are
        // waited for there.
        ApiTestServer.await(() -> decor.findViewById(R.id.money_count_tv) != null);
        // 21000.00 differs from the 1000 passed in, so the card's amount does not come from the
        // intent extra.
        assertEquals("21000.00", ((TextView) decor.findViewById(R.id.money_count_tv)).getText().toString());
        assertEquals("林晓", ((TextView) decor.findViewById(R.id.name)).getText().toString());
    }
}
