/*
 * Holds a RecyclerView and two TextViews from the earn_point_list_item layout, with static
 * factories that bind an existing view or inflate that layout. Each overload without a component
 * fills in DataBindingUtil's default component and calls the matching deprecated overload. That
 * overload passes R.layout.earn_point_list_item to the base class's bind or inflateInternal and
 * casts the result. A concrete subclass supplies the views to the constructor, which keeps them in
 * final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class EarnPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView type;

  /**
   * The base class records the component, root and local field count first, then the three views
   * are stored unchecked.
   */
  public EarnPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView planRecyclerView, TextView pointsText, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planRecyclerView = planRecyclerView;
    this.pointsText = pointsText;
    this.type = type;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component.
   */
  public static EarnPointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and keeps root and attachToRoot as passed.
   */
  @NonNull
  public static EarnPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static EarnPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnPointListItemBinding)bind(component, view, R.layout.earn_point_list_item);
  }

  @Deprecated
  @NonNull
  public static EarnPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarnPointListItemBinding)inflateInternal(inflater, R.layout.earn_point_list_item, root, attachToRoot, component);
  }

  /**
   * Shortest inflate form, which leads to inflation with no parent.
   */
  @NonNull
  public static EarnPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves attaching the returned root to the caller.
   */
  @Deprecated
  @NonNull
  public static EarnPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarnPointListItemBinding)inflateInternal(inflater, R.layout.earn_point_list_item, null, false, component);
  }
}
