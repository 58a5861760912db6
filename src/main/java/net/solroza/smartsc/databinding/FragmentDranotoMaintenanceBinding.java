/*
 * Holds typed references to the six views of the fragment_dranoto_maintenance layout: an action
 * button, an icon, a toolbar with its title, and a title and message text. It also gives the entry
 * points that attach such a binding to a view or inflate the layout. Every bind and inflate
 * overload ends in the data binding library with this layout id. When the caller gives no
 * component, DataBindingUtil's default one is used, and the result is cast to this type.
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

public abstract class FragmentDranotoMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAction;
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
     * Stores the views the subclass located. They are public final, so each reference stays fixed
     * for the life of the binding and callers read them directly.
     */
    public FragmentDranotoMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAction, AppCompatImageView ivIcon, Toolbar toolbarCenter,
        TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.toolbarCenter = toolbarCenter;
        this.toolbarTitle = toolbarTitle;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * For a view that was already inflated from this layout; the process-wide default component is
     * supplied.
     */
    public static FragmentDranotoMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDranotoMaintenanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout id so the library can build the binding that matches the given view.
        return (FragmentDranotoMaintenanceBinding)bind(component, view, R.layout.fragment_dranoto_maintenance);
    }

    @NonNull
    public static FragmentDranotoMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Root only lends layout parameters unless
        // attachToRoot is true, in which case the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDranotoMaintenanceBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return (FragmentDranotoMaintenanceBinding)inflateInternal(inflater, R.layout.fragment_dranoto_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDranotoMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDranotoMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and the layout parameters of
        // its XML root element are not generated.
        return (FragmentDranotoMaintenanceBinding)inflateInternal(inflater, R.layout.fragment_dranoto_maintenance, null, false, component);
    }
}
