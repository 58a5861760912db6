/*
 * Scroll listener tied to a bonus fragment. On each scroll it passes the recycler view and both
 * deltas to the base RecyclerView.OnScrollListener.
 */
package app.ui.bonus;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.home_screen.bonus_section.BonusFragment;

public final class BonusScrollListener extends RecyclerView.OnScrollListener {

    public final BonusFragment fragment;

    public BonusScrollListener(BonusFragment bonusFragment) {
        this.fragment = bonusFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
