/*
 * Rx Action1 that routes the outcome of the existing-profile check back to
 * CheckExistingProfilePresenter's view, with the branch fixed by the variant given at
 * construction. Variant 0 takes a Retrofit Response, hides loading and hands the response to
 * ResponseUtil.wrapBaseResponse. Variant 1 hides loading and shows the generic error. Any other
 * variant reports onUseExistingProfileSuccess to the view.
 */
package app.existingprofile;

import app.listeners2.MultiplexListener;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.CheckExistingProfilePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class CheckExistingProfileCallback implements Action1 {
   public final int variant;
   public final CheckExistingProfilePresenter presenter;

   public CheckExistingProfileCallback(CheckExistingProfilePresenter checkExistingProfilePresenter, int i) {
      this.variant = i;
      this.presenter = checkExistingProfilePresenter;
   }

   public final void call(Object result) {
      int i = this.variant;
      CheckExistingProfilePresenter checkExistingProfilePresenter = this.presenter;
      switch (i) {
         case 0:
            Response response = (Response) result;
            BaseView baseView = checkExistingProfilePresenter.view;
            baseView.hideLoading();
            // The nested callback is built with variant 2. When ResponseUtil invokes it, call
            // falls to the default branch and reports success, so no third code path is needed.
            ResponseUtil.wrapBaseResponse(response, new CheckExistingProfileCallback(checkExistingProfilePresenter, 2), new MultiplexListener(baseView, 23));
            return;
         case 1:
            BaseView errorView = checkExistingProfilePresenter.view;
            errorView.hideLoading();
            errorView.showSomethingWentWrong(null);
            return;
         default:
            checkExistingProfilePresenter.view.onUseExistingProfileSuccess();
            return;
      }
   }
}
