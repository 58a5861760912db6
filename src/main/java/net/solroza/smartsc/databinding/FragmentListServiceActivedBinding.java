/*
 * Declares the abstract binding for the active-service list layout, exposing its RecyclerView,
 * Toolbar and title TextView as final fields. A concrete subclass looks the views up and passes
 * them to the constructor. The static inflate and bind methods either inflate
 * fragment_list_service_actived or wrap an already inflated view. The non-deprecated overloads
 * just supply DataBindingUtil's default component to the deprecated ones, which do the actual work
 * through ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListServiceActivedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Each field is assigned exactly once here. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public FragmentListServiceActivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvService, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvService = rvService;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentListServiceActivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentListServiceActivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentListServiceActivedBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_service_actived, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListServiceActivedBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentListServiceActivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false attach flag mean the root view gets no layout parameters from a
        // parent.
        return (FragmentListServiceActivedBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_service_actived, null, false, bindingComponent);
    }
    public static FragmentListServiceActivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListServiceActivedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have come from this layout for the cast to the binding type to succeed.
        return (FragmentListServiceActivedBinding)bind(bindingComponent, view, net.solroza.smartsc.R.layout.fragment_list_service_actived);
    }
}
