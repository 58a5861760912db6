package net.solroza.smartsc.ui.home_screen.features.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentRedeemTicketBinding;
import net.solroza.smartsc.databinding.FragmentViewTicketBinding;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketIntent;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketActivity;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.schedulers.TestScheduler;

/**
 * The movie ticket's redemption screen, by its Intent class (its claim-now row, BenefitAdapter's, is built by no screen of
 * this version): a code is issued once, then shown; a second claim is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTicketTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aTicketIsClaimedOnceAndItsCodeShown() throws Exception {
        claim("Legend Cinema", "3D");
        Intent view = Screens.nextStartedActivity(10_000);
        assertEquals(ViewTicketActivity.class.getName(), view.getComponent().getClassName());
        Activity ticket = Screens.start(view);
        String shown = Screens.waitForText(ticket, "Legend Cinema", 10_000);
        assertTrue(shown, shown.contains("3D") && shown.contains("Your code"));
        assertTrue(shown, java.util.regex.Pattern.compile("\"[0-9A-F]{8}\"").matcher(shown).find());
        // Its title stands in the bar beside the 48dp back icon, which closes the page.
        FragmentViewTicketBinding page = Screens.fragment(ticket, ViewTicketFragment.class).binding;
        assertTrue(shown, shown.contains("#toolbarTitle \"My ticket\"") && page.toolbarTitle.getParent() == page.toolbar);
        View back = null;
        for (int i = 0; i < page.toolbar.getChildCount(); i++) {
            if (page.toolbar.getChildAt(i) instanceof ImageButton) back = page.toolbar.getChildAt(i);
        }
        assertTrue(back + " " + back.getWidth() + "x" + back.getHeight(), Screens.fingerSized(back)
                && back.getRight() <= page.toolbarTitle.getLeft());
        Screens.tap(back);
        assertTrue(ticket.isFinishing());

        ShadowDialog.reset();
        claim("Major Cineplex", "2D");
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull("second claim not refused", refused);
        StringBuilder text = new StringBuilder();
        Screens.describe(refused.getWindow().getDecorView(), 0, text);
        assertTrue(text.toString(), text.toString().contains("You have already claimed your movie ticket."));
    }

    @Test
    public void leavingTheTicketBeforeItLoadsFillsNothingIn() throws Exception {
        claim("Legend Cinema", "3D");
        Intent view = Screens.nextStartedActivity(10_000);
        TestScheduler network = new TestScheduler(); // holds the ticket's request, as a slow network does
        ActivityController<ViewTicketActivity> ticket = Screens.setUpHeld(network, ViewTicketActivity.class,
                view);
        FragmentViewTicketBinding page = Screens.fragment(ticket.get(), ViewTicketFragment.class).binding;
        for (int i = 0; i < page.toolbar.getChildCount(); i++) {
            if (page.toolbar.getChildAt(i) instanceof ImageButton) Screens.tap(page.toolbar.getChildAt(i));
        }
        assertTrue(ticket.get().isFinishing());
        ticket.pause().stop().destroy();

        network.triggerActions();
        Screens.waitUntilSettled();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the ticket that comes after the page is gone is not filled in", "", page.tvCode.getText().toString());
    }

    /** Opens the redemption screen, chooses the cinema and ticket type, and taps "Get code". */
    private static void claim(String cinema, String type) throws Exception {
        Activity redeem = Screens.start(new RedeemTicketIntent(RuntimeEnvironment.getApplication()));
                FragmentRedeemTicketBinding screen = Screens.fragment(redeem, RedeemTicketFragment.class).binding;
        // the choices take their click once the redemption page has come
        assertNotNull("no redemption page", Screens.waitFor(() -> screen.wrapperCinema.hasOnClickListeners() ? screen : null));
        Screens.tap(screen.wrapperCinema);
        choose(cinema);
        Screens.tap(screen.wrapperTicketType);
        choose(type);
        Screens.tap(screen.btnGetCode);
    }

    /** Taps the option with this name in the bottom sheet that shows it. */
    private static void choose(String option) throws InterruptedException {
        TextView button = Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView found = d.isShowing() ? Screens.findText(d.getWindow().getDecorView(), option) : null;
                if (found != null) return found;
            }
            return null;
        });
        assertNotNull(option + " not offered", button);
        Screens.tap(button);
    }
}
