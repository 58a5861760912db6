package net.solroza.smartsc.ui.shedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleActivity;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import rx.schedulers.TestScheduler;

/**
 * A logged-in user adds a schedule for another number from the schedules screen's add button through the
 * new-schedule form and its OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class NewScheduleFormTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aScheduleMadeInTheFormStandsInTheList() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View listRoot = list.getWindow().getDecorView();
        NewScheduleFragment form = newForm(list);
        AppCompatActivity screen = (AppCompatActivity) form.requireActivity();
        // a new schedule's form has its title, and its button greyed until the form is complete
        assertEquals("New schedule", form.binding.toolbarTitle.getText().toString());
        assertEquals("Continue", form.binding.scheduleButton2.getText().toString());
        assertFalse(form.binding.scheduleButton2.isEnabled());
        // Another number: typed in, then the entry is left, which asks that number's occurrence info.
        Screens.tap(form.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertNotNull("the other number was not taken", Screens.waitFor(() -> form.occurResponse == null ? form : null));
        form.binding.inputPhoneNumber.requestFocus();
        form.binding.inputPhoneNumber.setText("016111222");
        form.binding.inputScheduleName.requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull("no occurrence info for the other number", Screens.waitFor(() -> form.occurResponse));
        Screens.tap(form.binding.scheduleTypeDropdown);
        Screens.waitFor(() -> Screens.shown(screen).contains("On dates I choose") ? screen : null);
        Screens.click(screen, "On dates I choose");
        // Every week, once an amount is in, offers through its switch a count of top-ups instead of an end date.
        Screens.tap(form.binding.frequencyTypeBottomSheet);
        Screens.waitFor(() -> Screens.shown(screen).contains("Every week") ? screen : null);
        assertTrue(Screens.shown(screen).contains("Choose how often the top-up repeats."));
        Screens.click(screen, "Every week");
        form.binding.otherAmount.setText("5");
        // each field of the form reads its heading, and the way to pay its Change
        String shown = Screens.shown(screen);
        for (String heading : new String[] {"Phone number", "Pay with", "Change", "Schedule type", "Amount", "Or enter another amount", "Top up on", "Start date", "End date"}) {
            assertTrue(heading + " in " + shown, shown.contains("\"" + heading + "\"\n"));
        }
        // each amount chip reads its amount and the validity it gives
        View chip = form.binding.newTopUpSelectableAmount.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("$1", ((TextView) chip.findViewById(R.id.amount)).getText().toString());
        assertTrue(Screens.findText(chip, "7 days").isShown());
        assertEquals("off", Screens.switchShows(form.binding.activeInactiveStatus));
        Screens.tap(form.binding.activeInactiveStatus);
        assertEquals("on", Screens.switchShows(form.binding.activeInactiveStatus));
        assertEquals(View.VISIBLE, form.binding.totalTopUps.getVisibility());
        Screens.tap(form.binding.frequencyTypeBottomSheet);
        Screens.waitFor(() -> Screens.shown(screen).contains("One time") ? screen : null);
        // the sheet marks the frequency chosen
        View chosen = (View) Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Every week").getParent();
        assertTrue(chosen.findViewById(R.id.selectedIcon).isShown() && chosen.findViewById(R.id.selectedIcon).getHeight() > 0);
        Screens.click(screen, "One time");
        form.binding.otherAmount.setText("500");
        assertEquals("Enter an amount from $1 to $100.", form.binding.invalidAmount.getText().toString());
        assertEquals(View.VISIBLE, form.binding.invalidAmount.getVisibility());
        form.binding.otherAmount.setText("5");
        Screens.tap(form.binding.chooseDateOneTime);
        Screens.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String date = Screens.waitFor(() -> form.binding.chooseDateOneTimeEditTxt.getText().length() == 0 ? null
                : form.binding.chooseDateOneTimeEditTxt.getText().toString());
        assertTrue("no date picked: " + date, date != null && date.matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
        form.binding.inputScheduleName.setText("Weekend data");
        assertEquals(View.VISIBLE, form.binding.scheduleButton.getVisibility());
        assertEquals("Continue", form.binding.scheduleButton.getText().toString());
        Screens.tap(form.binding.scheduleButton);

        confirmWithOtp(screen, "85516111222", "One time", null);
        assertTrue(BackendServer.scheduleNames(MSISDN).contains("Weekend data"));
        assertNotNull("the list lacks the new schedule", Screens.waitFor(() -> upcomingRow(listRoot, -1, "Weekend data")));
    }

    @Test
    public void aScheduleIsEditedThroughTheForm() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View listRoot = list.getWindow().getDecorView();
        View row = Screens.waitFor(() -> upcomingRow(listRoot, 3, "Gym days data"));
        assertNotNull("no row for the weekly schedule", row);
        assertEquals("Every week", ((TextView) row.findViewById(R.id.textCount)).getText().toString());
        Screens.tap(row.findViewById(R.id.viewDivider));
        ScheduleTopUpListTest.tapSetting(list, "Edit schedule");
        Intent started = Screens.startedActivity(NewScheduleActivity.class, 5000);
        assertNotNull("the form was not started", started);

        AppCompatActivity screen = (AppCompatActivity) Screens.start(started);
        // 800 ms after its initial info has come, the form picks the schedule's number and asks for its occurrence info
        assertNotNull("no initial info", Screens.waitFor(() -> {
            NewScheduleFragment f = Screens.fragment(screen, NewScheduleFragment.class);
            return f != null && f.initialResponse != null ? f : null;
        }));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NewScheduleFragment form = Screens.waitFor(() -> {
            NewScheduleFragment f = Screens.fragment(screen, NewScheduleFragment.class);
            return f != null && f.occurResponse != null ? f : null;
        });
        assertNotNull("no occurrence info for the schedule's number", form);
        assertEquals("2", form.binding.otherAmount.getText().toString());
        // saved with a count of top-ups: its switch shows on, with the start date and the count kept
        assertEquals("on", Screens.switchShows(form.binding.activeInactiveStatus));
        form.binding.otherAmount.setText("7");
        // 300 ms after both answers the form shows its button row.
        assertNotNull("the button does not show", Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return form.binding.scheduleButton.isShown() ? form : null;
        }));
        assertEquals("Confirm", form.binding.scheduleButton.getText().toString());
        Screens.tap(form.binding.scheduleButton);
        // its days come chosen, and its count of 8 top-ups
        confirmWithOtp(screen, MSISDN, "Every week", "8");
        View edited = Screens.waitFor(() -> {
            View r = upcomingRow(listRoot, 3, "Gym days data");
            return r != null && Screens.findText(r, "7") != null ? r : null;
        });
        assertNotNull("the list does not show the new amount", edited);
    }

    @Test
    public void aConfirmationMadeForAnEditUpdatesTheSchedule() throws Exception {
        AppCompatActivity screen = (AppCompatActivity) Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        ScheduleConfirmationBottomSheetFragment.newInstance(MSISDN, "time_based", "7", "Gym days data", "Every week",
                "weekly", "Every week", "weekly", null, "03.06.30", "30.06.30", "Main balance", "Main balance", "balance",
                null, "main", "8", "03.06.30", Arrays.asList("monday", "thursday"), Arrays.asList("Mon", "Thu"), null, null,
                "sch-1004", null, true, false, true, null, null, "otp").show(screen.getSupportFragmentManager(), null);
        confirmWithOtp(screen, MSISDN, "Every week", "8");
        // the schedule was updated in place: no second one of its name was made
        assertEquals(1, Collections.frequency(BackendServer.scheduleNames(MSISDN), "Gym days data"));
    }

    @Test
    public void aConfirmationClosedBeforeItsTermsCameAsksNothingMoreForThem() throws Exception {
        AppCompatActivity screen = (AppCompatActivity) Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        Screens.waitUntilSettled();
        TestScheduler network = new TestScheduler(); // holds the terms request, as a slow network does
        ScheduleConfirmationBottomSheetFragment confirm = Screens.held(network, () -> {
            ScheduleConfirmationBottomSheetFragment sheet = ScheduleConfirmationBottomSheetFragment.newInstance(MSISDN, "time_based", "7",
                    "Gym days data", "Every week", "weekly", "Every week", "weekly", null, "03.06.30", "30.06.30", "Main balance",
                    "Main balance", "balance", null, "main", "8", "03.06.30", Arrays.asList("monday", "thursday"),
                    Arrays.asList("Mon", "Thu"), null, null, "sch-1004", null, true, false, true, null, null, "otp");
            sheet.show(screen.getSupportFragmentManager(), null);
            shadowOf(Looper.getMainLooper()).idle();
            return sheet;
        });
        assertTrue(confirm.requireDialog().isShowing());
        confirm.requireDialog().onBackPressed(); // the sheet is closed before its terms have come
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isAdded());
        Screens.waitUntilSettled();

        long asked = BackendServer.lastExchange;
        network.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the closed sheet's terms request still went out and answered into it", asked, BackendServer.lastExchange);
    }

    @Test
    public void aMonthlyScheduleRunsFromTheMonthsPicked() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View listRoot = list.getWindow().getDecorView();
        NewScheduleFragment form = newForm(list);
        AppCompatActivity screen = (AppCompatActivity) form.requireActivity();
        chooseOnDates(form, screen, "Every month");
        form.binding.otherAmount.setText("5");
        // on the 1st of each month: this month's 1st has passed, so it starts next month and ends a month later
        Screens.tap(form.binding.sheduleOnLayout);
        Screens.click(screen, "Select");
        YearMonth start = YearMonth.now(ZoneId.of("Asia/Phnom_Penh")).plusMonths(1);
        Screens.tap(form.binding.startDateWrapper);
        assertTrue(Screens.shown(screen).contains("Choose the month and year the schedule starts"));
        Screens.click(screen, "Select");
        assertEquals(start.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)), form.binding.startDate.getText().toString());
        Screens.tap(form.binding.endDateWrapper);
        Screens.click(screen, "Select");
        assertEquals(start.plusMonths(1).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)), form.binding.endDate.getText().toString());
        form.binding.inputScheduleName.setText("Rent top-up");
        Screens.tap(form.binding.scheduleButton);
        confirmWithOtp(screen, MSISDN, "Every month", "2");
        View row = Screens.waitFor(() -> upcomingRow(listRoot, -1, "Rent top-up"));
        assertNotNull("the list lacks the new schedule", row);
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.ENGLISH);
        assertEquals(start.format(shown), ((TextView) row.findViewById(R.id.textCancelAction)).getText().toString());
        assertEquals(start.plusMonths(1).format(shown), ((TextView) row.findViewById(R.id.textPhoneValue)).getText().toString());
    }

    @Test
    public void aOneTimeScheduleWaitsForItsDate() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        NewScheduleFragment form = newForm(list);
        AppCompatActivity screen = (AppCompatActivity) form.requireActivity();
        chooseOnDates(form, screen, "One time");
        form.binding.otherAmount.setText("5");
        form.binding.inputScheduleName.setText("No date yet");
        // no date picked yet: the form is not complete, so its Continue stays greyed
        assertEquals(View.GONE, form.binding.scheduleButton.getVisibility());
        assertEquals(View.VISIBLE, form.binding.scheduleButton2.getVisibility());
        Screens.tap(form.binding.chooseDateOneTime);
        Screens.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull("the date does not complete the form", Screens.waitFor(() -> form.binding.scheduleButton.isShown() ? form : null));
    }

    @Test
    public void theFormsSheetsAreShownAgainWhenTheScreenIsRecreated() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        ActivityController<NewScheduleActivity> screen = Robolectric.buildActivity(NewScheduleActivity.class, formIntent(list)).setup();
        Screens.tap(loadedForm(screen.get()).binding.scheduleTypeDropdown);
        Screens.waitForShown(screen.get(), "When something happens");
        screen.recreate(); // as a rotation does: the system rebuilds the open sheet from its class
        assertTrue("the type sheet was not rebuilt", Screens.shown(screen.get()).contains("\"When something happens\"\n"));
        Screens.click(screen.get(), "When something happens");
        NewScheduleFragment form = loadedForm(screen.get());
        assertEquals("When something happens", form.binding.sheduleTypeEditText.getText().toString());

        Screens.tap(form.binding.conditionTypeBottomSheet);
        Screens.waitForShown(screen.get(), "When my balance runs low");
        screen.recreate();
        String shown = Screens.shown(screen.get());
        assertTrue("the condition sheet was not rebuilt: " + shown, shown.contains("\"Top up when\"\n")
                && shown.contains("\"Choose what starts the top-up.\"\n") && shown.contains("\"When my balance runs low\"\n"));
        Screens.click(screen.get(), "When my balance runs low");
        form = loadedForm(screen.get());
        assertEquals("When my balance runs low", form.binding.conditionTxt.getText().toString());

        Screens.tap(form.binding.scheduleTypeDropdown);
        Screens.waitForShown(screen.get(), "On dates I choose");
        Screens.click(screen.get(), "On dates I choose");
        Screens.tap(form.binding.frequencyTypeBottomSheet);
        Screens.waitForShown(screen.get(), "Every month");
        screen.recreate();
        shown = Screens.shown(screen.get());
        assertTrue("the frequency sheet was not rebuilt: " + shown, shown.contains("\"Choose how often the top-up repeats.\"\n")
                && shown.contains("\"Every month\"\n"));
        Screens.click(screen.get(), "Every month");
        assertEquals("Every month", loadedForm(screen.get()).binding.frequencyTxt.getText().toString());
    }

    /** The new-schedule form that the list's add button opens, paid from the main balance, once it has the own number's occurrence info. */
    private static NewScheduleFragment newForm(Activity list) throws Exception {
        AppCompatActivity screen = (AppCompatActivity) Screens.start(formIntent(list));
        NewScheduleFragment form = loadedForm(screen);
        assertNotNull("no occurrence info for the own number", form);
        return form;
    }

    /** The form in the screen once it has its occurrence info, or null. */
    private static NewScheduleFragment loadedForm(Activity screen) throws InterruptedException {
        return Screens.waitFor(() -> {
            NewScheduleFragment f = Screens.fragment(screen, NewScheduleFragment.class);
            return f != null && f.occurResponse != null ? f : null;
        });
    }

    /** What the list's add button starts, paid from the main balance: the new-schedule form. */
    private static Intent formIntent(Activity list) throws Exception {
        assertNotNull(Screens.waitFor(() -> Screens.findText(list.getWindow().getDecorView(), "Mum's phone")));
        Screens.tap(list.findViewById(R.id.add_schedule_btn));
        // the list's rows may say "Main balance" too: wait for the pay-with sheet itself
        assertNotNull("no payment options", Screens.waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && Screens.findText(d.getWindow().getDecorView(), "Main balance") != null) return d;
            }
            return null;
        }));
        Screens.click(list, "Main balance");
        Intent started = Screens.startedActivity(NewScheduleActivity.class, 5000);
        assertNotNull("the form was not started", started);
        return started;
    }

    /** The row at a place in the shown upcoming list (-1: the last), scrolled to, if it shows the text; or null. */
    private static View upcomingRow(View root, int position, String text) {
        RecyclerView list = root.findViewById(R.id.upcoming_list);
        if (list == null || !list.isShown() || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        int at = position < 0 ? list.getAdapter().getItemCount() - 1 : position;
        list.scrollToPosition(at);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
        return holder != null && Screens.findText(holder.itemView, text) != null ? holder.itemView : null;
    }

    /** Picks "On dates I choose" in the form's type sheet, then the given frequency in its frequency sheet. */
    private static void chooseOnDates(NewScheduleFragment form, AppCompatActivity screen, String frequency) throws Exception {
        Screens.tap(form.binding.scheduleTypeDropdown);
        Screens.waitForShown(screen, "On dates I choose");
        Screens.click(screen, "On dates I choose");
        Screens.tap(form.binding.frequencyTypeBottomSheet);
        Screens.waitForShown(screen, frequency);
        Screens.click(screen, frequency);
    }

    /**
     * The confirmation sheet's button (the sheet counting {@code count} top-ups, when given), then the OTP that the
     * stand-in sent to the schedule's number, after which the form closes.
     */
    private static void confirmWithOtp(AppCompatActivity screen, String number, String frequency, String count) throws InterruptedException {
        ScheduleConfirmationBottomSheetFragment confirm = Screens.waitFor(
                () -> Screens.fragment(screen, ScheduleConfirmationBottomSheetFragment.class));
        assertNotNull("no confirmation", confirm);
        // Under their headings, "Pay with" names the way to pay and "Frequency" its name, on creation as on an edit.
        assertEquals("Main balance", confirm.binding.schedulePaymentOption.getText().toString());
        assertEquals("Pay with", confirm.binding.schedulePaymentOptionHeading.getText().toString());
        assertEquals(frequency, confirm.binding.frequency.getText().toString());
        assertEquals("Frequency", confirm.binding.frequencyHeading.getText().toString());
        if (count != null) assertEquals(count, confirm.binding.transactionCycle.getText().toString());
        Screens.tap(confirm.binding.scheduleButton);
        ConfirmOTPSecurityPIN otp = Screens.waitFor(() -> {
            ConfirmOTPSecurityPIN f = Screens.fragment(screen, ConfirmOTPSecurityPIN.class);
            return f != null && f.correlationId != null ? f : null;
        });
        assertNotNull("no OTP step", otp);
        otp.binding.edittextConfirmOtp.setText(BackendServer.lastOtp(number));
        Screens.tap(otp.binding.buttonConfirm);
        assertNotNull("the form did not close", Screens.waitFor(() -> screen.isFinishing() ? screen : null));
    }
}
