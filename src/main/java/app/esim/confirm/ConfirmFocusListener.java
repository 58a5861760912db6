/*
 * Passes a view's focus changes to one of two static handlers on ConfirmTransactionFragment, along
 * with the fragment and whether focus was gained: kind 0 goes to the email handler and any other
 * kind to the confirm-email handler.
 */
package app.esim.confirm;

import android.view.View;

import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment;

public final class ConfirmFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final ConfirmTransactionFragment fragment;

    public ConfirmFocusListener(ConfirmTransactionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                ConfirmTransactionFragment.onEmailFocusChanged(fragment, hasFocus);
                break;
            }
            // Any kind other than 0 lands here, not only 1.
            default: {
                ConfirmTransactionFragment.onConfirmEmailFocusChanged(fragment, hasFocus);
                break;
            }
        }
    }
}
