/*
 * Dialog OK listener that only dismisses the dialog it was built with.
 */
package app.tasks;

import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;

public final class OneButtonDismissListener implements OneButtonDialog4_0.OnDialogClickListener {
    public final OneButtonDialog4_0 dialog;

    public OneButtonDismissListener(OneButtonDialog4_0 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void btnOk() {
        this.dialog.dismiss();
    }
}
