package net.solroza.smartsc.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the plan list to another plan's detail or to the subscriber plan's page (its validity read as shown), or on a one-off plan's page, subscribing: the backend's pre-check, then the switch or the purchase. */
@RunWith(RobolectricTestRunner.class)
public class PlanSwitchTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void switchingTakesThePriceAndTheListShowsTheNewPlan() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Dialog confirm = exploreAndSubscribe("Subscribe for $10.00");
        assertEquals("Subscribe to Smart Data Max?", text(confirm, R.id.title));
        assertEquals("$10.00 will be taken from your balance of $12.50 for 30 days.", text(confirm, R.id.message));
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertTrue(String.valueOf(done), done != null);
        assertEquals(250, BackendServer.balanceCents("85510123456"));
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(plans, "You are on Smart Data Max.", 10_000);
        assertTrue(shown, shown.contains("You are on Smart Data Max."));
    }

    @Test
    public void tooLittleBalanceIsRefusedWithTheBackendsMessage() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Dialog refused = exploreAndSubscribe("Subscribe for $1.00");
        assertEquals("Insufficient balance", text(refused, R.id.title));
        assertEquals("Your balance of $0.00 is not enough for Smart Laor ($1.00). Please top up.",
                text(refused, R.id.message));
        assertEquals(0, BackendServer.balanceCents("85516111222"));
    }

    @Test
    public void subscriberPlanSwitchesToItsDailyOffer() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(plans, "Explore plan", 10_000);
        RecyclerView list = plans.findViewById(Screens.viewId("recycle_view"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list scrolls at the next frame
        String shown = Screens.waitForText(plans, "\"Smart Flexi\"", 10_000);
        assertTrue(shown, shown.contains("\"Smart Flexi\""));
        View row = Screens.findText(list, "Smart Flexi");
        while (row.getParent() != list) row = (View) row.getParent();
        Screens.tap(Screens.findText(row, "Explore plan"));
        shown = Screens.waitForText(plans, "Valid for 1 day", 10_000);
        assertTrue(shown, shown.contains("Valid for 1 day"));
        // The card reads its fee and its currency (none served here) on one line, with no empty line under $0.30.
        assertEquals(Screens.findText(plans.getWindow().getDecorView(), "$0.30").getTop(),
                plans.findViewById(Screens.viewId("planCurrency")).getTop());
        confirmOnPlanPage(plans, "Switch for $0.30", "Subscribe to Smart Flexi?",
                "$0.30 will be taken from your balance of $12.50 for 1 days.");

        Intent main = Screens.startedActivity(MainScreenActivity.class, 10_000);
        assertEquals("Plan activated", main.getStringExtra("SWITCH_PLAN_TITLE"));
        assertEquals(1220, BackendServer.balanceCents("85510123456"));
        assertEquals("Smart Flexi", Screens.backendData("85510123456", "/api/smartnas3/plans/v2.0/85510123456/current")
                .getAsJsonArray("active_plans").get(0).getAsJsonObject().getAsJsonObject("content").get("plan_name").getAsString());
    }

    @Test
    public void buyingAOneOffPlanTakesItsPriceAndTheListShowsItHeld() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity plan = Screens.start(new PlanIntent(RuntimeEnvironment.getApplication(), "3003"));
        // No empty line under the plan's name: the description line, which no answer fills, does not show.
        String shown = Screens.waitForText(plan, "Subscribe for $0.50", 10_000);
        assertTrue(shown, shown.contains("\"Smart Day Pass\"") && !shown.contains("#description\n"));
        confirmOnPlanPage(plan, "Subscribe for $0.50", "Subscribe to Smart Day Pass?",
                "$0.50 will be taken from your balance of $12.50 for 1 days.");

        shown = Screens.waitForShown(plan, "Plan bought");
        assertTrue(shown, shown.contains("You are on Smart Day Pass for 1 days. Balance: $12.00."));
        assertEquals(1200, BackendServer.balanceCents("85510123456"));
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        shown = Screens.waitForText(plans, "You are on Smart Day Pass.", 10_000);
        assertTrue(shown, shown.contains("You are on Smart Day Pass."));
    }

    /**
     * On a plan's page, taps the button, checks the backend's pre-check (its question and message) and confirms it.
     */
    private static Activity confirmOnPlanPage(Activity plan, String button, String question, String message)
            throws Exception {
        Screens.waitForText(plan, button, 10_000);
        Screens.click(plan, button);
        String shown = Screens.waitForShown(plan, question);
        assertTrue(shown, shown.contains(message));
        Screens.click(plan, "Confirm");
        return plan;
    }

    /**
     * Opens the plan list as the plan deep link does, explores the first plan the line is not on and taps its
     * subscribe button, which reads as given.
     */
    private static Dialog exploreAndSubscribe(String button) throws Exception {
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(plans, "Explore plan", 10_000);
        Screens.click(plans, "Explore plan");
        Screens.waitForText(plans, button, 10_000);
        Screens.click(plans, button);
        return Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
