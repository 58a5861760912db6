/*
 * Holds typed references to the seven views of the fragment_esim_reserve_expire_dialog layout. It
 * provides factories that attach a binding to an existing view or inflate the layout anew.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those pass this layout id to the library and cast the returned binding to
 * this type.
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

/**
 * Has the same views as FragmentDranotoMaintenanceBinding plus ivCloseTheProcess, but the two are
 * separate types, so one can't be cast to the other.
 */
public abstract class FragmentEsimReserveExpireDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;
    /**
     * Filled from slot 3 of the concrete class's array, next to the toolbar title at slot 2 and
     * the icon at slot 4.
     */
    @NonNull
    public final AppCompatImageView ivCloseTheProcess;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final Toolbar toolbarCenter;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are assigned by position. ivCloseTheProcess and ivIcon share a type, so swapping
     * them in a caller would compile yet wire the wrong image views.
     */
    public FragmentEsimReserveExpireDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAction, AppCompatImageView ivCloseTheProcess, AppCompatImageView ivIcon,
        Toolbar toolbarCenter, TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivCloseTheProcess = ivCloseTheProcess;
        this.ivIcon = ivIcon;
        this.toolbarCenter = toolbarCenter;
        this.toolbarTitle = toolbarTitle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * For a view that already came from this layout; the default component is supplied.
     */
    public static FragmentEsimReserveExpireDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEsimReserveExpireDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEsimReserveExpireDialogBinding)bind(component, view, R.layout.fragment_esim_reserve_expire_dialog);
    }

    @NonNull
    public static FragmentEsimReserveExpireDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // A non-null root supplies the new view's layout parameters, and attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimReserveExpireDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return (FragmentEsimReserveExpireDialogBinding)inflateInternal(inflater, R.layout.fragment_esim_reserve_expire_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimReserveExpireDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimReserveExpireDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached and the caller must add it
        // to a hierarchy.
        return (FragmentEsimReserveExpireDialogBinding)inflateInternal(inflater, R.layout.fragment_esim_reserve_expire_dialog, null, false, component);
    }
}
