/*
 * Holds references for the fragment_troubleshoot_network layout: a cancel MaterialButton, an
 * ImageView and an included toolbar as a nested ToolbarCenterBinding. Callers obtain it through
 * the inflate overloads, which inflate this layout id via ViewDataBinding, or through bind on a
 * view already inflated from it. Either way, a concrete subclass supplies the three values to the
 * constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentTroubleshootNetworkBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final ImageView image;
    /**
     * A child binding rather than a view. The toolbar's root and views are reached through it.
     */
    @NonNull
    public final ToolbarCenterBinding layoutToolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observer array, and the three
     * references are stored as given.
     */
    public FragmentTroubleshootNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MaterialButton buttonCancel, ImageView image, ToolbarCenterBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.image = image;
        this.layoutToolbar = layoutToolbar;
    }

    @NonNull
    public static FragmentTroubleshootNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTroubleshootNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_troubleshoot_network under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentTroubleshootNetworkBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot_network, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTroubleshootNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTroubleshootNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTroubleshootNetworkBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot_network, null, false, component);
    }

    public static FragmentTroubleshootNetworkBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The cast in the overload below relies on the view coming
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTroubleshootNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTroubleshootNetworkBinding) bind(component, view, R.layout.fragment_troubleshoot_network);
    }
}
