/*
 * Holds the views of the 5G add-on card: icon, title, validity label and value, price, a
 * RecyclerView for the benefits and an activate button inside its own card. Static inflate and
 * bind methods create a binding for R.layout.item_five_g_add_on. The component-less overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the base bind with the layout id. The constructor stores the eight views it
 * is given, which a subclass finds in the inflated tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class ItemFiveGAddOnBinding extends ViewDataBinding {
    @NonNull
    public final TextView activateButton;
    @NonNull
    public final CardView activateButtonCard;
    @NonNull
    public final RecyclerView benefitsRecyclerView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView validity;
    @NonNull
    public final TextView validityText;
    /**
     * The eight view parameters are in the same order as the fields, and each one is stored in a
     * final field.
     */
    public ItemFiveGAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activateButton, CardView activateButtonCard, RecyclerView benefitsRecyclerView,
            AppCompatImageView icon, TextView price, TextView title, TextView validity,
            TextView validityText) {
        // _localFieldCount sizes the base class's observed-field table; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.activateButtonCard = activateButtonCard;
        this.benefitsRecyclerView = benefitsRecyclerView;
        this.icon = icon;
        this.price = price;
        this.title = title;
        this.validity = validity;
        this.validityText = validityText;
    }
    @NonNull
    public static ItemFiveGAddOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps the layout id lookup in one overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGAddOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card joins root; with false root only provides layout params,
        // which suits list adapters that attach rows themselves.
        return ViewDataBinding.<ItemFiveGAddOnBinding>inflateInternal(inflater, R.layout.item_five_g_add_on, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiveGAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGAddOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the card is returned detached and without container layout
        // params.
        return ViewDataBinding.<ItemFiveGAddOnBinding>inflateInternal(inflater, R.layout.item_five_g_add_on, null, false, component);
    }
    public static ItemFiveGAddOnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiveGAddOnBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_five_g_add_on, since the base bind's result is
        // cast to this type.
        return (ItemFiveGAddOnBinding)bind(component, view, R.layout.item_five_g_add_on);
    }
}
