/*
 * Relays a nested PIN dialog's events to the host dialog's listener, when one is set, and
 * dismisses the nested dialog once a result comes back; key taps are ignored.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

public final class PinVerificationCallback implements PINVerificationDialog.Listener {
	public final  PINVerificationDialog   hostDialog;
	public final  PINVerificationDialog   dialog;

	public PinVerificationCallback(PINVerificationDialog hostDialog, PINVerificationDialog dialog) {
		this.hostDialog = hostDialog;
		this.dialog = dialog;
	}


	@Override
	public final void onClickClose() {
		if (this.hostDialog.listener != null) this.hostDialog.listener.onClickClose();
	}

	@Override
	public final void onKeyTap() {}

	@Override
	public final void onSuccessBack(boolean isSuccess, boolean success) {
		if (this.hostDialog.listener != null) this.hostDialog.listener.onSuccessBack(isSuccess, success);
		// Dismissal comes after the forward, so the host listener sees the result before the
		// nested dialog closes.
		this.dialog.dismiss();
	}
}
