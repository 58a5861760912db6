/*
 * Holds typed references to the tab strip and the ViewPager2 of the fragment_my_prize layout. Its
 * static factories either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper called with R.layout.fragment_my_prize, so the layout
 * id, not this class, decides which concrete binding comes back.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentLorleNixBinding extends ViewDataBinding {

    /**
     * Receives both views already cast; _localFieldCount goes straight to ViewDataBinding, which
     * sizes its observable-field tracking from it.
     */
    public FragmentLorleNixBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot true the new hierarchy is
     * added to root; with false, root only lends layout parameters.
     */
    @NonNull
    public static FragmentLorleNixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorleNixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixBinding>inflateInternal(inflater, R.layout.fragment_my_prize, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the overload below inflates with a null root and attachToRoot false,
     * and the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentLorleNixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorleNixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLorleNixBinding>inflateInternal(inflater, R.layout.fragment_my_prize, null, false, component);
    }

    /**
     * The view is expected to be the root of a fragment_my_prize hierarchy; the overload casts the
     * looked-up binding to this type.
     */
    public static FragmentLorleNixBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLorleNixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLorleNixBinding)bind(component, view, R.layout.fragment_my_prize);
    }
}
