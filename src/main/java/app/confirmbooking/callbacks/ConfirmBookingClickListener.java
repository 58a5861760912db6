/*
 * Handles a click in the confirm-booking screen in one of two ways chosen by kind: kind 0 closes
 * the hosting activity, and any other kind records a tap event and submits the reviewed order
 * through the fragment's presenter. The order data is read from the fragment's reviewOrder at
 * click time, so it reflects whatever the fragment holds at that moment.
 */
package app.confirmbooking.callbacks;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.data.entity.BookingAddress;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingFragment;

/**
 * Consolidated view-click listeners: case 0 finishes the host activity, default
 * submits the confirm-order request.
 */
public final class ConfirmBookingClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour; only 0 is special, and every other value submits the order.
     */
    public final int kind;
    public final ConfirmBookingFragment fragment;

    public ConfirmBookingClickListener(ConfirmBookingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Assumes the fragment is still attached; a null from getActivity() would throw
                // here.
                fragment.getActivity().finish();
                break;
            default: {
                ConfirmBookingFragment f = fragment;
                Repro.track("[3.0Tap]Smart@Home_Confirm_Order");

                AvailablePlan bookingPlan = f.reviewOrder.getBookingPlan();
                BookingAddress address = f.reviewOrder.getBookingAddress();

                // Wi-Fi plans and other plans go to different presenter calls that take the same
                // nine arguments, from the plan id and coordinates through to the comment.
                if (f.isWifiPlan()) {
                    f.presenter.confirmOrder(
                            bookingPlan.getId(),
                            address.getLat(),
                            address.getLng(),
                            f.reviewOrder.getContactNumber(),
                            f.reviewOrder.getName(),
                            address.getAddress(),
                            f.reviewOrder.getPreferredDate(),
                            f.reviewOrder.getPreferredTime(),
                            f.reviewOrder.getComment());
                } else {
                    f.presenter.confirmOrderSmartFiber(
                            bookingPlan.getId(),
                            address.getLat(),
                            address.getLng(),
                            f.reviewOrder.getContactNumber(),
                            f.reviewOrder.getName(),
                            address.getAddress(),
                            f.reviewOrder.getPreferredDate(),
                            f.reviewOrder.getPreferredTime(),
                            f.reviewOrder.getComment());
                }

                break;
            }
        }
    }
}
