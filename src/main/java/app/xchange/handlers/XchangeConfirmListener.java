package app.xchange.handlers;

import android.view.View;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;
import net.solroza.smartsc.util.StringUtils;

public final class XchangeConfirmListener implements TwoButtonDialog.OnDialogClickListener {

    public final XchangePhoneNumberDialogFragment dialogFragment;
    public final TwoButtonDialog dialog;

    /**
     * Stores the dialog so it can be dismissed after the button
     * is clicked.
     */
    public XchangeConfirmListener(XchangePhoneNumberDialogFragment dialogFragment, TwoButtonDialog dialog) {
        this.dialogFragment = dialogFragment;
        this.dialog = dialog;
    }

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onBtnCancel() {

        dialog.dismiss();
    }

    /**
     * Dismisses the dialog, hides the error text and requests the Xchange
     * for the entered phone number.
     */
    @Override
    public final void onBtnConfirm() {

        dialog.dismiss();

        // The error text is hidden before the new request, so a message from an earlier attempt
        // does not stay on screen.
        dialogFragment.binding.errorText.setVisibility(View.GONE);

        {
            XchangePhoneNumberDialogFragment currentFragment = dialogFragment;

            // The number is read from the field again at confirm time, not reused from validation,
            // and is sent together with the fragment's offerId.
            currentFragment.presenter.xChange(StringUtils.convertTo855PhoneNumber(currentFragment.binding.phoneNumberEdittext.getText().toString()), currentFragment.offerId);
        }
    }
}
