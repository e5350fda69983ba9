package com.evnorix.jobs.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnorix.R;
import com.evnorix.activity.activity_detail.ActivityDetailActivity;
import com.evnorix.apiserver.Json;
import com.evnorix.order.apply_result.ApplySuccessActivity;
import com.evnorix.order.verify_order.VerifyOrderActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void participantJoinsAFreeActivity() {
        ApiTestServer.start();
        int me = Accounts.person(false);
        ActivityDetailActivity detail = Robolectric.buildActivity(ActivityDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivity.class)
                        .putExtra("activityId", 101).putExtra("isVol", 1)).setup().get();
        TextView title = detail.findViewById(R.id.activity_detail_title);
        ApiTestServer.await(() -> "城市河道清洁行动".equals(title.getText().toString()));

        detail.findViewById(R.id.only_join_tv).performClick();
        View decor = detail.getWindow().getDecorView();
        ApiTestServer.await(() -> decor.findViewById(R.id.buy_ticket_tv) != null);
        decor.findViewById(R.id.buy_ticket_tv).performClick();
        Intent order = next(detail);
        assertEquals(VerifyOrderActivity.class.getName(), order.getComponent().getClassName());

        VerifyOrderActivity verify = Robolectric.buildActivity(VerifyOrderActivity.class, order).setup().get();
        verify.findViewById(R.id.pay_rl).performClick();
        Intent success = next(verify);
        assertEquals(ApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        JsonObject o = ApiTestServer.start().store().table("orders").get(Integer.parseInt(success.getStringExtra("joinId")));
        assertEquals(me, Json.num(o, "userOrgId"));
        assertEquals(2, Json.num(o, "status"));
    }

    private static Intent next(Activity from) {
        ApiTestServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
