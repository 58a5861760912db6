package net.solroza.smartsc.ui.smart_at_home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.location.booking.LocationBookingMapListener;

import com.google.android.gms.maps.SupportMapFragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingActivity;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingActivity;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment;
import net.solroza.smartsc.ui.widget.WarningDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home internet page's "Explore plans" lists the available plans; while an order waits, another plan is
 * refused with the backend's warning; without one, a plan goes on to the location step, which opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplorePlansTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aWaitingOrderHoldsBackAnotherOrder() throws Exception {
        Activity explore = explore();
        ExploreFragment fragment = (ExploreFragment) Screens.fragmentOf(explore);
        // One order waits at a time (the home page's booking card opens "my order" without an order id): with the
        // account's Wi-Fi order waiting, a Wi-Fi plan and a fiber plan are both refused with the backend's warning.
        for (int i = 1; i <= 2; i++) {
            choose(explore, fragment, i, i == 1 ? "Home Wi-Fi 30 Mbps" : "Smart Fiber 50 Mbps");
            Screens.tap(fragment.binding.btnCheckCoverage);
            DialogFragment warning = Screens.waitFor(() -> warningIn(explore));
            assertNotNull(warning);
            String text = Screens.texts(warning.getDialog());
            assertTrue(text, text.contains("Your home Wi-Fi order is waiting for installation."));
            warning.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(Screens.nextStartedActivity(500));
    }

    @Test
    public void thePlansOutliveATurnOfThePhoneWhileTheWarningShows() throws Exception {
        Activity explore = explore();
        ExploreFragment fragment = (ExploreFragment) Screens.fragmentOf(explore);
        choose(explore, fragment, 1, "Home Wi-Fi 30 Mbps");
        Screens.tap(fragment.binding.btnCheckCoverage);
        assertNotNull(Screens.waitFor(() -> warningIn(explore)));
        // The phone turns: the system makes the screen, and the warning it holds, again.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(explore), "controller");
        explore.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get() != explore);
        String shown = Screens.waitForText(screen.get(), "Home Wi-Fi 15 Mbps", 10_000);
        assertTrue(shown, shown.contains("Home Wi-Fi 15 Mbps"));
    }

    @Test
    public void aPlanGoesOnToItsLocationStep() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        Activity explore = explore();
        ExploreFragment fragment = (ExploreFragment) Screens.fragmentOf(explore);
        choose(explore, fragment, 2, "Smart Fiber 50 Mbps");
        Screens.tap(fragment.binding.btnCheckCoverage);
        Intent location = Screens.nextStartedActivity(5_000);
        assertEquals(SelectLocationBookingActivity.class.getName(), location.getComponent().getClassName());
        assertTrue(String.valueOf(location.getExtras()), String.valueOf(location.getExtras()).contains("FB50"));

        // The location step opens with its map and the fiber plan's title and steps.
        Activity step = Screens.start(location);
        String shown = Screens.waitForText(step, "Installation location", 10_000);
        assertTrue(shown, shown.contains("\"Location\"") && shown.contains("\"Confirm\""));
        assertTrue(Screens.fragmentOf(step).getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);

        // A place is picked: the map's camera comes to rest on it (the fragment's own camera-idle listener, with a map
        // whose camera stands there; under Robolectric the real map never gets ready), its coverage is checked, and
        // the proceed button goes on to the review step.
        SelectLocationBookingFragment picker = (SelectLocationBookingFragment) Screens.fragmentOf(step);
        picker.googleMap = Screens.mapRestingAt(11.5564, 104.9282);
        new LocationBookingMapListener(picker).onCameraIdle();
        shown = Screens.waitForText(step, "Smart Fiber 50 Mbps can be installed here.", 10_000);
        assertTrue(shown, shown.contains("\"Unknown location\""));
        Screens.tap(picker.binding.btnProceed);
        Intent review = Screens.nextStartedActivity(5_000);
        assertEquals(ReviewBookingActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(String.valueOf(review.getExtras()), String.valueOf(review.getExtras()).contains("11.5564"));
    }

    /** The plans of the home internet page's "Explore plans". */
    private static Activity explore() throws Exception {
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Explore plans", 10_000);
        Screens.tap(((DorbeRiaDetailFragment) Screens.fragmentOf(page)).binding.topSectionActionButton);
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(ExploreActivity.class.getName(), next.getComponent().getClassName());
        Activity explore = Screens.start(next);
        String shown = Screens.waitForText(explore, "Home Wi-Fi 15 Mbps", 10_000);
        assertTrue(shown, shown.contains("\"Choose your home internet\"") && shown.contains("\"15 Mbps unlimited data\""));
        return explore;
    }

    /** The warning that the screen's plans show, or null. */
    private static DialogFragment warningIn(Activity explore) {
        for (Fragment f : Screens.fragmentOf(explore).getChildFragmentManager().getFragments()) {
            if (f instanceof WarningDialog && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
    }

    /** Scrolls the plans to the given one and taps its card. */
    private static void choose(Activity explore, ExploreFragment fragment, int position, String plan) throws InterruptedException {
        fragment.binding.rvPlans.scrollToPosition(position);
        View v = Screens.waitFor(() -> Screens.findText(explore.getWindow().getDecorView(), plan));
        while (v.getParent() != fragment.binding.rvPlans) v = (View) v.getParent();
        Screens.tap(v.findViewById(explore.getResources().getIdentifier("cardPlan", "id", explore.getPackageName())));
    }
}
