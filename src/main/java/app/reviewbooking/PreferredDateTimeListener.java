/*
 * Receives the string picked in a BookingPreferredDateTimeBottomSheet and writes it into the
 * preferred date or time field of the review fragment, chosen by type. Both branches end with
 * updateSubmitButton so the submit state follows the new values.
 */
package app.reviewbooking;

import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;

public final class PreferredDateTimeListener implements BookingPreferredDateTimeBottomSheet.OnClickListener {
    // 0: a date was picked, otherwise: a time was picked
    public final int type;
    public final ReviewBookingFragment fragment;

    public PreferredDateTimeListener(ReviewBookingFragment reviewBookingFragment, int i) {
        this.type = i;
        this.fragment = reviewBookingFragment;
    }

    @Override
    public final void onClick(String str) {
        switch (this.type) {
            case 0: {
                ReviewBookingFragment fragment = this.fragment;
                fragment.binding.tvPreferredDate.setText(str);
                // A new date invalidates the previously chosen time
                fragment.binding.tvPreferredTime.setText("");
                fragment.updateSubmitButton();
                return;
            }
            default: {
                ReviewBookingFragment fragment = this.fragment;
                // Picking a time leaves the date untouched, because PreferredDateTimeClickListener
                // built the time list for that date.
                fragment.binding.tvPreferredTime.setText(str);
                fragment.updateSubmitButton();
                return;
            }
        }
    }
}
