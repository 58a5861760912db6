package net.solroza.smartsc.ui.smart_tune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsHtmlDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Smart Tune, opened as the home tab does: adding a top song after the backend's pre-check. */
@RunWith(RobolectricTestRunner.class)
public class SmartTuneAddSongTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void addingASongTakesItsPriceAndListsItUnderMyTunes() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity tune = tapAdd("Add for $0.20");
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsHtmlDialog.class));
        assertNotNull(Screens.findText(confirm.getWindow().getDecorView(), "Add Rainy Season?"));
        Screens.findText(confirm.getWindow().getDecorView(), "Add").performClick();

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
    }

    private static Activity tapAdd(String button) throws Exception {
        Activity tune = Screens.start(new SmartTuneIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(tune, button, 10_000);
        Screens.findText(tune.getWindow().getDecorView(), button).performClick();
        return tune;
    }
}
