package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of bank_selectable_amount_recycler_view. */
public abstract class BankSelectableAmountRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsTncLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View amountTopUpWrapper;

  @NonNull
  public final View chooseAmountTopUpWrapper;

  @NonNull
  public final View chooseDateCycleBased;

  @NonNull
  public final TextView chooseDateCycleBasedEditTxt;

  @NonNull
  public final TextView chooseDateOneTimeEditTxt;

  @NonNull
  public final TextView conditionTxt;

  @NonNull
  public final View contactWrapper;

  @NonNull
  public final View contentMainAccountCard;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView frequencyTxt;

  @NonNull
  public final TextView inputFavorite;

  @NonNull
  public final View inputFavoriteWrapper;

  @NonNull
  public final TextView inputPhoneNumber;

  @NonNull
  public final View inputPhoneNumberWrapper;

  @NonNull
  public final View invalidFavoriteText;

  @NonNull
  public final View itemWrapper;

  @NonNull
  public final RecyclerView newTopUpSelectableAmount;

  @NonNull
  public final TextView otherAmount;

  @NonNull
  public final View otherAmountLayout;

  @NonNull
  public final View recyclerView;

  @NonNull
  public final TextView scheduleCycleDateTxt;

  @NonNull
  public final View scheduleNameLayout;

  @NonNull
  public final View selectConditionLayout;

  @NonNull
  public final View selectFrequencyLayout;

  @NonNull
  public final View selectableAmountWrapper;

  @NonNull
  public final View sendPinButton;

  @NonNull
  public final TextView sheduleTypeEditText;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final View startDateEndDateSection;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final View topUpButton;

  @NonNull
  public final View topUpButton2;

  @NonNull
  public final TextView totalCycletxt;

  @NonNull
  public final View totalTopUps;

  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final View txtDescriptionContainer;

  protected BankSelectableAmountRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountDetailsTncLayout, TextView amount, View amountTopUpWrapper, View chooseAmountTopUpWrapper, View chooseDateCycleBased, TextView chooseDateCycleBasedEditTxt, TextView chooseDateOneTimeEditTxt, TextView conditionTxt, View contactWrapper, View contentMainAccountCard, TextView endDate, TextView expireDate, TextView frequencyTxt, TextView inputFavorite, View inputFavoriteWrapper, TextView inputPhoneNumber, View inputPhoneNumberWrapper, View invalidFavoriteText, View itemWrapper, RecyclerView newTopUpSelectableAmount, TextView otherAmount, View otherAmountLayout, View recyclerView, TextView scheduleCycleDateTxt, View scheduleNameLayout, View selectConditionLayout, View selectFrequencyLayout, View selectableAmountWrapper, View sendPinButton, TextView sheduleTypeEditText, TextView startDate, View startDateEndDateSection, TextView tncTitle, View topUpButton, View topUpButton2, TextView totalCycletxt, View totalTopUps, WebView txtDescription, View txtDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.amount = amount;
    this.amountTopUpWrapper = amountTopUpWrapper;
    this.chooseAmountTopUpWrapper = chooseAmountTopUpWrapper;
    this.chooseDateCycleBased = chooseDateCycleBased;
    this.chooseDateCycleBasedEditTxt = chooseDateCycleBasedEditTxt;
    this.chooseDateOneTimeEditTxt = chooseDateOneTimeEditTxt;
    this.conditionTxt = conditionTxt;
    this.contactWrapper = contactWrapper;
    this.contentMainAccountCard = contentMainAccountCard;
    this.endDate = endDate;
    this.expireDate = expireDate;
    this.frequencyTxt = frequencyTxt;
    this.inputFavorite = inputFavorite;
    this.inputFavoriteWrapper = inputFavoriteWrapper;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
    this.invalidFavoriteText = invalidFavoriteText;
    this.itemWrapper = itemWrapper;
    this.newTopUpSelectableAmount = newTopUpSelectableAmount;
    this.otherAmount = otherAmount;
    this.otherAmountLayout = otherAmountLayout;
    this.recyclerView = recyclerView;
    this.scheduleCycleDateTxt = scheduleCycleDateTxt;
    this.scheduleNameLayout = scheduleNameLayout;
    this.selectConditionLayout = selectConditionLayout;
    this.selectFrequencyLayout = selectFrequencyLayout;
    this.selectableAmountWrapper = selectableAmountWrapper;
    this.sendPinButton = sendPinButton;
    this.sheduleTypeEditText = sheduleTypeEditText;
    this.startDate = startDate;
    this.startDateEndDateSection = startDateEndDateSection;
    this.tncTitle = tncTitle;
    this.topUpButton = topUpButton;
    this.topUpButton2 = topUpButton2;
    this.totalCycletxt = totalCycletxt;
    this.totalTopUps = totalTopUps;
    this.txtDescription = txtDescription;
    this.txtDescriptionContainer = txtDescriptionContainer;
  }

  @NonNull
  public static BankSelectableAmountRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSelectableAmountRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankSelectableAmountRecyclerViewBinding>inflateInternal(inflater, R.layout.bank_selectable_amount_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static BankSelectableAmountRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankSelectableAmountRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankSelectableAmountRecyclerViewBinding>inflateInternal(inflater, R.layout.bank_selectable_amount_recycler_view, null, false, component);
  }

  public static BankSelectableAmountRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankSelectableAmountRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankSelectableAmountRecyclerViewBinding) bind(component, view, R.layout.bank_selectable_amount_recycler_view);
  }
}
