/*
 * Abstract binding for the service list item layout. It holds final references to the four views a
 * subclass locates and offers static inflate and bind factories. Every factory ends in a
 * ViewDataBinding call keyed on leng_service_item_recycler_view, so the concrete binding returned
 * is whatever that call creates for the layout. The short overloads only fill in DataBindingUtil's
 * default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LengServiceItemRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RelativeLayout lengServiceOptionWrapper;
    @NonNull
    public final RelativeLayout optionWrapper;
    @NonNull
    public final TextView title;

    /**
     * Stores the four views exactly as given; _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass may track.
     */
    public LengServiceItemRecyclerViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView image, RelativeLayout lengServiceOptionWrapper,
            RelativeLayout optionWrapper, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lengServiceOptionWrapper = lengServiceOptionWrapper;
        this.optionWrapper = optionWrapper;
        this.title = title;
    }
    @NonNull
    public static LengServiceItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, attachToRoot is false and LayoutInflater ignores the root's layout_
     * attributes that need a parent. List items should use the three-argument form with the parent
     * and false.
     */
    @NonNull
    public static LengServiceItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LengServiceItemRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LengServiceItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LengServiceItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_service_item_recycler_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LengServiceItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LengServiceItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_service_item_recycler_view, null, false, component);
    }
    /**
     * The view must be the root of this layout. The result of the static bind is cast, so a view
     * from another layout yields a binding that cannot be cast to this type.
     */
    @Deprecated
    public static LengServiceItemRecyclerViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LengServiceItemRecyclerViewBinding)bind(component, view, net.solroza.smartsc.R.layout.leng_service_item_recycler_view);
    }
}
