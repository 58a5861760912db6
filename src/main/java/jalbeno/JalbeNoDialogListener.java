/*
 * Acts as the click target for two dialogs on the view-all fragment. The single OK button reloads
 * the subscribed tunes, and the two-button confirm removes the fragment's selected tunes.
 */
package jalbeno;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class JalbeNoDialogListener implements OneButtonDialog.OnDialogClickListener, TwoButtonsDialog.OnClickListener {

    public final ViewAllJalbeNoFragment fragment;

    public JalbeNoDialogListener(ViewAllJalbeNoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void btnOk() {
        fragment.presenter.getSubscribeTune();
    }

    @Override
    public void onClick() {
        // selectedTunes is read when the button is clicked, so the selection must still be in
        // place when the dialog is confirmed.
        fragment.presenter.removeMultipleTunes(fragment.selectedTunes);
    }
}
