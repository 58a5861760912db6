/*
 * Click listener for the seasonal game detail fragment, where a type code picks the action. Type 0
 * closes the hosting activity. Any other value records a play-now tracking event and then asks the
 * fragment's presenter for a play item.
 */
package app.gamification.detail;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final SeasonalGameDetailFragment fragment;

    public FragmentClickListener(SeasonalGameDetailFragment fragment, int ins) {
        this.type = ins;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // requireActivity throws if the fragment is not attached to an activity.
                this.fragment.requireActivity().finish();
                break;
            }
            default: {
                Repro.track("[3.0Tap]PromoCampaignDetail_PlayNow");
                this.fragment.presenter.getPlayItem();
            }
        }
    }
}
