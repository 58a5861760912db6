/*
 * Gives typed access to the views of fragment_plan_section, including a GradientTextView from the
 * app's ui.widget package, and provides static entry points that inflate or bind that layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, both with R.layout.fragment_plan_section. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A subclass finds the views and passes them to the
 * constructor, which stores them in final fields that are only read afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.GradientTextView;

public abstract class FragmentPlanSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final ImageView ivUpgradeArrow;

  @NonNull
  public final LinearLayout plansSection;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvFindNewPlan;

  @NonNull
  public final TextView tvMyCurrentPlan;

  /**
   * tvUpgradeAction is typed as GradientTextView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final GradientTextView tvUpgradeAction;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final LinearLayout upgradeBanner;

  /**
   * wrapperSkeleton is a RelativeLayout here, while FragmentPlanListBinding's field of the same
   * name is a NestedScrollView.
   */
  @NonNull
  public final RelativeLayout wrapperSkeleton;

  @NonNull
  public final LinearLayout wrapperTitle;

  /**
   * Eleven views follow the base arguments in alphabetical order. The subclass fills them by
   * position, so their order must match its super call.
   */
  public FragmentPlanSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefreshIcon, ImageView ivUpgradeArrow, LinearLayout plansSection,
      RecyclerView rvPlan, TextView tvFindNewPlan, TextView tvMyCurrentPlan,
      GradientTextView tvUpgradeAction, TextView tvUpgradeTitle, LinearLayout upgradeBanner,
      RelativeLayout wrapperSkeleton, LinearLayout wrapperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshIcon = ivRefreshIcon;
    this.ivUpgradeArrow = ivUpgradeArrow;
    this.plansSection = plansSection;
    this.rvPlan = rvPlan;
    this.tvFindNewPlan = tvFindNewPlan;
    this.tvMyCurrentPlan = tvMyCurrentPlan;
    this.tvUpgradeAction = tvUpgradeAction;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.upgradeBanner = upgradeBanner;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperTitle = wrapperTitle;
  }

  @NonNull
  public static FragmentPlanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and unattached, through the deprecated two-argument overload
    // and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params are resolved against it; attachToParent decides
    // whether the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate path ends here or in the next overload, inflating
    // R.layout.fragment_plan_section and casting the result.
    return ViewDataBinding.<FragmentPlanSectionBinding>inflateInternal(inflater, R.layout.fragment_plan_section, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanSectionBinding>inflateInternal(inflater, R.layout.fragment_plan_section, null, false, component);
  }

  public static FragmentPlanSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited protected ViewDataBinding.bind, which returns
    // ViewDataBinding; hence the cast.
    return (FragmentPlanSectionBinding)bind(component, view, R.layout.fragment_plan_section);
  }
}
