/*
 * Handles the two buttons of the dialog about an inactive promotion campaign. Both buttons log an
 * analytics event. The positive button also opens the new top-up screen and finishes the host
 * activity, so going back does not return to it.
 */
package gamification;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;

public final class TopUpDialogListener implements TwoButtonsRequireCancelDialog.OnClickListener {
   public final GamificationFragment fragment;

   public TopUpDialogListener(final GamificationFragment gamificationFragment) {
      this.fragment = gamificationFragment;
   }


   @Override public final void onCancel() {
      Repro.track("[3.0Tap]PromoCampaign_NotActive_TopUpLater");
   }

   @Override public final void onPositiveClick() {
      Repro.track("[3.0Tap]PromoCampaign_NotActive_TopUpNow");
      NewTopUpIntent intent  = new NewTopUpIntent(fragment.getContext());
      fragment.requireActivity().startActivity(intent);
      fragment.requireActivity().finish();
   }
}
