/*
 * Lets one object serve as the click listener of both a OneButtonDialog and a FailedDialog shown
 * over the phone number dialog fragment.
 */
package app.xchange.handlers;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

/**
 * Closes the {@link XchangePhoneNumberDialogFragment} when either a
 * OneButtonDialog or a FailedDialog is clicked.
 */
public final class XchangeDialogListener implements OneButtonDialog.OnDialogClickListener, FailedDialog.OnClickListener {

    public final XchangePhoneNumberDialogFragment dialogFragment;

    public XchangeDialogListener(XchangePhoneNumberDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void btnOk() {

        // Dismisses the fragment itself, not the clicked dialog, and takes no other action.
        dialogFragment.dismiss();
    }

    @Override
    public void onClick() {

        dialogFragment.dismiss();
    }
}
