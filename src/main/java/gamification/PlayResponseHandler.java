/*
 * Success callback for the gamification API responses, built by PresenterCallback from the
 * Retrofit response and a kind. Kind 0 handles the tap request: it hides loading and logs the
 * status from the response body. Any other kind handles the play request: it reads the game URL
 * from the body and hands it to the view. In both cases a null body is skipped without any call to
 * the view.
 */
package gamification;

import android.util.Log;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationPresenter;

import retrofit2.Response;

public final class PlayResponseHandler implements rx.functions.Action1 {
   /**
    * 0 selects tap handling; any other value selects play-item handling.
    */
   public final int                 kind;
   public final GamificationPresenter presenter;
   public final Response            response;

   public PlayResponseHandler(  GamificationPresenter presenter, Response response, int i) {
      this.kind      = i;
      this.presenter = presenter;
      this.response  = response;
   }


   /**
    * message is cast to String before the switch, so a non-String argument throws
    * ClassCastException in every kind.
    */
   @Override public final void call(   final Object message) {
      String         success            = (String)message;
      switch (kind) {
         case 0:
            GamificationPresenter presenter   = this.presenter;
            BaseView        baseView          = presenter.view;
            baseView.hideLoading();
            Response        response = this.response;
            BaseResponse    baseResponse = (BaseResponse<GeneralDetail>)response.body();
            if(baseResponse != null) {
               // The body's data is cast to GeneralDetail, and its status is only logged, not
               // acted on.
               final Object status = ((GeneralDetail)baseResponse.getData()).getStatus();
               Log.d("BottomAction", "Tapped on success: " + status);
            }
            break;

         default:
            presenter         = this.presenter;
            response          = this.response;
            baseResponse      = (BaseResponse<PlayItem>)response.body();
            if(baseResponse != null) {
               // Loading is not hidden on this path because PresenterCallback kind 2 hides it
               // before wrapping the response.
               final String gameURL = ((PlayItem)baseResponse.getData()).getGameURL();
               presenter.view.onGetPlayItemSuccess(gameURL);
            }
            break;
      }
   }
}
