/*
 * Exposes the views of the plan detail bottom sheet layout as typed final fields, with static
 * factories that either inflate that layout or bind a view already built from it. Each factory
 * ends in the library's inflateInternal or bind, with the layout resource fixed. Overloads without
 * a component pass the library's default component. A subclass collects the views and hands them
 * to the constructor, which stores them once the superclass has registered the root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class BottomSheetPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRenewEarly;

  @NonNull
  public final CardView cardZeroBenefitNote;

  @NonNull
  public final ImageView ivPlanIcon;

  @NonNull
  public final View knob;

  @NonNull
  public final LinearLayout llPlanStatus;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final RecyclerView rvPlanSections;

  @NonNull
  public final TextView tvFooterNote;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRenewPlan;

  @NonNull
  public final TextView tvZeroBenefitNote;

  @NonNull
  public final ImageView viewStatusIndicatorImg;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must put each view in the
   * matching position. _localFieldCount tells the superclass how many observable fields it will
   * track.
   */
  public BottomSheetPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRenewEarly, CardView cardZeroBenefitNote, ImageView ivPlanIcon, View knob,
      LinearLayout llPlanStatus, TextView planStatus, RecyclerView rvPlanSections,
      TextView tvFooterNote, TextView tvPlanName, TextView tvRenewPlan, TextView tvZeroBenefitNote,
      ImageView viewStatusIndicatorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenewEarly = btnRenewEarly;
    this.cardZeroBenefitNote = cardZeroBenefitNote;
    this.ivPlanIcon = ivPlanIcon;
    this.knob = knob;
    this.llPlanStatus = llPlanStatus;
    this.planStatus = planStatus;
    this.rvPlanSections = rvPlanSections;
    this.tvFooterNote = tvFooterNote;
    this.tvPlanName = tvPlanName;
    this.tvRenewPlan = tvRenewPlan;
    this.tvZeroBenefitNote = tvZeroBenefitNote;
    this.viewStatusIndicatorImg = viewStatusIndicatorImg;
  }

  /**
   * Binds a view that already holds this layout, using the default component, by delegating to the
   * two-argument overload.
   */
  public static BottomSheetPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout resource ties the lookup to bottom_sheet_plan_detail, and the cast
    // narrows the library's general binding type to this class.
    return (BottomSheetPlanDetailBinding)bind(component, view, R.layout.bottom_sheet_plan_detail);
  }

  @NonNull
  public static BottomSheetPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
   * only supplies layout parameters for the top view.
   */
  @NonNull
  public static BottomSheetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetPlanDetailBinding)inflateInternal(inflater, R.layout.bottom_sheet_plan_detail, root, attachToRoot,component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent-derived layout parameters, so
    // the caller must give it parameters when adding it.
    return (BottomSheetPlanDetailBinding)inflateInternal(inflater, R.layout.bottom_sheet_plan_detail, null, false, component);
  }
}
