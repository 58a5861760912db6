/*
 * Text watcher for the review form that keeps the submit button's state current on every edit. For
 * the contact number field it also validates and length-filters the text, but only while
 * isContactEditing is set, which ContactEditConfirmListener does when the user confirms editing.
 */
package app.reviewbooking;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;

public final class ReviewTextWatcher implements TextWatcher {
    // 0: plain input field, otherwise: contact number field
    public final int type;
    public final ReviewBookingFragment fragment;

    public ReviewTextWatcher(ReviewBookingFragment reviewBookingFragment, int i) {
        this.type = i;
        this.fragment = reviewBookingFragment;
    }

    private final void afterFieldTextChanged(Editable editable) {}

    private final void afterContactTextChanged(Editable editable) {}

    private final void beforeFieldTextChanged(CharSequence s, int start, int count, int after) {}

    private final void beforeContactTextChanged(CharSequence s, int start, int count, int after) {}

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ReviewBookingFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                fragment.updateSubmitButton();
                return;
            }
            default:
                // When the flag is false only updateSubmitButton runs, so a number filled in
                // before editing is confirmed gets neither validation nor the length filter.
                if (fragment.isContactEditing) {
                    fragment.validateContact(s.toString());
                    fragment.applyContactLengthFilter(s.toString());
                }
                fragment.updateSubmitButton();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }
}
