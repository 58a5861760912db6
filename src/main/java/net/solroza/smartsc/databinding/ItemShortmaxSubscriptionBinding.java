/*
 * Declares view references for a subscription row with a logo, title and description texts and an
 * arrow image. Callers get an instance from the static bind or inflate overloads. The ones without
 * a component argument add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call the base class with item_shortmax_subscription and cast the result to this
 * type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemShortmaxSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order: arrow, logo, description, title. A subclass must pass
   * its looked-up views in this order, and since two pairs share a type, a swap still compiles.
   */
  public ItemShortmaxSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivLogo, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static ItemShortmaxSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortmaxSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShortmaxSubscriptionBinding)bind(component, view, R.layout.item_shortmax_subscription);
  }

  @NonNull
  public static ItemShortmaxSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortmaxSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortmaxSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShortmaxSubscriptionBinding)inflateInternal(inflater, R.layout.item_shortmax_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortmaxSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached row whose root layout
    // parameters from a parent are not applied; the caller must add it to a parent.
    return (ItemShortmaxSubscriptionBinding)inflateInternal(inflater, R.layout.item_shortmax_subscription, null, false, component);
  }
}
