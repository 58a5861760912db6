/*
 * Abstract typed holder for the receive-offer layout. The constructor stores each already-located
 * view in a final field, and the static factories create instances through ViewDataBinding with
 * R.layout.fragment_receive_offer. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated overloads that take it explicitly. inflate builds a
 * new view tree, while bind wraps a tree that is already inflated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentReceiveOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final View dashLine;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQrHeader;

  @NonNull
  public final TextView textValidUntil;

  @NonNull
  public final LinearLayout wrapperTicketContent;

  /**
   * Views are assigned positionally, so callers must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. Every
   * field is final and set once here.
   */
  public FragmentReceiveOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnOk, View dashLine, FrameLayout divider, ImageView imageLogo,
      ImageView imageView4, TextView textCode, TextView textDescription, TextView textHeader,
      TextView textName, TextView textQrHeader, TextView textValidUntil,
      LinearLayout wrapperTicketContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.dashLine = dashLine;
    this.divider = divider;
    this.imageLogo = imageLogo;
    this.imageView4 = imageView4;
    this.textCode = textCode;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textName = textName;
    this.textQrHeader = textQrHeader;
    this.textValidUntil = textValidUntil;
    this.wrapperTicketContent = wrapperTicketContent;
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters that a parent would supply
   * are therefore not applied.
   */
  @NonNull
  public static FragmentReceiveOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument form, and the component is passed
    // through unchanged.
    return ViewDataBinding.<FragmentReceiveOfferBinding>inflateInternal(inflater, R.layout.fragment_receive_offer, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReceiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the null-root variant, always naming the same layout
    // resource.
    return ViewDataBinding.<FragmentReceiveOfferBinding>inflateInternal(inflater, R.layout.fragment_receive_offer, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated fragment_receive_offer layout, because the lookup
   * below is made against that layout id.
   */
  public static FragmentReceiveOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this class's type.
    return (FragmentReceiveOfferBinding)bind(component, view, R.layout.fragment_receive_offer);
  }
}
