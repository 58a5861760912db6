/*
 * Binding for the item_plan_shimmer layout that exposes no view fields, only the inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemPlanShimmerBinding extends ViewDataBinding {
  /**
   * No views are stored, so only the root and the observable field count reach ViewDataBinding.
   */
  public ItemPlanShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes stay
    // unresolved until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class by this layout id, so it must stay the shimmer
    // layout.
    return ViewDataBinding.<ItemPlanShimmerBinding>inflateInternal(inflater, R.layout.item_plan_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanShimmerBinding>inflateInternal(inflater, R.layout.item_plan_shimmer, null, false, component);
  }

  public static ItemPlanShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plan_shimmer layout for the cast to hold.
    return (ItemPlanShimmerBinding)bind(component, view, R.layout.item_plan_shimmer);
  }
}
