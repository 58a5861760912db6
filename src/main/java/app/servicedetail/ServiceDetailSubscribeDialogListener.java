/*
 * Two-button dialog handler that confirms a subscription change in ServiceDetailFragment. Both
 * buttons dismiss the dialog. Confirm then calls switchAnother if the selected option is already
 * active, or subscribeService with its offering id and service name if it is not.
 */
package app.servicedetail;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class ServiceDetailSubscribeDialogListener implements TwoButtonDialog.OnDialogClickListener {
   public final TwoButtonDialog dialog;
   public final ServiceDetailFragment fragment;

   public ServiceDetailSubscribeDialogListener(ServiceDetailFragment serviceDetailFragment, TwoButtonDialog twoButtonDialog) {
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
         // The offering id is a String parsed to long, so a non-numeric id throws
         // NumberFormatException after the dialog has already been dismissed.
         serviceDetailFragment.presenter.switchAnother(Long.parseLong(serviceDetailFragment.selectedOption.getOfferingId()));
      } else {
         serviceDetailFragment.presenter.subscribeService(Long.parseLong(serviceDetailFragment.selectedOption.getOfferingId()), serviceDetailFragment.selectedOption.getServiceName());
      }
   }
}
