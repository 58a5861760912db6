package net.solroza.smartsc.ui.shedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.net.HttpURLConnection;
import java.net.URL;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.shedule_payment.schedules.Setting;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsAdapter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A logged-in user opens the schedules screen as the More menu does, sees a schedule the backend holds and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTopUpListTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aHeldScheduleIsListedAndDeleted() throws Exception {
        Activity screen = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View root = screen.getWindow().getDecorView();

        // The list loads twice on opening: its rows once both have answered.
        View row = Screens.waitFor(() -> Screens.settled() ? rowWithText(root, "Mum's phone") : null);
        assertNotNull("no row for the held schedule", row);
        assertEquals("010 654 321", ((TextView) row.findViewById(R.id.textTime)).getText().toString());
        assertEquals("5", ((TextView) row.findViewById(R.id.textAmount)).getText().toString());
        assertEquals("June, 2030", ((TextView) row.findViewById(R.id.textCancelAction)).getText().toString());
        // The strip that selects the row is 48dp high and takes a tap: the row is selected, which
        // shows its layoutActions (a container the code leaves empty).
        View spacer = row.findViewById(R.id.viewSpacer);
        assertTrue(spacer.getHeight() >= 48 * spacer.getResources().getDisplayMetrics().density);
        Screens.tap(spacer);
        row = Screens.waitFor(() -> {
            View r = rowWithText(root, "Mum's phone");
            return r != null && r.findViewById(R.id.layoutActions).isShown() ? r : null;
        });
        assertNotNull("the tapped row was not selected", row);

        Screens.tap(row.findViewById(R.id.viewDivider));
        tapSetting(screen, "Delete schedule");

        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertNotNull("no delete confirmation", confirm);
        assertTrue(Screens.texts(confirm), Screens.texts(confirm).contains("\"Delete this schedule?\""));
        Screens.tap(confirm.findViewById(2131365028));

        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        assertFalse(BackendServer.scheduleNames(MSISDN).contains("Mum's phone"));
        assertNotNull("the list still shows the schedule", Screens.waitFor(() -> rowWithText(root, "Mum's phone") == null ? root : null));
    }

    @Test
    public void aRefusedDeleteKeepsTheSettingsOpenUnderItsError() throws Exception {
        Activity screen = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View root = screen.getWindow().getDecorView();
        View row = Screens.waitFor(() -> Screens.settled() ? rowWithText(root, "Mum's phone") : null);
        assertNotNull("no row for the held schedule", row);
        Screens.tap(row.findViewById(R.id.viewDivider));
        tapSetting(screen, "Delete schedule");
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("SettingOptionsBottomSheet");

        // Meanwhile the schedule is deleted from another phone, so the backend refuses this delete.
        HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT
                + "/api/smartnas3/schedule/v1.0/" + MSISDN + "/delete/sch-1001").openConnection();
        other.setRequestMethod("DELETE");
        other.setRequestProperty("Authorization", BackendServer.issueToken(MSISDN));
        assertEquals(200, other.getResponseCode());
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        Screens.tap(confirm.findViewById(2131365028));

        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedOneButtonDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), failed);
        assertTrue(Screens.texts(failed), Screens.texts(failed).contains("\"This schedule no longer exists.\""));
        assertTrue("the settings closed although the delete failed", sheet.isAdded() && sheet.getDialog().isShowing());
    }

    @Test
    public void aScheduleIsPausedThenResumed() throws Exception {
        Activity screen = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View root = screen.getWindow().getDecorView();
        ScheduleTopUpFragment list = Screens.fragment((FragmentActivity) screen, ScheduleTopUpFragment.class);

        chooseSetting(screen, root, "Pause schedule", "Pause this schedule?");
        assertEquals(1, list.binding.tabSchedule.getSelectedTabPosition());
        // the list loads twice on opening and twice a tab: wait for the one reloaded for the pause tab (it offers resume)
        assertNotNull("the paused list lacks the schedule", Screens.waitFor(() -> heldRowOffering(root, "Resume schedule")));

        chooseSetting(screen, root, "Resume schedule", "Resume this schedule?");
        assertEquals(0, list.binding.tabSchedule.getSelectedTabPosition());
        assertNotNull("the active list lacks the schedule", Screens.waitFor(() -> heldRowOffering(root, "Pause schedule")));
    }

    @Test
    public void aFailedTopUpIsRetriedFromTheMainBalance() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        View root = screen.getWindow().getDecorView();
        RecyclerView upcoming = Screens.waitFor(() -> !Screens.settled() || rowWithText(root, "Mum's phone") == null ? null
                : (RecyclerView) root.findViewById(R.id.upcoming_list));
        upcoming.scrollToPosition(1);
        View row = Screens.waitFor(() -> upcoming.findViewHolderForAdapterPosition(1)).itemView;
        assertTrue("no row for the failed schedule", hasText(row, "Dad's phone"));
        assertEquals("December, 2026", ((TextView) row.findViewById(R.id.textCancelAction)).getText().toString());
        assertEquals("November, 2027", ((TextView) row.findViewById(R.id.textPhoneValue)).getText().toString());
        Screens.tap(row.findViewById(R.id.containerBottom));
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        String asked = Screens.texts(confirm);
        assertTrue(asked, asked.contains("\"Retry this top-up?\"") && asked.contains("from your main balance"));
        Screens.click(screen, "Retry");

        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        assertEquals(before - 300, BackendServer.balanceCents(MSISDN));
        assertEquals(300, BackendServer.balanceCents("85510777888"));
    }

    /** Opens the settings of the "Mum's phone" row, taps the option, confirms what it asks and closes the success note. */
    private static void chooseSetting(Activity screen, View root, String option, String asked) throws Exception {
        View row = Screens.waitFor(() -> Screens.settled() ? heldRowOffering(root, option) : null);
        assertNotNull("no row for the held schedule", row);
        Screens.tap(row.findViewById(R.id.viewDivider));
        tapSetting(screen, option);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertTrue(Screens.texts(confirm), Screens.texts(confirm).contains("\"" + asked + "\""));
        Screens.tap(confirm.findViewById(2131365028));
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        success.dismiss();
    }

    /** Taps an option of the schedule settings sheet that the screen shows, scrolled to. */
    static void tapSetting(Activity screen, String option) throws InterruptedException {
        RecyclerView options = Screens.waitFor(() -> {
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                    .findFragmentByTag("SettingOptionsBottomSheet");
            RecyclerView shown = sheet == null || sheet.getDialog() == null ? null
                    : sheet.getDialog().findViewById(R.id.options_recycler_view);
            // the sheet of an earlier choice may still be closing: wait for one that offers the option
            if (shown == null || shown.getAdapter() == null) return null;
            for (Setting s : ((SettingOptionsAdapter) shown.getAdapter()).settings) {
                if (option.equals(s.getTitle())) return shown;
            }
            return null;
        });
        assertNotNull("no settings sheet", options);
        java.util.List<Setting> settings = ((SettingOptionsAdapter) options.getAdapter()).settings;
        int at = 0;
        while (at < settings.size() && !option.equals(settings.get(at).getTitle())) at++;
        assertTrue(option + " not offered", at < settings.size());
        options.scrollToPosition(at);
        final int position = at;
        Screens.tap(Screens.waitFor(() -> options.findViewHolderForAdapterPosition(position)).itemView);
    }

    /** The shown "Mum's phone" row, if the list it stands in offers the setting (as its tab's list does), or null. */
    private static View heldRowOffering(View root, String option) {
        View row = rowWithText(root, "Mum's phone");
        if (row == null) return null;
        for (Object s : ((ScheduleRecyclerAdapter) ((RecyclerView) row.getParent()).getAdapter()).secondaryItems) {
            if (option.equals(((Setting) s).getTitle())) return row;
        }
        return null;
    }

    /** The schedule row (a child of a list) that holds a shown text, or null. */
    private static View rowWithText(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.isShown() && hasText(row, text)) return row;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
