/*
 * Holds the ten views of the smart_at_home_plan_view_holer layout as final fields and provides the
 * static inflate and bind factories for it. A CardView, a RelativeLayout, a
 * ConstraintLayoutWithDisableSupport, three image views and four text views arrive through the
 * constructor already located by the subclass. Callers can read or change them as soon as a
 * factory returns. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.smart_at_home_plan_view_holer.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public abstract class SmartAtHomePlanViewHolerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlanIcon;

  @NonNull
  public final AppCompatImageView ivPlanIconType;

  @NonNull
  public final AppCompatImageView ivReachFup;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanName;

  /**
   * Typed as the app's ConstraintLayoutWithDisableSupport, so the layout must use that class for
   * the subclass cast of bindings[2] to succeed.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey;

  @NonNull
  public final RelativeLayout wrapperHeader;

  /**
   * The implementations take this CardView from bindings[0], the root of the inflated tree.
   */
  @NonNull
  public final CardView wrapperPlan;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps each binding
   * index to the right argument.
   */
  public SmartAtHomePlanViewHolerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlanIcon, AppCompatImageView ivPlanIconType,
      AppCompatImageView ivReachFup, AppCompatTextView tvBalance, AppCompatTextView tvBalanceLabel,
      TextView tvPlanExpiry, TextView tvPlanName,
      ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey, RelativeLayout wrapperHeader,
      CardView wrapperPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanIcon = ivPlanIcon;
    this.ivPlanIconType = ivPlanIconType;
    this.ivReachFup = ivReachFup;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanName = tvPlanName;
    this.wrapperCpeSupportGrey = wrapperCpeSupportGrey;
    this.wrapperHeader = wrapperHeader;
    this.wrapperPlan = wrapperPlan;
  }

  @NonNull
  public static SmartAtHomePlanViewHolerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component registered with DataBindingUtil, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartAtHomePlanViewHolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<SmartAtHomePlanViewHolerBinding>inflateInternal(inflater, R.layout.smart_at_home_plan_view_holer, null, false, component);
  }

  @NonNull
  public static SmartAtHomePlanViewHolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use from a RecyclerView adapter passes the parent and false, so the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartAtHomePlanViewHolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<SmartAtHomePlanViewHolerBinding>inflateInternal(inflater, R.layout.smart_at_home_plan_view_holer, root, attachToRoot, component);
  }

  public static SmartAtHomePlanViewHolerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartAtHomePlanViewHolerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated smart_at_home_plan_view_holer layout for the cast
    // to hold.
    return (SmartAtHomePlanViewHolerBinding)bind(component, view, R.layout.smart_at_home_plan_view_holer);
  }
}
