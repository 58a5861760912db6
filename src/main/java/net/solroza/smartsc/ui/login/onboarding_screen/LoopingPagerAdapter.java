package net.solroza.smartsc.ui.login.onboarding_screen;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter for LoopingViewPager. When infinite and holding more than one item, it adds a copy
 * of the last item before the first and of the first after the last (adapter positions 0 and
 * size + 1), so the pager can jump from a copy to the real page without a visible seam.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    private final List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public abstract View inflateView(int viewType, @NonNull ViewGroup container, int listPosition);

    public abstract void bindView(@NonNull View convertView, int listPosition, int viewType);

    public List<T> getItemList() {
        return itemList;
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    public int getItemViewType(int listPosition) {
        return 0;
    }

    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** True when the two copies are in place. */
    public boolean isLooping() {
        return isInfinite && getListCount() > 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    /** Maps an adapter position to the index in itemList. */
    public int getListPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        if (position == 0) {
            return getListCount() - 1;
        }
        if (position == getListCount() + 1) {
            return 0;
        }
        return position - 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
