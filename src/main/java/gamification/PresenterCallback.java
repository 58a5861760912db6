/*
 * Subscriber callbacks for the presenter's two gamification requests, with the kind fixed at
 * construction choosing the role. Kinds 0 and 2 receive a Retrofit Response and pass it to
 * ResponseUtil.wrapBaseResponse together with a matching PlayResponseHandler and
 * GamificationErrorHandler: kind 0 for the tap request and kind 2 for the play request. Kind 1 and
 * every other value receive a Throwable, hide loading and show a generic error.
 */
package gamification;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationContract;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

public final class PresenterCallback implements rx.functions.Action1 {
   public final int                 kind;
   public final GamificationPresenter presenter;

   public PresenterCallback(final GamificationPresenter presenter, final int i) {
      this.kind      = i;
      this.presenter = presenter;
   }


   @Override public final void call(   final Object result)
   {
      switch (kind) {
         case 0:
            Response              response1  = (Response)result;
            GamificationPresenter presenter2 = this.presenter;
            GamificationContract.View view   = presenter2.view;
            // Loading stays visible here; PlayResponseHandler kind 0 hides it on success.
            ResponseUtil.wrapBaseResponse(response1, new PlayResponseHandler(presenter2, response1, 0), new GamificationErrorHandler(view, 0));
            break;

         case 1:
            presenter2 = this.presenter;
            // The throwable is cast but never inspected, and the view gets null instead of a
            // detail.
            Throwable             throwable  = (Throwable)result;
            BaseView              baseView   = presenter2.view;
            baseView.hideLoading();
            baseView.showSomethingWentWrong(null);
            break;

         case 2:
            response1  = (Response)result;
            presenter2 = this.presenter;
            view       = presenter2.view;
            view.hideLoading();
            ResponseUtil.wrapBaseResponse(response1, new PlayResponseHandler(presenter2, response1, 1), new GamificationErrorHandler(view, 1));
            break;

         default:
            presenter2 = this.presenter;
            throwable  = (Throwable)result;
            baseView   = presenter2.view;
            baseView.hideLoading();
            baseView.showSomethingWentWrong(null);
            break;
      }
   }
}
