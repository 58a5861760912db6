/*
 * Listener for the unsubscribe confirmation dialog opened from an add-on tap. Both buttons dismiss
 * the dialog, and confirm also asks the presenter to unsubscribe the add-on's offering.
 */
package app.tasks;

import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;

public final class UnsubscribeDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final FiveGDetailsFragment fragment;
    public final TwoButtonDialog dialog;
    /**
     * The add-on is kept here rather than read from fragment.addOnItem, so confirming acts on the
     * item the dialog was built for even if addOnItem changes in the meantime.
     */
    public final FiveGAddOnNew addOn;

    public UnsubscribeDialogListener(FiveGDetailsFragment fragment, TwoButtonDialog dialog, FiveGAddOnNew addOn) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.addOn = addOn;
    }

    @Override
    public void onBtnConfirm() {
        dialog.dismiss();
        // The offering id is passed as its raw value; the subscribe path parses the same getter
        // with Long.parseLong.
        fragment.presenter.unSubscribeService(addOn.getOfferingId());
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }
}
