/*
 * Rx Action1 that reacts to ServiceDetailPresenter requests, with the branch chosen by the
 * variant. Variants 3 and 5 receive a Retrofit Response, hide loading and pass it to
 * ResponseUtil.wrapBaseResponse together with a matched ServiceDetailResponseCallback and
 * ServiceDetailViewCallback. Every other variant ignores its argument, hides loading and shows the
 * generic error.
 */
package app.servicedetail;

import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ServiceDetailPresenterCallback implements Action1 {
   public final int variant;
   public final ServiceDetailPresenter presenter;

   public ServiceDetailPresenterCallback(ServiceDetailPresenter serviceDetailPresenter, int i) {
      this.variant = i;
      this.presenter = serviceDetailPresenter;
   }

   public final void call(Object result) {
      int i = this.variant;
      ServiceDetailPresenter serviceDetailPresenter = this.presenter;
      switch (i) {
         case 0:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.showSomethingWentWrong(null);
            return;
         case 1:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.showSomethingWentWrong(null);
            return;
         case 2:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.showSomethingWentWrong(null);
            return;
         case 3:
            // Only variants 3 and 5 cast result, so in those branches it must be a Response. The
            // other variants never read it.
            Response response = (Response) result;
            serviceDetailPresenter.view.hideLoading();
            // Response variant 0 reports through switchAnotherSuccess, and view variant 1 reports
            // through switchAnotherFail, so this branch pairs the two switchAnother outcomes.
            ResponseUtil.wrapBaseResponse(response, new ServiceDetailResponseCallback(serviceDetailPresenter, response, 0), new ServiceDetailViewCallback(serviceDetailPresenter.view, 1));
            return;
         case 4:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.showSomethingWentWrong(null);
            return;
         case 5:
            Response checkResponse = (Response) result;
            serviceDetailPresenter.view.hideLoading();
            // This pairing is for the balance pre-check: response variant 1 calls
            // onPreCheckBalanceServiceSuccess and view variant 0 calls
            // onPreCheckBalanceServiceFail.
            ResponseUtil.wrapBaseResponse(checkResponse, new ServiceDetailResponseCallback(serviceDetailPresenter, checkResponse, 1), new ServiceDetailViewCallback(serviceDetailPresenter.view, 0));
            return;
         default:
            serviceDetailPresenter.view.hideLoading();
            serviceDetailPresenter.view.showSomethingWentWrong(null);
            return;
      }
   }
}
