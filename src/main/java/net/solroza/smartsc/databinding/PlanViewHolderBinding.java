/*
 * Declares the typed view fields for the plan view holder layout and the static entry points that
 * inflate it or attach to an existing view. The three non-deprecated entry points each pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads hand
 * R.layout.plan_view_holder to ViewDataBinding. The class is abstract, so its constructor runs
 * only from a subclass. That subclass resolves every view and passes it in, and the final fields
 * then stay fixed for the binding's life.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

/**
 * Abstract, so instances come from a subclass such as PlanViewHolderBindingImpl, which casts each
 * view before passing it to the constructor below.
 */
public abstract class PlanViewHolderBinding extends ViewDataBinding {
  /**
   * Declared as a plain ConstraintLayout. The subclass casts the matching view to exactly this
   * type, so a change to the view's class in the layout needs the same change there.
   */
  @NonNull
  public final ConstraintLayout btnClaimTicketDranoTo;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final ImageView imageLogoDranoTo;

  @NonNull
  public final AppCompatImageView ivExpandable;

  @NonNull
  public final AppCompatImageView ivPlanIcon;

  @NonNull
  public final AppCompatImageView ivPlanIconType;

  @NonNull
  public final TextView lastRenewalLabel;

  @NonNull
  public final TextView lastRenewalStatus;

  /**
   * Typed as plain View, as is lineTwo, so only View methods are available on these without a
   * further cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView nextRenewalLabel;

  @NonNull
  public final TextView nextRenewalStatus;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final AppCompatTextView speedLimitText;

  @NonNull
  public final CardView speedLimitWrapper;

  @NonNull
  public final LinearLayoutCompat speedWrapperButtons;

  @NonNull
  public final TextView textNameButtonClaimTicket;

  @NonNull
  public final TextView textNameTicket;

  @NonNull
  public final TextView tvFeeCharged;

  @NonNull
  public final TextView tvFeeChargedLabel;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameConcat;

  @NonNull
  public final TextView tvRenewalStatus;

  @NonNull
  public final TextView tvRenewalStatusLabel;

  /**
   * Uses the app's own ConstraintLayoutWithDisableSupport type, which wrapperPlanHeader shares,
   * instead of the library ConstraintLayout used by btnClaimTicketDranoTo.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperBenefits;

  @NonNull
  public final LinearLayoutCompat wrapperButtons;

  @NonNull
  public final CardView wrapperDranoToTicket;

  @NonNull
  public final LinearLayoutCompat wrapperFooter;

  @NonNull
  public final RelativeLayout wrapperHeader;

  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperPlanHeader;

  @NonNull
  public final LinearLayoutCompat wrapperPlanName;

  public PlanViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnClaimTicketDranoTo, AppCompatImageView icInfo, ImageView imageLogoDranoTo,
      AppCompatImageView ivExpandable, AppCompatImageView ivPlanIcon, AppCompatImageView ivPlanIconType,
      TextView lastRenewalLabel, TextView lastRenewalStatus, View line, View lineTwo, TextView nextRenewalLabel,
      TextView nextRenewalStatus, RecyclerView rvBenefit, AppCompatTextView speedLimitText, CardView speedLimitWrapper,
      LinearLayoutCompat speedWrapperButtons, TextView textNameButtonClaimTicket, TextView textNameTicket,
      TextView tvFeeCharged, TextView tvFeeChargedLabel, TextView tvPlanExpiry, TextView tvPlanName,
      TextView tvPlanNameConcat, TextView tvRenewalStatus, TextView tvRenewalStatusLabel,
      ConstraintLayoutWithDisableSupport wrapperBenefits, LinearLayoutCompat wrapperButtons,
      CardView wrapperDranoToTicket, LinearLayoutCompat wrapperFooter, RelativeLayout wrapperHeader,
      ConstraintLayoutWithDisableSupport wrapperPlanHeader, LinearLayoutCompat wrapperPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimTicketDranoTo = btnClaimTicketDranoTo;
    this.icInfo = icInfo;
    this.imageLogoDranoTo = imageLogoDranoTo;
    this.ivExpandable = ivExpandable;
    this.ivPlanIcon = ivPlanIcon;
    this.ivPlanIconType = ivPlanIconType;
    this.lastRenewalLabel = lastRenewalLabel;
    this.lastRenewalStatus = lastRenewalStatus;
    this.line = line;
    this.lineTwo = lineTwo;
    this.nextRenewalLabel = nextRenewalLabel;
    this.nextRenewalStatus = nextRenewalStatus;
    this.rvBenefit = rvBenefit;
    this.speedLimitText = speedLimitText;
    this.speedLimitWrapper = speedLimitWrapper;
    this.speedWrapperButtons = speedWrapperButtons;
    this.textNameButtonClaimTicket = textNameButtonClaimTicket;
    this.textNameTicket = textNameTicket;
    this.tvFeeCharged = tvFeeCharged;
    this.tvFeeChargedLabel = tvFeeChargedLabel;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameConcat = tvPlanNameConcat;
    this.tvRenewalStatus = tvRenewalStatus;
    this.tvRenewalStatusLabel = tvRenewalStatusLabel;
    this.wrapperBenefits = wrapperBenefits;
    this.wrapperButtons = wrapperButtons;
    this.wrapperDranoToTicket = wrapperDranoToTicket;
    this.wrapperFooter = wrapperFooter;
    this.wrapperHeader = wrapperHeader;
    this.wrapperPlanHeader = wrapperPlanHeader;
    this.wrapperPlanName = wrapperPlanName;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null, nothing is
   * attached and only the binding's own view tree is created.
   */
  @NonNull
  public static PlanViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, because the two-argument overload it reaches passes
   * null and false.
   */
  @NonNull
  public static PlanViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlanViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The overloads above reach them
   * with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static PlanViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.plan_view_holder. The library picks the binding class registered
    // for that layout id, which lets the result be typed as PlanViewHolderBinding.
    return ViewDataBinding.<PlanViewHolderBinding>inflateInternal(inflater, R.layout.plan_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlanViewHolderBinding>inflateInternal(inflater, R.layout.plan_view_holder, null, false, component);
  }

  @Deprecated
  public static PlanViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.plan_view_holder.
    return (PlanViewHolderBinding)bind(component, view, R.layout.plan_view_holder);
  }
}
