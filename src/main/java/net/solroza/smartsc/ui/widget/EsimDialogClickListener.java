/*
 * Click handler for the two buttons of an EsimDialog: type 0 reports onCancel, any other type
 * reports onPositiveClick, and both then cancel the dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class EsimDialogClickListener implements View.OnClickListener {
    public final int type;
    public final EsimDialog dialog;

    public EsimDialogClickListener(EsimDialog esimDialog, int i) {
        this.type = i;
        this.dialog = esimDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EsimDialog esimDialog = this.dialog;
        switch (i) {
            case 0:
                // The listener is called before cancel, and clickListener must be non-null here or
                // the click throws.
                esimDialog.clickListener.onCancel();
                esimDialog.cancel();
                break;
            default:
                esimDialog.clickListener.onPositiveClick();
                esimDialog.cancel();
                break;
        }
    }
}
