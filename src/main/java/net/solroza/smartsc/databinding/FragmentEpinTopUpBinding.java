/*
 * Declares the binding type for the fragment_epin_top_up layout. It exposes twenty-nine of that
 * layout's views as final, non-null public fields, so callers reach each view directly instead of
 * searching by id. The static inflate methods create the view tree from the layout and build its
 * binding. bind wraps a tree that was already inflated from that layout. Every entry point without
 * a component argument delegates to a variant that passes DataBindingUtil's default component. The
 * constructor only stores the views it is handed; a concrete subclass finds them in the tree.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Abstract because it only holds references; the concrete subclass maps the inflated tree to views
 * and implements the rebinding methods ViewDataBinding requires.
 */
public abstract class FragmentEpinTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView cardPromotionInfo;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout contactWrapper;

  /**
   * One of two RecyclerView fields; the other is recyclerView, so check which list a change is
   * meant for.
   */
  @NonNull
  public final RecyclerView ePinOptionRecyclerView;

  @NonNull
  public final LinearLayout epinOptionRecyclerViewWrapper;

  @NonNull
  public final ImageView imagePromotionInfo;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final RelativeLayout inputPhoneNumberWrapper;

  @NonNull
  public final EditText inputPinCode;

  @NonNull
  public final RelativeLayout inputPinCodeWrapper;

  @NonNull
  public final TextView invalidPhoneNumberText;

  @NonNull
  public final TextView invalidPinText;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView myEpinText;

  @NonNull
  public final RelativeLayout noEpinWrapper;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView qrCodeScanner;

  @NonNull
  public final RelativeLayout qrCodeScannerWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Typed as TextView, not a button class, so only TextView and View members are available on it
   * without a cast.
   */
  @NonNull
  public final TextView sendPinButton;

  @NonNull
  public final TextView textPromotionInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatButton topUpButton;

  /**
   * A second, separate AppCompatButton from topUpButton; both are set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final AppCompatButton topUpButton2;

  /**
   * Passes the component, root and observed local field count to ViewDataBinding, then stores each
   * view argument in its same-named field. Arguments are matched by position, and several
   * neighbours share a type, so a caller that swaps two of them still compiles but fills the wrong
   * fields.
   */
  public FragmentEpinTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CardView cardPromotionInfo, ImageView contact,
      RelativeLayout contactWrapper, RecyclerView ePinOptionRecyclerView,
      LinearLayout epinOptionRecyclerViewWrapper, ImageView imagePromotionInfo, ImageView infoImg,
      EditText inputPhoneNumber, RelativeLayout inputPhoneNumberWrapper, EditText inputPinCode,
      RelativeLayout inputPinCodeWrapper, TextView invalidPhoneNumberText, TextView invalidPinText,
      LinearLayout itemWrapper, TextView myEpinText, RelativeLayout noEpinWrapper,
      TextView phoneNumberText, ImageView qrCodeScanner, RelativeLayout qrCodeScannerWrapper,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView sectionTitle,
      TextView sendPinButton, TextView textPromotionInfo, Toolbar toolbar, TextView toolbarTitle,
      AppCompatButton topUpButton, AppCompatButton topUpButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardPromotionInfo = cardPromotionInfo;
    this.contact = contact;
    this.contactWrapper = contactWrapper;
    this.ePinOptionRecyclerView = ePinOptionRecyclerView;
    this.epinOptionRecyclerViewWrapper = epinOptionRecyclerViewWrapper;
    this.imagePromotionInfo = imagePromotionInfo;
    this.infoImg = infoImg;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
    this.inputPinCode = inputPinCode;
    this.inputPinCodeWrapper = inputPinCodeWrapper;
    this.invalidPhoneNumberText = invalidPhoneNumberText;
    this.invalidPinText = invalidPinText;
    this.itemWrapper = itemWrapper;
    this.myEpinText = myEpinText;
    this.noEpinWrapper = noEpinWrapper;
    this.phoneNumberText = phoneNumberText;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerWrapper = qrCodeScannerWrapper;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sectionTitle = sectionTitle;
    this.sendPinButton = sendPinButton;
    this.textPromotionInfo = textPromotionInfo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topUpButton = topUpButton;
    this.topUpButton2 = topUpButton2;
  }

  @NonNull
  public static FragmentEpinTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // it was never set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpinTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_epin_top_up under parent. With attachToParent
    // false, parent only supplies layout params, and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEpinTopUpBinding>inflateInternal(inflater, R.layout.fragment_epin_top_up, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEpinTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpinTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentEpinTopUpBinding>inflateInternal(inflater, R.layout.fragment_epin_top_up, null, false, component);
  }

  public static FragmentEpinTopUpBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpinTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binder registered for this layout id and binds the view with
    // it. The result is cast to this type, so the view must have been inflated from
    // fragment_epin_top_up.
    return (FragmentEpinTopUpBinding)bind(component, view, R.layout.fragment_epin_top_up);
  }
}
