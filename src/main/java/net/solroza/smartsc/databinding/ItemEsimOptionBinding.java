/*
 * Typed handle for the eSIM option item layout, holding nine final public view references that the
 * constructor sets once. They are title, description, price and duration text views, the price and
 * duration icons, a buy-now CardView, and an action LinearLayout with its text view. The inflate
 * overloads build the tree from item_esim_option, with or without a parent, and the bind overloads
 * wrap a tree that already exists. Each short overload passes DataBindingUtil's default component
 * on to a deprecated overload that takes one.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEsimOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionButton;
    @NonNull
    public final android.widget.TextView actionButtonLable;
    @NonNull
    public final androidx.cardview.widget.CardView buttonBuyNow;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.ImageView durationIcon;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ImageView priceIcon;
    @NonNull
    public final android.widget.TextView title;

    public ItemEsimOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout actionButton
            , android.widget.TextView actionButtonLable
            , androidx.cardview.widget.CardView buttonBuyNow
            , android.widget.TextView description
            , android.widget.TextView duration
            , android.widget.ImageView durationIcon
            , android.widget.TextView price
            , android.widget.ImageView priceIcon
            , android.widget.TextView title
    ) {
        // The parameters follow alphabetical field order, so ItemEsimOptionBindingImpl reads slots
        // 8, 9, 7, 2, 6, 5, 4, 3 and 1 to match them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionButtonLable = actionButtonLable;
        this.buttonBuyNow = buttonBuyNow;
        this.description = description;
        this.duration = duration;
        this.durationIcon = durationIcon;
        this.price = price;
        this.priceIcon = priceIcon;
        this.title = title;
    }

    @NonNull
    public static ItemEsimOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEsimOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root, which may be
        // null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemEsimOptionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_esim_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEsimOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEsimOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ItemEsimOptionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_esim_option, null, false, component);
    }

    public static ItemEsimOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEsimOptionBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_esim_option.
        return (ItemEsimOptionBinding) bind(component, view, net.solroza.smartsc.R.layout.item_esim_option);
    }

}
