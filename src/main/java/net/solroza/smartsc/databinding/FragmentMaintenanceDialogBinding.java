/*
 * Holds typed references to the four views of the fragment_maintenance_dialog layout, a toolbar
 * and three text views, and exposes static bind and inflate entry points. Each entry point ends in
 * the base class's bind or inflateInternal with this layout id; the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). FragmentMaintenanceDialogBindingImpl looks up the
 * views and passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentMaintenanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order must match the Impl's cast list: tvMessage is slot 4 and tvTitle is slot 3, and
   * since both are TextViews a swap would compile.
   */
  public FragmentMaintenanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarCenter, TextView toolbarTitle, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentMaintenanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against fragment_maintenance_dialog in the base class and casts the result to
    // this type.
    return (FragmentMaintenanceDialogBinding)bind(component, view, R.layout.fragment_maintenance_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMaintenanceDialogBinding)inflateInternal(inflater, R.layout.fragment_maintenance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated tree is returned without a parent.
    return (FragmentMaintenanceDialogBinding)inflateInternal(inflater, R.layout.fragment_maintenance_dialog, null, false, component);
  }
}
