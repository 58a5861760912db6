/*
 * Restyles the two email inputs of the review-purchase screen as they gain or lose focus,
 * switching each between the active and normal edit-text backgrounds. One instance serves one
 * field: mode 0 handles the email field, and any other mode the confirmation field, which on focus
 * also hides the invalid-email message and resets its text colour to black.
 */
package app.review.purchase;

import android.view.View;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment;
import net.solroza.smartsc.util.ViewTool;

public final class EmailFocusListener implements View.OnFocusChangeListener {
   /**
    * Chosen once at construction; 0 selects the email-field branch, and every other value falls to
    * the confirmation-field branch.
    */
   public final  int mode;
    public final ReviewPurchaseEsimFragment fragment;

    public EmailFocusListener(ReviewPurchaseEsimFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both branches return right after restyling, so one field is touched per focus change.
        switch (mode) {
            case 0:
                ReviewPurchaseEsimFragment reviewPurchaseEsimFragment = this.fragment;
                if (hasFocus) {
                    reviewPurchaseEsimFragment.binding.edtEmail.setBackgroundResource(R.drawable.edit_text_active_background);
                    reviewPurchaseEsimFragment.binding.edtEmailConfirm.setTextColor(ContextCompat.getColor(reviewPurchaseEsimFragment.requireContext(), R.color.om_black));
                    return;
                } else {
                    reviewPurchaseEsimFragment.binding.edtEmail.setBackgroundResource(R.drawable.edit_text_normal_background);
                    return;
                }
            default:
                ReviewPurchaseEsimFragment reviewPurchaseEsimFragment2 = this.fragment;
                if (hasFocus) {
                    reviewPurchaseEsimFragment2.binding.edtEmailConfirm.setBackgroundResource(R.drawable.edit_text_active_background);
                    // Hiding the message on focus clears an earlier validation error while the
                    // user corrects the address; losing focus does not bring it back.
                    ViewTool.handleHide(reviewPurchaseEsimFragment2.binding.tvEmailInvalidMessage);
                    reviewPurchaseEsimFragment2.binding.edtEmailConfirm.setTextColor(ContextCompat.getColor(reviewPurchaseEsimFragment2.requireContext(), R.color.om_black));
                    return;
                } else {
                    // Only the background is reset on blur; the text colour set on focus stays.
                    reviewPurchaseEsimFragment2.binding.edtEmailConfirm.setBackgroundResource(R.drawable.edit_text_normal_background);
                    return;
                }
        }
    }
}
