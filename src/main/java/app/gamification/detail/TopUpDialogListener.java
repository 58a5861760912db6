/*
 * Listener for a two-button dialog shown from the seasonal game detail fragment. Cancel only
 * records a tracking event. The positive button records one, opens the new top-up screen and then
 * closes the current activity.
 */
package app.gamification.detail;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;

public final class TopUpDialogListener implements TwoButtonsRequireCancelDialog.OnClickListener {
    public final SeasonalGameDetailFragment fragment;

    public TopUpDialogListener(SeasonalGameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        Repro.track("[3.0Tap]PromoCampaign_NotActive_TopUpLater");
    }

    @Override
    public final void onPositiveClick() {
        Repro.track("[3.0Tap]PromoCampaign_NotActive_TopUpNow");
        SeasonalGameDetailFragment seasonalGameDetailFragment = this.fragment;
        FragmentActivity activity = seasonalGameDetailFragment.requireActivity();
        Context context = seasonalGameDetailFragment.getContext();
        // The intent uses the fragment's context, which is attached here because requireActivity
        // above would otherwise have thrown.
        Intent intent = new NewTopUpIntent(context);
        activity.startActivity(intent);
        // The top-up activity is started before this one finishes, so the user lands on the new
        // screen rather than the previous one.
        seasonalGameDetailFragment.requireActivity().finish();
    }
}
