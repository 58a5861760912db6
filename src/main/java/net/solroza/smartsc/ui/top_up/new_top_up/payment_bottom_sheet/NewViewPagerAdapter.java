/*
 * Feeds ViewPager2 pages from a list of fragments built by the caller. Callers add fragments in
 * page order with addFragment. createFragment returns the one at the requested position, and
 * getItemCount reports how many were added.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class NewViewPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public NewViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

        this.fragments = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, so the position must be below the number of
        // fragments added.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * No change notification is sent, so add all pages before the pager first reads getItemCount.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
