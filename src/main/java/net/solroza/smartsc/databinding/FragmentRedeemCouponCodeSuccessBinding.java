/*
 * Holds the views of the coupon redemption success layout as final public fields, and offers
 * static factories that either inflate R.layout.fragment_redeem_coupon_code_success or bind a view
 * that was already inflated. The three non-deprecated factories fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads that take an Object. Those overloads call
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The class is
 * abstract: the subclass in FragmentRedeemCouponCodeSuccessBindingImpl finds the views and hands
 * them to the constructor. Callers should read the fields only after a factory has returned.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Extends ViewDataBinding, so the library's inflate helpers, root tagging and rebind scheduling
 * apply here; dirty tracking is left to the subclass.
 */
public abstract class FragmentRedeemCouponCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final AppCompatButton btnSaveImg;

  @NonNull
  public final AppCompatButton btnUseNow;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final View dashLine;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView dranotoCode;

  @NonNull
  public final TextView dranotoTitle;

  @NonNull
  public final AppCompatImageView ivCloseTheProcess;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView promotion;

  @NonNull
  public final LinearLayout redeemedByLayout;

  @NonNull
  public final LinearLayout redeemedDateLayout;

  @NonNull
  public final TextView redemptionDescription;

  @NonNull
  public final TextView redemptionTitle;

  @NonNull
  public final TextView remainingTotalVoucher;

  @NonNull
  public final LinearLayout sectionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final TextView validityDate;

  @NonNull
  public final TextView validityTitle;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Stores each argument in the field of the same name. The order is positional and many
   * parameters share a type such as TextView or LinearLayout, so two swapped arguments still
   * compile and put the wrong view in a field.
   */
  public FragmentRedeemCouponCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCard, ImageView btnCopy, AppCompatButton btnSaveImg,
      AppCompatButton btnUseNow, LinearLayout buttonLayout, LinearLayout cardWrapper,
      View dashLine, FrameLayout divider, TextView dranotoCode, TextView dranotoTitle,
      AppCompatImageView ivCloseTheProcess, ImageView logo, TextView name, TextView promotion,
      LinearLayout redeemedByLayout, LinearLayout redeemedDateLayout,
      TextView redemptionDescription, TextView redemptionTitle, TextView remainingTotalVoucher,
      LinearLayout sectionTitle, Toolbar toolbar, TextView toolbarTitle, LinearLayout topCard,
      TextView validityDate, TextView validityTitle, LinearLayout wrapper) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.btnCopy = btnCopy;
    this.btnSaveImg = btnSaveImg;
    this.btnUseNow = btnUseNow;
    this.buttonLayout = buttonLayout;
    this.cardWrapper = cardWrapper;
    this.dashLine = dashLine;
    this.divider = divider;
    this.dranotoCode = dranotoCode;
    this.dranotoTitle = dranotoTitle;
    this.ivCloseTheProcess = ivCloseTheProcess;
    this.logo = logo;
    this.name = name;
    this.promotion = promotion;
    this.redeemedByLayout = redeemedByLayout;
    this.redeemedDateLayout = redeemedDateLayout;
    this.redemptionDescription = redemptionDescription;
    this.redemptionTitle = redemptionTitle;
    this.remainingTotalVoucher = remainingTotalVoucher;
    this.sectionTitle = sectionTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topCard = topCard;
    this.validityDate = validityDate;
    this.validityTitle = validityTitle;
    this.wrapper = wrapper;
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedeemCouponCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and narrows the general
    // binding it returns to this type.
    return (FragmentRedeemCouponCodeSuccessBinding)bind(component, view, R.layout.fragment_redeem_coupon_code_success);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout parameters.
    return (FragmentRedeemCouponCodeSuccessBinding)inflateInternal(inflater, R.layout.fragment_redeem_coupon_code_success, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * overloaded methods to ensure proper definition of DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRedeemCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and layout parameters declared on the
    // XML root are not applied; the caller must add the returned root view itself.
    return (FragmentRedeemCouponCodeSuccessBinding)inflateInternal(inflater, R.layout.fragment_redeem_coupon_code_success, null, false, component);
  }

  @NonNull
  public static FragmentRedeemCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called, and routes the call through the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemCouponCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedeemCouponCodeSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
