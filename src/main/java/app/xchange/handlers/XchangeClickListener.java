/*
 * Handles clicks for the Xchange phone number dialog, one instance per button, with kind fixed at
 * construction to pick the action.
 */
package app.xchange.handlers;

import android.view.View;

import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;
import net.solroza.smartsc.util.StringUtils;

public final class XchangeClickListener implements View.OnClickListener {

    public final int kind;
    public final XchangePhoneNumberDialogFragment fragment;

    public XchangeClickListener(XchangePhoneNumberDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 closes the dialog; any other kind validates the entered phone number.
     */
    @Override
    public final void onClick(View v) {

        switch (kind) {

            case 0:

                fragment.dismiss();

                break;

            default:

                XchangePhoneNumberDialogFragment dialogFragment = fragment;

                // The text is read at click time, so validation uses whatever is in the field when
                // the button is pressed, converted by convertTo855PhoneNumber before it reaches
                // the presenter.
                String phoneNumber = dialogFragment.binding.phoneNumberEdittext.getText().toString();

                dialogFragment.presenter.validatePhoneNumber(StringUtils.convertTo855PhoneNumber(phoneNumber));
        }
    }
}
