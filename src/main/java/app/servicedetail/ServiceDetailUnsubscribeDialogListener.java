/*
 * Two-button dialog handler for unsubscribing in ServiceDetailFragment. Both buttons dismiss the
 * dialog. Confirm then calls unSubscribeService for the selected option when it is active, or
 * subscribeService when it is not.
 */
package app.servicedetail;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailUnsubscribeDialogListener implements TwoButtonDialog.OnDialogClickListener {
   public final TwoButtonDialog dialog;
   public final ServiceDetailFragment fragment;

   public ServiceDetailUnsubscribeDialogListener(ServiceDetailFragment serviceDetailFragment, TwoButtonDialog twoButtonDialog) {
      this.fragment = serviceDetailFragment;
      this.dialog = twoButtonDialog;
   }

   public final void onBtnCancel() {
      this.dialog.dismiss();
   }

   public final void onBtnConfirm() {
      this.dialog.dismiss();
      ServiceDetailFragment serviceDetailFragment = this.fragment;
      if (serviceDetailFragment.selectedOption.getIsActive()) {
         // unSubscribeService takes the offering id as a String. The subscribe branch below parses
         // it to long and throws NumberFormatException on a non-numeric id.
         serviceDetailFragment.presenter.unSubscribeService(serviceDetailFragment.selectedOption.getOfferingId());
      } else {
         serviceDetailFragment.presenter.subscribeService(Long.parseLong(serviceDetailFragment.selectedOption.getOfferingId()), serviceDetailFragment.selectedOption.getServiceName());
      }
   }
}
