/*
 * Holds the three views of a 5G benefit row (an icon, a label and a value) and provides static
 * factories for R.layout.item_five_g_benefit. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal, or the base bind for an existing view, with the layout id. The constructor
 * stores the views a subclass finds in the inflated tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ItemFiveGBenefitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView benefitIcon;
    @NonNull
    public final TextView benefitLabel;
    @NonNull
    public final TextView benefitValue;
    /**
     * Each view goes into a final field, so the references stay fixed for the binding's lifetime.
     */
    public ItemFiveGBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView benefitIcon, TextView benefitLabel, TextView benefitValue) {
        // _localFieldCount tells the base class how many observable fields to watch; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitIcon = benefitIcon;
        this.benefitLabel = benefitLabel;
        this.benefitValue = benefitValue;
    }
    @NonNull
    public static ItemFiveGBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so only one overload names the layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root for layout params only.
        return ViewDataBinding.<ItemFiveGBenefitBinding>inflateInternal(inflater, R.layout.item_five_g_benefit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiveGBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without container layout
        // params.
        return ViewDataBinding.<ItemFiveGBenefitBinding>inflateInternal(inflater, R.layout.item_five_g_benefit, null, false, component);
    }
    public static ItemFiveGBenefitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiveGBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_five_g_benefit; the base bind's result is cast to this
        // type.
        return (ItemFiveGBenefitBinding)bind(component, view, R.layout.item_five_g_benefit);
    }
}
