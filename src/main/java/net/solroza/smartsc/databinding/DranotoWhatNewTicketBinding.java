/*
 * Gives typed access to the fifteen views of the dranoto_what_new_ticket layout, among them a
 * BannerViewPager and a ShapeableImageView. The binding is created by inflating that layout or by
 * attaching to an existing view. The inflater-only and three-argument inflate add the default
 * component and route to the deprecated overloads, which both call ViewDataBinding.inflateInternal
 * with R.layout.dranoto_what_new_ticket. The views are stored once, through the constructor, by a
 * subclass that has resolved them from the tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

/**
 * The layout's root view has no field here; reach it through getRoot().
 */
public abstract class DranotoWhatNewTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final BannerViewPager emptyBanner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoWrapper;

  @NonNull
  public final RelativeLayout offerWrapper;

  @NonNull
  public final AppCompatImageView roofBg;

  @NonNull
  public final TextView roofText;

  @NonNull
  public final RelativeLayout roofWrapper;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final ShapeableImageView ticketBg;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketPromotion;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final RelativeLayout upperLayer;

  /**
   * Takes the views in alphabetical order of field name. A subclass passing them in another order
   * would still compile for same-typed pairs such as offerWrapper and roofWrapper, but would swap
   * those views.
   */
  public DranotoWhatNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, Button btnOk, BannerViewPager emptyBanner, ImageView logo,
      CardView logoWrapper, RelativeLayout offerWrapper, AppCompatImageView roofBg,
      TextView roofText, RelativeLayout roofWrapper, LinearLayout sliderDots,
      ShapeableImageView ticketBg, TextView ticketDescription, TextView ticketPromotion,
      TextView ticketTitle, RelativeLayout upperLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.btnOk = btnOk;
    this.emptyBanner = emptyBanner;
    this.logo = logo;
    this.logoWrapper = logoWrapper;
    this.offerWrapper = offerWrapper;
    this.roofBg = roofBg;
    this.roofText = roofText;
    this.roofWrapper = roofWrapper;
    this.sliderDots = sliderDots;
    this.ticketBg = ticketBg;
    this.ticketDescription = ticketDescription;
    this.ticketPromotion = ticketPromotion;
    this.ticketTitle = ticketTitle;
    this.upperLayer = upperLayer;
  }

  @NonNull
  public static DranotoWhatNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated view to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DranotoWhatNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DranotoWhatNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DranotoWhatNewTicketBinding>inflateInternal(inflater, R.layout.dranoto_what_new_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DranotoWhatNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DranotoWhatNewTicketBinding>inflateInternal(inflater, R.layout.dranoto_what_new_ticket, null, false, component);
  }

  public static DranotoWhatNewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DranotoWhatNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (DranotoWhatNewTicketBinding)bind(component, view, R.layout.dranoto_what_new_ticket);
  }
}
