/*
 * Gives callers typed handles to the icon, title and description views of the
 * item_home_internet_activate_item layout, plus static factories that produce them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with that same layout id, so the data binding library picks the
 * concrete subclass registered for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, which is null unless one was set.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemDorbeRiaActivateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView planCardDescription;

  @NonNull
  public final ImageView planCardIcon;

  @NonNull
  public final TextView planCardTitle;

  /**
   * Each view is stored once in a final field; the local field count goes to the superclass, which
   * sizes its observer slots from it.
   */
  public ItemDorbeRiaActivateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView planCardDescription, ImageView planCardIcon,
      TextView planCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCardDescription = planCardDescription;
    this.planCardIcon = planCardIcon;
    this.planCardTitle = planCardTitle;
  }

  @NonNull
  public static ItemDorbeRiaActivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDorbeRiaActivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDorbeRiaActivateItemBinding>inflateInternal(inflater, R.layout.item_home_internet_activate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDorbeRiaActivateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDorbeRiaActivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout parameters and returns the
    // view unattached.
    return ViewDataBinding.<ItemDorbeRiaActivateItemBinding>inflateInternal(inflater, R.layout.item_home_internet_activate_item, null, false, component);
  }

  public static ItemDorbeRiaActivateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDorbeRiaActivateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (ItemDorbeRiaActivateItemBinding)bind(component, view, R.layout.item_home_internet_activate_item);
  }
}
