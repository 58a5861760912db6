/*
 * WrapperResponse subclass that turns ServiceDetailPresenter's BaseResponse results into view
 * calls, hiding loading first in every branch. Variant 0 covers loading the service detail and any
 * other variant covers unsubscribing. Success is reported only on code 200; a detail error is
 * always reported; an unsubscribe error is reported only on code 9999.
 */
package app.servicedetail;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailPresenter;

public final class ServiceDetailWrapperResponse extends WrapperResponse {
   public final int variant;
   public final ServiceDetailPresenter mPresenter;

   public ServiceDetailWrapperResponse(ServiceDetailPresenter serviceDetailPresenter, int i) {
      this.variant = i;
      this.mPresenter = serviceDetailPresenter;
   }

   public final void onErrorResponse(BaseResponse baseResponse) {
      int i = this.variant;
      ServiceDetailPresenter serviceDetailPresenter = this.mPresenter;
      switch (i) {
         case 0:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.onFailedGetServiceDetail((GeneralDetail) baseResponse.getData());
            break;
         default:
            serviceDetailPresenter.view.hideLoading();
            // Any other code stops after hideLoading; for example, an error with code 500 makes no
            // further view call.
            if (baseResponse.getCode() == 9999) {
               serviceDetailPresenter.view.onFailedUnSubscribeService((GeneralDetail)baseResponse.getData());
            }
      }

   }

   public final void onSuccessResponse(BaseResponse baseResponse) {
      int i = this.variant;
      ServiceDetailPresenter serviceDetailPresenter = this.mPresenter;
      switch (i) {
         case 0:
            serviceDetailPresenter.view.hideLoading();
            // A success response with any code other than 200 only hides loading. The data is cast
            // to ServiceDetailInitial here, not to the GeneralDetail used in the other branches.
            if (baseResponse.getCode() == 200) {
               serviceDetailPresenter.view.onSuccessGetServiceDetail((ServiceDetailInitial)baseResponse.getData());
            }
            break;
         default:
            serviceDetailPresenter.view.hideLoading();
            if (baseResponse.getCode() == 200) {
               serviceDetailPresenter.view.onSuccessUnSubscribeService((GeneralDetail)baseResponse.getData());
            }
      }

   }
}
