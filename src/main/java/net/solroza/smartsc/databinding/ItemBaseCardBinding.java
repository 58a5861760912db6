package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_base_card. */
public abstract class ItemBaseCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitOne;

  @NonNull
  public final LinearLayout benefitThree;

  @NonNull
  public final LinearLayout benefitTwo;

  @NonNull
  public final TextView expireSuspendMessage;

  @NonNull
  public final AppCompatImageView expiredSuspendImg;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView ivExploreIcon;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final View serviceStatus;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvExploreMessage;

  @NonNull
  public final TextView tvExploreTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final LinearLayout varyingViewContainer;

  protected ItemBaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout benefitOne, LinearLayout benefitThree, LinearLayout benefitTwo, TextView expireSuspendMessage, AppCompatImageView expiredSuspendImg, View footer, AppCompatImageView ivExploreIcon, AppCompatImageView ivServiceIcon, AppCompatImageView ivStatusIcon, View serviceStatus, TextView tvAutoRenew, TextView tvExploreMessage, TextView tvExploreTitle, TextView tvServiceTitle, TextView tvStatus, TextView tvTimer, LinearLayout varyingViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitOne = benefitOne;
    this.benefitThree = benefitThree;
    this.benefitTwo = benefitTwo;
    this.expireSuspendMessage = expireSuspendMessage;
    this.expiredSuspendImg = expiredSuspendImg;
    this.footer = footer;
    this.ivExploreIcon = ivExploreIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.serviceStatus = serviceStatus;
    this.tvAutoRenew = tvAutoRenew;
    this.tvExploreMessage = tvExploreMessage;
    this.tvExploreTitle = tvExploreTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.varyingViewContainer = varyingViewContainer;
  }

  @NonNull
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseCardBinding>inflateInternal(inflater, R.layout.item_base_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseCardBinding>inflateInternal(inflater, R.layout.item_base_card, null, false, component);
  }

  public static ItemBaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseCardBinding) bind(component, view, R.layout.item_base_card);
  }
}
