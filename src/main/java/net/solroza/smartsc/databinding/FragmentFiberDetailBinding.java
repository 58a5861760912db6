/*
 * Declares typed handles for thirty-five views of the fragment_fiber_detail layout and the
 * factories that produce a binding for it. The views cover balance rows, a promo card, a warning
 * card, a status badge, action cards, an information list and a toolbar, each exposed as a final
 * field. The constructor assigns each parameter to the same-named field and does nothing else.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those overloads call inflateInternal or bind with
 * R.layout.fragment_fiber_detail. The concrete subclass decides which inflated view fills each
 * parameter.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentFiberDetailBinding extends ViewDataBinding {
  /**
   * Declared as a CardView rather than a button, so click handling uses generic View listeners;
   * btnTopUp below has the same type.
   */
  @NonNull
  public final CardView btnBoostSpeed;

  @NonNull
  public final CardView btnTopUp;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bullet;

  @NonNull
  public final RelativeLayout contactWrapper;

  @NonNull
  public final CardView dividerBalance;

  @NonNull
  public final ImageView imageInformation;

  @NonNull
  public final ImageView imagePlanIcon;

  @NonNull
  public final ImageView imageStatusPlan;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final CardView promoBalanceCard;

  @NonNull
  public final ImageView promoImg;

  @NonNull
  public final RecyclerView rvListInformation;

  /**
   * AppCompatTextView, unlike the other text fields, which are TextView.
   */
  @NonNull
  public final AppCompatTextView textBadgeStatus;

  @NonNull
  public final TextView textBtnBoostSpeed;

  @NonNull
  public final TextView textLabelCreditBalance;

  @NonNull
  public final TextView textLabelCurrentBalance;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textPromoBalanceLabel;

  @NonNull
  public final TextView textPromoBalanceValue;

  @NonNull
  public final TextView textStatusPlan;

  @NonNull
  public final TextView textTopUp;

  @NonNull
  public final TextView textValueCreditBalance;

  @NonNull
  public final TextView textValueCurrentBalance;

  @NonNull
  public final TextView textWarningMessage;

  @NonNull
  public final TextView textWarningTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * LinearLayoutCompat here and for wrapperBoostSpeedButton, while the other wrappers are
   * LinearLayout; code that casts these fields must use the declared class.
   */
  @NonNull
  public final LinearLayoutCompat wrapperBadge;

  /**
   * A ScrollView, so it can hold only one direct child.
   */
  @NonNull
  public final ScrollView wrapperBody;

  @NonNull
  public final LinearLayoutCompat wrapperBoostSpeedButton;

  @NonNull
  public final LinearLayout wrapperButtonTopUp;

  @NonNull
  public final LinearLayout wrapperCreditBalance;

  @NonNull
  public final LinearLayout wrapperCurrentBalance;

  @NonNull
  public final CardView wrapperWarningMessage;

  /**
   * Thirty-five view parameters follow in alphabetical field order, from btnBoostSpeed to
   * wrapperWarningMessage. A subclass must pass them in that exact order: several share the type
   * TextView or CardView, so swapping two of them still compiles but fills the wrong fields.
   */
  public FragmentFiberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnBoostSpeed, CardView btnTopUp, View bullet, RelativeLayout contactWrapper,
      CardView dividerBalance, ImageView imageInformation, ImageView imagePlanIcon,
      ImageView imageStatusPlan, ImageView imageWarning, CardView promoBalanceCard,
      ImageView promoImg, RecyclerView rvListInformation, AppCompatTextView textBadgeStatus,
      TextView textBtnBoostSpeed, TextView textLabelCreditBalance, TextView textLabelCurrentBalance,
      TextView textPlanName, TextView textPromoBalanceLabel, TextView textPromoBalanceValue,
      TextView textStatusPlan, TextView textTopUp, TextView textValueCreditBalance,
      TextView textValueCurrentBalance, TextView textWarningMessage, TextView textWarningTitle,
      Toolbar toolbar, TextView toolbarTitle, LinearLayout wrapper,
      LinearLayoutCompat wrapperBadge, ScrollView wrapperBody,
      LinearLayoutCompat wrapperBoostSpeedButton, LinearLayout wrapperButtonTopUp,
      LinearLayout wrapperCreditBalance, LinearLayout wrapperCurrentBalance,
      CardView wrapperWarningMessage) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoostSpeed = btnBoostSpeed;
    this.btnTopUp = btnTopUp;
    this.bullet = bullet;
    this.contactWrapper = contactWrapper;
    this.dividerBalance = dividerBalance;
    this.imageInformation = imageInformation;
    this.imagePlanIcon = imagePlanIcon;
    this.imageStatusPlan = imageStatusPlan;
    this.imageWarning = imageWarning;
    this.promoBalanceCard = promoBalanceCard;
    this.promoImg = promoImg;
    this.rvListInformation = rvListInformation;
    this.textBadgeStatus = textBadgeStatus;
    this.textBtnBoostSpeed = textBtnBoostSpeed;
    this.textLabelCreditBalance = textLabelCreditBalance;
    this.textLabelCurrentBalance = textLabelCurrentBalance;
    this.textPlanName = textPlanName;
    this.textPromoBalanceLabel = textPromoBalanceLabel;
    this.textPromoBalanceValue = textPromoBalanceValue;
    this.textStatusPlan = textStatusPlan;
    this.textTopUp = textTopUp;
    this.textValueCreditBalance = textValueCreditBalance;
    this.textValueCurrentBalance = textValueCurrentBalance;
    this.textWarningMessage = textWarningMessage;
    this.textWarningTitle = textWarningTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapper = wrapper;
    this.wrapperBadge = wrapperBadge;
    this.wrapperBody = wrapperBody;
    this.wrapperBoostSpeedButton = wrapperBoostSpeedButton;
    this.wrapperButtonTopUp = wrapperButtonTopUp;
    this.wrapperCreditBalance = wrapperCreditBalance;
    this.wrapperCurrentBalance = wrapperCurrentBalance;
    this.wrapperWarningMessage = wrapperWarningMessage;
  }

  @NonNull
  public static FragmentFiberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view without inflating anything.
   */
  public static FragmentFiberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiberDetailBinding>inflateInternal(inflater, R.layout.fragment_fiber_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach make this the detached path used by the single-argument
    // inflate.
    return ViewDataBinding.<FragmentFiberDetailBinding>inflateInternal(inflater, R.layout.fragment_fiber_detail, null, false, component);
  }

  @Deprecated
  public static FragmentFiberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_fiber_detail.
    return (FragmentFiberDetailBinding)bind(component, view, R.layout.fragment_fiber_detail);
  }
}
