/*
 * Holds final references to the views of the fragment_notification_setting layout, among them a
 * CustomSwitch, and supplies static factories that either inflate that layout or wrap an already
 * inflated view. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call into ViewDataBinding, which builds the
 * concrete binding and runs the constructor here with the views it has located.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CustomSwitch;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView header;
    @NonNull
    public final TextView label;
    @NonNull
    public final CustomSwitch switchCallator;
    @NonNull
    public final TextView turnOffInfo;
    @NonNull
    public final LinearLayout wrapper;

    /**
     * Only stores the views the caller has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, TextView label, CustomSwitch switchCallator, TextView turnOffInfo, LinearLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.label = label;
        this.switchCallator = switchCallator;
        this.turnOffInfo = turnOffInfo;
        this.wrapper = wrapper;
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params and is attached to only when attachToRoot is true.
        return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the returned root view is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
    }
    public static FragmentNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's base return type; the view is expected to come from
        // fragment_notification_setting.
        return (FragmentNotificationSettingBinding)bind(component, view, R.layout.fragment_notification_setting);
    }
}
