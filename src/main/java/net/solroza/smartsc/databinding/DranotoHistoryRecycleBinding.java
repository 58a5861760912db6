/*
 * Exposes the views of the dranoto_history_recycle layout as final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The inflate
 * overloads fill in DataBindingUtil's default component when none is given, and all of them end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind and a cast. The fields are set once, in the constructor, which
 * DranotoHistoryRecycleBindingImpl calls with views taken from its mapped array.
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

import net.solroza.smartsc.ui.e_voucher.HalfTicketView;

public abstract class DranotoHistoryRecycleBinding extends ViewDataBinding {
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

  /**
   * A HalfTicketView from the e_voucher UI package, filled from slot 2 of the Impl's mapped array.
   */
  @NonNull
  public final HalfTicketView ticketView;

  @NonNull
  public final FrameLayout ticketWrapper;

  @NonNull
  public final TextView validityDate;

  @NonNull
  public final TextView validityLabel;

  /**
   * This is the layout's root itself: the Impl passes bindings[0], the slot that mapBindings keeps
   * for the root.
   */
  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Views arrive in name order rather than slot order, so the caller must cast the right slot for
   * each parameter. _localFieldCount is the number of observable fields the base class tracks, and
   * the Impl passes 0.
   */
  public DranotoHistoryRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lastSectionWrapper, ImageView logo,
      CardView logoWrapper, LinearLayoutCompat midSectionWrapper, TextView ticketDescription,
      TextView ticketPromotion, TextView ticketTitle, HalfTicketView ticketView,
      FrameLayout ticketWrapper, TextView validityDate, TextView validityLabel,
      RelativeLayout wrapper) {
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

  /**
   * Supplies the default component and defers to the four-argument form.
   */
  @NonNull
  public static DranotoHistoryRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches inflateInternal through the two-argument form, which passes a null parent and false,
   * so the root comes back unattached.
   */
  @NonNull
  public static DranotoHistoryRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DranotoHistoryRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DranotoHistoryRecycleBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.dranoto_history_recycle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DranotoHistoryRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the two-argument form, and each names the same layout id.
    return ViewDataBinding.<DranotoHistoryRecycleBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.dranoto_history_recycle, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; forwards the default component to the
   * two-argument bind.
   */
  public static DranotoHistoryRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DranotoHistoryRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an dranoto_history_recycle layout, because the returned
    // binding is cast to this type.
    return (DranotoHistoryRecycleBinding)bind(component, view, net.solroza.smartsc.R.layout.dranoto_history_recycle);
  }
}
