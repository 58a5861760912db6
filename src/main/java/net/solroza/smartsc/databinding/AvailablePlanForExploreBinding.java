/*
 * Typed access to the nine views of the available_plan_for_explore layout, including a CardView
 * and two RecyclerViews, with static factories that inflate R.layout.available_plan_for_explore or
 * bind to an existing view of it. The factories leave the choice of concrete subclass to the data
 * binding library through ViewDataBinding.inflateInternal and ViewDataBinding.bind. The fields are
 * final and set once in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class AvailablePlanForExploreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final ImageView ivPlanIcon;

  @NonNull
  public final ImageView ivPlanSelected;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvHighlightSection;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final LinearLayout wrapperBenefitSelected;

  @NonNull
  public final LinearLayout wrapperBenefits;

  @NonNull
  public final RelativeLayout wrapperPlan;

  /**
   * Views are stored by position; the two ImageViews, two RecyclerViews and two LinearLayouts
   * share types, so swapping either of a pair compiles and silently mislabels the fields.
   */
  public AvailablePlanForExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPlan, ImageView ivPlanIcon, ImageView ivPlanSelected,
      RecyclerView rvBenefit, RecyclerView rvHighlightSection, TextView tvPlanName,
      LinearLayout wrapperBenefitSelected, LinearLayout wrapperBenefits,
      RelativeLayout wrapperPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlan = cardPlan;
    this.ivPlanIcon = ivPlanIcon;
    this.ivPlanSelected = ivPlanSelected;
    this.rvBenefit = rvBenefit;
    this.rvHighlightSection = rvHighlightSection;
    this.tvPlanName = tvPlanName;
    this.wrapperBenefitSelected = wrapperBenefitSelected;
    this.wrapperBenefits = wrapperBenefits;
    this.wrapperPlan = wrapperPlan;
  }

  @NonNull
  public static AvailablePlanForExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null root and attachToRoot false, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailablePlanForExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailablePlanForExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailablePlanForExploreBinding>inflateInternal(inflater, R.layout.available_plan_for_explore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvailablePlanForExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailablePlanForExploreBinding>inflateInternal(inflater, R.layout.available_plan_for_explore, null, false, component);
  }

  public static AvailablePlanForExploreBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component before forwarding to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailablePlanForExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the component first, then the view and the layout id; its result is
    // cast because it is typed as the general ViewDataBinding.
    return (AvailablePlanForExploreBinding)bind(component, view, R.layout.available_plan_for_explore);
  }
}
