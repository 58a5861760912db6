/*
 * Exposes the single ImageView of the my_internet_status_icon_adapter layout as a typed field. The
 * inflate overloads create a view tree and the bind overloads wrap an existing one. The shorter
 * forms fill in DataBindingUtil's default component and delegate to the longer forms, which pass
 * the layout id to ViewDataBinding.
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

import net.solroza.smartsc.R;

public abstract class MyInternetStatusIconAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * The base class records the component and root first, and then the icon is stored. The
     * subclass chooses which view is passed.
     */
    public MyInternetStatusIconAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static MyInternetStatusIconAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent at once or only supplies layout
        // parameters to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyInternetStatusIconAdapterBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInternetStatusIconAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path meets here. The layout id decides which binding class ViewDataBinding
        // creates.
        return ViewDataBinding.<MyInternetStatusIconAdapterBinding>inflateInternal(inflater, R.layout.my_internet_status_icon_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static MyInternetStatusIconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInternetStatusIconAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view is not in any hierarchy yet.
        return ViewDataBinding.<MyInternetStatusIconAdapterBinding>inflateInternal(inflater, R.layout.my_internet_status_icon_adapter, null, false, component);
    }

    @Deprecated
    public static MyInternetStatusIconAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from my_internet_status_icon_adapter.
        return (MyInternetStatusIconAdapterBinding) bind(component, view, R.layout.my_internet_status_icon_adapter);
    }
}
