/*
 * Exposes the views of the redemption_history_item layout: a logo, a text wrapper, and title,
 * promotion and redeem-date text views. Factories inflate that layout or bind to an existing view
 * from it. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to the component-taking version. That version passes the layout id to the base
 * class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class RedemptionHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView promotion;

  @NonNull
  public final TextView redeemDate;

  @NonNull
  public final RelativeLayout textWrapper;

  @NonNull
  public final TextView title;

  /**
   * The views are received in alphabetical field order. The concrete class maps its slots onto
   * this order, so the title in slot 3 arrives last.
   */
  public RedemptionHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logo, TextView promotion, TextView redeemDate,
      RelativeLayout textWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.promotion = promotion;
    this.redeemDate = redeemDate;
    this.textWrapper = textWrapper;
    this.title = title;
  }

  @NonNull
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: with attachToRoot true, the row is added to root at once; with false, it is only
    // sized from root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionHistoryItemBinding>inflateInternal(inflater, R.layout.redemption_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached with no parent layout params.
    return ViewDataBinding.<RedemptionHistoryItemBinding>inflateInternal(inflater, R.layout.redemption_history_item, null, false, component);
  }

  public static RedemptionHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from redemption_history_item.
    return (RedemptionHistoryItemBinding)bind(component, view, R.layout.redemption_history_item);
  }
}
