/*
 * Exposes typed references to fourteen views of the item_home_internet_plan_card layout (one
 * ConstraintLayout, three ImageViews, six TextViews, two LinearLayouts and two CardViews), plus
 * static factories that create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that one
 * layout id, from which the data binding library chooses the concrete subclass. Overloads without
 * a component use DataBindingUtil.getDefaultComponent.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemDorbeRiaPlanCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceOrBookingSection;

  @NonNull
  public final CardView btnRegisterLocation;

  @NonNull
  public final ConstraintLayout commonHeader;

  @NonNull
  public final ImageView internetPlanIcon;

  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final TextView planFeeAnount;

  @NonNull
  public final TextView planFeeLabel;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final LinearLayout planStatusSection;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanStatusMessage;

  @NonNull
  public final TextView tvRegisterLocation;

  @NonNull
  public final CardView wrapperPlan;

  /**
   * Views are taken by position and each is stored once in its final field; several arguments
   * share the TextView or ImageView type, so swapping two of them would still compile but put the
   * wrong view in a field.
   */
  public ItemDorbeRiaPlanCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout balanceOrBookingSection, CardView btnRegisterLocation,
      ConstraintLayout commonHeader, ImageView internetPlanIcon, ImageView ivForwardArrow,
      TextView planFeeAnount, TextView planFeeLabel, ImageView planIcon, TextView planStatus,
      LinearLayout planStatusSection, TextView tvPlanName, TextView tvPlanStatusMessage,
      TextView tvRegisterLocation, CardView wrapperPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceOrBookingSection = balanceOrBookingSection;
    this.btnRegisterLocation = btnRegisterLocation;
    this.commonHeader = commonHeader;
    this.internetPlanIcon = internetPlanIcon;
    this.ivForwardArrow = ivForwardArrow;
    this.planFeeAnount = planFeeAnount;
    this.planFeeLabel = planFeeLabel;
    this.planIcon = planIcon;
    this.planStatus = planStatus;
    this.planStatusSection = planStatusSection;
    this.tvPlanName = tvPlanName;
    this.tvPlanStatusMessage = tvPlanStatusMessage;
    this.tvRegisterLocation = tvRegisterLocation;
    this.wrapperPlan = wrapperPlan;
  }

  @NonNull
  public static ItemDorbeRiaPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDorbeRiaPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root, when present,
    // only supplies layout parameters for the tree's top element.
    return ViewDataBinding.<ItemDorbeRiaPlanCardBinding>inflateInternal(inflater, R.layout.item_home_internet_plan_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDorbeRiaPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDorbeRiaPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout attributes are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemDorbeRiaPlanCardBinding>inflateInternal(inflater, R.layout.item_home_internet_plan_card, null, false, component);
  }

  public static ItemDorbeRiaPlanCardBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDorbeRiaPlanCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, and the cast narrows
    // its result to this type.
    return (ItemDorbeRiaPlanCardBinding)bind(component, view, R.layout.item_home_internet_plan_card);
  }
}
