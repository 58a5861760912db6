/*
 * Gives typed access to the twelve views of the dranoto_main_offer_ticket layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dranoto_main_offer_ticket. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down. The fields are final and are set once, by a concrete
 * subclass that has already resolved each view from the inflated tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.e_voucher.HalfTicketView;

/**
 * Abstract, so callers use only the view fields and the factories; a subclass such as
 * DranotoMainOfferTicketBindingImpl fills the fields.
 */
public abstract class DranotoMainOfferTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lastSectionWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoWrapper;

  @NonNull
  public final LinearLayoutCompat midSectionWrapper;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketPromotion;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final HalfTicketView ticketView;

  @NonNull
  public final FrameLayout ticketWrapper;

  @NonNull
  public final TextView validityDate;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * The views arrive in alphabetical order of field name. A subclass must keep this order: several
   * parameters share a type (LinearLayoutCompat, TextView), so a swap would still compile but
   * would put views in the wrong fields.
   */
  public DranotoMainOfferTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lastSectionWrapper, ImageView logo, CardView logoWrapper,
      LinearLayoutCompat midSectionWrapper, TextView ticketDescription, TextView ticketPromotion,
      TextView ticketTitle, HalfTicketView ticketView, FrameLayout ticketWrapper,
      TextView validityDate, TextView validityLabel, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSectionWrapper = lastSectionWrapper;
    this.logo = logo;
    this.logoWrapper = logoWrapper;
    this.midSectionWrapper = midSectionWrapper;
    this.ticketDescription = ticketDescription;
    this.ticketPromotion = ticketPromotion;
    this.ticketTitle = ticketTitle;
    this.ticketView = ticketView;
    this.ticketWrapper = ticketWrapper;
    this.validityDate = validityDate;
    this.validityLabel = validityLabel;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DranotoMainOfferTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DranotoMainOfferTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DranotoMainOfferTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DranotoMainOfferTicketBinding>inflateInternal(inflater, R.layout.dranoto_main_offer_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DranotoMainOfferTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DranotoMainOfferTicketBinding>inflateInternal(inflater, R.layout.dranoto_main_offer_ticket, null, false, component);
  }

  public static DranotoMainOfferTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DranotoMainOfferTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view should be the
    // root of a dranoto_main_offer_ticket inflation.
    return (DranotoMainOfferTicketBinding)bind(component, view, R.layout.dranoto_main_offer_ticket);
  }
}
