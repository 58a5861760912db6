/*
 * Abstract binding for the fragment_main_balance_section_4_0 layout, holding final references to
 * forty-three of its views. By type, these are twenty-one TextViews, eleven LinearLayouts, seven
 * ImageViews, two CardViews, one ConstraintLayout and one FrameLayout. A subclass constructor
 * supplies every view in one call. The static inflate and bind methods are the only way shown to
 * obtain an instance: the plain overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which hand this layout resource to ViewDataBinding. Callers then read or
 * change the views directly through the public fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentMainBalanceSection40Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aviCreditBalance;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnTopUp;

  @NonNull
  public final ImageView detailSectionAvailableCreditIcon;

  @NonNull
  public final ImageView detailSectionReserveCreditIcon;

  @NonNull
  public final LinearLayout hybridBalanceCredit;

  @NonNull
  public final LinearLayout hybridBalanceSection;

  @NonNull
  public final ImageView hybridBalanceSectionReserveCreditIcon;

  @NonNull
  public final ImageView iconHistory;

  @NonNull
  public final ImageView iconTopUp;

  /**
   * innerCard and outerCard share the CardView type, so only their names tell them apart.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ConstraintLayout innerCardConstraintLayout;

  @NonNull
  public final ImageView ivExpireSectionIcon;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final FrameLayout ivTopRightIconContainer;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llDetailsSection;

  @NonNull
  public final LinearLayout llExpirySection;

  @NonNull
  public final LinearLayout llTopSection;

  @NonNull
  public final LinearLayout llTopSectionExpireSection;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final LinearLayout reserveCredit;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textTopUp;

  /**
   * tvAmount is one of twenty-one TextView fields; code that writes text must pick the field by
   * name, because the type alone does not narrow it.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailableCredit;

  @NonNull
  public final TextView tvAvailableCreditCurrency;

  @NonNull
  public final TextView tvAvailableCreditValue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExpireMessage;

  @NonNull
  public final TextView tvExpiresIn;

  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final TextView tvExpiryTextExpireSection;

  @NonNull
  public final TextView tvHybridBalanceCredit;

  @NonNull
  public final TextView tvHybridBalanceCreditCurrency;

  @NonNull
  public final TextView tvHybridBalanceInfo;

  @NonNull
  public final TextView tvHybridBalanceValue;

  @NonNull
  public final TextView tvRenewalInfo;

  @NonNull
  public final TextView tvRenewalInfoReserve;

  @NonNull
  public final TextView tvReserveCredit;

  @NonNull
  public final TextView tvReserveCreditCurrency;

  @NonNull
  public final TextView tvReserveCreditValue;

  @NonNull
  public final TextView tvTextExpireSection;

  /**
   * The forty-three views arrive in alphabetical field order. Many neighbours share a type, so a
   * subclass that swaps two arguments of the same type still compiles but wires the wrong view;
   * for example, passing tvCurrency's view in the tvAmount position silently exchanges them.
   * _localFieldCount goes to the superclass unchanged and sets how many observable fields it
   * tracks.
   */
  public FragmentMainBalanceSection40Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aviCreditBalance, LinearLayout btnHistory,
      LinearLayout btnTopUp, ImageView detailSectionAvailableCreditIcon,
      ImageView detailSectionReserveCreditIcon, LinearLayout hybridBalanceCredit,
      LinearLayout hybridBalanceSection, ImageView hybridBalanceSectionReserveCreditIcon,
      ImageView iconHistory, ImageView iconTopUp, CardView innerCard,
      ConstraintLayout innerCardConstraintLayout, ImageView ivExpireSectionIcon,
      ImageView ivTopRightIcon, FrameLayout ivTopRightIconContainer,
      LinearLayout llActionButtons, LinearLayout llDetailsSection, LinearLayout llExpirySection,
      LinearLayout llTopSection, LinearLayout llTopSectionExpireSection, CardView outerCard,
      LinearLayout reserveCredit, TextView textHistory, TextView textTopUp, TextView tvAmount,
      TextView tvAvailableCredit, TextView tvAvailableCreditCurrency,
      TextView tvAvailableCreditValue, TextView tvCurrency, TextView tvExpireMessage,
      TextView tvExpiresIn, TextView tvExpiryText, TextView tvExpiryTextExpireSection,
      TextView tvHybridBalanceCredit, TextView tvHybridBalanceCreditCurrency,
      TextView tvHybridBalanceInfo, TextView tvHybridBalanceValue, TextView tvRenewalInfo,
      TextView tvRenewalInfoReserve, TextView tvReserveCredit, TextView tvReserveCreditCurrency,
      TextView tvReserveCreditValue, TextView tvTextExpireSection) {
    // The superclass must be initialised before the view fields are assigned, since it takes the
    // root and component that the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.aviCreditBalance = aviCreditBalance;
    this.btnHistory = btnHistory;
    this.btnTopUp = btnTopUp;
    this.detailSectionAvailableCreditIcon = detailSectionAvailableCreditIcon;
    this.detailSectionReserveCreditIcon = detailSectionReserveCreditIcon;
    this.hybridBalanceCredit = hybridBalanceCredit;
    this.hybridBalanceSection = hybridBalanceSection;
    this.hybridBalanceSectionReserveCreditIcon = hybridBalanceSectionReserveCreditIcon;
    this.iconHistory = iconHistory;
    this.iconTopUp = iconTopUp;
    this.innerCard = innerCard;
    this.innerCardConstraintLayout = innerCardConstraintLayout;
    this.ivExpireSectionIcon = ivExpireSectionIcon;
    this.ivTopRightIcon = ivTopRightIcon;
    this.ivTopRightIconContainer = ivTopRightIconContainer;
    this.llActionButtons = llActionButtons;
    this.llDetailsSection = llDetailsSection;
    this.llExpirySection = llExpirySection;
    this.llTopSection = llTopSection;
    this.llTopSectionExpireSection = llTopSectionExpireSection;
    this.outerCard = outerCard;
    this.reserveCredit = reserveCredit;
    this.textHistory = textHistory;
    this.textTopUp = textTopUp;
    this.tvAmount = tvAmount;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvAvailableCreditCurrency = tvAvailableCreditCurrency;
    this.tvAvailableCreditValue = tvAvailableCreditValue;
    this.tvCurrency = tvCurrency;
    this.tvExpireMessage = tvExpireMessage;
    this.tvExpiresIn = tvExpiresIn;
    this.tvExpiryText = tvExpiryText;
    this.tvExpiryTextExpireSection = tvExpiryTextExpireSection;
    this.tvHybridBalanceCredit = tvHybridBalanceCredit;
    this.tvHybridBalanceCreditCurrency = tvHybridBalanceCreditCurrency;
    this.tvHybridBalanceInfo = tvHybridBalanceInfo;
    this.tvHybridBalanceValue = tvHybridBalanceValue;
    this.tvRenewalInfo = tvRenewalInfo;
    this.tvRenewalInfoReserve = tvRenewalInfoReserve;
    this.tvReserveCredit = tvReserveCredit;
    this.tvReserveCreditCurrency = tvReserveCreditCurrency;
    this.tvReserveCreditValue = tvReserveCreditValue;
    this.tvTextExpireSection = tvTextExpireSection;
  }

  @NonNull
  public static FragmentMainBalanceSection40Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is not attached to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBalanceSection40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is supplied but attachToRoot is false, LayoutInflater uses root only for layout
    // parameters, and the view returned is the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSection40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming fragment_main_balance_section_4_0 here makes inflateInternal build the binding for
    // that layout and return it cast to this type.
    return ViewDataBinding.<FragmentMainBalanceSection40Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_4_0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSection40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the layout's root view detached.
    return ViewDataBinding.<FragmentMainBalanceSection40Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_4_0, null, false, component);
  }

  public static FragmentMainBalanceSection40Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceSection40Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentMainBalanceSection40Binding)bind(component, view, R.layout.fragment_main_balance_section_4_0);
  }
}
