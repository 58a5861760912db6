/*
 * Gives typed access to fourteen id-carrying views of the dialog_my_prize_detail layout: text,
 * images, a card, a scroll view, a ConstraintLayout and a plain View. Every inflate and bind
 * factory passes R.layout.dialog_my_prize_detail to the ViewDataBinding library, so this binding
 * type is tied to that layout and not to one named after the class. The library builds the
 * concrete binding, which supplies the views to the constructor in parameter order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class DialogLorleNixDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final CardView cardView2;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageLorleNix;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as LinearLayout, unlike most fields, which are TextView or ImageView.
   */
  @NonNull
  public final LinearLayout listInstructionItem;

  /**
   * A NestedScrollView from androidx.core.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textLabelHowToRedeem;

  @NonNull
  public final TextView textLabelRedeem;

  @NonNull
  public final TextView textLorleNix;

  @NonNull
  public final TextView textRedeemCode;

  @NonNull
  public final TextView textTnc;

  /**
   * A ConstraintLayout from androidx.constraintlayout.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Parameters follow the field order, and the subclass built by the library passes views in
   * exactly that order. Several parameters share the type TextView, so a reorder would compile yet
   * put the wrong text view in a field.
   */
  public DialogLorleNixDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonOk, CardView cardView2, View divider, ImageView imageLorleNix,
      ImageView imageView3, LinearLayout listInstructionItem, NestedScrollView scrollView,
      TextView textExpireDate, TextView textLabelHowToRedeem, TextView textLabelRedeem,
      TextView textLorleNix, TextView textRedeemCode, TextView textTnc, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cardView2 = cardView2;
    this.divider = divider;
    this.imageLorleNix = imageLorleNix;
    this.imageView3 = imageView3;
    this.listInstructionItem = listInstructionItem;
    this.scrollView = scrollView;
    this.textExpireDate = textExpireDate;
    this.textLabelHowToRedeem = textLabelHowToRedeem;
    this.textLabelRedeem = textLabelRedeem;
    this.textLorleNix = textLorleNix;
    this.textRedeemCode = textRedeemCode;
    this.textTnc = textTnc;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogLorleNixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLorleNixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorleNixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; the new view is not
    // added to it.
    return ViewDataBinding.<DialogLorleNixDetailBinding>inflateInternal(inflater, R.layout.dialog_my_prize_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLorleNixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root params in dialog_my_prize_detail are not resolved against any
    // container.
    return ViewDataBinding.<DialogLorleNixDetailBinding>inflateInternal(inflater, R.layout.dialog_my_prize_detail, null, false, component);
  }

  public static DialogLorleNixDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLorleNixDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_my_prize_detail layout, because the library chooses
    // the binding class from this layout id before the cast.
    return (DialogLorleNixDetailBinding)bind(component, view, R.layout.dialog_my_prize_detail);
  }
}
