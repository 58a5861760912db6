/*
 * Holds the views of the payment_option_item layout: an outer card, a
 * ConstraintLayoutWithDisableSupport wrapper, an inner constraint layout, an icon, and title and
 * subtitle text. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads cast the base bind result for the same layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All fields are final and non-null, and they
 * are set once from the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public abstract class PaymentOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemWrapper;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout optionWrapper;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as the project's own layout class. The matching view in the layout must be
   * that class, or the cast in the subclass fails.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport wrapperOptionPayment;

  /**
   * The argument order must match the subclass's casts: itemWrapper, ivIcon, optionWrapper, tvSub,
   * tvTitle, then wrapperOptionPayment.
   */
  public PaymentOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemWrapper, AppCompatImageView ivIcon, ConstraintLayout optionWrapper,
      TextView tvSub, TextView tvTitle, ConstraintLayoutWithDisableSupport wrapperOptionPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrapper = itemWrapper;
    this.ivIcon = ivIcon;
    this.optionWrapper = optionWrapper;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.wrapperOptionPayment = wrapperOptionPayment;
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, which suits a caller that adds the root view
   * itself.
   */
  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionItemBinding>inflateInternal(inflater, R.layout.payment_option_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionItemBinding>inflateInternal(inflater, R.layout.payment_option_item, root, attachToRoot, component);
  }

  public static PaymentOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentOptionItemBinding)bind(component, view, R.layout.payment_option_item);
  }
}
