/*
 * Typed handle for an entry row layout made of a label text, a points text and a divider view,
 * each held in a final public field that the constructor sets. The inflate overloads create the
 * tree from item_entry, attached to a parent or not, and the bind overloads wrap a tree that
 * already exists. The short overloads supply DataBindingUtil's default component to the deprecated
 * ones that take it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntryBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView tvEntryLabel;
    @NonNull
    public final android.widget.TextView tvEntryPoints;

    public ItemEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , android.widget.TextView tvEntryLabel
            , android.widget.TextView tvEntryPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // divider is typed as a plain View, so only View methods are reachable on it without a
        // cast.
        this.divider = divider;
        this.tvEntryLabel = tvEntryLabel;
        this.tvEntryPoints = tvEntryPoints;
    }

    @NonNull
    public static ItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root, which may be null,
        // only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemEntryBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the result.
        return androidx.databinding.ViewDataBinding.<ItemEntryBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_entry, null, false, component);
    }

    public static ItemEntryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntryBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_entry.
        return (ItemEntryBinding) bind(component, view, net.solroza.smartsc.R.layout.item_entry);
    }

}
