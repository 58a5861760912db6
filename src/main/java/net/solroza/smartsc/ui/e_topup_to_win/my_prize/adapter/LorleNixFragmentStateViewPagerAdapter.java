/*
 * Supplies the three pages of a ViewPager2, each a LorleNixChildFragment built with the page's
 * number: positions 0, 1 and 2 map to 1, 2 and 3.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildFragment;

public class LorleNixFragmentStateViewPagerAdapter extends FragmentStateAdapter {

    public LorleNixFragmentStateViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return LorleNixChildFragment.newInstance(1);
            case 1:
                return LorleNixChildFragment.newInstance(2);
            // Reached only for position 2, since getItemCount keeps positions within 0 to 2; the
            // two must change together.
            default:
                return LorleNixChildFragment.newInstance(3);
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
