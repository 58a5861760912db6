/*
 * Declares the typed view fields of the schedule terms-and-conditions bottom sheet, with static
 * factories that inflate or bind its layout. Most fields come in named groups of three: a
 * LinearLayoutCompat container, an AppCompatTextView heading and a value view. The rest are cards,
 * two buttons, two radio-state images and a WebView. A subclass gathers every view and passes them
 * all, in one fixed order, to the constructor, which stores them after the superclass registers
 * the root. The factories call inflateInternal or bind with the layout resource fixed, and use the
 * default component when none is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class BottomSheetScheduleTncBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat rather than a plain layout, so callers get the compat layout's API
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat accountDetailsTncLayout;

  @NonNull
  public final TextView accountSubTitle;

  @NonNull
  public final TextView accountTitle;

  /**
   * autoTopupContainer, autoTopupHeading and autoTopupNumber form one named group, like each other
   * ...Container field below. The container, heading and value are separate references, so
   * changing one does not touch the others unless they are nested in the layout.
   */
  @NonNull
  public final LinearLayoutCompat autoTopupContainer;

  @NonNull
  public final AppCompatTextView autoTopupHeading;

  @NonNull
  public final AppCompatTextView autoTopupNumber;

  /**
   * bottomSheetCard and contentMainAccountCard are held separately from the terms block in
   * accountDetailsTncLayout. Code that switches between the two views changes each reference on
   * its own.
   */
  @NonNull
  public final CardView bottomSheetCard;

  @NonNull
  public final LinearLayoutCompat contentMainAccountCard;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final AppCompatTextView dateHeading;

  @NonNull
  public final AppCompatTextView endOn;

  @NonNull
  public final LinearLayoutCompat endOnContainer;

  @NonNull
  public final AppCompatTextView endOnHeading;

  @NonNull
  public final LinearLayoutCompat expandedFieldsContainer;

  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final LinearLayoutCompat frequencyContainer;

  @NonNull
  public final AppCompatTextView frequencyHeading;

  /**
   * knob, knobAccount and navigationBack are CardView here, unlike the plain View knob of the plan
   * sheet, so card properties such as elevation are available without a cast.
   */
  @NonNull
  public final CardView knob;

  @NonNull
  public final CardView knobAccount;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final RelativeLayout option;

  @NonNull
  public final ImageView paymentMethodImage;

  /**
   * The selected and deselected radio states are two separate image views, not one checkable
   * widget, so changing the shown state means updating both references.
   */
  @NonNull
  public final AppCompatImageView radioButtonDeselectedSchedule;

  @NonNull
  public final AppCompatImageView radioButtonSelectedSchedule;

  @NonNull
  public final AppCompatTextView scheduleAmount;

  @NonNull
  public final LinearLayoutCompat scheduleAmountContainer;

  @NonNull
  public final AppCompatTextView scheduleAmountCurrency;

  @NonNull
  public final AppCompatTextView scheduleAmountHeading;

  /**
   * scheduleButton and scheduleButton2 are distinct AppCompatButton fields. Each needs its own
   * listener and state.
   */
  @NonNull
  public final AppCompatButton scheduleButton;

  @NonNull
  public final AppCompatButton scheduleButton2;

  @NonNull
  public final AppCompatTextView scheduleName;

  @NonNull
  public final LinearLayoutCompat scheduleNameContainer;

  @NonNull
  public final AppCompatTextView scheduleNameHeading;

  /**
   * scheduleOnCombined is the value view of the scheduleOn group. The name suggests several values
   * shown in one text view, but the code only stores the reference.
   */
  @NonNull
  public final AppCompatTextView scheduleOnCombined;

  @NonNull
  public final LinearLayoutCompat scheduleOnContainer;

  @NonNull
  public final AppCompatTextView scheduleOnHeading;

  @NonNull
  public final AppCompatTextView schedulePaymentOption;

  @NonNull
  public final LinearLayoutCompat schedulePaymentOptionContainer;

  @NonNull
  public final AppCompatTextView schedulePaymentOptionHeading;

  /**
   * startFrom and startOn each form a full container, heading and value group. They are separate
   * fields, so filling one leaves the other untouched.
   */
  @NonNull
  public final AppCompatTextView startFrom;

  @NonNull
  public final LinearLayoutCompat startFromContainer;

  @NonNull
  public final AppCompatTextView startFromHeading;

  @NonNull
  public final AppCompatTextView startOn;

  @NonNull
  public final LinearLayoutCompat startOnContainer;

  @NonNull
  public final AppCompatTextView startOnHeading;

  @NonNull
  public final TextView textTermsConditions;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final AppCompatTextView transactionCycle;

  @NonNull
  public final LinearLayoutCompat transactionCycleContainer;

  @NonNull
  public final AppCompatTextView transactionCycleHeading;

  /**
   * transactionCycleTxt is a fourth view next to the transactionCycle value, so this group holds
   * four references rather than three.
   */
  @NonNull
  public final AppCompatTextView transactionCycleTxt;

  /**
   * txtDescription is a WebView, so its content is loaded as web content rather than set as plain
   * text. Its FrameLayout holder is kept as the separate txtDescriptionContainer field.
   */
  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final FrameLayout txtDescriptionContainer;

  @NonNull
  public final AppCompatTextView when;

  @NonNull
  public final LinearLayoutCompat whenContainer;

  @NonNull
  public final AppCompatTextView whenHeading;

  /**
   * The parameters follow alphabetical field order, and each argument is stored unchanged in its
   * final field, so the views cannot be swapped after construction. Many parameters share a type,
   * such as AppCompatTextView or LinearLayoutCompat, so passing two of them in swapped positions
   * still compiles. A subclass must therefore match the order exactly.
   */
  public BottomSheetScheduleTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat accountDetailsTncLayout, TextView accountSubTitle,
      TextView accountTitle, LinearLayoutCompat autoTopupContainer,
      AppCompatTextView autoTopupHeading, AppCompatTextView autoTopupNumber,
      CardView bottomSheetCard, LinearLayoutCompat contentMainAccountCard, AppCompatTextView date,
      LinearLayoutCompat dateContainer, AppCompatTextView dateHeading, AppCompatTextView endOn,
      LinearLayoutCompat endOnContainer, AppCompatTextView endOnHeading,
      LinearLayoutCompat expandedFieldsContainer, AppCompatTextView frequency,
      LinearLayoutCompat frequencyContainer, AppCompatTextView frequencyHeading, CardView knob,
      CardView knobAccount, CardView navigationBack, RelativeLayout option,
      ImageView paymentMethodImage, AppCompatImageView radioButtonDeselectedSchedule,
      AppCompatImageView radioButtonSelectedSchedule, AppCompatTextView scheduleAmount,
      LinearLayoutCompat scheduleAmountContainer, AppCompatTextView scheduleAmountCurrency,
      AppCompatTextView scheduleAmountHeading, AppCompatButton scheduleButton,
      AppCompatButton scheduleButton2, AppCompatTextView scheduleName,
      LinearLayoutCompat scheduleNameContainer, AppCompatTextView scheduleNameHeading,
      AppCompatTextView scheduleOnCombined, LinearLayoutCompat scheduleOnContainer,
      AppCompatTextView scheduleOnHeading, AppCompatTextView schedulePaymentOption,
      LinearLayoutCompat schedulePaymentOptionContainer,
      AppCompatTextView schedulePaymentOptionHeading, AppCompatTextView startFrom,
      LinearLayoutCompat startFromContainer, AppCompatTextView startFromHeading,
      AppCompatTextView startOn, LinearLayoutCompat startOnContainer,
      AppCompatTextView startOnHeading, TextView textTermsConditions, TextView tncTitle,
      AppCompatTextView transactionCycle, LinearLayoutCompat transactionCycleContainer,
      AppCompatTextView transactionCycleHeading, AppCompatTextView transactionCycleTxt,
      WebView txtDescription, FrameLayout txtDescriptionContainer, AppCompatTextView when,
      LinearLayoutCompat whenContainer, AppCompatTextView whenHeading) {
    // The superclass registers the component and root first; Java allows the final fields to be
    // assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.accountSubTitle = accountSubTitle;
    this.accountTitle = accountTitle;
    this.autoTopupContainer = autoTopupContainer;
    this.autoTopupHeading = autoTopupHeading;
    this.autoTopupNumber = autoTopupNumber;
    this.bottomSheetCard = bottomSheetCard;
    this.contentMainAccountCard = contentMainAccountCard;
    this.date = date;
    this.dateContainer = dateContainer;
    this.dateHeading = dateHeading;
    this.endOn = endOn;
    this.endOnContainer = endOnContainer;
    this.endOnHeading = endOnHeading;
    this.expandedFieldsContainer = expandedFieldsContainer;
    this.frequency = frequency;
    this.frequencyContainer = frequencyContainer;
    this.frequencyHeading = frequencyHeading;
    this.knob = knob;
    this.knobAccount = knobAccount;
    this.navigationBack = navigationBack;
    this.option = option;
    this.paymentMethodImage = paymentMethodImage;
    this.radioButtonDeselectedSchedule = radioButtonDeselectedSchedule;
    this.radioButtonSelectedSchedule = radioButtonSelectedSchedule;
    this.scheduleAmount = scheduleAmount;
    this.scheduleAmountContainer = scheduleAmountContainer;
    this.scheduleAmountCurrency = scheduleAmountCurrency;
    this.scheduleAmountHeading = scheduleAmountHeading;
    this.scheduleButton = scheduleButton;
    this.scheduleButton2 = scheduleButton2;
    this.scheduleName = scheduleName;
    this.scheduleNameContainer = scheduleNameContainer;
    this.scheduleNameHeading = scheduleNameHeading;
    this.scheduleOnCombined = scheduleOnCombined;
    this.scheduleOnContainer = scheduleOnContainer;
    this.scheduleOnHeading = scheduleOnHeading;
    this.schedulePaymentOption = schedulePaymentOption;
    this.schedulePaymentOptionContainer = schedulePaymentOptionContainer;
    this.schedulePaymentOptionHeading = schedulePaymentOptionHeading;
    this.startFrom = startFrom;
    this.startFromContainer = startFromContainer;
    this.startFromHeading = startFromHeading;
    this.startOn = startOn;
    this.startOnContainer = startOnContainer;
    this.startOnHeading = startOnHeading;
    this.textTermsConditions = textTermsConditions;
    this.tncTitle = tncTitle;
    this.transactionCycle = transactionCycle;
    this.transactionCycleContainer = transactionCycleContainer;
    this.transactionCycleHeading = transactionCycleHeading;
    this.transactionCycleTxt = transactionCycleTxt;
    this.txtDescription = txtDescription;
    this.txtDescriptionContainer = txtDescriptionContainer;
    this.when = when;
    this.whenContainer = whenContainer;
    this.whenHeading = whenHeading;
  }

  /**
   * Binds a view that already holds the schedule sheet layout, using the default component,
   * through the deprecated two-argument overload.
   */
  public static BottomSheetScheduleTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetScheduleTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout resource bottom_sheet_schedule_tnc selects this layout's binding, and the
    // cast narrows the library's return type to this class.
    return (BottomSheetScheduleTncBinding)bind(component, view, R.layout.bottom_sheet_schedule_tnc);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static BottomSheetScheduleTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, attachToRoot true adds the tree to root. With false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static BottomSheetScheduleTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScheduleTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from the layout and returns its binding, which the cast
    // narrows to this type.
    return (BottomSheetScheduleTncBinding)inflateInternal(inflater, R.layout.bottom_sheet_schedule_tnc, root, attachToRoot,component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetScheduleTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree without parent-derived layout parameters,
    // so the caller must supply them when adding it.
    return (BottomSheetScheduleTncBinding)inflateInternal(inflater, R.layout.bottom_sheet_schedule_tnc, null, false, component);
  }
}
