/*
 * Rx Action1 that reads the body of the Retrofit Response captured at construction and forwards
 * its data, cast to GeneralDetail, to ServiceDetailPresenter's view. Variant 0 reports through
 * switchAnotherSuccess, and any other variant through onPreCheckBalanceServiceSuccess. A null body
 * skips the view call entirely.
 */
package app.servicedetail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ServiceDetailResponseCallback implements Action1 {
   public final int variant;
   public final ServiceDetailPresenter presenter;
   public final Response response;

   public ServiceDetailResponseCallback(ServiceDetailPresenter serviceDetailPresenter, Response response, int i) {
      this.variant = i;
      this.presenter = serviceDetailPresenter;
      this.response = response;
   }

   public final void call(Object message) {
      BaseResponse body;
      int i = this.variant;
      // The argument must be a String or null, or this cast throws ClassCastException before any
      // branch runs.
      String string = (String) message;
      ServiceDetailPresenter serviceDetailPresenter = this.presenter;
      switch (i) {
         case 0:
            body = (BaseResponse)this.response.body();
            if (body != null) {
               serviceDetailPresenter.view.switchAnotherSuccess((GeneralDetail) body.getData());
            }
            break;
         default:
            body = (BaseResponse)this.response.body();
            if (body != null) {
               serviceDetailPresenter.view.onPreCheckBalanceServiceSuccess((GeneralDetail) body.getData());
            }
      }

   }
}
