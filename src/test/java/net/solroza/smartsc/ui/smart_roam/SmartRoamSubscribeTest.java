package net.solroza.smartsc.ui.smart_roam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

/**
 * The roaming service's screen (nothing in this version starts it: opened through its Intent class with the
 * service id), turned on with its toggle after the backend's confirmation, and off; too little balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartRoamSubscribeTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void turningRoamingOnSubscribesAndTakesThePrice() throws Exception {
        Activity roam = Screens.start(new SmartRoamIntent(RuntimeEnvironment.getApplication(), "31"));
        Screens.waitForText(roam, "Stay connected abroad", 10_000);
        SmartRoamFragment page = Screens.fragment(roam, SmartRoamFragment.class);
        assertEquals("off", Screens.switchShows(page.binding.activeInactiveStatus));
        // "How it works" opens its page.
        Screens.click(roam, "How it works");
        assertTrue(Screens.httpGet(Screens.nextStartedActivity(5_000).getDataString()).contains("<h1>How Smart Roam works</h1>"));
        Screens.tap(page.binding.activeInactiveStatus);

        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        String asked = Screens.texts(confirm); // its title reads in its own line below its icon, under no window title
        assertTrue(asked, asked.indexOf("#ivIcon") < asked.indexOf("#title \"Turn on Smart Roam?\""));
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(OneButtonDialog.class));
        assertNotNull(done);
        assertNotNull(Screens.findText(done.getWindow().getDecorView(),
                "You are subscribed to Smart Roam ($3.00 for 7 days). Balance: $9.50."));
        assertEquals(950, BackendServer.balanceCents("85510123456"));
        // Its one button says where it leads: the phone's roaming settings.
        Screens.click(roam, "Roaming settings");
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", Screens.nextStartedActivity(5_000).getAction());
        // Opened again, the screen shows the service on.
        roam = Screens.start(new SmartRoamIntent(RuntimeEnvironment.getApplication(), "31"));
        Screens.waitForText(roam, "Stay connected abroad", 10_000);
        page = Screens.fragment(roam, SmartRoamFragment.class);
        assertEquals("on", Screens.switchShows(page.binding.activeInactiveStatus));
        // Turned off: the message's buttons read Roaming settings and Close, which only closes it.
        Screens.tap(page.binding.activeInactiveStatus);
        Screens.waitForShown(roam, "Turn off Smart Roam?");
        Screens.click(roam, "Turn off");
        String shown = Screens.waitForShown(roam, "You are no longer subscribed to Smart Roam.");
        assertTrue(shown, shown.contains("#id_a0ca7 \"Roaming settings\"") && shown.contains("#button_cancel_two_btn \"Close\""));
        Screens.click(roam, "Close");
        assertEquals("off", Screens.switchShows(page.binding.activeInactiveStatus));
    }

    @Test
    public void tooLittleBalanceIsRefusedWithOneButtonThatCloses() throws Exception {
        Screens.storePrepaidLogin("85510246810", "Chenda");
        Activity roam = Screens.start(new SmartRoamIntent(RuntimeEnvironment.getApplication(), "31"));
        Screens.waitForText(roam, "Stay connected abroad", 10_000);
        Screens.tap(Screens.fragment(roam, SmartRoamFragment.class).binding.activeInactiveStatus);
        Screens.waitForShown(roam, "Turn on Smart Roam?");
        Screens.click(roam, "Turn on");
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(OneButtonDialog.class));
        String shown = Screens.texts(refused);
        assertTrue(shown, shown.contains("Insufficient balance") && shown.contains("#submitTextView \"OK\""));
        Screens.click(roam, "OK");
        assertFalse(refused.isShowing());
    }

    @Test
    public void leavingTheScreenBeforeItsDetailComesClosesIt() throws Exception {
        TestScheduler network = new TestScheduler(); // holds the detail request, as a slow network does
        ActivityController<SmartRoamActivity> roam = Screens.setUpHeld(network, SmartRoamActivity.class,
                new SmartRoamIntent(RuntimeEnvironment.getApplication(), "31"));
        Screens.tap(Screens.fragment(roam.get(), SmartRoamFragment.class).binding.navigationBack);
        assertTrue(roam.get().isFinishing());
        roam.pause().stop().destroy();

        assertNull("the detail that comes after the screen is gone reaches nothing", Screens.crashWhile(() -> network.triggerActions()));
    }
}
