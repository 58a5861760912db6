/*
 * Typed handle for the detail item layout, holding nine public view references that the
 * constructor assigns once and that stay final afterward. They are a logo, a title, two redeem
 * buttons with their texts, an out-of-stock wrapper with its text, and the wrapping
 * LinearLayoutCompat. The static inflate overloads build the tree from item_detail_item, with or
 * without a parent, and the bind overloads wrap an existing tree. Each short overload fills in
 * DataBindingUtil's default component and defers to a deprecated overload that takes the component
 * explicitly.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final android.widget.TextView outOfStock;
    @NonNull
    public final android.widget.RelativeLayout outOfStockWrapper;
    @NonNull
    public final android.widget.RelativeLayout redeemButton;
    @NonNull
    public final android.widget.RelativeLayout redeemButton2;
    @NonNull
    public final android.widget.TextView redeemText;
    @NonNull
    public final android.widget.TextView redeemText2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapper;

    public ItemDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView logo
            , android.widget.TextView outOfStock
            , android.widget.RelativeLayout outOfStockWrapper
            , android.widget.RelativeLayout redeemButton
            , android.widget.RelativeLayout redeemButton2
            , android.widget.TextView redeemText
            , android.widget.TextView redeemText2
            , android.widget.TextView title
            , androidx.appcompat.widget.LinearLayoutCompat wrapper
    ) {
        // The local field count is forwarded to ViewDataBinding; ItemDetailItemBindingImpl passes
        // 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // The nine parameters come in alphabetical order of field name, not layout order, so a
        // caller passing views by position must follow that order, as ItemDetailItemBindingImpl
        // does when it picks slots.
        this.logo = logo;
        this.outOfStock = outOfStock;
        this.outOfStockWrapper = outOfStockWrapper;
        this.redeemButton = redeemButton;
        this.redeemButton2 = redeemButton2;
        this.redeemText = redeemText;
        this.redeemText2 = redeemText2;
        this.title = title;
        this.wrapper = wrapper;
    }

    @NonNull
    public static ItemDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root, which may be
        // null, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDetailItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ItemDetailItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.item_detail_item, null, false, component);
    }

    public static ItemDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailItemBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes that view's tree was inflated from item_detail_item.
        return (ItemDetailItemBinding) bind(component, view, net.solroza.smartsc.R.layout.item_detail_item);
    }

}
