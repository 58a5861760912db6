/*
 * Turns a click on a DoubleDialog into one of its two side handlers: mode 0 dispatches to the
 * left-click handler, and any other mode value dispatches to the right-click handler.
 */
package app.dialog.listeners;

import android.view.View;

import com.allenix.facelib.utils.loading.DoubleDialog;

public final class DoubleDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final DoubleDialog dialog;

    public DoubleDialogClickListener(DoubleDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0 : {
                DoubleDialog.dispatchLeftClick(dialog, view);
                break;
            }
            default:{
                DoubleDialog.dispatchRightClick(dialog, view);
            }
        }
    }
}
