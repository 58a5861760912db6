/*
 * Binding type for the topup_detail_shimmer layout that exposes no view fields, only the factories
 * that inflate the layout or bind to an inflated view. Each factory passes
 * R.layout.topup_detail_shimmer to the base ViewDataBinding helpers, which return the concrete
 * subclass; the deprecated overloads take an explicit component and the others pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TopupDetailShimmerBinding extends ViewDataBinding {

    /**
     * No views are stored, so callers reach the layout only through getRoot().
     */
    public TopupDetailShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the layout to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static TopupDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopupDetailShimmerBinding>inflateInternal(inflater, R.layout.topup_detail_shimmer, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static TopupDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopupDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopupDetailShimmerBinding>inflateInternal(inflater, R.layout.topup_detail_shimmer, null, false, component);
    }

    /**
     * The view must come from topup_detail_shimmer, because the lookup is keyed by that layout id.
     */
    public static TopupDetailShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopupDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (TopupDetailShimmerBinding)bind(component, view, R.layout.topup_detail_shimmer);
    }
}
