/*
 * Marks the campaign as tapped the first time the user scrolls the gamification list sideways.
 * onScrolled goes on only when the fragment is not already refreshing, the scroll has an x
 * component, and loadingFlag is set, which TouchInterceptor sets on touch down. It also needs more
 * than one campaign section and the tapped flag still FALSE. Then it calls the presenter's tap
 * request and cancels the pending auto-scroll runnable.
 */
package gamification;

import android.os.Handler;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.TaskDispatcher;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;

public final class TapScrollListener extends RecyclerView.OnScrollListener {
   public final GamificationFragment fragment;

   public TapScrollListener(final GamificationFragment gamificationFragment) {
      this.fragment = gamificationFragment;
   }


   @Override public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
      super.onScrolled(recyclerView, dx, dy);

      GamificationFragment fragment = this.fragment;

      if(fragment.refreshingFlag || dx == 0 || !fragment.loadingFlag)
         return;

      if(fragment.promotions != null
      && fragment.promotions.getCampaignSection() != null
      && fragment.promotions.getCampaignSection().size() > 1
      && fragment.promotions.getCampaignTapped().equals(Boolean.FALSE)) {
         // Set before the request so later scroll events return at the first check and the request
         // goes out once.
         fragment.refreshingFlag = true;
         Log.d("ontap is working", "ontap is working");
         fragment.presenter.setGamificationTap();

         Handler handler = fragment.handler;
         if(fragment.autoScrollRunnable != null) {
            TaskDispatcher autoScrollRunnable = fragment.autoScrollRunnable;
            handler.removeCallbacks(autoScrollRunnable);
            fragment.autoScrollRunnable       = null;
         }

         if(fragment.autoScrollRunnable != null) {
            handler.removeCallbacks(fragment.autoScrollRunnable);
            fragment.autoScrollRunnable = null;
         }
      }
   }
}
