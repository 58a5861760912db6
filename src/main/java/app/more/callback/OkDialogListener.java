/*
 * Dismisses the one-button dialog it was built with when OK is tapped; nothing else happens on
 * that tap.
 */
package app.more.callback;

import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;

public class OkDialogListener implements OneButtonDialog4_0.OnDialogClickListener {
    public final OneButtonDialog4_0 dialog;

    public OkDialogListener(OneButtonDialog4_0 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void btnOk() {
        OneButtonDialog4_0 dialog = this.dialog;
        dialog.dismiss();
    }
}
