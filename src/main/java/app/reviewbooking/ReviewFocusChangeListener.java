/*
 * Focus listener that calls lockContactField when a review form field's focus changes, with the
 * trigger chosen by type. Type 0 reacts when its field loses focus. Type 1 and any other value
 * react when their field gains focus, so moving into such a field is enough.
 */
package app.reviewbooking;

import android.view.View;

import java.util.regex.Pattern;

import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;

public final class ReviewFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final ReviewBookingFragment fragment;

    public ReviewFocusChangeListener(ReviewBookingFragment reviewBookingFragment, int i) {
        this.type = i;
        this.fragment = reviewBookingFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ReviewBookingFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                // Validate when this field loses focus
                if (!hasFocus) {
                    fragment.lockContactField();
                }
                return;
            }
            case 1: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                // Here the trigger is gaining focus, the reverse of type 0, so entering this field
                // calls lockContactField before any typing.
                if (hasFocus) {
                    fragment.lockContactField();
                }
                return;
            }
            default: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                if (hasFocus) {
                    fragment.lockContactField();
                }
                return;
            }
        }
    }
}
