/*
 * Abstract binding for the prize list item, holding its card, prize image and prize text views.
 * Static factories inflate or bind R.layout.list_prize_item via ViewDataBinding, and overloads
 * without a component argument use DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListPrizeItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imagePrize;
    @NonNull
    public final TextView textPrize;

    /**
     * Views are stored in the order cardView, imagePrize, textPrize, and the subclass must pass
     * them in that order.
     */
    public ListPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView imagePrize, TextView textPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imagePrize = imagePrize;
        this.textPrize = textPrize;
    }
    @NonNull
    public static ListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the row is created detached and its root layout_
     * attributes are not applied, so list adapters should prefer the three-argument form.
     */
    @NonNull
    public static ListPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListPrizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListPrizeItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_prize_item, root, attachToRoot, component);
    }
    /**
     * In this deprecated form, component is typed as Object and handed straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ListPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListPrizeItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.list_prize_item, null, false, component);
    }
    /**
     * The view must be the root of a list_prize_item layout, or the cast of the returned binding
     * fails.
     */
    @Deprecated
    public static ListPrizeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListPrizeItemBinding)bind(component, view, net.solroza.smartsc.R.layout.list_prize_item);
    }
}
