/*
 * Handles the detail and remove options for one added tune. It acts both as the bottom sheet's
 * click listener and as a TuneViewHolder that reports its owning SmartTuneAddedTuneListener
 * through getAdapter. The detail text and remove-confirmation text arrive already resolved from
 * the row. Each tap therefore only logs a Repro event, copies those fields into a new
 * GeneralDetail or Confirmation and shows a dialog on the parent fragment's context. The remove
 * dialog's dispatcher is given this object and tuneId, which ties the confirmed removal to this
 * particular tune.
 */
package net.solroza.smartsc.ui.smart_tune;

import callbacks.CallbackDispatcher;
import app.callbacks2.MultiEventCallback;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class AddedTuneClickListener implements AddedTuneBottomSheet.OnClickListener, TuneViewHolder {

    public final SmartTuneAddedTuneListener parent;
    public final AddedTuneDetail detail;
    public final AddedTuneRemoveConfirmation confirmation;
    public final String tuneId;

    public AddedTuneClickListener(SmartTuneAddedTuneListener parent, AddedTuneDetail detail, AddedTuneRemoveConfirmation confirmation, String tuneId) {
        this.parent = parent;
        this.detail = detail;
        this.confirmation = confirmation;
        this.tuneId = tuneId;
    }

    @Override
    public void onClickDetail() {

        Repro.track("[3.0Tap]SmartTunes_Song_Detail");

        GeneralDetail generalDetails = new GeneralDetail();
        generalDetails.setTitle(detail.getTitle());
        generalDetails.setMessage(detail.getMessage());
        generalDetails.setActionButtonTitle(detail.getActionButtonTitle());

        new InformationHtmlBodyDialog(
            parent.fragment.requireContext(),
            generalDetails,
            new MultiEventCallback(28)
        ).show();
    }

    @Override
    public void onRemoveSong() {

        Repro.track("[3.0Tap]SmartTunes_Remove_Song");

        // The local variable shadows the field of the same name, so the source values must be read
        // through this.confirmation.
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(this.confirmation.getTitle());
        confirmation.setMessage(this.confirmation.getMessage());
        confirmation.setActionButtonTitle(this.confirmation.getActionButtonTitle());
        confirmation.setCancelButtonTitle(this.confirmation.getCancelButtonTitle());

        TwoButtonsDialog dialog = new TwoButtonsDialog(
            parent.fragment.requireContext(),
            confirmation,
            new CallbackDispatcher(29, this, this.tuneId));

        dialog.show();
    }

    @Override
    public SmartTuneAddedTuneListener getAdapter() {
        // Lets code that holds only this object reach the parent listener, and through it the
        // fragment and its presenter.
        return parent;
    }

    @Override
    public void unsubscribeMultipleSongs() {

    }
}
