/*
 * Typed handle for the explore-more service item layout: an icon image view, a title text and a
 * message text, each held in a final public field that the constructor sets once. The inflate
 * overloads create the tree from item_explore_more_service, attached to a parent or not, and the
 * bind overloads wrap a tree that already exists. Every overload without a component supplies
 * DataBindingUtil's default component to a deprecated overload that takes one, and all of them
 * reach ViewDataBinding with this layout's resource id.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExploreMoreServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExploreIcon;
    @NonNull
    public final android.widget.TextView tvExploreMessage;
    @NonNull
    public final android.widget.TextView tvExploreTitle;

    public ItemExploreMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivExploreIcon
            , android.widget.TextView tvExploreMessage
            , android.widget.TextView tvExploreTitle
    ) {
        // The local field count is forwarded to ViewDataBinding, which uses it as the number of
        // observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExploreIcon = ivExploreIcon;
        this.tvExploreMessage = tvExploreMessage;
        this.tvExploreTitle = tvExploreTitle;
    }

    @NonNull
    public static ItemExploreMoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreMoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root, which may be
        // null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemExploreMoreServiceBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_explore_more_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreMoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreMoreServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return androidx.databinding.ViewDataBinding.<ItemExploreMoreServiceBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_explore_more_service, null, false, component);
    }

    public static ItemExploreMoreServiceBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which is whatever the application has
        // registered with it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreMoreServiceBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_explore_more_service.
        return (ItemExploreMoreServiceBinding) bind(component, view, net.solroza.smartsc.R.layout.item_explore_more_service);
    }

}
