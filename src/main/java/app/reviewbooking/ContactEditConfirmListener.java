/*
 * Handles the buttons of the dialog that confirms editing the contact number. The positive button
 * switches the fragment into contact-editing mode and unlocks the field, while cancel leaves
 * everything unchanged.
 */
package app.reviewbooking;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

public final class ContactEditConfirmListener implements TwoButtonsDialogV2.OnClickListener {
    public final ReviewBookingFragment fragment;

    public ContactEditConfirmListener(ReviewBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onPositiveClick() {
        ReviewBookingFragment fragment = this.fragment;
        // Setting this flag makes ReviewTextWatcher validate and length-filter the contact text on
        // each change from now on.
        fragment.isContactEditing = true;
        fragment.binding.edtContact.setEnabled(true);
        fragment.binding.edtContact.requestFocus();
        if (fragment.binding.edtContact.getText() != null) {
            // Put the cursor at the end of the current number
            AppCompatEditText edtContact = fragment.binding.edtContact;
            edtContact.setSelection(edtContact.getText().length());
        }
        // The edit icon is hidden and frees its space.
        fragment.binding.edtContactIcon.setVisibility(View.GONE);
        Editable text = fragment.binding.edtContact.getText();
        Objects.requireNonNull(text);
        String contact = text.toString();
        // Validating the current number right away, instead of waiting for the first keystroke,
        // brings the error state and length filter in line with the number already shown.
        fragment.validateContact(contact);
        fragment.applyContactLengthFilter(contact);
    }
}
