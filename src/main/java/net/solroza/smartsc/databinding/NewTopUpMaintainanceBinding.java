/*
 * Gives typed access to the seven views of the new_top_up_maintainance layout: a Toolbar, a
 * button, two image views and three text views. The static inflate overloads create a fresh tree
 * and the bind overloads wrap an existing one. Each short overload supplies the default
 * DataBindingUtil component and defers to a longer one, and the longer ones pass the layout id on
 * to ViewDataBinding. The constructor only stores the views its subclass passes.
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

public abstract class NewTopUpMaintainanceBinding extends ViewDataBinding {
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
     * Parameters come in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Three of them are TextView, so swapping two of those still compiles and
     * only shows the wrong text at run time.
     */
    public NewTopUpMaintainanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtn, AppCompatButton btnAction, AppCompatImageView ivIcon,
            Toolbar toolbar, TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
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
    public static NewTopUpMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the view comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewTopUpMaintainanceBinding bind(@NonNull View view) {
        // Expects view to be the root of a tree inflated from new_top_up_maintainance.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTopUpMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class ViewDataBinding builds.
        return ViewDataBinding.<NewTopUpMaintainanceBinding>inflateInternal(inflater, R.layout.new_top_up_maintainance, root, attachToRoot, component);
    }

    @NonNull
    public static NewTopUpMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTopUpMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<NewTopUpMaintainanceBinding>inflateInternal(inflater, R.layout.new_top_up_maintainance, null, false, component);
    }

    @Deprecated
    public static NewTopUpMaintainanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views that belong to new_top_up_maintainance.
        return (NewTopUpMaintainanceBinding) bind(component, view, R.layout.new_top_up_maintainance);
    }
}
