/*
 * OK-button handler for a OneButtonDialog4_0 that only dismisses the dialog it was created with.
 */
package app.sidedrawer;

import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;

public final class OneButtonDialogDismissListener implements OneButtonDialog4_0.OnDialogClickListener {
   public final OneButtonDialog4_0 dialog;

   public OneButtonDialogDismissListener(OneButtonDialog4_0 oneButtonDialog4_0) {
      this.dialog = oneButtonDialog4_0;
   }

   public final void btnOk() {
      this.dialog.dismiss();
   }
}
