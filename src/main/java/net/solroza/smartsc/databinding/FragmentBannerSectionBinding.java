/*
 * Gives typed access to the eight id-bearing views of the fragment_banner_section layout,
 * including a BannerViewPager and the ConstraintLayout root. The inflate overloads create that
 * layout, and the bind overloads wrap a view tree already inflated from it. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which end in ViewDataBinding. FragmentBannerSectionBindingImpl passes the views to
 * the constructor, and the fields stay fixed after that.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public abstract class FragmentBannerSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefreshIcon;

    @NonNull
    public final LinearLayout sectionHeader;

    @NonNull
    public final LinearLayout sliderDots;

    @NonNull
    public final TextView tvSectionSubtitle;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final BannerViewPager vpBanner;

    /**
     * The subclass fills this field from slot 0, which is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout wrapperBanner;

    @NonNull
    public final RelativeLayout wrapperSkeleton;

    /**
     * Two LinearLayouts and then two TextViews are passed in adjacent positions. Their order must
     * match the subclass's super call exactly, or each pair is swapped without any compile error.
     */
    public FragmentBannerSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivRefreshIcon, LinearLayout sectionHeader,
            LinearLayout sliderDots, TextView tvSectionSubtitle, TextView tvSectionTitle,
            BannerViewPager vpBanner, ConstraintLayout wrapperBanner,
            RelativeLayout wrapperSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefreshIcon = ivRefreshIcon;
        this.sectionHeader = sectionHeader;
        this.sliderDots = sliderDots;
        this.tvSectionSubtitle = tvSectionSubtitle;
        this.tvSectionTitle = tvSectionTitle;
        this.vpBanner = vpBanner;
        this.wrapperBanner = wrapperBanner;
        this.wrapperSkeleton = wrapperSkeleton;
    }

    @NonNull
    public static FragmentBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached until the
        // caller adds it to a view.
        return ViewDataBinding.<FragmentBannerSectionBinding>inflateInternal(inflater, R.layout.fragment_banner_section, null, false, component);
    }

    @NonNull
    public static FragmentBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null, its layout params shape the root. If attachToRoot is also true,
        // the view is added to root.
        return ViewDataBinding.<FragmentBannerSectionBinding>inflateInternal(inflater, R.layout.fragment_banner_section, root, attachToRoot, component);
    }

    public static FragmentBannerSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fixes the result type to this layout's binding, no matter which view is passed
        // in.
        return (FragmentBannerSectionBinding)bind(component, view, R.layout.fragment_banner_section);
    }
}
