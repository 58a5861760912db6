/*
 * Holds final references to 26 views of the fragment_review_purchase_esim layout and offers static
 * factories that build this binding. These views are one AppCompatButton, two AppCompatEditText
 * email fields, 19 AppCompatTextView texts and four ConstraintLayout containers. The constructor
 * only stores the views it is handed. The inflate overloads end in inflateInternal with this
 * layout's resource ID, and the bind overloads look up the binding for an inflated view. Both fill
 * in DataBindingUtil's default component where none is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentReviewPurchaseEsimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * edtEmail and edtEmailConfirm are independent fields; nothing in this class compares their
   * contents.
   */
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtEmailConfirm;

  /**
   * A plain text view; nothing in this class sets its text or visibility.
   */
  @NonNull
  public final AppCompatTextView tvEmailInvalidMessage;

  @NonNull
  public final AppCompatTextView tvEmailLabel;

  @NonNull
  public final AppCompatTextView tvEmailLabelConfirm;

  /**
   * Like the other text fields, this one starts with whatever the layout sets and is changed only
   * by outside code.
   */
  @NonNull
  public final AppCompatTextView tvFreeBonus;

  @NonNull
  public final AppCompatTextView tvInfoEmailMessage;

  @NonNull
  public final AppCompatTextView tvInfoEmailTitle;

  @NonNull
  public final AppCompatTextView tvMainBalanceLabel;

  @NonNull
  public final AppCompatTextView tvMainBalanceValue;

  /**
   * Stored like every other field, with no link to the price texts below it.
   */
  @NonNull
  public final AppCompatTextView tvPaymentDetail;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberLabel;

  @NonNull
  public final AppCompatTextView tvPhoneNumberPrice;

  @NonNull
  public final AppCompatTextView tvPlan;

  @NonNull
  public final AppCompatTextView tvPlanLabel;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  /**
   * Holds no value of its own here; any total shown in it is written by outside code, not computed
   * from the plan or phone number prices.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityLabel;

  /**
   * The four ConstraintLayout fields are the only containers referenced; hiding one also hides
   * every view inside it.
   */
  @NonNull
  public final ConstraintLayout wrapperMainBalance;

  @NonNull
  public final ConstraintLayout wrapperPhoneNumberToBuy;

  @NonNull
  public final ConstraintLayout wrapperPlanInitial;

  @NonNull
  public final ConstraintLayout wrapperTotal;

  /**
   * Parameters follow alphabetical field order. 19 of them share the type AppCompatTextView, so
   * swapping two still compiles but binds the wrong view.
   */
  public FragmentReviewPurchaseEsimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatEditText edtEmail,
      AppCompatEditText edtEmailConfirm, AppCompatTextView tvEmailInvalidMessage,
      AppCompatTextView tvEmailLabel, AppCompatTextView tvEmailLabelConfirm,
      AppCompatTextView tvFreeBonus, AppCompatTextView tvInfoEmailMessage,
      AppCompatTextView tvInfoEmailTitle, AppCompatTextView tvMainBalanceLabel,
      AppCompatTextView tvMainBalanceValue, AppCompatTextView tvPaymentDetail,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvPhoneNumberLabel,
      AppCompatTextView tvPhoneNumberPrice, AppCompatTextView tvPlan,
      AppCompatTextView tvPlanLabel, AppCompatTextView tvPlanPrice, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvValidity,
      AppCompatTextView tvValidityLabel, ConstraintLayout wrapperMainBalance,
      ConstraintLayout wrapperPhoneNumberToBuy, ConstraintLayout wrapperPlanInitial,
      ConstraintLayout wrapperTotal) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.edtEmail = edtEmail;
    this.edtEmailConfirm = edtEmailConfirm;
    this.tvEmailInvalidMessage = tvEmailInvalidMessage;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailLabelConfirm = tvEmailLabelConfirm;
    this.tvFreeBonus = tvFreeBonus;
    this.tvInfoEmailMessage = tvInfoEmailMessage;
    this.tvInfoEmailTitle = tvInfoEmailTitle;
    this.tvMainBalanceLabel = tvMainBalanceLabel;
    this.tvMainBalanceValue = tvMainBalanceValue;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvPhoneNumberPrice = tvPhoneNumberPrice;
    this.tvPlan = tvPlan;
    this.tvPlanLabel = tvPlanLabel;
    this.tvPlanPrice = tvPlanPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValidity = tvValidity;
    this.tvValidityLabel = tvValidityLabel;
    this.wrapperMainBalance = wrapperMainBalance;
    this.wrapperPhoneNumberToBuy = wrapperPhoneNumberToBuy;
    this.wrapperPlanInitial = wrapperPlanInitial;
    this.wrapperTotal = wrapperTotal;
  }

  @NonNull
  public static FragmentReviewPurchaseEsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument path, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewPurchaseEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPurchaseEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class. With
    // attachToRoot false, the caller adds the returned root to a parent.
    return ViewDataBinding.<FragmentReviewPurchaseEsimBinding>inflateInternal(inflater, R.layout.fragment_review_purchase_esim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPurchaseEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentReviewPurchaseEsimBinding>inflateInternal(inflater, R.layout.fragment_review_purchase_esim, null, false, component);
  }

  public static FragmentReviewPurchaseEsimBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewPurchaseEsimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (FragmentReviewPurchaseEsimBinding)bind(component, view, R.layout.fragment_review_purchase_esim);
  }
}
