/*
 * Handles the bottom-sheet actions for one tune opened from AddedTuneAdapterListener. Details
 * copies the tune's title, message and button title into a GeneralDetail and shows it in an
 * HTML-body information dialog. Remove copies the confirmation texts into a Confirmation and shows
 * a two-button dialog whose dispatcher carries this listener and the tune id. The fragment is
 * reached through the owner, and requireContext throws IllegalStateException if that fragment is
 * no longer attached.
 */
package jalbeno;

import app.callbacks2.MultiEventCallback;
import app.callbacks5.CallbackDispatcher;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class TuneSheetActionListener implements AddedTuneBottomSheet.OnClickListener {
    public final AddedTuneAdapterListener owner;
    public final AddedTuneDetail detail;
    public final String tuneId;
    public final AddedTuneRemoveConfirmation confirmation;

    public TuneSheetActionListener(AddedTuneAdapterListener owner, AddedTuneDetail detail, AddedTuneRemoveConfirmation confirmation, String tuneId) {
        this.owner = owner;
        this.detail = detail;
        this.confirmation = confirmation;
        this.tuneId = tuneId;
    }

    @Override
    public void onClickDetail() {
        GeneralDetail detail = new GeneralDetail();
        detail.setTitle(this.detail.getTitle());
        detail.setMessage(this.detail.getMessage());
        detail.setActionButtonTitle(this.detail.getActionButtonTitle());
        new InformationHtmlBodyDialog(owner.fragment.requireContext(), detail, new MultiEventCallback(28)).show();
    }

    @Override
    public void onRemoveSong() {
        // A new Confirmation is filled from the response object, including the cancel button
        // title, which the dialog needs for its second button.
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(this.confirmation.getTitle());
        confirmation.setMessage(this.confirmation.getMessage());
        confirmation.setActionButtonTitle(this.confirmation.getActionButtonTitle());
        confirmation.setCancelButtonTitle(this.confirmation.getCancelButtonTitle());
        // The dispatcher receives this listener and tuneId so the confirm action can refer to this
        // tune. Its selector 3 differs from the 4 used by TuneSheetFragmentListener.
        new TwoButtonsDialog(owner.fragment.requireContext(), confirmation, new CallbackDispatcher(3, this, tuneId)).show();
    }

    @Override
    public void unsubscribeMultipleSongs() {

    }
}
