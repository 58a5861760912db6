/*
 * Exposes the views of the fragment_air_time_detail layout as final, non-null fields, and provides
 * factories to inflate that layout or bind to an existing tree. A subclass resolves every view and
 * hands them to the constructor in a fixed parameter order. The static methods differ only in
 * parent, attachment and binding component. The component-less overloads supply the default
 * component and forward to the deprecated ones, so every path ends in inflateInternal or the base
 * bind with this layout id. Nothing here is observable: the toolbar is a plain Toolbar view and
 * not an included binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentAirTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView dataAmount;

  /**
   * A RecyclerView, so its rows come from an adapter set by the caller; the layout alone supplies
   * none.
   */
  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final LinearLayout headerSectionWrapper;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  /**
   * The text sits inside notEnoughPointWrapper. Showing or hiding the wrapper card therefore
   * affects both.
   */
  @NonNull
  public final TextView notEnoughPointText;

  @NonNull
  public final CardView notEnoughPointWrapper;

  @NonNull
  public final TextView pointAmount;

  /**
   * There are two redeem buttons, and both are nested in redeemButtonWrapper. Each one must be
   * handled separately by the caller.
   */
  @NonNull
  public final AppCompatButton redeemButton;

  @NonNull
  public final AppCompatButton redeemButton2;

  @NonNull
  public final CardView redeemButtonWrapper;

  @NonNull
  public final TextView termAndConText;

  @NonNull
  public final TextView title;

  /**
   * This is a plain Toolbar view and not a nested binding, so it has no bindings of its own to
   * forward or rebind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Every view arrives already located and is stored unchanged. _localFieldCount is passed to the
   * base class, and the subclass gives 0 because nothing is watched.
   */
  public FragmentAirTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, TextView dataAmount, RecyclerView detail,
      LinearLayout headerSectionWrapper, AppCompatImageView icInfo,
      RelativeLayout imageBannerWrapper, AppCompatImageView imageViewBanner,
      TextView notEnoughPointText, CardView notEnoughPointWrapper, TextView pointAmount,
      AppCompatButton redeemButton, AppCompatButton redeemButton2, CardView redeemButtonWrapper,
      TextView termAndConText, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dataAmount = dataAmount;
    this.detail = detail;
    this.headerSectionWrapper = headerSectionWrapper;
    this.icInfo = icInfo;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.notEnoughPointText = notEnoughPointText;
    this.notEnoughPointWrapper = notEnoughPointWrapper;
    this.pointAmount = pointAmount;
    this.redeemButton = redeemButton;
    this.redeemButton2 = redeemButton2;
    this.redeemButtonWrapper = redeemButtonWrapper;
    this.termAndConText = termAndConText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAirTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attachment. The caller must add getRoot() to a container
    // before the views are shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, it only provides layout parameters; true also
    // adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirTimeDetailBinding>inflateInternal(inflater, R.layout.fragment_air_time_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirTimeDetailBinding>inflateInternal(inflater, R.layout.fragment_air_time_detail, null, false, component);
  }

  /**
   * Intended for a view that was inflated from fragment_air_time_detail. The result is cast to
   * this type.
   */
  public static FragmentAirTimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirTimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirTimeDetailBinding)bind(component, view, R.layout.fragment_air_time_detail);
  }
}
