/*
 * Declares the view references for a service card. The card shows an icon and a title, three
 * benefit FrameLayouts, and a footer holding a status icon and status text, an auto-renew label
 * and a timer. Callers reach it through the static bind and inflate overloads, which fill in
 * DataBindingUtil's default component where none is given. They then delegate to the base class
 * with this card's layout id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServicesThreeBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout benefitOne;

  @NonNull
  public final FrameLayout benefitThree;

  @NonNull
  public final FrameLayout benefitTwo;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout serviceStatus;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * Eleven views arrive already cast by the subclass, in alphabetical parameter order. As a
   * result, the three FrameLayouts come as benefitOne, benefitThree, benefitTwo, and a caller
   * building this by hand must not assume one-two-three order.
   */
  public ItemServicesThreeBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout benefitOne, FrameLayout benefitThree,
      FrameLayout benefitTwo, LinearLayout footer, ImageView ivServiceIcon, ImageView ivStatusIcon,
      LinearLayout serviceStatus, TextView tvAutoRenew, TextView tvServiceTitle, TextView tvStatus,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitOne = benefitOne;
    this.benefitThree = benefitThree;
    this.benefitTwo = benefitTwo;
    this.footer = footer;
    this.ivServiceIcon = ivServiceIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.serviceStatus = serviceStatus;
    this.tvAutoRenew = tvAutoRenew;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  public static ItemServicesThreeBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesThreeBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServicesThreeBenefitsBinding)bind(component, view, R.layout.item_services_three_benefits);
  }

  @NonNull
  public static ItemServicesThreeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesThreeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater take layout parameters from that
    // parent while leaving the caller to add the card to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesThreeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServicesThreeBenefitsBinding)inflateInternal(inflater, R.layout.item_services_three_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServicesThreeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from a parent are not resolved
    // and the view is returned detached.
    return (ItemServicesThreeBenefitsBinding)inflateInternal(inflater, R.layout.item_services_three_benefits, null, false, component);
  }
}
