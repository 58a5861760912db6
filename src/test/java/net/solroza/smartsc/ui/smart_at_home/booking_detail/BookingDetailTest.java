package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import backend.HomeInternetArea;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentEditAppointmentBinding;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentActivity;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberActivity;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "My order" of a home internet line: the pending order is shown, cancelled, or its appointment moved. */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void cancellingTheOrderRemovesIt() throws Exception {
        Screens.tap(openMyOrder().binding.btnCancelBooking);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialog.class));
        assertEquals("Cancel this order?", ((TextView) confirm.findViewById(R.id.dialog_two_button_txv_title)).getText().toString());
        Screens.tap(confirm.findViewById(R.id.dialog_two_button_layout_positive));

        assertTrue(successMessage().contains("Order #7001 (Home Wi-Fi 30 Mbps) is cancelled."));
        assertTrue(HomeInternetArea.orderIds(MSISDN).isEmpty());
    }

    @Test
    public void editingTheAppointmentMovesTheVisit() throws Exception {
        Screens.tap(openMyOrder().binding.tvEdit);
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(EditAppointmentActivity.class.getName(), next.getComponent().getClassName());
        Activity edit = Screens.start(next);
        FragmentEditAppointmentBinding form = ((EditAppointmentFragment) Screens.fragmentOf(edit)).binding;

        Screens.tap(form.wrapperPreferredDate);
        TextView firstDate = Screens.pickerRow(Screens.fragmentOf(edit), 0);
        String date = firstDate.getText().toString();
        Screens.tap(firstDate);
        Screens.tap(form.wrapperTvPreferredTimeLabel);
        Screens.tap(Screens.pickerRow(Screens.fragmentOf(edit), 1));
        Screens.tap(form.btnSave);

        assertTrue(successMessage().contains("Our technician will come on " + date + ", 10:00 - 12:00."));
        long id = HomeInternetArea.orderIds(MSISDN).get(0);
        assertEquals(date, HomeInternetArea.orderField(MSISDN, id, "preferred_date"));
        assertEquals("10:00 - 12:00", HomeInternetArea.orderField(MSISDN, id, "preferred_time"));
    }

    @Test
    public void aSmartFiberOrderOpensItsEditAndIsCancelled() throws Exception {
        Activity screen = Screens.start(new SmartFiberBookingIntent(RuntimeEnvironment.getApplication(), "7001"));
        assertTrue(Screens.waitForText(screen, "Order #7001", 10_000).contains("Order #7001"));
        SmartFiberBookingFragment order = (SmartFiberBookingFragment) Screens.fragmentOf(screen);

        Screens.tap(order.binding.tvEdit);
        Intent next = Screens.nextStartedActivity(5_000);
        assertNotNull("the edit screen was not opened", next);
        assertEquals(EditAppointmentSmartFiberActivity.class.getName(), next.getComponent().getClassName());

        Screens.tap(order.binding.btnCancelBooking);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialog.class));
        assertNotNull("no cancel confirmation", confirm);
        Screens.tap(confirm.findViewById(R.id.dialog_two_button_layout_positive));
        assertTrue(successMessage().contains("Order #7001 (Home Wi-Fi 30 Mbps) is cancelled."));
        assertTrue(HomeInternetArea.orderIds(MSISDN).isEmpty());
    }

    /** Opens "my order" as the home internet page's booking row does (no extras) and waits for the order. */
    private static SmartAtHomeBookingFragment openMyOrder() throws Exception {
        Activity screen = Screens.start(new SmartAtHomeBookingIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(screen, "Order #7001", 10_000);
        assertTrue(shown, shown.contains("\"Home Wi-Fi 30 Mbps\"") && shown.contains("\"Call before coming\""));
        return (SmartAtHomeBookingFragment) Screens.fragmentOf(screen);
    }

    private static String successMessage() throws InterruptedException {
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(success);
        return ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
    }
}
