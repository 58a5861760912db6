/*
 * Holds the eleven views of the sub_more_item_view_holder layout: image and text views, a
 * StatusContainerLayout, a FrameLayout, a LinearLayout, a CustomSwitch, a plain View and a
 * RelativeLayout root. The class also offers the ways to get that holder. Every inflate overload
 * reaches inflateInternal with this layout id. The bind overloads wrap a view that is already
 * inflated. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Each field is final and is assigned once, in the
 * constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CustomSwitch;
import net.solroza.smartsc.ui.widget.StatusContainerLayout;

public abstract class SubMoreItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final LinearLayout arrowIconContainer;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View barBottom;
    @NonNull
    public final FrameLayout circularStatusContainer;
    @NonNull
    public final AppCompatImageView ivMenu;
    /**
     * StatusContainerLayout and CustomSwitch are the app's own widget classes. If the layout used
     * another type at these ids, the casts in the implementation would throw ClassCastException.
     */
    @NonNull
    public final StatusContainerLayout statusContainer;
    @NonNull
    public final CustomSwitch switchNotification;
    @NonNull
    public final AppCompatTextView tvCircularStatus;
    @NonNull
    public final AppCompatTextView tvMenu;
    @NonNull
    public final AppCompatTextView tvStatus;
    /**
     * The RelativeLayout at the root of the layout, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout wrapperMenu;

    /**
     * The parameters follow the field names in alphabetical order, not the order of the views in
     * the layout. The implementation's casts rely on this order, so adding a view means updating
     * both.
     */
    public SubMoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrow, LinearLayout arrowIconContainer, View barBottom,
        FrameLayout circularStatusContainer, AppCompatImageView ivMenu,
        StatusContainerLayout statusContainer, CustomSwitch switchNotification,
        AppCompatTextView tvCircularStatus, AppCompatTextView tvMenu, AppCompatTextView tvStatus,
        RelativeLayout wrapperMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrowIconContainer = arrowIconContainer;
        this.barBottom = barBottom;
        this.circularStatusContainer = circularStatusContainer;
        this.ivMenu = ivMenu;
        this.statusContainer = statusContainer;
        this.switchNotification = switchNotification;
        this.tvCircularStatus = tvCircularStatus;
        this.tvMenu = tvMenu;
        this.tvStatus = tvStatus;
        this.wrapperMenu = wrapperMenu;
    }

    @NonNull
    public static SubMoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubMoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent. The returned root is unattached and has no layout params from
        // a parent.
        return ViewDataBinding.<SubMoreItemViewHolderBinding>inflateInternal(inflater, R.layout.sub_more_item_view_holder, null, false, component);
    }

    @NonNull
    public static SubMoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubMoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<SubMoreItemViewHolderBinding>inflateInternal(inflater, R.layout.sub_more_item_view_holder, root, attachToRoot, component);
    }

    public static SubMoreItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubMoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubMoreItemViewHolderBinding)bind(component, view, R.layout.sub_more_item_view_holder);
    }
}
