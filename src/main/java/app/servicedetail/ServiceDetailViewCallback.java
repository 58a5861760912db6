/*
 * Rx Action1 that passes a GeneralDetail to the view's failure handlers: variant 0 calls
 * onPreCheckBalanceServiceFail, and any other variant calls switchAnotherFail.
 */
package app.servicedetail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailContract$View;

import rx.functions.Action1;

public final class ServiceDetailViewCallback implements Action1 {
   public final int variant;
   public final ServiceDetailContract$View view;

   public ServiceDetailViewCallback(ServiceDetailContract$View serviceDetailView, int i) {
      this.variant = i;
      this.view = serviceDetailView;
   }

   public final void call(Object detail) {
      int i = this.variant;
      ServiceDetailContract$View serviceDetailView = this.view;
      switch (i) {
         case 0:
            // The cast is unchecked at compile time, so the argument must be a GeneralDetail or
            // null.
            serviceDetailView.onPreCheckBalanceServiceFail((GeneralDetail) detail);
            break;
         default:
            serviceDetailView.switchAnotherFail((GeneralDetail) detail);
      }

   }
}
