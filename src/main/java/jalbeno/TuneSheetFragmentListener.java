/*
 * Provides the same bottom-sheet actions as TuneSheetActionListener but holds the fragment
 * directly rather than through an adapter listener. Details shows an HTML-body information dialog
 * built from the tune's detail texts. Remove shows a two-button confirmation whose dispatcher is
 * given selector 4, this listener and the tune id.
 */
package jalbeno;

import app.callbacks5.CallbackDispatcher;
import app.callbacks2.MultiEventCallback;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment;
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class TuneSheetFragmentListener implements AddedTuneBottomSheet.OnClickListener {
    public final ViewAllJalbeNoFragment fragment;
    public final AddedTuneDetail detail;
    public final AddedTuneRemoveConfirmation confirmation;
    public final String tuneId;

    public TuneSheetFragmentListener(ViewAllJalbeNoFragment fragment, AddedTuneDetail detail, AddedTuneRemoveConfirmation confirmation, String tuneId) {
        this.fragment = fragment;
        this.detail = detail;
        this.confirmation = confirmation;
        this.tuneId = tuneId;
    }

    @Override
    public void onClickDetail() {
        // Only the title, message and action button title are copied; the other fields of the new
        // GeneralDetail keep their defaults.
        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(detail.getTitle());
        generalDetail.setMessage(detail.getMessage());
        generalDetail.setActionButtonTitle(detail.getActionButtonTitle());
        // requireContext throws IllegalStateException if the fragment has been detached before the
        // sheet action fires.
        new InformationHtmlBodyDialog(fragment.requireContext(), generalDetail, new MultiEventCallback(28)).show();
    }

    @Override
    public void onRemoveSong() {
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(this.confirmation.getTitle());
        confirmation.setMessage(this.confirmation.getMessage());
        confirmation.setActionButtonTitle(this.confirmation.getActionButtonTitle());
        confirmation.setCancelButtonTitle(this.confirmation.getCancelButtonTitle());
        // The dispatcher gets this object and tuneId so that confirming can act on this tune. Its
        // selector 4 differs from the 3 in TuneSheetActionListener.
        new TwoButtonsDialog(fragment.requireContext(), confirmation, new CallbackDispatcher(4, this, tuneId)).show();
    }

    @Override
    public void unsubscribeMultipleSongs() {

    }
}
