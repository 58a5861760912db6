/*
 * Gives typed access to the views of the not_available_change_esim layout: a Toolbar, a button,
 * two image views and three text views. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Each short form fills in the default DataBindingUtil component,
 * and the long forms pass the layout id to ViewDataBinding. The constructor keeps whatever views
 * its subclass supplies.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class NotAvailableChangeEsimBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * toolbarTitle, tvMessage and tvTitle are all TextView, so swapped arguments still compile and
     * only show the wrong text at run time. The order here must match what the subclass passes.
     */
    public NotAvailableChangeEsimBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView backBtn, AppCompatButton btnAction,
            AppCompatImageView ivIcon, Toolbar toolbar, TextView toolbarTitle, TextView tvMessage,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NotAvailableChangeEsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotAvailableChangeEsimBinding bind(@NonNull View view) {
        // Expects view to come from not_available_change_esim and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotAvailableChangeEsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id decides which binding ViewDataBinding
        // creates.
        return ViewDataBinding.<NotAvailableChangeEsimBinding>inflateInternal(inflater, R.layout.not_available_change_esim, root, attachToRoot, component);
    }

    @NonNull
    public static NotAvailableChangeEsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotAvailableChangeEsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for adding the returned root to
        // the hierarchy.
        return ViewDataBinding.<NotAvailableChangeEsimBinding>inflateInternal(inflater, R.layout.not_available_change_esim, null, false, component);
    }

    @Deprecated
    public static NotAvailableChangeEsimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from not_available_change_esim.
        return (NotAvailableChangeEsimBinding) bind(component, view, R.layout.not_available_change_esim);
    }
}
