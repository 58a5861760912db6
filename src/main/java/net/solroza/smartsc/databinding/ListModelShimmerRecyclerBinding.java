/*
 * Abstract binding for the model list's shimmer row, exposing one ShimmerFrameLayout. Static
 * factories inflate or bind R.layout.list_model_shimmer_recycler through ViewDataBinding, and the
 * short overloads supply DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListModelShimmerRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout searchTextShimmer;

    /**
     * The shimmer view is stored as given; nothing in this binding starts or stops its shimmer, so
     * callers do that through this field.
     */
    public ListModelShimmerRecyclerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShimmerFrameLayout searchTextShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTextShimmer = searchTextShimmer;
    }
    /**
     * Delegates to the four-argument form. With a parent and attachToRoot false, the root's
     * layout_ attributes are resolved against that parent without adding the view.
     */
    @NonNull
    public static ListModelShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListModelShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListModelShimmerRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListModelShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListModelShimmerRecyclerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_model_shimmer_recycler, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListModelShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListModelShimmerRecyclerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_model_shimmer_recycler, null, false, component);
    }
    /**
     * Casts whatever binding ViewDataBinding returns for this layout id, so the view must be the
     * root of a list_model_shimmer_recycler layout.
     */
    @Deprecated
    public static ListModelShimmerRecyclerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListModelShimmerRecyclerBinding)bind(component, view, net.solroza.smartsc.R.layout.list_model_shimmer_recycler);
    }
}
