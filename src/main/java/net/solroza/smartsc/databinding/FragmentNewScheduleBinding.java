/*
 * Gives typed, public access to every view in the fragment_new_schedule layout so callers can work
 * with those views directly. The static bind and inflate methods find or create the view tree
 * through the ViewDataBinding base class, passing this layout's resource id, and cast the result
 * to this type. The constructor takes each view as an argument and stores it in a matching final
 * field, after passing the binding component, root view and local field count to the base class.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads that accept one.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.CustomRecyclerView;
import net.solroza.smartsc.ui.widget.CustomSwitch;

/**
 * Abstract, so callers get instances only through the static bind and inflate methods below, which
 * return a concrete binding as this type.
 */
public abstract class FragmentNewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitch activeInactiveStatus;

  @NonNull
  public final LinearLayout amountTopUpWrapper;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so AppCompat-specific methods can be
   * called without a cast.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView buttonCurrentPlan;

  @NonNull
  public final RelativeLayout buttonWrapper;

  @NonNull
  public final LinearLayout chooseAmountTopUpWrapper;

  @NonNull
  public final LinearLayout chooseDateCycleBased;

  /**
   * Declared as a TextView despite its name, so it has no EditText-only API; getText returns a
   * CharSequence, not an Editable.
   */
  @NonNull
  public final TextView chooseDateCycleBasedEditTxt;

  @NonNull
  public final RelativeLayout chooseDateCycleBasedInput;

  @NonNull
  public final RelativeLayout chooseDateOneTime;

  /**
   * Also a TextView, not an EditText; read its value with getText().toString() like the other
   * TextView fields.
   */
  @NonNull
  public final TextView chooseDateOneTimeEditTxt;

  @NonNull
  public final LinearLayout chooseDateOneTimeLayout;

  @NonNull
  public final TextView chooseOtherAmount;

  @NonNull
  public final TextView conditionTxt;

  @NonNull
  public final RelativeLayout conditionTypeBottomSheet;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout contactWrapper;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final RelativeLayout endDateWrapper;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView frequencyTxt;

  @NonNull
  public final RelativeLayout frequencyTypeBottomSheet;

  /**
   * The odd name is used as it stands; the constructor must receive this view in the same argument
   * position.
   */
  @NonNull
  public final LinearLayout dorbeRiaAmountLayout;

  @NonNull
  public final RelativeLayout inputFavoriteWrapper;

  /**
   * A real EditText, so getText returns an Editable that text watchers and input filters can act
   * on.
   */
  @NonNull
  public final EditText inputPhoneNumber;

  /**
   * The spelling "Setion" is part of the field name, so any reference must match it exactly.
   */
  @NonNull
  public final RelativeLayout inputPhoneNumberSetion;

  @NonNull
  public final LinearLayout inputPhoneNumberWrapper;

  @NonNull
  public final EditText inputScheduleName;

  @NonNull
  public final TextView invalidAmount;

  @NonNull
  public final TextView invalidPhoneNumberText;

  /**
   * The ScrollView that wraps the content. A ScrollView accepts only one direct child, so further
   * views go inside that child.
   */
  @NonNull
  public final ScrollView itemWrapper;

  @NonNull
  public final LinearLayout linearLayoutPaymentContent;

  /**
   * A plain RecyclerView, unlike recyclerView below, which uses the CustomRecyclerView type.
   */
  @NonNull
  public final RecyclerView newTopUpSelectableAmount;

  /**
   * This EditText and priceTxt are both EditText fields, so either one can take an amount typed by
   * the user.
   */
  @NonNull
  public final EditText otherAmount;

  @NonNull
  public final LinearLayout otherAmountLayout;

  @NonNull
  public final RelativeLayout otherAmountWrapper;

  @NonNull
  public final TextView payWithText;

  @NonNull
  public final LinearLayout payWithTextWrapper;

  /**
   * This field and paymentCardTitle are AppCompatTextView, a subclass of TextView, so code written
   * for TextView also works on them.
   */
  @NonNull
  public final AppCompatTextView paymentCardDescription;

  @NonNull
  public final AppCompatTextView paymentCardTitle;

  @NonNull
  public final ImageView paymentMethodImage;

  @NonNull
  public final TextView paymentOptionButtonName;

  @NonNull
  public final ConstraintLayout paymentOptionWrapper;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView planExpireAmountDisplay;

  @NonNull
  public final TextView planPriceHint;

  @NonNull
  public final LinearLayout planPriceHintLayout;

  @NonNull
  public final EditText priceTxt;

  /**
   * The only field of type CustomRecyclerView; code that needs that class's own methods must use
   * this field rather than the RecyclerView fields.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  /**
   * A separate RecyclerView with its own adapter and layout manager, independent of
   * newTopUpSelectableAmount.
   */
  @NonNull
  public final RecyclerView recyclerViewPaymentOptions;

  /**
   * scheduleButton and scheduleButton2 are distinct AppCompatButton instances, so a listener set
   * on one does not reach the other.
   */
  @NonNull
  public final AppCompatButton scheduleButton;

  @NonNull
  public final AppCompatButton scheduleButton2;

  @NonNull
  public final TextView scheduleCycleDateTxt;

  @NonNull
  public final LinearLayout scheduleNameLayout;

  @NonNull
  public final LinearLayout scheduleOnDateMonthly;

  @NonNull
  public final TextView scheduleOnTxt;

  @NonNull
  public final TextView scheduleSectionTitle;

  @NonNull
  public final RelativeLayout scheduleTypeDropdown;

  @NonNull
  public final TextView scheduleTypeText;

  @NonNull
  public final LinearLayout scheduleTypeWrapper;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout selectConditionLayout;

  @NonNull
  public final LinearLayout selectFrequencyLayout;

  /**
   * "shedule" is spelled as it stands here and in sheduleTypeEditText below.
   */
  @NonNull
  public final RelativeLayout sheduleOnLayout;

  /**
   * A TextView despite the name, the same as the chooseDate…EditTxt fields.
   */
  @NonNull
  public final TextView sheduleTypeEditText;

  /**
   * A LinearLayoutCompat, the AppCompat version of LinearLayout, which is why its type differs
   * from the other LinearLayout fields.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ConstraintLayout startDateEndDateSection;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateTxt;

  @NonNull
  public final RelativeLayout startDateWrapper;

  @NonNull
  public final LinearLayout subWrapper;

  @NonNull
  public final TextView titlePrefferedAmount;

  /**
   * The androidx.appcompat Toolbar type, which AppCompatActivity.setSupportActionBar requires;
   * android.widget.Toolbar would not be accepted there.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topupNumberLabel;

  @NonNull
  public final TextView totalCycletxt;

  @NonNull
  public final RelativeLayout totalScheduleCycle;

  @NonNull
  public final LinearLayout totalTopUpToggleLayout;

  @NonNull
  public final LinearLayout totalTopUps;

  @NonNull
  public final LinearLayout weekDayContainer;

  @NonNull
  public final LinearLayout weekdayChipSection;

  /**
   * The argument order must match the field order exactly, because the arguments are positional.
   * Many have the same type, so swapping two LinearLayout or TextView arguments would still
   * compile but would bind the wrong views.
   */
  public FragmentNewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch activeInactiveStatus, LinearLayout amountTopUpWrapper, AppCompatImageView backBtn,
      CardView buttonCurrentPlan, RelativeLayout buttonWrapper,
      LinearLayout chooseAmountTopUpWrapper, LinearLayout chooseDateCycleBased,
      TextView chooseDateCycleBasedEditTxt, RelativeLayout chooseDateCycleBasedInput,
      RelativeLayout chooseDateOneTime, TextView chooseDateOneTimeEditTxt,
      LinearLayout chooseDateOneTimeLayout, TextView chooseOtherAmount, TextView conditionTxt,
      RelativeLayout conditionTypeBottomSheet, ImageView contact, RelativeLayout contactWrapper,
      TextView endDate, LinearLayout endDateLayout, TextView endDateTxt,
      RelativeLayout endDateWrapper, LinearLayout firstRow, TextView frequencyTxt,
      RelativeLayout frequencyTypeBottomSheet, LinearLayout dorbeRiaAmountLayout,
      RelativeLayout inputFavoriteWrapper, EditText inputPhoneNumber,
      RelativeLayout inputPhoneNumberSetion, LinearLayout inputPhoneNumberWrapper,
      EditText inputScheduleName, TextView invalidAmount, TextView invalidPhoneNumberText,
      ScrollView itemWrapper, LinearLayout linearLayoutPaymentContent,
      RecyclerView newTopUpSelectableAmount, EditText otherAmount, LinearLayout otherAmountLayout,
      RelativeLayout otherAmountWrapper, TextView payWithText, LinearLayout payWithTextWrapper,
      AppCompatTextView paymentCardDescription, AppCompatTextView paymentCardTitle,
      ImageView paymentMethodImage, TextView paymentOptionButtonName,
      ConstraintLayout paymentOptionWrapper, TextView phoneNumberText,
      TextView planExpireAmountDisplay, TextView planPriceHint, LinearLayout planPriceHintLayout,
      EditText priceTxt, CustomRecyclerView recyclerView, LinearLayout recyclerViewLayout,
      RecyclerView recyclerViewPaymentOptions, AppCompatButton scheduleButton,
      AppCompatButton scheduleButton2, TextView scheduleCycleDateTxt,
      LinearLayout scheduleNameLayout, LinearLayout scheduleOnDateMonthly,
      TextView scheduleOnTxt, TextView scheduleSectionTitle,
      RelativeLayout scheduleTypeDropdown, TextView scheduleTypeText,
      LinearLayout scheduleTypeWrapper, LinearLayout secondRow, TextView sectionTitle,
      LinearLayout selectConditionLayout, LinearLayout selectFrequencyLayout,
      RelativeLayout sheduleOnLayout, TextView sheduleTypeEditText,
      LinearLayoutCompat shimmerWrapper, TextView startDate,
      ConstraintLayout startDateEndDateSection, LinearLayout startDateLayout,
      TextView startDateTxt, RelativeLayout startDateWrapper, LinearLayout subWrapper,
      TextView titlePrefferedAmount, Toolbar toolbar, TextView toolbarTitle,
      LinearLayout topupNumberLabel, TextView totalCycletxt, RelativeLayout totalScheduleCycle,
      LinearLayout totalTopUpToggleLayout, LinearLayout totalTopUps,
      LinearLayout weekDayContainer, LinearLayout weekdayChipSection) {
    // Java requires the super call first. The component, root and local field count go unchanged
    // to ViewDataBinding, which owns the root view and the binding lifecycle.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the final field of the same name. Leaving a field
    // unassigned or assigning it twice would fail to compile, because the fields are final.
    this.activeInactiveStatus = activeInactiveStatus;
    this.amountTopUpWrapper = amountTopUpWrapper;
    this.backBtn = backBtn;
    this.buttonCurrentPlan = buttonCurrentPlan;
    this.buttonWrapper = buttonWrapper;
    this.chooseAmountTopUpWrapper = chooseAmountTopUpWrapper;
    this.chooseDateCycleBased = chooseDateCycleBased;
    this.chooseDateCycleBasedEditTxt = chooseDateCycleBasedEditTxt;
    this.chooseDateCycleBasedInput = chooseDateCycleBasedInput;
    this.chooseDateOneTime = chooseDateOneTime;
    this.chooseDateOneTimeEditTxt = chooseDateOneTimeEditTxt;
    this.chooseDateOneTimeLayout = chooseDateOneTimeLayout;
    this.chooseOtherAmount = chooseOtherAmount;
    this.conditionTxt = conditionTxt;
    this.conditionTypeBottomSheet = conditionTypeBottomSheet;
    this.contact = contact;
    this.contactWrapper = contactWrapper;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.endDateTxt = endDateTxt;
    this.endDateWrapper = endDateWrapper;
    this.firstRow = firstRow;
    this.frequencyTxt = frequencyTxt;
    this.frequencyTypeBottomSheet = frequencyTypeBottomSheet;
    this.dorbeRiaAmountLayout = dorbeRiaAmountLayout;
    this.inputFavoriteWrapper = inputFavoriteWrapper;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneNumberSetion = inputPhoneNumberSetion;
    this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
    this.inputScheduleName = inputScheduleName;
    this.invalidAmount = invalidAmount;
    this.invalidPhoneNumberText = invalidPhoneNumberText;
    this.itemWrapper = itemWrapper;
    this.linearLayoutPaymentContent = linearLayoutPaymentContent;
    this.newTopUpSelectableAmount = newTopUpSelectableAmount;
    this.otherAmount = otherAmount;
    this.otherAmountLayout = otherAmountLayout;
    this.otherAmountWrapper = otherAmountWrapper;
    this.payWithText = payWithText;
    this.payWithTextWrapper = payWithTextWrapper;
    this.paymentCardDescription = paymentCardDescription;
    this.paymentCardTitle = paymentCardTitle;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentOptionButtonName = paymentOptionButtonName;
    this.paymentOptionWrapper = paymentOptionWrapper;
    this.phoneNumberText = phoneNumberText;
    this.planExpireAmountDisplay = planExpireAmountDisplay;
    this.planPriceHint = planPriceHint;
    this.planPriceHintLayout = planPriceHintLayout;
    this.priceTxt = priceTxt;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerViewPaymentOptions = recyclerViewPaymentOptions;
    this.scheduleButton = scheduleButton;
    this.scheduleButton2 = scheduleButton2;
    this.scheduleCycleDateTxt = scheduleCycleDateTxt;
    this.scheduleNameLayout = scheduleNameLayout;
    this.scheduleOnDateMonthly = scheduleOnDateMonthly;
    this.scheduleOnTxt = scheduleOnTxt;
    this.scheduleSectionTitle = scheduleSectionTitle;
    this.scheduleTypeDropdown = scheduleTypeDropdown;
    this.scheduleTypeText = scheduleTypeText;
    this.scheduleTypeWrapper = scheduleTypeWrapper;
    this.secondRow = secondRow;
    this.sectionTitle = sectionTitle;
    this.selectConditionLayout = selectConditionLayout;
    this.selectFrequencyLayout = selectFrequencyLayout;
    this.sheduleOnLayout = sheduleOnLayout;
    this.sheduleTypeEditText = sheduleTypeEditText;
    this.shimmerWrapper = shimmerWrapper;
    this.startDate = startDate;
    this.startDateEndDateSection = startDateEndDateSection;
    this.startDateLayout = startDateLayout;
    this.startDateTxt = startDateTxt;
    this.startDateWrapper = startDateWrapper;
    this.subWrapper = subWrapper;
    this.titlePrefferedAmount = titlePrefferedAmount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topupNumberLabel = topupNumberLabel;
    this.totalCycletxt = totalCycletxt;
    this.totalScheduleCycle = totalScheduleCycle;
    this.totalTopUpToggleLayout = totalTopUpToggleLayout;
    this.totalTopUps = totalTopUps;
    this.weekDayContainer = weekDayContainer;
    this.weekdayChipSection = weekdayChipSection;
  }

  /**
   * Binds a view that is already inflated; it passes the default component and forwards to the
   * two-argument bind below.
   */
  public static FragmentNewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true, LayoutInflater adds the inflated view to root and
   * needs a non-null root to do so.
   */
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the returned binding uses the same component as the
    // other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. This overload is deprecated, and the one-argument bind passes the
   * default component here for the caller.
   */
  @Deprecated
  public static FragmentNewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id to the base bind, whose ViewDataBinding result is then cast
    // to this type. The cast holds for a view inflated from fragment_new_schedule.
    return (FragmentNewScheduleBinding)bind(component, view, R.layout.fragment_new_schedule);
  }

  @Deprecated
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding in one step; root and
    // attachToRoot go through unchanged and follow LayoutInflater's usual meaning.
    return (FragmentNewScheduleBinding)inflateInternal(inflater, R.layout.fragment_new_schedule, root, attachToRoot, component);
  }

  /**
   * A shortcut with no parent. The root view comes back unattached, and its layout_ attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate below with the default component, which in turn fixes
    // root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean LayoutInflater builds the view tree standalone. The
    // caller must add binding.getRoot() to a parent, for example by returning it from a fragment's
    // onCreateView.
    return (FragmentNewScheduleBinding)inflateInternal(inflater, R.layout.fragment_new_schedule, null, false, component);
  }
}
