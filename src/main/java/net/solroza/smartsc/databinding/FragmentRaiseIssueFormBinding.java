/*
 * Holds typed references to the raise-issue form layout and offers the same inflate and bind
 * factories as the other layout bindings in this package. Nine field groups share a name stem,
 * such as address, date or time. Each group has an EditText, a TextView label, a TextView whose
 * name starts with error, and a LinearLayout whose name starts with layout. Around them sit the
 * scroll view, the main form container, the submit button, some standalone text views and a nested
 * toolbar binding. Calls without a component use the default one from DataBindingUtil and delegate
 * to the deprecated overloads that take one. Those overloads hand the form's layout resource to
 * ViewDataBinding, which builds the subclass that fills all 45 final fields through the
 * constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentRaiseIssueFormBinding extends ViewDataBinding {
  /**
   * The four fields of the address group are spread alphabetically through this list. A new group
   * needs four new fields plus matching constructor parameters and assignments.
   */
  @NonNull
  public final EditText addressEdittext;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final EditText currentPlanEdittext;

  @NonNull
  public final TextView currentPlanLabel;

  @NonNull
  public final EditText dateEdittext;

  @NonNull
  public final TextView dateLabel;

  /**
   * The text views named error plus a stem pair one to one with the nine EditText fields.
   */
  @NonNull
  public final TextView errorAddress;

  @NonNull
  public final TextView errorCurrentPlan;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorLastKnownAmountCharge;

  @NonNull
  public final TextView errorLastKnownBalance;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorScratchCard;

  @NonNull
  public final TextView errorSmartAtHome;

  @NonNull
  public final TextView errorTime;

  @NonNull
  public final TextView fillFormTitle;

  @NonNull
  public final EditText lastKnownAmountChargeEdittext;

  @NonNull
  public final TextView lastKnownAmountChargeLabel;

  @NonNull
  public final EditText lastKnownBalanceEdittext;

  @NonNull
  public final TextView lastKnownBalanceLabel;

  /**
   * The LinearLayout named layout plus a stem wraps the views of one group. Showing or hiding it
   * affects that whole group at once.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCurrentPlan;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutLastKnownAmountCharge;

  @NonNull
  public final LinearLayout layoutLastKnownBalance;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutScratchCard;

  @NonNull
  public final LinearLayout layoutSmartAtHome;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Like the toolbar in the raise-issue screen, this is a nested binding, not a view. Its views
   * are reached through its own fields.
   */
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final LinearLayout mainForm;

  @NonNull
  public final EditText messageEdittext;

  @NonNull
  public final TextView messageLabel;

  /**
   * These text views have no EditText or error view sharing their stem, so they stand outside the
   * nine groups.
   */
  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView plan;

  @NonNull
  public final EditText scratchCardEdittext;

  @NonNull
  public final TextView scratchCardLabel;

  /**
   * The scroll view and mainForm are separate references. The first is the scroll container and
   * the second is a linear layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText smartAtHomeEdittext;

  @NonNull
  public final TextView smartAtHomeLabel;

  @NonNull
  public final EditText timeEdittext;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView typeOfIssueLabel;

  /**
   * The constructor takes 45 views and one nested binding in alphabetical field order. A caller
   * that swaps two arguments of the same type, such as two TextViews, compiles but wires the wrong
   * view to the field.
   */
  public FragmentRaiseIssueFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressEdittext, TextView addressLabel,
      MaterialButton buttonSubmit, EditText currentPlanEdittext, TextView currentPlanLabel,
      EditText dateEdittext, TextView dateLabel, TextView errorAddress, TextView errorCurrentPlan,
      TextView errorDate, TextView errorLastKnownAmountCharge, TextView errorLastKnownBalance,
      TextView errorMessage, TextView errorScratchCard, TextView errorSmartAtHome,
      TextView errorTime, TextView fillFormTitle, EditText lastKnownAmountChargeEdittext,
      TextView lastKnownAmountChargeLabel, EditText lastKnownBalanceEdittext,
      TextView lastKnownBalanceLabel, LinearLayout layoutAddress, LinearLayout layoutCurrentPlan,
      LinearLayout layoutDate, LinearLayout layoutLastKnownAmountCharge,
      LinearLayout layoutLastKnownBalance, LinearLayout layoutMessage,
      LinearLayout layoutScratchCard, LinearLayout layoutSmartAtHome, LinearLayout layoutTime,
      ToolbarCenterBinding layoutToolbar, LinearLayout mainForm, EditText messageEdittext,
      TextView messageLabel, TextView phoneNumber, TextView phoneNumberLabel, TextView plan,
      EditText scratchCardEdittext, TextView scratchCardLabel, ScrollView scrollView,
      EditText smartAtHomeEdittext, TextView smartAtHomeLabel, EditText timeEdittext,
      TextView timeLabel, TextView typeOfIssueLabel) {
    // Passes the component, root and local field count on before any field is set. The fields are
    // final and are set exactly once, below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdittext = addressEdittext;
    this.addressLabel = addressLabel;
    this.buttonSubmit = buttonSubmit;
    this.currentPlanEdittext = currentPlanEdittext;
    this.currentPlanLabel = currentPlanLabel;
    this.dateEdittext = dateEdittext;
    this.dateLabel = dateLabel;
    this.errorAddress = errorAddress;
    this.errorCurrentPlan = errorCurrentPlan;
    this.errorDate = errorDate;
    this.errorLastKnownAmountCharge = errorLastKnownAmountCharge;
    this.errorLastKnownBalance = errorLastKnownBalance;
    this.errorMessage = errorMessage;
    this.errorScratchCard = errorScratchCard;
    this.errorSmartAtHome = errorSmartAtHome;
    this.errorTime = errorTime;
    this.fillFormTitle = fillFormTitle;
    this.lastKnownAmountChargeEdittext = lastKnownAmountChargeEdittext;
    this.lastKnownAmountChargeLabel = lastKnownAmountChargeLabel;
    this.lastKnownBalanceEdittext = lastKnownBalanceEdittext;
    this.lastKnownBalanceLabel = lastKnownBalanceLabel;
    this.layoutAddress = layoutAddress;
    this.layoutCurrentPlan = layoutCurrentPlan;
    this.layoutDate = layoutDate;
    this.layoutLastKnownAmountCharge = layoutLastKnownAmountCharge;
    this.layoutLastKnownBalance = layoutLastKnownBalance;
    this.layoutMessage = layoutMessage;
    this.layoutScratchCard = layoutScratchCard;
    this.layoutSmartAtHome = layoutSmartAtHome;
    this.layoutTime = layoutTime;
    this.layoutToolbar = layoutToolbar;
    this.mainForm = mainForm;
    this.messageEdittext = messageEdittext;
    this.messageLabel = messageLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.plan = plan;
    this.scratchCardEdittext = scratchCardEdittext;
    this.scratchCardLabel = scratchCardLabel;
    this.scrollView = scrollView;
    this.smartAtHomeEdittext = smartAtHomeEdittext;
    this.smartAtHomeLabel = smartAtHomeLabel;
    this.timeEdittext = timeEdittext;
    this.timeLabel = timeLabel;
    this.typeOfIssueLabel = typeOfIssueLabel;
  }

  @NonNull
  public static FragmentRaiseIssueFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a tree that is not attached anywhere.
    return ViewDataBinding.<FragmentRaiseIssueFormBinding>inflateInternal(inflater, R.layout.fragment_raise_issue_form, null, false, component);
  }

  @NonNull
  public static FragmentRaiseIssueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the form is added to root as part of
    // inflation.
    return ViewDataBinding.<FragmentRaiseIssueFormBinding>inflateInternal(inflater, R.layout.fragment_raise_issue_form, root, attachToRoot, component);
  }

  public static FragmentRaiseIssueFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaiseIssueFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this form's layout resource through ViewDataBinding and narrows it
    // to this type.
    return (FragmentRaiseIssueFormBinding)bind(component, view, R.layout.fragment_raise_issue_form);
  }
}
