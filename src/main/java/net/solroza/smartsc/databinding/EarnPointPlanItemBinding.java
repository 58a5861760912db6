/*
 * Holds three TextViews from the earn_point_plan_item layout, with static factories that bind an
 * existing view or inflate that layout. Each overload without a component adds DataBindingUtil's
 * default component and reaches a deprecated overload. That overload passes
 * R.layout.earn_point_plan_item to the base class's bind or inflateInternal and casts the result
 * to this type. The constructor stores the views a subclass supplies in final fields.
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

import net.solroza.smartsc.R;

public abstract class EarnPointPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView pointAmount;

  /**
   * The base class records the component, root and local field count, then the three views are
   * stored as given.
   */
  public EarnPointPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, TextView plan, TextView pointAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.plan = plan;
    this.pointAmount = pointAmount;
  }

  /**
   * Binds an existing view using DataBindingUtil's default component.
   */
  public static EarnPointPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component and keeps root and attachToRoot unchanged.
   */
  @NonNull
  public static EarnPointPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static EarnPointPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnPointPlanItemBinding)bind(component, view, R.layout.earn_point_plan_item);
  }

  @Deprecated
  @NonNull
  public static EarnPointPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarnPointPlanItemBinding)inflateInternal(inflater, R.layout.earn_point_plan_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, so inflation happens with no parent.
   */
  @NonNull
  public static EarnPointPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static EarnPointPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarnPointPlanItemBinding)inflateInternal(inflater, R.layout.earn_point_plan_item, null, false, component);
  }
}
