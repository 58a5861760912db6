/*
 * Holds six views of the earn_point_history_item layout: a root LinearLayout, two RelativeLayouts
 * and three TextViews. Static bind and inflate overloads build the holder from an existing view or
 * by inflating R.layout.earn_point_history_item. Each overload without a component fills in
 * DataBindingUtil's default component and reaches a deprecated component-taking version. That
 * version calls the base class's bind or inflateInternal and casts the result to this type. The
 * constructor stores whatever view references a subclass gives it in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class EarnPointHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView pointDeducted;

  @NonNull
  public final TextView redeemDate;

  @NonNull
  public final RelativeLayout textWrapper;

  @NonNull
  public final TextView title;

  /**
   * Stores the six views in the order given, after the base class has recorded the component, root
   * and local field count. Null views are not rejected here.
   */
  public EarnPointHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemWrapper, RelativeLayout line, TextView pointDeducted, TextView redeemDate,
      RelativeLayout textWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrapper = itemWrapper;
    this.line = line;
    this.pointDeducted = pointDeducted;
    this.redeemDate = redeemDate;
    this.textWrapper = textWrapper;
    this.title = title;
  }

  /**
   * Binds an already-inflated view using DataBindingUtil's default component.
   */
  public static EarnPointHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static EarnPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must carry this layout's binding.
   */
  @Deprecated
  public static EarnPointHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnPointHistoryItemBinding)bind(component, view, R.layout.earn_point_history_item);
  }

  @Deprecated
  @NonNull
  public static EarnPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarnPointHistoryItemBinding)inflateInternal(inflater, R.layout.earn_point_history_item, root, attachToRoot, component);
  }

  /**
   * One-argument form, which ends in inflation with a null parent and no attaching.
   */
  @NonNull
  public static EarnPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @Deprecated
  @NonNull
  public static EarnPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarnPointHistoryItemBinding)inflateInternal(inflater, R.layout.earn_point_history_item, null, false, component);
  }
}
