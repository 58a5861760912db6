package app.confirmation;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetFeedback;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment;
import net.solroza.smartsc.ui.transaction_history.data_charging.FeedbackSubmitListener;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

/**
 * The explanation dialog of a data charge: the feedback button opens the feedback sheet for the
 * loaded charges, the other button only closes the dialog.
 */
public final class ConfirmationListener implements TwoButtonsDialogV2.OnClickListener {
    public final DataChargingFragment fragment;

    public ConfirmationListener(DataChargingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.cancelDialog.dismiss();
    }

    @Override
    public void onPositiveClick() {
        fragment.cancelDialog.dismiss();
        fragment.feedbackSheet = new BottomSheetFeedback(fragment.cdr, new FeedbackSubmitListener(fragment));
        fragment.feedbackSheet.show(((FragmentActivity) fragment.requireContext()).getSupportFragmentManager(), "");
    }
}
