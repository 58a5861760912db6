/*
 * Abstract binding for the link card layout, exposing its single image view. The static inflate
 * and bind factories all end in ViewDataBinding calls keyed on R.layout.link_card, and the shorter
 * overloads only supply DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LinkCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    /**
     * Keeps the image view passed in by the subclass, which finds it by id in the inflated
     * hierarchy.
     */
    public LinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static LinkCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LinkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LinkCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LinkCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets the root's layout_ attributes be resolved
        // without adding the view; with true, the inflated card is also added to root.
        return ViewDataBinding.<LinkCardBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.link_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LinkCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LinkCardBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.link_card, null, false, component);
    }
    @Deprecated
    public static LinkCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding looked up for link_card, so the view must be the root of a link_card
        // layout.
        return (LinkCardBinding)bind(component, view, net.solroza.smartsc.R.layout.link_card);
    }
}
