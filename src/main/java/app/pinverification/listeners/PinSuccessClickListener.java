/*
 * Handles the success dialog's button by reporting the result to the PIN dialog's optional
 * listener and then dismissing the PIN dialog. Kind 0 passes true as the first argument of
 * onSuccessBack and any other kind passes false. Both pass the delink flag read from the captured
 * GeneralDetail.
 */
package app.pinverification.listeners;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public final class PinSuccessClickListener implements SuccessDialog.OnClickListener {

    public final int kind;
    public final PINVerificationDialog dialog;
    public final GeneralDetail detail;

    public PinSuccessClickListener(PINVerificationDialog dialog, GeneralDetail detail, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.detail = detail;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                PINVerificationDialog dialog = this.dialog;
                GeneralDetail detail = this.detail;

                // detail must not be null, because getIsDelink is called on it directly.
                boolean isDelink = detail.getIsDelink();

                if (dialog.listener != null) dialog.listener.onSuccessBack(true, isDelink);

                dialog.dismiss();

                break;
            default:
                PINVerificationDialog dialog1 = this.dialog;
                GeneralDetail detail2 = this.detail;

                boolean isDelink2 = detail2.getIsDelink();

                // The dialog is dismissed even when no listener is set.
                if (dialog1.listener != null) dialog1.listener.onSuccessBack(false, isDelink2);

                dialog1.dismiss();

                break;
        }
    }
}
