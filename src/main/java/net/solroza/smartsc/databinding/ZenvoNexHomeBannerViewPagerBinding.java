/*
 * Holds the seven views of the leng_center_home_banner_view_pager layout: a card, an image named
 * bannerViewPager, a shadow image, a tag image and name, and a title and description. It offers
 * static factories to inflate or bind that layout. The convenience overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which alone call ViewDataBinding with
 * the layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZenvoNexHomeBannerViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final AppCompatImageView bannerViewPager;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final TextView tagName;

  /**
   * Three AppCompatImageView and three TextView parameters share types, so argument order is the
   * only thing tying each view to its field.
   */
  public ZenvoNexHomeBannerViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerDescription, TextView bannerTitle,
      AppCompatImageView bannerViewPager, CardView card, AppCompatImageView shadow,
      AppCompatImageView tagImage, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescription = bannerDescription;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.card = card;
    this.shadow = shadow;
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @NonNull
  public static ZenvoNexHomeBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenvoNexHomeBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZenvoNexHomeBannerViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenvoNexHomeBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leng_center_home_banner_view_pager and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ZenvoNexHomeBannerViewPagerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_home_banner_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZenvoNexHomeBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZenvoNexHomeBannerViewPagerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_home_banner_view_pager, null, false, component);
  }

  @Deprecated
  public static ZenvoNexHomeBannerViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of a leng_center_home_banner_view_pager layout.
    return (ZenvoNexHomeBannerViewPagerBinding)bind(component, view, net.solroza.smartsc.R.layout.leng_center_home_banner_view_pager);
  }
}
