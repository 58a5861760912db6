/*
 * Connects the added-tune adapter's events to the view-all fragment. An option tap opens a bottom
 * sheet for that tune, and this object is kept as the sheet listener's owner so later dialogs can
 * reach the fragment. The two toggle callbacks pass the id and on/off flag straight to the
 * fragment's presenter.
 */
package jalbeno;

import net.solroza.smartsc.data.response.smart_tune.AddedTuneActionButton;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter;
import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment;

public final class AddedTuneAdapterListener implements AddedTuneAdapter.AddedTuneListener {

    public final ViewAllJalbeNoFragment fragment;

    public AddedTuneAdapterListener(ViewAllJalbeNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionClick(String tuneId, AddedTuneDetail detail, AddedTuneRemoveConfirmation confirmation, AddedTuneActionButton actionButton) {
        // The sheet's listener captures this tune's detail, confirmation and id, so later sheet
        // actions refer to the tapped row. The sheet is shown through the child fragment manager
        // with an empty tag.
        new AddedTuneBottomSheet(actionButton, new TuneSheetActionListener(this, detail, confirmation, tuneId), false)
                .show(fragment.getChildFragmentManager(), "");
    }

    @Override
    public void toggle4Friend(String id, boolean isOn) {
        fragment.presenter.toggle4Friend(id, isOn);
    }

    @Override
    public void toggle4U(String id, boolean isOn) {
        fragment.presenter.toggle4U(id, isOn);
    }
}
