/*
 * Declares the typed view handles for the share top-up history 4.0 layout and the static entry
 * points that inflate that layout or attach to an already inflated view. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands the layout id to ViewDataBinding. The subclass then fills
 * the final fields through the constructor, so each field is set once and never reassigned.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract, because FragmentShareTopUpHistory40BindingImpl supplies the binding behaviour; callers
 * get instances through inflate or bind.
 */
public abstract class FragmentShareTopUpHistory40Binding extends ViewDataBinding {
  /**
   * Each handle is final and NonNull, so it must match a view of this type in the layout for the
   * whole life of the binding.
   */
  @NonNull
  public final LinearLayout amountRowContainer;

  @NonNull
  public final View dashLine3;

  @NonNull
  public final LinearLayout dateRowContainer;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconBackground;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLabelAmount;

  @NonNull
  public final TextView textLabelDate;

  @NonNull
  public final TextView textLabelToppedUpTo;

  @NonNull
  public final TextView textLabelToppedVia;

  @NonNull
  public final TextView textLabelTrxId;

  @NonNull
  public final TextView textSharingTitle;

  @NonNull
  public final TextView textToppedUpTo;

  @NonNull
  public final TextView textToppedVia;

  @NonNull
  public final TextView textTrxId;

  @NonNull
  public final LinearLayout toppedUpToRowContainer;

  @NonNull
  public final LinearLayout toppedViaRowContainer;

  @NonNull
  public final LinearLayout trxIdRowContainer;

  @NonNull
  public final CardView wrapper;

  /**
   * Parameter order is the contract with the subclass, which passes array slots by position.
   * Swapping two same-typed arguments, such as two TextViews, would still compile and point fields
   * at the wrong views.
   */
  public FragmentShareTopUpHistory40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountRowContainer, View dashLine3, LinearLayout dateRowContainer,
      AppCompatImageView ivBadge, AppCompatImageView ivIcon, AppCompatImageView ivIconBackground,
      TextView textAmount, TextView textDate, TextView textLabelAmount, TextView textLabelDate,
      TextView textLabelToppedUpTo, TextView textLabelToppedVia, TextView textLabelTrxId,
      TextView textSharingTitle, TextView textToppedUpTo, TextView textToppedVia,
      TextView textTrxId, LinearLayout toppedUpToRowContainer, LinearLayout toppedViaRowContainer,
      LinearLayout trxIdRowContainer, CardView wrapper) {
    // The local field count passed here sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRowContainer = amountRowContainer;
    this.dashLine3 = dashLine3;
    this.dateRowContainer = dateRowContainer;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textLabelAmount = textLabelAmount;
    this.textLabelDate = textLabelDate;
    this.textLabelToppedUpTo = textLabelToppedUpTo;
    this.textLabelToppedVia = textLabelToppedVia;
    this.textLabelTrxId = textLabelTrxId;
    this.textSharingTitle = textSharingTitle;
    this.textToppedUpTo = textToppedUpTo;
    this.textToppedVia = textToppedVia;
    this.textTrxId = textTrxId;
    this.toppedUpToRowContainer = toppedUpToRowContainer;
    this.toppedViaRowContainer = toppedViaRowContainer;
    this.trxIdRowContainer = trxIdRowContainer;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentShareTopUpHistory40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so that callers who need no custom component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareTopUpHistory40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTopUpHistory40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<FragmentShareTopUpHistory40Binding>inflateInternal(inflater, R.layout.fragment_share_top_up_history_4_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareTopUpHistory40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached, and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentShareTopUpHistory40Binding>inflateInternal(inflater, R.layout.fragment_share_top_up_history_4_0, null, false, component);
  }

  public static FragmentShareTopUpHistory40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTopUpHistory40Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base routine which binding to build for the view; the result is cast
    // to this type.
    return (FragmentShareTopUpHistory40Binding)bind(component, view, R.layout.fragment_share_top_up_history_4_0);
  }
}
