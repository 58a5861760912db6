/*
 * Holds the text view and image view of the smart_vip_home_dialog_item layout and offers the ways
 * to get that holder. Every inflate overload ends in inflateInternal with the same layout id.
 * Every bind overload wraps a view that is already inflated. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). Both fields are final and are
 * set once, in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class DorneZoHomeDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView benefit;
    @NonNull
    public final AppCompatImageView goldenIcon;

    public DorneZoHomeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView benefit, AppCompatImageView goldenIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefit = benefit;
        this.goldenIcon = goldenIcon;
    }

    @NonNull
    public static DorneZoHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is neither attached nor given layout params from a
        // parent, so the caller has to add it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DorneZoHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DorneZoHomeDialogItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_dialog_item, null, false, component);
    }

    @NonNull
    public static DorneZoHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DorneZoHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DorneZoHomeDialogItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_dialog_item, root, attachToRoot, component);
    }

    public static DorneZoHomeDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DorneZoHomeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of smart_vip_home_dialog_item, because the
        // lookup is keyed by that layout id. The result is cast to this type.
        return (DorneZoHomeDialogItemBinding)bind(component, view, R.layout.smart_vip_home_dialog_item);
    }
}
