/*
 * Two-button dialog handler that sends the user from ServiceDetailFragment to the top-up screen.
 * Cancel only dismisses the dialog. Confirm dismisses it and then starts NewTopUpIntent: with a
 * full argument object when the fragment came with IS_FROM_MORE, and with just the context
 * otherwise.
 */
package app.servicedetail;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo;

public final class ServiceDetailTopUpDialogListener implements TwoButtonDialog.OnDialogClickListener {
   public final TwoButtonDialog dialog;
   public final ServiceDetailFragment fragment;

   public ServiceDetailTopUpDialogListener(ServiceDetailFragment serviceDetailFragment, TwoButtonDialog twoButtonDialog) {
      this.fragment = serviceDetailFragment;
      this.dialog = twoButtonDialog;
   }

   public final void onBtnCancel() {
      this.dialog.dismiss();
   }

   public final void onBtnConfirm() {
      this.dialog.dismiss();
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      // requireArguments throws IllegalStateException if the fragment has no arguments. A missing
      // key reads as false.
      if (serviceDetailFragment.requireArguments().getBoolean("IS_FROM_MORE", false)) {
         // Every String argument is empty and the two object slots are null; only the Boolean
         // pair, TRUE then FALSE, carries a value.
         NewTopUpIntentArgForDranoTo voucherArgs = new NewTopUpIntentArgForDranoTo(serviceDetailFragment.getContext(), "", "", "", "", "", "", "", "", "", "", null, Boolean.TRUE, Boolean.FALSE, "", null);
         serviceDetailFragment.startActivity(new NewTopUpIntent(voucherArgs));
      } else {
         serviceDetailFragment.startActivity(new NewTopUpIntent(serviceDetailFragment.getContext()));
      }

   }
}
