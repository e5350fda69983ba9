/*
 * Checks ActivityManagerActivity for organization 1: bookings a participant and a volunteer made
 * on activity 101 are listed and each opens the matching detail screen with its joinId, and an
 * unpaid booking on activity 102 shows as awaiting payment.
 */
package com.evnorix.jobs.activity;

import static com.evnorix.jobs.activity.Orders.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.activity.manager_fragment.ActivityManagerActivity;
import com.evnorix.activity.manager_fragment.ActivityManagerDetailActivity;
import com.evnorix.activity.manager_fragment.VolActivityManagerDetailActivity;
import com.evnorix.apiserver.Json;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    @Test
    public void organizationSeesTheBookingsOnItsActivity() {
        Accounts.person(false);
        // Two sign-ups under two person accounts: a participant with ticket 1, then a volunteer
        // with no ticket.
        JsonObject o = Orders.signUp(101, 1, 1);
        Accounts.person(true);
        JsonObject volunteer = Orders.signUp(101, 2, 0);
        Accounts.org(1);
        ActivityManagerActivity manager = Robolectric.buildActivity(ActivityManagerActivity.class).setup().get();
        RecyclerView bookings = manager.findViewById(R.id.entrant_join_recy);
        // More than one child means both bookings are listed.
        ApiTestServer.await(() -> bookings.getChildCount() > 1);
        // The first row must be the volunteer booking, opening the volunteer detail screen; the
        // second is the participant's.
        bookings.getChildAt(0).performClick();
        Intent open = next(manager);
        assertEquals(VolActivityManagerDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Json.num(volunteer, "id"), open.getIntExtra("joinId", 0));
        bookings.getChildAt(1).performClick();
        open = next(manager);
        assertEquals(ActivityManagerDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Json.num(o, "id"), open.getIntExtra("joinId", 0));

        ActivityManagerDetailActivity detail = Robolectric.buildActivity(ActivityManagerDetailActivity.class, open).setup().get();
        TextView name = detail.findViewById(R.id.link_name_tv);
        // The name shown comes from the applicantName that Orders.signUp sends.
        ApiTestServer.await(() -> "张三".equals(name.getText().toString()));
    }

    @Test
    public void anUnpaidBookingShowsThatItAwaitsPayment() {
        Accounts.person(false);
        // The test relies on ticket 2 of activity 102 not costing "0.00", so signUp skips freeJoin
        // and the order stays unpaid.
        JsonObject o = Orders.signUp(102, 1, 2);
        Accounts.org(1);
        // The detail screen is opened directly with joinId rather than through the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityManagerDetailActivity.class).putExtra("joinId", Json.num(o, "id"));
        TextView status = Robolectric.buildActivity(ActivityManagerDetailActivity.class, open).setup().get().findViewById(R.id.order_status_tv);
        ApiTestServer.await(() -> "待支付".equals(status.getText().toString()));
    }
}
