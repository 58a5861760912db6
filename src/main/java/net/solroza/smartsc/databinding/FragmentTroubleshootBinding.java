/*
 * Exposes the fragment_troubleshoot layout as three references: a nested ToolbarCenterBinding for
 * the included toolbar, a RecyclerView and a title TextView. The inflate and bind overloads
 * resolve this layout id through ViewDataBinding. The Impl subclass passes the child binding and
 * the views into the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentTroubleshootBinding extends ViewDataBinding {

    /**
     * This is not a view but a binding of its own. The toolbar's views are reached through it,
     * e.g. layoutToolbar.getRoot().
     */
    @NonNull
    public final ToolbarCenterBinding layoutToolbar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView titleOption;

    /**
     * _localFieldCount is the number of observed fields that ViewDataBinding tracks. The Impl
     * passes 1 here for the included toolbar.
     */
    public FragmentTroubleshootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ToolbarCenterBinding layoutToolbar, RecyclerView recycleView, TextView titleOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recycleView = recycleView;
        this.titleOption = titleOption;
    }

    @NonNull
    public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, null, false, component);
    }

    public static FragmentTroubleshootBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTroubleshootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for fragment_troubleshoot yields this type.
        return (FragmentTroubleshootBinding) bind(component, view, R.layout.fragment_troubleshoot);
    }
}
