/*
 * Exposes the views of the reserved-item layout as final fields. They cover an app bar and
 * toolbar, a banner image inside its wrapper, shop name, address and image, point and data
 * amounts, expiry texts, a detail RecyclerView, and a footer with a cancel button. The static
 * inflate and bind overloads hand R.layout.fragment_reserved_item to the data binding library and
 * return the binding it builds. The constructor only stores the views it receives.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import net.solroza.smartsc.R;

/**
 * Holds twenty view references; callers reach the layout only through these fields and the static
 * factories.
 */
public abstract class FragmentReservedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView dataAmount;

  @NonNull
  public final RecyclerView detail;

  /**
   * Holds the container around imageViewBanner; the two are separate fields, so hiding or resizing
   * one does not touch the reference to the other.
   */
  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final TextView redeemAtText;

  @NonNull
  public final TextView reservedItemExpireIn;

  @NonNull
  public final CardView reservedItemWrapper;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final AppCompatImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView termAndConText;

  @NonNull
  public final TextView timeExpire;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout wrapperFooter;

  /**
   * The scrollable wrapper of the item content; detail is a RecyclerView, so nested scrolling
   * behaviour depends on how the layout places it inside this view.
   */
  @NonNull
  public final NestedScrollView wrapperReservedItem;

  /**
   * Takes the binding component, the root and a local field count, then the twenty views in the
   * same order as the fields. Any subclass must pass them in that order, because several
   * parameters share a type (for example eleven TextViews) and a swap would compile but fill the
   * wrong fields.
   */
  public FragmentReservedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backBtn, AppCompatButton cancelButton,
      TextView dataAmount, RecyclerView detail, RelativeLayout imageBannerWrapper,
      AppCompatImageView imageViewBanner, TextView pointAmount, TextView redeemAtText,
      TextView reservedItemExpireIn, CardView reservedItemWrapper, TextView shopAddress,
      AppCompatImageView shopImage, TextView shopName, TextView termAndConText, TextView timeExpire,
      TextView title, Toolbar toolbar, RelativeLayout wrapperFooter,
      NestedScrollView wrapperReservedItem) {
    // Initialises the base class with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.cancelButton = cancelButton;
    this.dataAmount = dataAmount;
    this.detail = detail;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.pointAmount = pointAmount;
    this.redeemAtText = redeemAtText;
    this.reservedItemExpireIn = reservedItemExpireIn;
    this.reservedItemWrapper = reservedItemWrapper;
    this.shopAddress = shopAddress;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.termAndConText = termAndConText;
    this.timeExpire = timeExpire;
    this.title = title;
    this.toolbar = toolbar;
    this.wrapperFooter = wrapperFooter;
    this.wrapperReservedItem = wrapperReservedItem;
  }

  @NonNull
  public static FragmentReservedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false the caller adds getRoot()
    // later.
    return ViewDataBinding.<FragmentReservedItemBinding>inflateInternal(inflater, R.layout.fragment_reserved_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReservedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentReservedItemBinding>inflateInternal(inflater, R.layout.fragment_reserved_item, null, false, component);
  }

  public static FragmentReservedItemBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of fragment_reserved_item, so the base bind returns
    // this layout's binding.
    return (FragmentReservedItemBinding)bind(component, view, R.layout.fragment_reserved_item);
  }
}
