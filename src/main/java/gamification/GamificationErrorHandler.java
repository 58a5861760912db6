/*
 * Error callback that passes a GeneralDetail to the gamification view, with the kind fixed at
 * construction choosing the view method. Kind 0 reports a general failure; any other value reports
 * a failed play-item request.
 */
package gamification;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationContract;

public final class GamificationErrorHandler  implements rx.functions.Action1 {
   public final int                      kind;
   public final GamificationContract.View view;

   public GamificationErrorHandler(final GamificationContract.View view, final int i) {
      this.kind = i;
      this.view = view;
   }


   /**
    * A detail that is not a GeneralDetail throws ClassCastException.
    */
   @Override public final void call(   final Object detail)
   {
      switch (kind) {
         case 0:  view.showSomethingWentWrong((GeneralDetail)detail); break;
         default: view.onGetPlayItemFailed((GeneralDetail)detail); break;
      }
   }
}
