/*
 * Holds the views of the 5G action-button row, a horizontal layout with an icon, a label, an arrow
 * and a divider. Static inflate and bind methods produce instances for
 * R.layout.item_five_g_action_button. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated variants, which call inflateInternal or the base
 * bind with the layout id. The constructor only stores the five view references it receives and
 * passes the rest to ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ItemFiveGActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionButtonArrow;
    @NonNull
    public final ImageView actionButtonIcon;
    @NonNull
    public final TextView actionButtonLabel;
    @NonNull
    public final LinearLayout actionButtonRow;
    @NonNull
    public final View divider;
    /**
     * The subclass passes the views it found in the inflated tree; each is stored in a final field
     * and never replaced.
     */
    public ItemFiveGActionButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView actionButtonArrow, ImageView actionButtonIcon,
            TextView actionButtonLabel, LinearLayout actionButtonRow, View divider) {
        // _localFieldCount tells the base class how many observable fields to track; it is 0 for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonArrow = actionButtonArrow;
        this.actionButtonIcon = actionButtonIcon;
        this.actionButtonLabel = actionButtonLabel;
        this.actionButtonRow = actionButtonRow;
        this.divider = divider;
    }
    @NonNull
    public static ItemFiveGActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so every path ends in one place that knows the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemFiveGActionButtonBinding>inflateInternal(inflater, R.layout.item_five_g_action_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiveGActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout params are inherited and the view is returned unattached.
        return ViewDataBinding.<ItemFiveGActionButtonBinding>inflateInternal(inflater, R.layout.item_five_g_action_button, null, false, component);
    }
    public static ItemFiveGActionButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiveGActionButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_five_g_action_button for the base bind to yield this
        // binding type; the cast then narrows it.
        return (ItemFiveGActionButtonBinding)bind(component, view, R.layout.item_five_g_action_button);
    }
}
