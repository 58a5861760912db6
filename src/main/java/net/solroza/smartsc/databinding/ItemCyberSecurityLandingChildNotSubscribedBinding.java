/*
 * Exposes the views of the item_cyber_security_landing_child_not_subscribed layout: a
 * MaterialCardView with a clickable FrameLayout, an icon, a label, a RecyclerView for formatted
 * texts, a right arrow and a divider. Static factories inflate that layout or bind to an existing
 * view of it. Calls without a component forward DataBindingUtil's default component, and the
 * deprecated overloads reach ViewDataBinding's bind or inflateInternal and cast the result. Views
 * come from the subclass and are fixed in final fields by the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Apart from the RecyclerView, this has the same field set as
 * ItemCyberSecurityLandingActiveMocBinding, where the description TextView sits instead.
 */
public abstract class ItemCyberSecurityLandingChildNotSubscribedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final MaterialCardView contentCard;

  /**
   * Only the view is held here; its adapter and layout manager are not set anywhere in this
   * binding.
   */
  @NonNull
  public final RecyclerView formattedTextsRecyclerview;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout itemButton;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass must pass views in exactly this order, as every parameter is cast by slot index.
   */
  public ItemCyberSecurityLandingChildNotSubscribedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowRight, View buttonDivider,
      MaterialCardView contentCard, RecyclerView formattedTextsRecyclerview,
      AppCompatImageView icon, FrameLayout itemButton, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.buttonDivider = buttonDivider;
    this.contentCard = contentCard;
    this.formattedTextsRecyclerview = formattedTextsRecyclerview;
    this.icon = icon;
    this.itemButton = itemButton;
    this.tvLabel = tvLabel;
  }

  public static ItemCyberSecurityLandingChildNotSubscribedBinding bind(@NonNull View view) {
    // Binding a view that did not come from this layout does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyberSecurityLandingChildNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyberSecurityLandingChildNotSubscribedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the cast to this binding type.
    return (ItemCyberSecurityLandingChildNotSubscribedBinding)bind(component, view, R.layout.item_cyber_security_landing_child_not_subscribed);
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingChildNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the base class with the given component.
    return (ItemCyberSecurityLandingChildNotSubscribedBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_child_not_subscribed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCyberSecurityLandingChildNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingChildNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for root and attachToRoot.
    return (ItemCyberSecurityLandingChildNotSubscribedBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_child_not_subscribed, null, false, component);
  }
}
