package net.solroza.smartsc.ui.smart_tune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsHtmlDialog;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Smart Tune, opened as the home tab does: adding a top song after the backend's pre-check, searching and adding a found song, turning For me off and For friends on (the message shown), removing one or several (See all), unsubscribing. */
@RunWith(RobolectricTestRunner.class)
public class SmartTuneTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void addingASongTakesItsPriceAndListsItUnderMyTunes() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = tapAdd("Add for $0.20");
        String row = Screens.texts(tune); // a top song's row reads its title, its artist, then its button
        assertTrue(row, row.indexOf("Rainy Season") < row.indexOf("Meas Soksophea") && row.indexOf("Meas Soksophea") < row.indexOf("Add for $0.20"));
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsHtmlDialog.class));
        assertNotNull(Screens.findText(confirm.getWindow().getDecorView(), "Add Rainy Season?"));
        // It reads top-down: its title (and text, a web view that Robolectric does not lay out) above Cancel and Add.
        assertTrue(confirm.findViewById(R.id.tv_title).getBottom() <= confirm.findViewById(Screens.viewId("btn_first")).getTop());
        Screens.click(tune, "Add");

        // The home reloads: Rainy Season shows under My tunes too, and no top song is offered at $0.20 any more.
        String shown = Screens.waitFor(() -> Screens.texts(tune).split("\"Rainy Season\"", -1).length == 3
                ? Screens.texts(tune) : null);
        assertNotNull(Screens.texts(tune), shown);
        assertEquals(1230, BackendServer.balanceCents("85510123456"));
        assertTrue(shown, !shown.contains("Add for $0.20"));
    }

    @Test
    public void aLineWithTooLittleBalanceGetsTheBackendsRefusal() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        tapAdd("Add for $0.20");
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull(refused);
        // The first song with Smart Tune's first month: $0.70 against a balance of $0.00.
        assertNotNull(Screens.findText(refused.getWindow().getDecorView(),
                "Your balance of $0.00 is not enough for Champa Battambang ($0.70). Please top up."));
        // Its one button says what it does, closing the message.
        TextView button = refused.findViewById(R.id.btn_e_voucher_close);
        assertEquals("OK", button.getText().toString());
        Screens.tap(button);
        assertNotNull(Screens.waitFor(() -> refused.isShowing() ? null : true));
    }

    @Test
    public void removingASongTakesItOffMyTunes() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        View option = inFirstSong(tune, R.id.iv_option);
        assertTrue(Screens.fingerSized(option));
        Screens.tap(option);
        Screens.waitForShown(tune, "Remove");
        Screens.click(tune, "Remove");
        Screens.waitForShown(tune, "Remove Champa Battambang?");
        Screens.click(tune, "Remove");

        assertNotNull(Screens.waitFor(() -> tuneCount() == 0 ? true : null));
    }

    @Test
    public void turningForMeOffIsKeptByTheBackend() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        View forMe = inFirstSong(tune, R.id.iv_tune_for_u);
        assertTrue(Screens.fingerSized(forMe));
        Screens.tap(forMe);

        String shown = Screens.waitForShown(tune, "Champa Battambang now plays when you call no more.");
        assertTrue(shown, shown.contains("Champa Battambang now plays when you call no more."));
    }

    @Test
    public void removingSeveralSongsFromSeeAllTakesThemAllOff() throws Exception {
        Screens.storePrepaidLogin("85510555777", "Bopha");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, "See all", 10_000);
        Screens.click(tune, "See all");
        Activity all = Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitForText(all, "Mekong Night", 10_000);
        Screens.click(all, "Select all");
        Screens.click(all, "Remove");
        Screens.waitForShown(all, "Remove the songs?");
        Screens.click(all, "Remove");

        String shown = Screens.waitForShown(all, "3 songs were removed.");
        assertTrue(shown, shown.contains("3 songs were removed."));
        assertEquals(0, Screens.backendData("85510555777", "/api/smartnas3/smarttune/v1.0/85510555777/tunes")
                .getAsJsonArray("tunes").size());
    }

    @Test
    public void turningForFriendsOnIsKeptByTheBackend() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(inFirstSong(tune, R.id.iv_tune_for_fri));

        String shown = Screens.waitForShown(tune, "Champa Battambang now plays to your callers.");
        assertTrue(shown, shown.contains("Champa Battambang now plays to your callers."));
    }

    @Test
    public void unsubscribingEndsSmartTuneForTheLine() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, "Champa Battambang", 10_000);
        View option = Screens.fragment(tune, SmartTuneFragment.class).binding.ivOptionTuneActive;
        assertTrue(Screens.fingerSized(option));
        Screens.tap(option);
        Screens.waitForShown(tune, "Unsubscribe");
        Screens.click(tune, "Unsubscribe");
        Screens.waitForShown(tune, "Unsubscribe from Smart Tune?");
        Screens.click(tune, "Unsubscribe");

        String shown = Screens.waitForShown(tune, "Smart Tune and your songs were removed.");
        assertTrue(shown, shown.contains("Smart Tune and your songs were removed."));
        assertTrue(Screens.backendData("85510123456", "/api/smartnas3/smarttune/v1.0/85510123456")
                .getAsJsonObject("subscription").has("inactive_service"));
    }

    @Test
    public void searchingShowsTheSongsWhoseTitleOrArtistMatchesAndAddsOne() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, "Search songs or artists", 10_000);
        Screens.click(tune, "Search songs or artists");
        Activity search = Screens.start(Screens.nextStartedActivity(10_000));
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("rainy", false);
        // The screen asks once the user has stopped typing for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = Screens.waitForText(search, "Rainy Season", 10_000);
        assertTrue(shown, shown.contains("Meas Soksophea") && !shown.contains("Mekong Night"));
        assertTrue(shown, shown.contains("Results for \"rainy\"") && shown.indexOf("Results for") < shown.indexOf("Rainy Season")); // under their heading

        Screens.click(search, "Add for $0.20");
        Screens.waitForShown(search, "Add Rainy Season?");
        Screens.click(search, "Add");
        assertNotNull(Screens.waitFor(() -> search.isFinishing() ? true : null));
        assertEquals(1230, BackendServer.balanceCents("85510123456"));
        assertEquals(2, tuneCount());
    }

    @Test
    public void aSearchThatFailsLeavesTheNextSearchWorking() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, "Search songs or artists", 10_000);
        Screens.click(tune, "Search songs or artists");
        Activity search = Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitUntilSettled();
        SearchView box = search.findViewById(R.id.searchView);
        BackendServer.stop(); // the connection drops for the first search
        box.setQuery("rainy", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class)));

        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin("85510123456", "Dara"); // a sign-in that the restarted stand-in knows
        box.setQuery("rain", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = Screens.waitForText(search, "Rainy Season", 10_000);
        assertTrue(shown, shown.contains("Rainy Season"));
    }

    @Test
    public void theSameSearchTypedAgainAfterClearingShowsItsSongsAgain() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, "Search songs or artists", 10_000);
        Screens.click(tune, "Search songs or artists");
        Activity search = Screens.start(Screens.nextStartedActivity(10_000));
        SearchView box = search.findViewById(R.id.searchView);
        box.setQuery("rainy", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitForText(search, "Rainy Season", 10_000);
        box.setQuery("", false); // the results are hidden
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Screens.texts(search), !Screens.texts(search).contains("Rainy Season"));

        box.setQuery("rainy", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = Screens.waitForText(search, "Rainy Season", 10_000);
        assertTrue(shown, shown.contains("Results for \"rainy\"") && shown.contains("Rainy Season"));
    }

    /**
     * The view with the id in the first of My tunes' rows, once the screen shows it and both of its loads (on create
     * and on resume) have answered: the second rebuilds the lists, and a tap on a row taken away then is lost.
     */
    private static View inFirstSong(Activity tune, int id) throws InterruptedException {
        SmartTuneFragment fragment = Screens.fragment(tune, SmartTuneFragment.class);
        return Screens.waitFor(() -> fragment.binding.rvAddedTune.getChildCount() > 0 && Screens.settled()
                ? fragment.binding.rvAddedTune.getChildAt(0).findViewById(id) : null);
    }

    /** How many songs the backend holds for the line. */
    private static int tuneCount() {
        return myTunes().size();
    }

    private static com.google.gson.JsonArray myTunes() {
        try {
            return Screens.backendData("85510123456", "/api/smartnas3/smarttune/v1.0/85510123456/tunes").getAsJsonArray("tunes");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity tapAdd(String button) throws Exception {
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, button, 10_000);
        Screens.waitUntilSettled(); // the home's loads answered, so the row tapped is the one that stays
        Screens.click(tune, button);
        return tune;
    }
}
