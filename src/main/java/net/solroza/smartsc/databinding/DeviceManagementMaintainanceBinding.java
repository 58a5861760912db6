/*
 * Gives typed access to the seven id-carrying views of the device_management_maintainance layout,
 * plus static factories that either inflate that layout or wrap a root that is already inflated.
 * Every factory ends in a ViewDataBinding library call keyed by
 * R.layout.device_management_maintainance, which builds DeviceManagementMaintainanceBindingImpl.
 * That constructor then hands the views it found back up through this class's constructor into the
 * final fields.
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

public abstract class DeviceManagementMaintainanceBinding extends ViewDataBinding {
  /**
   * Set once from slot 2 of the Impl's slot array, the view whose id is R.id.back_btn.
   */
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
   * Arguments come in the same order as the fields, and DeviceManagementMaintainanceBindingImpl
   * passes its casted slots in exactly that order, so swapping two parameters would put the wrong
   * view in a field or fail a cast.
   */
  public DeviceManagementMaintainanceBinding(Object _bindingComponent, View _root,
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
  public static DeviceManagementMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManagementMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagementMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<DeviceManagementMaintainanceBinding>inflateInternal(inflater, R.layout.device_management_maintainance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceManagementMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root params are not resolved against any container.
    return ViewDataBinding.<DeviceManagementMaintainanceBinding>inflateInternal(inflater, R.layout.device_management_maintainance, null, false, component);
  }

  public static DeviceManagementMaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagementMaintainanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the library picks the
    // binding class by the layout id passed here.
    return (DeviceManagementMaintainanceBinding)bind(component, view, R.layout.device_management_maintainance);
  }
}
