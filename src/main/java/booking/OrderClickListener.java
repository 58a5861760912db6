package booking;

import android.view.View;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.booking.CancelInfo;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentIntent;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

/**
 * Buttons of a Smart@Home booking: 0 cancels it once the cancel confirmation is accepted, 1 opens
 * the appointment for editing.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final SmartAtHomeBookingFragment fragment;
    public final MyBookingOrder order;
    public final int kind;

    public OrderClickListener(SmartAtHomeBookingFragment fragment, MyBookingOrder order, int kind) {
        this.fragment = fragment;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.startActivity(new EditAppointmentIntent(fragment.requireContext(), new Gson().toJson(order)));
            return;
        }
        CancelInfo cancelInfo = order.getCancelInfo();
        Confirmation confirmation = new Confirmation();
        if (cancelInfo != null) {
            confirmation.setTitle(cancelInfo.getTitle());
            confirmation.setMessage(cancelInfo.getMessage());
            confirmation.setActionButtonTitle(cancelInfo.getActionButtonTitle());
            confirmation.setCancelButtonTitle(cancelInfo.getCancelButtonTitle());
        }
        new TwoButtonsDialog(fragment.requireContext(), confirmation,
                () -> fragment.presenter.cancelBooking(Long.parseLong(order.getId()))).show();
    }
}
