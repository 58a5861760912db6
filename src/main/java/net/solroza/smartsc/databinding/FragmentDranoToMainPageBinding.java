/*
 * Exposes the twenty-four views of the fragment_e_voucher_main_page layout as final fields and
 * offers static inflate and bind entry points for that layout id. Two groups share a naming
 * pattern, MyOffer and WhatsNew, each with title and subtitle texts, a view-all text, a
 * LinearLayoutCompat wrapper, a LinearLayout of slider dots and a scrolling view. The remaining
 * fields cover a header with toolbar and back button, a banner image with text, and an empty
 * state. Only field storage and factories live here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public abstract class FragmentDranoToMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final BannerViewPager emptyBanner;

  @NonNull
  public final AppCompatImageView emptyLogo;

  /**
   * AppCompatTextView here, unlike the plain TextView used for the other text fields.
   */
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayout emptyWrapper;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView rabbit;

  /**
   * Typed as BannerViewPager despite the rv prefix, while rvWhatsNew below is a RecyclerView, so
   * code treating the two lists alike has to handle both types.
   */
  @NonNull
  public final BannerViewPager rvMyOffer;

  @NonNull
  public final RecyclerView rvWhatsNew;

  @NonNull
  public final LinearLayout sliderDotsMyOffer;

  @NonNull
  public final LinearLayout sliderDotsWhatsNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyOfferSubtitle;

  @NonNull
  public final TextView tvMyOfferTitle;

  @NonNull
  public final TextView tvViewAllMyOffer;

  @NonNull
  public final TextView tvViewAllWhatsNew;

  @NonNull
  public final TextView tvWhatsNewSubtitle;

  @NonNull
  public final TextView tvWhatsNewTitle;

  @NonNull
  public final ConstraintLayout wrapperBanner;

  @NonNull
  public final ConstraintLayout wrapperMyOffer;

  @NonNull
  public final LinearLayoutCompat wrapperViewAllMyOffer;

  @NonNull
  public final LinearLayoutCompat wrapperViewAllWhatsNew;

  /**
   * Parameters follow alphabetical field order, and many share a type: seven TextView, four
   * AppCompatImageView, three LinearLayout, three ConstraintLayout, two BannerViewPager and two
   * LinearLayoutCompat. A caller can swap two arguments of the same type and still compile while
   * wiring the wrong view.
   */
  public FragmentDranoToMainPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatImageView banner,
      TextView bannerText, BannerViewPager emptyBanner, AppCompatImageView emptyLogo,
      AppCompatTextView emptyText, LinearLayout emptyWrapper, ConstraintLayout header,
      AppCompatImageView rabbit, BannerViewPager rvMyOffer, RecyclerView rvWhatsNew,
      LinearLayout sliderDotsMyOffer, LinearLayout sliderDotsWhatsNew, Toolbar toolbar,
      TextView tvMyOfferSubtitle, TextView tvMyOfferTitle, TextView tvViewAllMyOffer,
      TextView tvViewAllWhatsNew, TextView tvWhatsNewSubtitle, TextView tvWhatsNewTitle,
      ConstraintLayout wrapperBanner, ConstraintLayout wrapperMyOffer,
      LinearLayoutCompat wrapperViewAllMyOffer, LinearLayoutCompat wrapperViewAllWhatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.bannerText = bannerText;
    this.emptyBanner = emptyBanner;
    this.emptyLogo = emptyLogo;
    this.emptyText = emptyText;
    this.emptyWrapper = emptyWrapper;
    this.header = header;
    this.rabbit = rabbit;
    this.rvMyOffer = rvMyOffer;
    this.rvWhatsNew = rvWhatsNew;
    this.sliderDotsMyOffer = sliderDotsMyOffer;
    this.sliderDotsWhatsNew = sliderDotsWhatsNew;
    this.toolbar = toolbar;
    this.tvMyOfferSubtitle = tvMyOfferSubtitle;
    this.tvMyOfferTitle = tvMyOfferTitle;
    this.tvViewAllMyOffer = tvViewAllMyOffer;
    this.tvViewAllWhatsNew = tvViewAllWhatsNew;
    this.tvWhatsNewSubtitle = tvWhatsNewSubtitle;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
    this.wrapperBanner = wrapperBanner;
    this.wrapperMyOffer = wrapperMyOffer;
    this.wrapperViewAllMyOffer = wrapperViewAllMyOffer;
    this.wrapperViewAllWhatsNew = wrapperViewAllWhatsNew;
  }

  @NonNull
  public static FragmentDranoToMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot pass straight
    // through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranoToMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false down, so the result is never attached to a parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the main page layout and returns its binding as this type.
    return ViewDataBinding.<FragmentDranoToMainPageBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_main_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDranoToMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDranoToMainPageBinding>inflateInternal(inflater, R.layout.fragment_e_voucher_main_page, root, attachToRoot, component);
  }

  public static FragmentDranoToMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDranoToMainPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view needs to be the root of
    // fragment_e_voucher_main_page for the cast to hold.
    return (FragmentDranoToMainPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_voucher_main_page);
  }
}
