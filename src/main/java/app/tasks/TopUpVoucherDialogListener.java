/*
 * Handles a two-button dialog about an add-on. Confirm logs an event tagged with the add-on's
 * title, dismisses the dialog and opens the top-up screen with an argument object that is blank
 * except for the context. Cancel logs a different event and dismisses. Both buttons read
 * fragment.addOnItem, so it has to be set before the dialog is shown.
 */
package app.tasks;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo;
import net.solroza.smartsc.util.EventTrackingManager;

public final class TopUpVoucherDialogListener
        implements TwoButtonDialog.OnDialogClickListener {

    public final FiveGDetailsFragment fragment;
    public final TwoButtonDialog dialog;

    public TopUpVoucherDialogListener(
            FiveGDetailsFragment fragment,
            TwoButtonDialog dialog
    ) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnConfirm() {
        EventTrackingManager.getInstance()
                .trackAdjustEvent(
                        "z0qn1l",
                        "service_name",
                        fragment.addOnItem.getTitle()
                );

        // Dismissing first means the dialog is already gone when the user returns from the top-up
        // screen.
        dialog.dismiss();

        // Every text field is an empty string, both flags are false and two fields are null, so
        // nothing from the add-on reaches the top-up screen. getContext() can return null for a
        // detached fragment, where requireContext() would throw.
        fragment.startActivity(
                new NewTopUpIntent(
                        new NewTopUpIntentArgForDranoTo(
                                fragment.getContext(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                null,
                                false,
                                false,
                                "",
                                null
                        )
                )
        );
    }

    @Override
    public void onBtnCancel() {
        // Cancel tags its event with the same service_name parameter, taken from the same add-on
        // as on confirm.
        EventTrackingManager.getInstance()
                .trackAdjustEvent(
                        "mn76ne",
                        "service_name",
                        fragment.addOnItem.getTitle()
                );
        dialog.dismiss();
    }
}
