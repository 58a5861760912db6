/*
 * Gives typed access to four views of the smart_vip_home_category_item layout: a category icon,
 * the layout wrapping it, and the title and description text views. Each overload without a
 * component fills in DataBindingUtil's default component and then calls a deprecated overload,
 * which passes this layout's id to ViewDataBinding. The inflate methods build a new tree, while
 * bind wraps a view that already holds the layout. A concrete subclass locates the four views and
 * passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class DorneZoHomeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final LinearLayout categoryWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The argument order is icon, wrapper, description, title; a subclass must keep this order,
   * because two views share the TextView type and a swap would still compile.
   */
  public DorneZoHomeCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryIcon, LinearLayout categoryWrapper,
      TextView description, TextView title) {
    // ViewDataBinding records the root and _localFieldCount here, before the final fields below
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryWrapper = categoryWrapper;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static DorneZoHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given: true adds the item to root now, false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorneZoHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DorneZoHomeCategoryItemBinding bind(@NonNull View view) {
    // Works only on a view inflated from smart_vip_home_category_item, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorneZoHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorneZoHomeCategoryItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DorneZoHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters from the XML root are not resolved against any
    // container until the caller adds the view.
    return ViewDataBinding.<DorneZoHomeCategoryItemBinding>inflateInternal(inflater, R.layout.smart_vip_home_category_item, null, false, component);
  }

  @Deprecated
  public static DorneZoHomeCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding's static bind and casts the result.
    return (DorneZoHomeCategoryItemBinding)bind(component, view, R.layout.smart_vip_home_category_item);
  }
}
