/*
 * Routes taps on gamification campaign cards to detail screens, and passes a callback from the
 * adapter to the fragment. onCardClicked compares the item's game type with two fixed strings. The
 * lucky draw banner logs an analytics event and opens the top-up-to-win detail screen from the
 * fragment. The travel banner opens its detail screen from the host activity. Any other game type
 * does nothing.
 */
package gamification;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.homepage.CampaignItem;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsIntent;
import net.solroza.smartsc.ui.home_screen.features.campaignItem.GamificationAdapter;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;
import net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail.TravelWithBongSmartDetailIntent;

public final class CardClickListener implements GamificationAdapter.Listener {
   public final GamificationFragment fragment;

   public CardClickListener(GamificationFragment gamificationFragment) {
      this.fragment = gamificationFragment;
   }


   /**
    * Stores the adapter's callback on the fragment so the fragment can call it later; each call
    * replaces the one stored before.
    */
   @Override public final void onAMinutePassed(final GamificationAdapter.Listener2 listener) {
      fragment.listener = listener;
   }

   @Override public final void onCardClicked(final CampaignItem campaignItem) {
      GamificationFragment fragment = this.fragment;

      if(campaignItem.getGameType().equals("lucky_draw_promotion_banner")) {
         Repro.track("[3.0Tap]E_Top_Up_To_WIN_Homescreen_Detials_button");
         final Context         context      = fragment.requireContext();
         TopUpToWinDetailsIntent intent2 = new TopUpToWinDetailsIntent(context);
         fragment.startActivity(intent2);
      }

      // The two type strings differ, so at most one of the two branches runs per tap.
      if(campaignItem.getGameType().equals("twbs_lucky_draw_promotion_banner")) {
         final FragmentActivity activity   = fragment.requireActivity();
         TravelWithBongSmartDetailIntent intent3 = new TravelWithBongSmartDetailIntent(fragment.requireContext(), "twbs_lucky_draw");
         activity.startActivity(intent3);
      }
   }
}
