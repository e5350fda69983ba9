/*
 * Drives the volunteer sign-up form (ApplyVolunteerActivity, five step fragments in a pager) and
 * its result screen under Robolectric, against the API test server. Each test reads or seeds the
 * "volunteers" row keyed by the signed-in user's id. Server answers arrive off the main thread, so
 * checks that depend on them go through ApiTestServer.await, which keeps running the main looper.
 * steps() must be called after setup, and again after any recreate, because it returns the views
 * of the fragments that exist at that moment. answer(), then submit(), is the usual path from an
 * empty form to the started result screen.
 */
package com.evnorix.jobs.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.apiserver.Json;
import com.evnorix.login.LoginActivity;
import com.evnorix.testutil.Accounts;
import com.evnorix.testutil.ApiTestServer;
import com.evnorix.testutil.Views;
import com.evnorix.utils.SPUtils;
import com.evnorix.volunteer.ApplyResultActivity;
import com.evnorix.volunteer.fragment.FifthStepFragment;
import com.evnorix.volunteer.fragment.FirstStepFragment;
import com.evnorix.volunteer.fragment.FourStepFragment;
import com.evnorix.volunteer.fragment.SecondStepFragment;
import com.evnorix.volunteer.fragment.ThirdStepFragment;
import com.evnorix.volunteer.volunteerApply.ApplyVolunteerActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** I1, I2: the volunteer application in five steps, its review, and fixing a rejected one. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerApplicationTest {

    /**
     * The ID number step one accepts, since the first test submits it.
     * stepOneNeedsANameAndAValidIdNumber changes only its last character (8 to 7) and expects a
     * refusal.
     */
    private static final String ID_CARD = "440305199511204568";

    /**
     * Id of the account created in "users". application() reads the "volunteers" row with the same
     * id, and seeded rows are given this id so they belong to the signed-in user.
     */
    private int user;

    /**
     * Each test gets a new non-volunteer account, so rows keyed by its id start empty rather than
     * carrying over from another test.
     */
    @Before
    public void signIn() {
        user = Accounts.person(false);
    }

    @Test
    public void fiveStepsSubmitTheApplicationAndTheResultShowsItPending() {
        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class).setup().get();
        answer(steps(apply));
        Intent next = submit(apply);

        // isAudit 1 is the pending state: the result screen shows it as "提交成功，等待审核", and a second
        // submit while it holds is refused.
        JsonObject a = application();
        assertEquals(1, Json.num(a, "isAudit"));
        assertEquals("周明", Json.str(a, "relName"));
        assertEquals(ID_CARD, Json.str(a, "idCard"));
        // serviceRange is stored as JSON text listing every range with its label and hasChecked
        // flag. Tapping position 1 at step four checked 扶贫济困.
        assertTrue(Json.str(a, "serviceRange").contains("{\"label\":\"扶贫济困\",\"hasChecked\":true}"));
        // Tapping position 6 at step three marked 周六 true in the stored freeTime text.
        assertTrue(Json.str(a, "freeTime").contains("{\"res\":true,\"name\":\"周六\"}"));
        assertEquals(ApplyResultActivity.class.getName(), next.getComponent().getClassName());

        ApplyResultActivity result = Robolectric.buildActivity(ApplyResultActivity.class, next).setup().get();
        // The result screen fetches the status from the server, so the text only appears after the
        // answer reaches the main thread.
        ApiTestServer.await(() -> Views.text(result.findViewById(android.R.id.content)).contains("提交成功，等待审核"));
    }

    @Test
    public void theFormIsStillSentAfterTheScreenIsRecreated() {
        // recreate() destroys and rebuilds the activity and its fragments. steps() is therefore
        // taken from screen.get() only afterwards; the views from before would belong to fragments
        // that are gone.
        ActivityController<ApplyVolunteerActivity> screen = Robolectric.buildActivity(ApplyVolunteerActivity.class).setup();
        screen.recreate();
        answer(steps(screen.get()));
        Intent next = submit(screen.get());

        assertEquals(ApplyResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("周明", Json.str(application(), "relName"));
        assertEquals(ID_CARD, Json.str(application(), "idCard"));
    }

    @Test
    public void aRejectedApplicationShowsTheReasonAndIsSentAgainWithTheSavedAnswers() {
        // Seeded row 1 serves as a template. deepCopy keeps the changes below off that row. The
        // copy is then merged under the user's id with isAudit 3, the rejected state.
        JsonObject a = ApiTestServer.start().store().table("volunteers").get(1).deepCopy();
        a.addProperty("id", user);
        a.addProperty("isAudit", 3);
        // The rejection reason, which the result screen must show (checked below).
        a.addProperty("auditRemart", "姓名与证件不符");
        ApiTestServer.start().store().table("volunteers").merge(a);

        ApplyResultActivity result = Robolectric.buildActivity(ApplyResultActivity.class).setup().get();
        ApiTestServer.await(() -> Views.text(result.findViewById(android.R.id.content)).contains("姓名与证件不符"));
        // The edit button starts the form with an intent. The test builds ApplyVolunteerActivity
        // from that same intent, so the form opens with the saved answers.
        result.findViewById(R.id.edit_btn).performClick();
        Intent edit = shadowOf(result).getNextStartedActivity();

        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class, edit).setup().get();
        View[] steps = steps(apply);
        // Only the name changes. Every other step keeps the saved answers, which is why the
        // asserts expect row 1's ID number, area, ranges and pledge.
        type(steps[0], R.id.name_volunteer_edit, "林小晓");
        click(steps[0], R.id.next_step_text);
        click(steps[1], R.id.next_step_text);
        click(steps[2], R.id.next_step_text);
        RecyclerView ranges = steps[3].findViewById(R.id.recyclerView);
        // Step four can only go on once its list from the server is filled; here that is 8
        // entries.
        ApiTestServer.await(() -> ranges.getAdapter().getItemCount() == 8);
        click(steps[3], R.id.next_step_text);
        Intent next = submit(apply);

        assertEquals(ApplyResultActivity.class.getName(), next.getComponent().getClassName());
        JsonObject sent = application();
        assertEquals(1, Json.num(sent, "isAudit"));
        // Sending again resets the review: the reason is cleared and isAudit goes back to 1.
        assertEquals("", Json.str(sent, "auditRemart"));
        assertEquals("林小晓", Json.str(sent, "relName"));
        assertEquals("110105199003071239", Json.str(sent, "idCard"));
        // The unchanged ranges and pledge are sent exactly as they were saved.
        assertEquals(Json.str(a, "serviceRange"), Json.str(sent, "serviceRange"));
        assertEquals("[\"北京市-北京市-东城区\"]", Json.str(sent, "serviceArea"));
        assertEquals(Json.str(a, "pledge"), Json.str(sent, "pledge"));
    }

    @Test
    public void aSavedApplicationWithoutRangesOffersTheServerRangesAtStepFour() {
        JsonObject a = ApiTestServer.start().store().table("volunteers").get(1).deepCopy();
        a.addProperty("id", user);
        a.addProperty("isAudit", 3);
        // An empty saved serviceRange must not leave step four empty: the list is still filled
        // with the server's 8 ranges.
        a.addProperty("serviceRange", "");
        ApiTestServer.start().store().table("volunteers").merge(a);
        ApplyResultActivity result = Robolectric.buildActivity(ApplyResultActivity.class).setup().get();
        // isAudit 3 shows as "审核未通过".
        ApiTestServer.await(() -> Views.text(result.findViewById(android.R.id.content)).contains("审核未通过"));
        result.findViewById(R.id.edit_btn).performClick();

        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        RecyclerView ranges = steps(apply)[3].findViewById(R.id.recyclerView);
        ApiTestServer.await(() -> ranges.getAdapter().getItemCount() == 8);
    }

    @Test
    public void stepOneNeedsANameAndAValidIdNumber() {
        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class).setup().get();
        View[] steps = steps(apply);
        type(steps[0], R.id.name_volunteer_edit, "周明");
        // With a name but no ID number, the next button stays disabled.
        assertFalse(steps[0].findViewById(R.id.next_step_text).isEnabled());
        type(steps[0], R.id.id_num_volunteer_edit, "440305199511204567");
        // The button is enabled once both fields have text. The check on the ID number happens on
        // click: a toast appears and the pager stays on page 0.
        click(steps[0], R.id.next_step_text);

        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) apply.findViewById(R.id.volunteer_viewpager)).getCurrentItem());
    }

    @Test
    public void aSecondApplicationWhilePendingIsRefusedAndTheFormCloses() {
        // A pending row (isAudit 1) already exists for this user. Only the pledge is filled before
        // finishing. The form is expected to show the refusal toast, close, and start nothing.
        JsonObject a = ApiTestServer.start().store().table("volunteers").get(1).deepCopy();
        a.addProperty("id", user);
        a.addProperty("isAudit", 1);
        ApiTestServer.start().store().table("volunteers").merge(a);
        ApplyVolunteerActivity apply = Robolectric.buildActivity(ApplyVolunteerActivity.class).setup().get();
        View[] steps = steps(apply);
        ((EditText) steps[4].findViewById(R.id.edit_siyan_etv)).setText("再次提交");
        apply.findViewById(R.id.finish_apply_btn).performClick();
        ApiTestServer.await(() -> {
            // Each round moves the looper's clock on 500 ms, so posts delayed up to that long run
            // before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return apply.isFinishing();
        });

        assertEquals("申请正在审核中，请勿重复提交", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void aLostSessionSendsTheResultScreenToLogin() {
        // Replaces the stored token with one the server never issued. The result screen's request
        // is refused, the app clears the token to "" and opens LoginActivity.
        SPUtils.getInstance("yjd").put("token", "expired");
        ApplyResultActivity result = Robolectric.buildActivity(ApplyResultActivity.class).setup().get();
        // peek, not get, so the started intent is still there for the assert below.
        ApiTestServer.await(() -> shadowOf(result).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance("yjd").getString("token"));
    }

    /** Answers the five steps: name and ID card, a district, Saturday, 扶贫济困 and a pledge. */
    private static void answer(View[] steps) {
        type(steps[0], R.id.name_volunteer_edit, "周明");
        type(steps[0], R.id.id_num_volunteer_edit, ID_CARD);
        click(steps[0], R.id.next_step_text);

        click(steps[1], R.id.select_area_rl);
        // The area picker opens as a dialog. Each tap at position 0 picks the first entry and
        // shows the next level, so three taps choose province, city and district.
        RecyclerView regions = ShadowDialog.getLatestDialog().findViewById(R.id.area_picker_list);
        tap(regions, 0);
        tap(regions, 0);
        tap(regions, 0);
        click(steps[1], R.id.next_step_text);

        // Position 6 of the free-time list is 周六, as the first test's freeTime assert shows.
        tap(steps[2].findViewById(R.id.recyclerView), 6);
        click(steps[2], R.id.next_step_text);

        RecyclerView ranges = steps[3].findViewById(R.id.recyclerView);
        // The ranges come from the server, so the test waits for the list to fill before tapping.
        ApiTestServer.await(() -> ranges.getAdapter().getItemCount() > 0);
        tap(ranges, 1);
        click(steps[3], R.id.next_step_text);

        ((EditText) steps[4].findViewById(R.id.edit_siyan_etv)).setText("服务社会，传递温暖");
    }

    /** Clicks finish and waits for the form to close; returns what it started. */
    private static Intent submit(ApplyVolunteerActivity apply) {
        // The finish area must be showing before its button is clicked, as a user would see it.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.finish_apply_rl).getVisibility());
        apply.findViewById(R.id.finish_apply_btn).performClick();
        // Submitting is asynchronous. Waiting until the form is finishing means the answer has
        // arrived; what it started (null if nothing) is then returned.
        ApiTestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return apply.isFinishing();
        });
        return shadowOf(apply).getNextStartedActivity();
    }

    private JsonObject application() {
        return ApiTestServer.start().store().table("volunteers").get(user);
    }

    /** The step fragments' views, in pager order. */
    private static View[] steps(ApplyVolunteerActivity apply) {
        // Running the looper first lets pending fragment transactions commit, so getFragments()
        // holds all five steps.
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> order = Arrays.asList(FirstStepFragment.class, SecondStepFragment.class,
                ThirdStepFragment.class, FourStepFragment.class, FifthStepFragment.class);
        View[] v = new View[5];
        // Fragments are placed by class rather than by list order, so the manager's order does not
        // matter. A step that is not found stays null, and any other fragment is skipped.
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (order.contains(f.getClass())) {
                v[order.indexOf(f.getClass())] = f.getView();
            }
        }
        return v;
    }

    private static void type(View step, int id, String text) {
        ((TextView) step.findViewById(id).findViewById(R.id.edit_clear_edit)).setText(text);
    }

    /** Clicks a button the way a user can: only while it is enabled. */
    private static void click(View step, int id) {
        // Asserting enabled stops a test from clicking past a step the form would not let a user
        // leave, such as step one without an ID number.
        assertTrue(step.findViewById(id).isEnabled());
        step.findViewById(id).performClick();
        // One second of looper time lets delayed work after the click, such as the page change,
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void tap(RecyclerView list, int position) {
        // A RecyclerView creates its item views only when measured and laid out. A 1000 by 1000
        // layout makes the tapped position's view holder exist, so
        // findViewHolderForAdapterPosition does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Items that have a checkout_text view are clicked there; the rest are clicked on the
        // whole item.
        View tag = item.findViewById(R.id.checkout_text);
        (tag != null ? tag : item).performClick();
    }
}
