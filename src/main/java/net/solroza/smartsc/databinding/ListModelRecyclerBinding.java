/*
 * Abstract binding for the model list row, holding its logo image and model text views. The static
 * factories inflate or bind R.layout.list_model_recycler through ViewDataBinding, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListModelRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final AppCompatTextView model;

    /**
     * Both views arrive already located by the subclass. They are final, so a binding always
     * refers to the views of the one layout instance it was built on.
     */
    public ListModelRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView logo, AppCompatTextView model) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.model = model;
    }
    /**
     * With attachToRoot true, the row is added to root immediately. Parents that add children
     * themselves need false, since a view can have only one parent.
     */
    @NonNull
    public static ListModelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListModelRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for an already inflated view, which must be the root of this
     * layout.
     */
    public static ListModelRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListModelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListModelRecyclerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_model_recycler, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ListModelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListModelRecyclerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_model_recycler, null, false, component);
    }
    @Deprecated
    public static ListModelRecyclerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListModelRecyclerBinding)bind(component, view, net.solroza.smartsc.R.layout.list_model_recycler);
    }
}
