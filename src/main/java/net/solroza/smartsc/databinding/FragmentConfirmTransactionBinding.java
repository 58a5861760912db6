/*
 * Declares one final, non-null field per view of the fragment_confirm_transaction layout, which
 * subclasses resolve, plus static factories that produce a binding. The constructor passes the
 * component, root and observable-field count to ViewDataBinding, then stores the views it is
 * handed in its parameter order. Callers either inflate the layout through one of the inflate
 * overloads or attach to an already inflated view through bind. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Abstract: instances come from a subclass such as FragmentConfirmTransactionBindingImpl, which
 * supplies the actual views through the constructor.
 */
public abstract class FragmentConfirmTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final RelativeLayout buttonWraper;

  @NonNull
  public final LinearLayout confirmEmailAddressInputWrapper;

  @NonNull
  public final TextView confirmEmailAddressText;

  @NonNull
  public final AppCompatEditText confirmInputEmailAddress;

  @NonNull
  public final LinearLayout emailAddressInputWrapper;

  @NonNull
  public final TextView emailAddressText;

  @NonNull
  public final View feeLine;

  @NonNull
  public final RecyclerView feeRecycler;

  @NonNull
  public final LinearLayoutCompat feeWrapper;

  @NonNull
  public final AppCompatEditText inputEmailAddress;

  @NonNull
  public final CardView layoutVerifiedBottom;

  @NonNull
  public final CardView markDownToReviewTnc;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView numberValue;

  @NonNull
  public final RelativeLayout numberWrapper;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final AppCompatTextView profileDescription;

  @NonNull
  public final AppCompatTextView profileTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalValue;

  @NonNull
  public final RelativeLayout totalWrapper;

  @NonNull
  public final TextView verifiedText;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final TextView warning;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Parameters, like the fields, are in alphabetical name order rather than layout order, and a
   * subclass must pass views in exactly this order. Many slots share a type (TextView,
   * RelativeLayout, AppCompatTextView), so a swapped pair of the same type still compiles.
   */
  public FragmentConfirmTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, RelativeLayout buttonWraper,
      LinearLayout confirmEmailAddressInputWrapper, TextView confirmEmailAddressText,
      AppCompatEditText confirmInputEmailAddress, LinearLayout emailAddressInputWrapper,
      TextView emailAddressText, View feeLine, RecyclerView feeRecycler,
      LinearLayoutCompat feeWrapper, AppCompatEditText inputEmailAddress,
      CardView layoutVerifiedBottom, CardView markDownToReviewTnc, AppCompatTextView numberText,
      AppCompatTextView numberValue, RelativeLayout numberWrapper, AppCompatTextView paymentTitle,
      AppCompatTextView profileDescription, AppCompatTextView profileTitle, NestedScrollView scroll,
      TextView title, AppCompatTextView total, AppCompatTextView totalValue,
      RelativeLayout totalWrapper, TextView verifiedText, ImageView verifyIcon, TextView warning,
      AppCompatImageView warningIcon, RelativeLayout wrapper) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.buttonWraper = buttonWraper;
    this.confirmEmailAddressInputWrapper = confirmEmailAddressInputWrapper;
    this.confirmEmailAddressText = confirmEmailAddressText;
    this.confirmInputEmailAddress = confirmInputEmailAddress;
    this.emailAddressInputWrapper = emailAddressInputWrapper;
    this.emailAddressText = emailAddressText;
    this.feeLine = feeLine;
    this.feeRecycler = feeRecycler;
    this.feeWrapper = feeWrapper;
    this.inputEmailAddress = inputEmailAddress;
    this.layoutVerifiedBottom = layoutVerifiedBottom;
    this.markDownToReviewTnc = markDownToReviewTnc;
    this.numberText = numberText;
    this.numberValue = numberValue;
    this.numberWrapper = numberWrapper;
    this.paymentTitle = paymentTitle;
    this.profileDescription = profileDescription;
    this.profileTitle = profileTitle;
    this.scroll = scroll;
    this.title = title;
    this.total = total;
    this.totalValue = totalValue;
    this.totalWrapper = totalWrapper;
    this.verifiedText = verifiedText;
    this.verifyIcon = verifyIcon;
    this.warning = warning;
    this.warningIcon = warningIcon;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload. With
    // attachToRoot false, root still supplies layout parameters but the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not resolved against any
    // container and the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmTransactionBinding bind(@NonNull View view) {
    // For a view that already holds this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentConfirmTransactionBinding>inflateInternal(inflater, R.layout.fragment_confirm_transaction, null, false, component);
  }

  @Deprecated
  public static FragmentConfirmTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the binding
    // created for that id is of this class.
    return (FragmentConfirmTransactionBinding)bind(component, view, R.layout.fragment_confirm_transaction);
  }
}
