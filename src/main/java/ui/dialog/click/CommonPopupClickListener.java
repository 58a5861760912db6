/*
 * Handles the two buttons of the common popup: type 0 runs the confirm callback and any other type
 * runs the cancel callback. In both branches the callback runs first and the dialog is dismissed
 * afterwards. A null callback is skipped without stopping the dismissal.
 */
package ui.dialog.click;

import android.view.View;

import net.solroza.smartsc.ui.dialog.CommonPopupDialog;

public final class CommonPopupClickListener implements View.OnClickListener {
    public final int type;
    public final CommonPopupDialog dialog;

    public CommonPopupClickListener(CommonPopupDialog commonPopupDialog, int type) {
        this.type = type;
        this.dialog = commonPopupDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            CommonPopupDialog commonPopupDialog = this.dialog;
            // Both hooks are read from the dialog at click time, so a hook set after this listener
            // was built is still called.
            CommonPopupDialog.OnCancelClickListener onCancelClickListener = commonPopupDialog.cancelClickListener;
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            }
            commonPopupDialog.dismiss();
            return;
        }
        CommonPopupDialog commonPopupDialog = this.dialog;
        CommonPopupDialog.OnConfirmClickListener onConfirmClickListener = commonPopupDialog.confirmClickListener;
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick();
        }
        commonPopupDialog.dismiss();
    }
}
