/*
 * Opens charity project details and checks what they show and start. open starts the server,
 * builds the screen for a project id and waits for the address text, and text reads a TextView.
 * Project 1 has an address, a phone number and a fund. Project 2 is online with no fund, so its
 * address gives way to a fixed line and the map and fund views are hidden.
 */
package com.evnorix.jobs.info;

import static com.evnorix.jobs.info.Screens.click;
import static com.evnorix.jobs.info.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.project_details.ProjectDetailsActivity;
import com.evnorix.testutil.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D4: a charity project, its contact called and its fund opened. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    /**
     * The address is the signal that the project reply was applied; the online project also fills
     * it, with its fixed text.
     */
    private ProjectDetailsActivity open(int id) {
        ApiTestServer.start();
        ProjectDetailsActivity project = Robolectric.buildActivity(ProjectDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TextView address = project.findViewById(R.id.item_address_tv);
        ApiTestServer.await(() -> address.getText().length() > 0);
        return project;
    }

    private static String text(ProjectDetailsActivity project, int id) {
        return ((TextView) project.findViewById(id)).getText().toString();
    }

    @Test
    public void aProjectCallsItsContactAndOpensItsFund() {
        ProjectDetailsActivity project = open(1);
        assertEquals("山区学校营养午餐", text(project, R.id.project_fund_text));
        assertEquals("丽水市松阳县四都乡中心小学", text(project, R.id.item_address_tv));

        click(project.findViewById(R.id.tel_img));
        // The phone icon starts an intent whose data is a tel: URI with the contact's number.
        assertEquals("tel:13900000001", shadowOf(project).getNextStartedActivity().getDataString());
        click(project.findViewById(R.id.fund_name_ll));
        // The fund row passes fund id 1 under "fundId".
        assertEquals(1, started(project, FundDetailsActivity.class).getIntExtra("fundId", 0));
    }

    @Test
    public void anOnlineProjectWithoutAFundShowsNoAddressNorFund() {
        // The fixed line replaces the address, and because the address is non-empty the wait in
        // open still ends.
        ProjectDetailsActivity project = open(2);
        assertEquals("此项目为线上项目", text(project, R.id.item_address_tv));
        assertEquals(View.GONE, project.findViewById(R.id.map_img).getVisibility());
        assertEquals(View.GONE, project.findViewById(R.id.fund_item_ll).getVisibility());
    }
}
