/*
 * Handles the two buttons of the feedback prompt dialog: cancel only closes it, while the positive
 * button closes it and opens a feedback bottom sheet for the same CDR, wired back through a
 * FeedbackSubmitListener.
 */
package observers;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment;
import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetFeedback;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

public final class PromptDialogListener implements TwoButtonsDialogV2.OnClickListener {

    public final CDR cdr;
    public final TransactionHistoryFragment fragment;

    public PromptDialogListener(TransactionHistoryFragment fragment, CDR cdr) {
        this.fragment = fragment;
        this.cdr = cdr;
    }

    @Override
    public void onCancel() {
        fragment.twoButtonsDialog.dismiss();
    }

    @Override
    public void onPositiveClick() {

        fragment.twoButtonsDialog.dismiss();

        FeedbackSubmitListener submitListener = new FeedbackSubmitListener(this);

        fragment.feedbackSheet = new BottomSheetFeedback(cdr, submitListener);
        // requireContext throws IllegalStateException when the fragment is detached, and the cast
        // needs a FragmentActivity context; the sheet goes on the activity's fragment manager, not
        // the child one.
        fragment.feedbackSheet.show(((FragmentActivity) fragment.requireContext()).getSupportFragmentManager(), "");

    }
}
