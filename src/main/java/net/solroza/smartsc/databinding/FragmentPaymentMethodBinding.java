/*
 * Holds typed references to the views of the payment method screen layout and obtains them by
 * inflating that layout or by attaching to a root that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_payment_method. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * constructor only stores the views it is handed, so a subclass must resolve each view before
 * calling it; the class is abstract and never builds an instance itself.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

/**
 * Every field is public and final and is set once in the constructor, so callers read the views
 * directly instead of looking them up by id.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  /**
   * The aba group is a card wrapper holding an image, a text section with title and description,
   * three link buttons, a line and a reach-limit text.
   */
  @NonNull
  public final AppCompatTextView abaCardDescription;

  @NonNull
  public final AppCompatImageView abaCardImage;

  @NonNull
  public final AppCompatTextView abaCardTitle;

  @NonNull
  public final CardView abaCardWrapper;

  @NonNull
  public final View abaLine;

  /**
   * Three link buttons (plain, Error and Grey) each pair with their own text field further down;
   * they are separate views, and this class sets no visibility or text on any of them.
   */
  @NonNull
  public final RelativeLayout abaLinkButton;

  @NonNull
  public final RelativeLayout abaLinkButtonError;

  @NonNull
  public final RelativeLayout abaLinkButtonGrey;

  @NonNull
  public final AppCompatTextView abaLinkText;

  @NonNull
  public final AppCompatTextView abaLinkTextError;

  @NonNull
  public final AppCompatTextView abaLinkTextGrey;

  /**
   * Typed as a plain TextView, unlike the other aba texts, so AppCompatTextView methods need a
   * cast here.
   */
  @NonNull
  public final TextView abaReachLimitText;

  @NonNull
  public final RelativeLayout abaTextSectionWrapper;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayer;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final AppCompatImageView cardImage;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it; the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatTextView cardListText;

  @NonNull
  public final LinearLayoutCompat cardListWrapper;

  @NonNull
  public final AppCompatImageView creditCardImage;

  /**
   * Despite its name this is a RecyclerView rather than an image view, so it needs an adapter just
   * like cardList.
   */
  @NonNull
  public final RecyclerView creditCardSmallImage;

  @NonNull
  public final AppCompatTextView creditCardTitle;

  /**
   * The credit group mirrors the aba group, except that it has the small-image RecyclerView and no
   * description field.
   */
  @NonNull
  public final CardView creditCardWrapper;

  @NonNull
  public final View creditLine;

  @NonNull
  public final RelativeLayout creditLinkButton;

  @NonNull
  public final RelativeLayout creditLinkButtonError;

  @NonNull
  public final RelativeLayout creditLinkButtonGrey;

  @NonNull
  public final AppCompatTextView creditLinkText;

  @NonNull
  public final AppCompatTextView creditLinkTextError;

  @NonNull
  public final AppCompatTextView creditLinkTextGrey;

  @NonNull
  public final TextView creditReachLimitText;

  @NonNull
  public final RelativeLayout creditTextSectionWrapper;

  @NonNull
  public final AppCompatTextView description;

  /**
   * emptyLayer and emptyWrapper are separate views, so showing or hiding the empty state can mean
   * touching both.
   */
  @NonNull
  public final LinearLayoutCompat emptyLayer;

  @NonNull
  public final LinearLayout emptyWrapper;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final TextView maximumRemoveButton;

  @NonNull
  public final AppCompatTextView maximumText;

  /**
   * The maximum card holds an info icon, a text and a remove button typed as a plain TextView.
   */
  @NonNull
  public final CardView maximumWrapper;

  /**
   * The CoordinatorLayout is the layout root, which the implementation reads from slot 0 of its
   * view array.
   */
  @NonNull
  public final CoordinatorLayout paymentMethod;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0. Views arrive in alphabetical order of field name, and the implementation's super
   * call must use that same order. Many neighbours share a type, for example abaLinkButton,
   * abaLinkButtonError and abaLinkButtonGrey are all RelativeLayout, so a swap would still compile
   * but would wire the wrong view.
   */
  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abaCardDescription, AppCompatImageView abaCardImage,
      AppCompatTextView abaCardTitle, CardView abaCardWrapper, View abaLine,
      RelativeLayout abaLinkButton, RelativeLayout abaLinkButtonError,
      RelativeLayout abaLinkButtonGrey, AppCompatTextView abaLinkText,
      AppCompatTextView abaLinkTextError, AppCompatTextView abaLinkTextGrey,
      TextView abaReachLimitText, RelativeLayout abaTextSectionWrapper, AppCompatImageView backBtn,
      LinearLayout bottomLayer, NestedScrollView bottomSheet, AppCompatTextView bottomTitle,
      AppCompatImageView cardImage, RecyclerView cardList, AppCompatTextView cardListText,
      LinearLayoutCompat cardListWrapper, AppCompatImageView creditCardImage,
      RecyclerView creditCardSmallImage, AppCompatTextView creditCardTitle,
      CardView creditCardWrapper, View creditLine, RelativeLayout creditLinkButton,
      RelativeLayout creditLinkButtonError, RelativeLayout creditLinkButtonGrey,
      AppCompatTextView creditLinkText, AppCompatTextView creditLinkTextError,
      AppCompatTextView creditLinkTextGrey, TextView creditReachLimitText,
      RelativeLayout creditTextSectionWrapper, AppCompatTextView description,
      LinearLayoutCompat emptyLayer, LinearLayout emptyWrapper, AppCompatImageView icInfo,
      TextView maximumRemoveButton, AppCompatTextView maximumText, CardView maximumWrapper,
      CoordinatorLayout paymentMethod, SwipeRefreshLayout swipeRefresh, AppCompatTextView title,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaCardDescription = abaCardDescription;
    this.abaCardImage = abaCardImage;
    this.abaCardTitle = abaCardTitle;
    this.abaCardWrapper = abaCardWrapper;
    this.abaLine = abaLine;
    this.abaLinkButton = abaLinkButton;
    this.abaLinkButtonError = abaLinkButtonError;
    this.abaLinkButtonGrey = abaLinkButtonGrey;
    this.abaLinkText = abaLinkText;
    this.abaLinkTextError = abaLinkTextError;
    this.abaLinkTextGrey = abaLinkTextGrey;
    this.abaReachLimitText = abaReachLimitText;
    this.abaTextSectionWrapper = abaTextSectionWrapper;
    this.backBtn = backBtn;
    this.bottomLayer = bottomLayer;
    this.bottomSheet = bottomSheet;
    this.bottomTitle = bottomTitle;
    this.cardImage = cardImage;
    this.cardList = cardList;
    this.cardListText = cardListText;
    this.cardListWrapper = cardListWrapper;
    this.creditCardImage = creditCardImage;
    this.creditCardSmallImage = creditCardSmallImage;
    this.creditCardTitle = creditCardTitle;
    this.creditCardWrapper = creditCardWrapper;
    this.creditLine = creditLine;
    this.creditLinkButton = creditLinkButton;
    this.creditLinkButtonError = creditLinkButtonError;
    this.creditLinkButtonGrey = creditLinkButtonGrey;
    this.creditLinkText = creditLinkText;
    this.creditLinkTextError = creditLinkTextError;
    this.creditLinkTextGrey = creditLinkTextGrey;
    this.creditReachLimitText = creditReachLimitText;
    this.creditTextSectionWrapper = creditTextSectionWrapper;
    this.description = description;
    this.emptyLayer = emptyLayer;
    this.emptyWrapper = emptyWrapper;
    this.icInfo = icInfo;
    this.maximumRemoveButton = maximumRemoveButton;
    this.maximumText = maximumText;
    this.maximumWrapper = maximumWrapper;
    this.paymentMethod = paymentMethod;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout_ attributes on the XML root are not
    // applied, because LayoutInflater has no parent to build layout params from.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is known, as in a Fragment's onCreateView, pass it with attachToRoot false
    // so the root's layout params are resolved without adding the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_payment_method layout, because the other
    // overload looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding returned for this layout id is of this type.
    return (FragmentPaymentMethodBinding)bind(bindingComponent, view, R.layout.fragment_payment_method);
  }
}
