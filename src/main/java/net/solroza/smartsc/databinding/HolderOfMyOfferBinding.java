/*
 * Gives typed access to the holder_of_my_offer layout. It exposes a ConstraintLayout wrapper, a
 * BannerViewPager and a LinearLayout of slider dots as final fields that the constructor sets
 * once. The static inflate and bind factories all reach the data binding library with this layout
 * id. They use the default DataBindingComponent when none is supplied.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public abstract class HolderOfMyOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myOfferRecyclerWrapper;

  /**
   * Holds the BannerViewPager instance found in the layout; this class adds no behavior to it.
   */
  @NonNull
  public final BannerViewPager recyclerViewHoldMyOffer;

  /**
   * Container for the slider dots; the binding itself adds no views to it.
   */
  @NonNull
  public final LinearLayout sliderDots;

  /**
   * The views arrive already found and cast, and they are stored with no null check despite the
   * NonNull field annotations.
   */
  public HolderOfMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myOfferRecyclerWrapper, BannerViewPager recyclerViewHoldMyOffer,
      LinearLayout sliderDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOfferRecyclerWrapper = myOfferRecyclerWrapper;
    this.recyclerViewHoldMyOffer = recyclerViewHoldMyOffer;
    this.sliderDots = sliderDots;
  }

  @NonNull
  public static HolderOfMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderOfMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HolderOfMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<HolderOfMyOfferBinding>inflateInternal(inflater, R.layout.holder_of_my_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HolderOfMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<HolderOfMyOfferBinding>inflateInternal(inflater, R.layout.holder_of_my_offer, null, false, component);
  }

  public static HolderOfMyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static HolderOfMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the returned binding is cast to this type.
    return (HolderOfMyOfferBinding)bind(component, view, R.layout.holder_of_my_offer);
  }
}
