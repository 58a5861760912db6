/*
 * Holds the views of the payment_card_list layout: a card wrapper containing an image, a title and
 * a description inside a linear wrapper. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the base bind
 * result for that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * the same views stay reachable for the life of the binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class PaymentCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abaCardDescription;

  @NonNull
  public final AppCompatImageView abaCardImage;

  @NonNull
  public final AppCompatTextView abaCardTitle;

  @NonNull
  public final RelativeLayout abaTextSectionWrapper;

  @NonNull
  public final CardView cardWrapper;

  @NonNull
  public final LinearLayoutCompat wrapper;

  /**
   * The subclass passes the mapped views in this parameter order. If the order were wrong and the
   * types still matched, as with the two text views, one view would land in the other's field
   * without any error.
   */
  public PaymentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abaCardDescription, AppCompatImageView abaCardImage,
      AppCompatTextView abaCardTitle, RelativeLayout abaTextSectionWrapper, CardView cardWrapper,
      LinearLayoutCompat wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaCardDescription = abaCardDescription;
    this.abaCardImage = abaCardImage;
    this.abaCardTitle = abaCardTitle;
    this.abaTextSectionWrapper = abaTextSectionWrapper;
    this.cardWrapper = cardWrapper;
    this.wrapper = wrapper;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentCardListBinding>inflateInternal(inflater, R.layout.payment_card_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentCardListBinding>inflateInternal(inflater, R.layout.payment_card_list, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from payment_card_list rather than inflating a new one.
   */
  public static PaymentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentCardListBinding)bind(component, view, R.layout.payment_card_list);
  }
}
