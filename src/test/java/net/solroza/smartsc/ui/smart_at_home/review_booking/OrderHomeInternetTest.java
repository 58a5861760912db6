package net.solroza.smartsc.ui.smart_at_home.review_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.location.booking.LocationBookingMapListener;

import backend.BackendServer;
import backend.HomeInternetArea;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentReviewBookingBinding;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingIntent;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingActivity;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingIntent;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordering home internet at a covered location: the details are filled in, a wrong contact number is
 * refused by the screen, the order is reviewed and confirmed, and it then stands in "my order" (a fiber order too,
 * from its card on the home internet page).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHomeInternetTest {

    private static final String MSISDN = "85510654321";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Sophea");
    }

    @Test
    public void aConfirmedOrderStandsInMyOrder() throws Exception {
        // The location step (as Explore plans opens it): the map comes to rest on a covered place, and proceeding opens the review.
        String plan = "{\"offering_id\":\"HW15\",\"type\":\"wifi\",\"name\":{\"content\":\"Home Wi-Fi 15 Mbps\"}}";
        Activity step = Screens.start(new SelectLocationBookingIntent(RuntimeEnvironment.getApplication(), plan,
                new ArrayList<>(List.of("Location", "Details", "Confirm"))));
        SelectLocationBookingFragment picker = (SelectLocationBookingFragment) Screens.fragmentOf(step);
        picker.googleMap = Screens.mapRestingAt(11.5564, 104.9282);
        new LocationBookingMapListener(picker).onCameraIdle();
        Screens.waitForText(step, "Home Wi-Fi 15 Mbps can be installed here.", 10_000);
        Screens.tap(picker.binding.btnProceed);
        Activity review = Screens.start(Screens.nextStartedActivity(5_000));
        ReviewBookingFragment fragment = (ReviewBookingFragment) Screens.fragmentOf(review);
        FragmentReviewBookingBinding form = fragment.binding;
        String shown = Screens.waitForText(review, "Review order", 10_000);
        assertTrue(shown, shown.contains("\"Home internet details\"") && !shown.contains("#tvContactError"));

        form.edtName.setText("Sophea Chan");
        Screens.tap(form.edtContactIcon);
        Dialog change = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialogV2.class));
        Screens.tap(change.findViewById(R.id.dialog_two_button_layout_positive));
        form.edtContact.setText("0123");
        assertEquals(View.VISIBLE, form.tvContactError.getVisibility());
        assertEquals("Enter a Cambodian mobile number, such as 010 123 456.", form.tvContactError.getText().toString());
        form.edtContact.setText("012345678");
        assertEquals(View.GONE, form.tvContactError.getVisibility());

        Screens.tap(form.wrapperPreferredDate);
        TextView day = Screens.pickerRow(fragment, 1);
        String date = day.getText().toString();
        Screens.tap(day);
        Screens.tap(form.wrapperTvPreferredTimeLabel);
        Screens.tap(Screens.pickerRow(fragment, 0));
        Screens.tap(form.btnReviewOrder);

        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(ConfirmBookingActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = Screens.start(next);
        shown = Screens.waitForText(confirm, "Confirm order", 10_000);
        assertTrue(shown, shown.contains("\"Review your order\"") && shown.contains("\"Home Wi-Fi 15 Mbps\"")
                && shown.contains("\"Sophea Chan\"") && !shown.contains("#textFooterMessage"));
        assertEquals("11.5564, 104.9282", ((TextView) confirm.findViewById(R.id.tvAddress)).getText().toString());
        Screens.tap(confirm.findViewById(R.id.btnConfirm));
        Dialog placed = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(placed);
        String message = ((TextView) placed.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertTrue(message, message.contains("Home Wi-Fi 15 Mbps. Our technician will come on " + date + ", 08:00 - 10:00."));
        assertEquals(1, HomeInternetArea.orderIds(MSISDN).size());

        Activity myOrder = Screens.start(new SmartAtHomeBookingIntent(RuntimeEnvironment.getApplication()));
        shown = Screens.waitForText(myOrder, "Sophea Chan", 10_000);
        assertTrue(shown, shown.contains("\"Home Wi-Fi 15 Mbps\"")
                && shown.contains("\"+85512345678\""));
    }

    @Test
    public void aFiberOrderIsConfirmedWithItsAddress() throws Exception {
        // As the review step opens the confirm step for a fiber plan (ReviewBookingClickListener).
        String order = "{\"bookingPlan\":{\"offering_id\":\"FB50\",\"type\":\"fiber\",\"name\":{\"content\":\"Smart Fiber 50 Mbps\"}},"
                + "\"bookingAddress\":{\"lat\":11.5564,\"lng\":104.9282,\"address\":\"Wat Phnom, Phnom Penh\"},"
                + "\"name\":\"Sophea Chan\",\"contactNumber\":\"010654321\",\"comment\":\"\","
                + "\"preferredDate\":\"" + HomeInternetArea.availableDates().get(0) + "\",\"preferredTime\":\"14:00 - 16:00\"}";
        Activity confirm = Screens.start(new ConfirmBookingIntent(RuntimeEnvironment.getApplication(), order,
                new ArrayList<>(List.of("Location", "Details", "Confirm"))));
        String shown = Screens.waitForText(confirm, "A fiber line is installed within 7 days", 10_000);
        assertTrue(shown, shown.contains("\"Smart Fiber 50 Mbps\"") && shown.contains("\"Wat Phnom, Phnom Penh\""));
        Screens.tap(confirm.findViewById(R.id.btnConfirm));

        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        long id = HomeInternetArea.orderIds(MSISDN).get(0);
        assertEquals("Wat Phnom, Phnom Penh", HomeInternetArea.orderField(MSISDN, id, "address"));
        assertEquals("14:00 - 16:00", HomeInternetArea.orderField(MSISDN, id, "preferred_time"));

        // The home internet page lists it; its card opens "my order" with it.
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Order #" + id, 10_000);
        Screens.click(page, "Order #" + id);
        Activity myOrder = Screens.start(Screens.nextStartedActivity(5_000));
        shown = Screens.waitForText(myOrder, "Order #" + id, 10_000);
        assertTrue(shown, shown.contains("\"Smart Fiber 50 Mbps\"") && shown.contains("\"Wat Phnom, Phnom Penh\""));
    }

    @Test
    public void aReviewLeftBeforeItsDetailsArriveIsNotFilledIn() throws Exception {
        // As the location step opens the review, for a covered place.
        String plan = "{\"offering_id\":\"HW15\",\"type\":\"wifi\",\"name\":{\"content\":\"Home Wi-Fi 15 Mbps\"}}";
        long opened = System.currentTimeMillis();
        ActivityController<ReviewBookingActivity> screen = Robolectric.buildActivity(ReviewBookingActivity.class,
                new ReviewBookingIntent(RuntimeEnvironment.getApplication(), plan,
                        "{\"lat\":11.5564,\"lng\":104.9282,\"address\":\"Wat Phnom, Phnom Penh\"}",
                        new ArrayList<>(List.of("Location", "Details", "Confirm"))))
                .create().start().postCreate(null).resume();
        FragmentReviewBookingBinding form = ((ReviewBookingFragment) Screens.fragmentOf(screen.get())).binding;
        String label = form.tvNameLabel.getText().toString();
        // The screen is in front with its request out (its window not yet drawn, which would run the answer). The user
        // goes back once the stand-in has answered, before the app has run the answer.
        for (int i = 0; i < 500 && (BackendServer.lastExchange < opened || !Screens.settled()); i++) Thread.sleep(20);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(label, form.tvNameLabel.getText().toString());
        assertNull(Screens.shownDialog(FailedDialog.class));
    }
}
