/*
 * Handles the three taps of the review screen, chosen by type. One asks for confirmation before
 * the contact number becomes editable, and one closes the hosting activity. The last collects the
 * booking from the fragment's intent and form fields into a ReviewOrder, serializes it to JSON
 * with Gson and starts the confirmation screen with it.
 */
package app.reviewbooking;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.Objects;
import java.util.regex.Pattern;

import net.solroza.smartsc.data.entity.ReviewOrder;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingIntent;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

public final class ReviewBookingClickListener implements View.OnClickListener {
    // 0: confirm contact edit, 1: close screen, otherwise: submit the review
    public final int type;
    public final ReviewBookingFragment fragment;

    public ReviewBookingClickListener(ReviewBookingFragment reviewBookingFragment, int i) {
        this.type = i;
        this.fragment = reviewBookingFragment;
    }

    @Override
    public final void onClick(View view) {
        ReviewBookingFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                // The dialog takes its icon URL and content from editContact's confirmation, and
                // ContactEditConfirmListener acts on its buttons.
                Dialog dialog = new TwoButtonsDialogV2(fragment.requireContext(),
                        fragment.editContact.getConfirmation().getIconUrl(), false,
                        fragment.editContact.getConfirmation(), new ContactEditConfirmListener(fragment));
                // Because it is not cancelable, the back key or a touch outside cannot dismiss it,
                // so the user must press one of its buttons.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            case 1: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                fragment.getActivity().finish();
                return;
            }
            default: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                fragment.lockContactField();
                Repro.track("[3.0Tap]Smart@Home_Review_Order");
                ReviewOrder order = new ReviewOrder();
                order.setBookingPlan(fragment.intent.getPlan());
                order.setBookingAddress(fragment.intent.getBookingAddress());
                // Every text value is trimmed, so leading and trailing spaces never reach the
                // order.
                order.setName(fragment.binding.edtName.getText().toString().trim());
                order.setContactNumber(fragment.binding.edtContact.getText().toString().trim());
                order.setPreferredDate(fragment.binding.tvPreferredDate.getText().toString().trim());
                order.setPreferredTime(fragment.binding.tvPreferredTime.getText().toString().trim());
                Editable text = fragment.binding.edtComment.getText();
                // A null comment Editable throws NullPointerException here instead of being sent
                // as an empty comment.
                Objects.requireNonNull(text);
                order.setComment(text.toString().trim());
                // The whole order travels as one JSON string in the intent, together with the step
                // name from the fragment's own intent.
                String json = new Gson().toJson(order);
                fragment.requireActivity().startActivity(
                        new ConfirmBookingIntent(fragment.getContext(), json, fragment.intent.getStepName()));
                return;
            }
        }
    }
}
