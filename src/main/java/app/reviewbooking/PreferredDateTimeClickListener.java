/*
 * Opens a bottom sheet for choosing the preferred date or time from the order's available slots.
 * Both modes first call lockContactField and then build the option list from
 * detail.getAvailableDateTime. The choice goes to a PreferredDateTimeListener with the matching
 * type, which writes it back into the fragment.
 */
package app.reviewbooking;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import net.solroza.smartsc.data.response.AvailableDateTime;
import net.solroza.smartsc.data.response.get_order_detail.GetOrderingDetail;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;

public final class PreferredDateTimeClickListener implements View.OnClickListener {
    // 0: pick a date, otherwise: pick a time for the chosen date
    public final int type;
    public final ReviewBookingFragment fragment;
    public final GetOrderingDetail detail;

    public PreferredDateTimeClickListener(ReviewBookingFragment reviewBookingFragment, GetOrderingDetail getOrderingDetail, int i) {
        this.type = i;
        this.fragment = reviewBookingFragment;
        this.detail = getOrderingDetail;
    }

    @Override
    public final void onClick(View view) {
        int index = 0;
        GetOrderingDetail detail = this.detail;
        ReviewBookingFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                fragment.lockContactField();
                ArrayList<String> list = new ArrayList<>();
                // Dates are listed in the order the detail returns them, one entry per
                // AvailableDateTime, so a date that appears twice in the data appears twice in the
                // sheet.
                for (AvailableDateTime time : detail.getAvailableDateTime()) {
                    list.add(time.getDate());
                }
                // The sheet title comes from a string resource looked up through the fragment's
                // context, and requireContext demands that the fragment is attached.
                String title = fragment.requireContext().getString(2131886264);
                new BookingPreferredDateTimeBottomSheet(list, title, new PreferredDateTimeListener(fragment, 0))
                        .show(fragment.getChildFragmentManager(), "");
                return;
            }
            default: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                fragment.lockContactField();
                // Without a chosen date there are no times to offer, so the click does nothing.
                if (!fragment.binding.tvPreferredDate.getText().equals("")) {
                    // Find the position of the chosen date
                    Iterator<AvailableDateTime> iterator = detail.getAvailableDateTime().iterator();
                    // next() is called once per pass, so index counts the entries skipped before
                    // the match. With dates A, B, C and B chosen, A fails and index becomes 1,
                    // then B matches and the loop stops with index 1.
                    while (iterator.hasNext()
                            && !iterator.next().getDate().contentEquals(fragment.binding.tvPreferredDate.getText())) {
                        index++;
                    }
                    AvailableDateTime time = detail.getAvailableDateTime().get(index);
                    ArrayList<String> list = new ArrayList<>(time.getTimes());
                    String title = fragment.requireContext().getString(2131886266);
                    new BookingPreferredDateTimeBottomSheet(list, title, new PreferredDateTimeListener(fragment, 1))
                            .show(fragment.getChildFragmentManager(), "");
                }
                return;
            }
        }
    }
}
