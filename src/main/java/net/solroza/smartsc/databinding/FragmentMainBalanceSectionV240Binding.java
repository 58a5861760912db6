package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of fragment_main_balance_section_v2_4_0. */
public abstract class FragmentMainBalanceSectionV240Binding extends ViewDataBinding {
  @NonNull
  public final View btnHistory;

  @NonNull
  public final View btnTopUp;

  @NonNull
  public final AppCompatImageView bunnyImage;

  @NonNull
  public final AppCompatImageView iconHistory;

  @NonNull
  public final AppCompatImageView iconTopUp;

  @NonNull
  public final View innerCardConstraintLayout;

  @NonNull
  public final AppCompatImageView ivHybridWarning;

  @NonNull
  public final AppCompatImageView ivTopRightIcon;

  @NonNull
  public final View ivTopRightIconContainer;

  @NonNull
  public final RecyclerView rcAccountStatus;

  @NonNull
  public final TextView remainingCaption;

  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textHybridWarningMessage;

  @NonNull
  public final TextView textTopUp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExpiresIn;

  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final TextView tvExpiryTextExpireSection;

  @NonNull
  public final View wrapperAccountStatus;

  @NonNull
  public final View wrapperHybridWarningInfo;

  protected FragmentMainBalanceSectionV240Binding(Object _bindingComponent, View _root, int _localFieldCount, View btnHistory, View btnTopUp, AppCompatImageView bunnyImage, AppCompatImageView iconHistory, AppCompatImageView iconTopUp, View innerCardConstraintLayout, AppCompatImageView ivHybridWarning, AppCompatImageView ivTopRightIcon, View ivTopRightIconContainer, RecyclerView rcAccountStatus, TextView remainingCaption, TextView textHistory, TextView textHybridWarningMessage, TextView textTopUp, TextView tvAmount, TextView tvCurrency, TextView tvExpiresIn, TextView tvExpiryText, TextView tvExpiryTextExpireSection, View wrapperAccountStatus, View wrapperHybridWarningInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnTopUp = btnTopUp;
    this.bunnyImage = bunnyImage;
    this.iconHistory = iconHistory;
    this.iconTopUp = iconTopUp;
    this.innerCardConstraintLayout = innerCardConstraintLayout;
    this.ivHybridWarning = ivHybridWarning;
    this.ivTopRightIcon = ivTopRightIcon;
    this.ivTopRightIconContainer = ivTopRightIconContainer;
    this.rcAccountStatus = rcAccountStatus;
    this.remainingCaption = remainingCaption;
    this.textHistory = textHistory;
    this.textHybridWarningMessage = textHybridWarningMessage;
    this.textTopUp = textTopUp;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvExpiresIn = tvExpiresIn;
    this.tvExpiryText = tvExpiryText;
    this.tvExpiryTextExpireSection = tvExpiryTextExpireSection;
    this.wrapperAccountStatus = wrapperAccountStatus;
    this.wrapperHybridWarningInfo = wrapperHybridWarningInfo;
  }

  @NonNull
  public static FragmentMainBalanceSectionV240Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSectionV240Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBalanceSectionV240Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_v2_4_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBalanceSectionV240Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceSectionV240Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBalanceSectionV240Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_v2_4_0, null, false, component);
  }

  public static FragmentMainBalanceSectionV240Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceSectionV240Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBalanceSectionV240Binding) bind(component, view, R.layout.fragment_main_balance_section_v2_4_0);
  }
}
