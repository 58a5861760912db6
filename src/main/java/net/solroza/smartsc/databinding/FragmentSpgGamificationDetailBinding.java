/*
 * Offers final, typed references to the views of the fragment_spg_gamification_detail layout,
 * including a WebView and a button card. The top view is not among them. Callers obtain it through
 * inflate or bind; the overloads without a component supply DataBindingUtil's default and delegate
 * to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Holds views only; the subclass stores no variables and observes no fields.
 */
public abstract class FragmentSpgGamificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView buttonPlayNow;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvButtonPlayNow;

  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Eleven views are stored once after the base class records the component, root and
   * observed-field count. The order must match the subclass's call.
   */
  public FragmentSpgGamificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CardView buttonPlayNow, TextView description,
      TextView dueDate, LinearLayout header, ImageView icon, ImageView ivBanner, TextView title,
      TextView tvButtonPlayNow, WebView txtDescription, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonPlayNow = buttonPlayNow;
    this.description = description;
    this.dueDate = dueDate;
    this.header = header;
    this.icon = icon;
    this.ivBanner = ivBanner;
    this.title = title;
    this.tvButtonPlayNow = tvButtonPlayNow;
    this.txtDescription = txtDescription;
    this.wrapper = wrapper;
  }

  /**
   * attachToRoot decides whether the tree is added to root, or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentSpgGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, container layout parameters are not applied.
   */
  @NonNull
  public static FragmentSpgGamificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpgGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_spg_gamification_detail being
    // this type.
    return (FragmentSpgGamificationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spg_gamification_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpgGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpgGamificationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spg_gamification_detail, null, false, component);
  }

  /**
   * Expects the top view of an inflated fragment_spg_gamification_detail layout.
   */
  public static FragmentSpgGamificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component passes through unchanged.
   */
  @Deprecated
  public static FragmentSpgGamificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpgGamificationDetailBinding)bind(component, view, R.layout.fragment_spg_gamification_detail);
  }
}
