/*
 * Typed handle on the service_view_holder layout. The layout is a row with a header, a benefit
 * list, a button strip and a footer of labelled values. Inflating or binding goes through a
 * ViewDataBinding helper that returns the layout's concrete subclass. That subclass looks up all
 * twenty views and passes them to this constructor, which stores them in public final fields. No
 * data variables are declared, so callers set text, images and visibility on the views directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public abstract class ServiceViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpandable;

  @NonNull
  public final AppCompatImageView ivPlanIconType;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatImageView ivUnSub;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTwo;

  /**
   * This class gives the nested list neither a layout manager nor an adapter. Whoever uses it must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvBenefit;

  /**
   * Activation date, fee and renewal status each have a separate label view beside the value, so a
   * value can change without touching its label.
   */
  @NonNull
  public final TextView tvActivatedOn;

  @NonNull
  public final TextView tvActivatedOnLabel;

  @NonNull
  public final TextView tvFeeCharged;

  @NonNull
  public final TextView tvFeeChargedLabel;

  @NonNull
  public final TextView tvPlanExpiry;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRenewalStatus;

  @NonNull
  public final TextView tvRenewalStatusLabel;

  /**
   * This field and wrapperServiceHeader use the app's ConstraintLayoutWithDisableSupport type
   * rather than a plain ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperBenefits;

  @NonNull
  public final LinearLayoutCompat wrapperButtons;

  @NonNull
  public final LinearLayoutCompat wrapperFooter;

  /**
   * This is the layout's root. It is the same object passed as _root, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout wrapperHeader;

  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperServiceHeader;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in exactly its position, because many share a type and a swap would still compile.
   */
  public ServiceViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpandable, AppCompatImageView ivPlanIconType,
      AppCompatImageView ivServiceIcon, AppCompatImageView ivUnSub, View line, View lineTwo,
      RecyclerView rvBenefit, TextView tvActivatedOn, TextView tvActivatedOnLabel,
      TextView tvFeeCharged, TextView tvFeeChargedLabel, TextView tvPlanExpiry,
      TextView tvPlanName, TextView tvRenewalStatus, TextView tvRenewalStatusLabel,
      ConstraintLayoutWithDisableSupport wrapperBenefits, LinearLayoutCompat wrapperButtons,
      LinearLayoutCompat wrapperFooter, RelativeLayout wrapperHeader,
      ConstraintLayoutWithDisableSupport wrapperServiceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandable = ivExpandable;
    this.ivPlanIconType = ivPlanIconType;
    this.ivServiceIcon = ivServiceIcon;
    this.ivUnSub = ivUnSub;
    this.line = line;
    this.lineTwo = lineTwo;
    this.rvBenefit = rvBenefit;
    this.tvActivatedOn = tvActivatedOn;
    this.tvActivatedOnLabel = tvActivatedOnLabel;
    this.tvFeeCharged = tvFeeCharged;
    this.tvFeeChargedLabel = tvFeeChargedLabel;
    this.tvPlanExpiry = tvPlanExpiry;
    this.tvPlanName = tvPlanName;
    this.tvRenewalStatus = tvRenewalStatus;
    this.tvRenewalStatusLabel = tvRenewalStatusLabel;
    this.wrapperBenefits = wrapperBenefits;
    this.wrapperButtons = wrapperButtons;
    this.wrapperFooter = wrapperFooter;
    this.wrapperHeader = wrapperHeader;
    this.wrapperServiceHeader = wrapperServiceHeader;
  }

  @NonNull
  public static ServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named here and again in the other inflate and bind overloads, so all of
    // them must agree.
    return ViewDataBinding.<ServiceViewHolderBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.service_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params stay unapplied until a container adds the view.
    return ViewDataBinding.<ServiceViewHolderBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.service_view_holder, null, false, component);
  }

  public static ServiceViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated service_view_holder.
    return (ServiceViewHolderBinding)bind(component, view, net.solroza.smartsc.R.layout.service_view_holder);
  }
}
