/*
 * Represents the non_smart_home_screen_shimmer layout. It exposes no child views as fields, so the
 * binding is only a handle on the root. The inflate overloads create that tree and the bind
 * overloads wrap an existing one. The short forms pass DataBindingUtil's default component to the
 * long forms, which give the layout id to ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class NonSmartHomeScreenShimmerBinding extends ViewDataBinding {
    /**
     * Forwards everything to ViewDataBinding, since there are no view fields to store.
     */
    public NonSmartHomeScreenShimmerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NonSmartHomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot controls whether root becomes the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NonSmartHomeScreenShimmerBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NonSmartHomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the new tree.
        return ViewDataBinding.<NonSmartHomeScreenShimmerBinding>inflateInternal(inflater, R.layout.non_smart_home_screen_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static NonSmartHomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NonSmartHomeScreenShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root where it is needed.
        return ViewDataBinding.<NonSmartHomeScreenShimmerBinding>inflateInternal(inflater, R.layout.non_smart_home_screen_shimmer, null, false, component);
    }

    @Deprecated
    public static NonSmartHomeScreenShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from non_smart_home_screen_shimmer fit this cast.
        return (NonSmartHomeScreenShimmerBinding) bind(component, view, R.layout.non_smart_home_screen_shimmer);
    }
}
