/*
 * Handles the two options of the bottom sheet for a subscribed service: showing its detail and
 * confirming an unsubscribe. Each tap is first recorded as a Repro event. The matching part of the
 * ActiveService response is then copied field by field into a fresh GeneralDetail or Confirmation
 * and shown in a dialog built on the owning fragment's context. The unsubscribe dialog gets a
 * dispatcher that holds this listener, so its button action is routed back through this object.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.callbacks2.MultiEventCallback;
import app.callbacks4.DialogActionDispatcher;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.ActiveService;
import net.solroza.smartsc.data.response.smart_tune.UnsubscribeConfirmation;
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class ActiveServiceClickListener implements AddedTuneBottomSheet.OnClickListener {

    /**
     * Supplies the context for both dialogs; requireContext throws IllegalStateException if the
     * fragment is no longer attached when an option is tapped.
     */
    public final SmartTuneFragment fragment;
    public final ActiveService activeService;

    public ActiveServiceClickListener(SmartTuneFragment fragment, ActiveService activeService) {
        this.fragment = fragment;
        this.activeService = activeService;
    }

    @Override
    public void onClickDetail() {
        Repro.track("[3.0Tap]SmartTunes_Service_Detail");


        GeneralDetail generalDetails = new GeneralDetail();
        generalDetails.setTitle(activeService.getDetail().getTitle());
        generalDetails.setMessage(activeService.getDetail().getMessage());
        generalDetails.setActionButtonTitle(activeService.getDetail().getActionButtonTitle());

        new InformationHtmlBodyDialog(
            fragment.requireContext(),
            generalDetails,
            new MultiEventCallback(28)
        ).show();
    }

    @Override
    public void onRemoveSong() {

        Repro.track("[3.0Tap]SmartTunes_Unsubscribe");

        // Nothing here checks that the service carries an unsubscribe confirmation, so a null
        // would fail at the first getter below.
        UnsubscribeConfirmation unsubscribeConfirmation = activeService.getUnsubscribeConfirmation();

        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(unsubscribeConfirmation.getTitle());
        confirmation.setMessage(unsubscribeConfirmation.getMessage());
        confirmation.setActionButtonTitle(unsubscribeConfirmation.getActionButtonTitle());
        confirmation.setCancelButtonTitle(unsubscribeConfirmation.getCancelButtonTitle());

        TwoButtonsDialog dialog = new TwoButtonsDialog(
            fragment.requireContext(),
            confirmation,
            new DialogActionDispatcher(this, 14));

        dialog.show();
    }

    @Override
    public void unsubscribeMultipleSongs() {

    }
}
