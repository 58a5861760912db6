/*
 * Routes every callback of the new-schedule screen, from the number list, amount chooser, schedule
 * type, frequency, condition, date and cycle sheets, dialog, contact picker, switch and fragment
 * results, into fields and views of NewScheduleFragment. Most callbacks store the user's choice,
 * update the shown text, then call validateForm or setupScheduleButton so the form state is
 * rechecked. The remembered choices settingType, selectedOccurEventType and lastConditionType are
 * shared between callbacks: a pick that differs from the previous one calls resetForm to drop
 * inputs that depended on it. Of all the callbacks, only onAmountSelected reads actionId.
 */
package app.ui.newschedule;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.constant.ConstSec;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.NumbersToSchedule;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleChooseAmountAdapter;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleInitialAdapter;
import net.solroza.smartsc.ui.shedule.new_schedule.NewSchedulePresenter;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleOnDateBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleTypeBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.ScheduleCycleBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.TimeBasedFrequencyBottomSheetFragment;
import net.solroza.smartsc.ui.widget.CustomSwitch;
import net.solroza.smartsc.util.StringUtils;
import showDataUsage.StringUtils2;

public final class NewScheduleListener implements NewScheduleInitialAdapter.OnItemClickListener, AmountSelectedCallback, FragmentResultListener, ScheduleOnDateBottomSheetFragment.OnDateSelectedListener, OneButtonDialog.OnDialogClickListener, TimeBasedFrequencyBottomSheetFragment.FrequencySelectionListener, ConditionBasedBottomSheetFragment.ConditionSelectionListener, ScheduleTypeBottomSheetFragment.ScheduleSelectionListener, ScheduleCycleBottomSheetFragment.onScheduleSelectedListener, ActivityResultCallback, CustomSwitch.OnCheckChangeListener {
    // Distinguishes the callers sharing this listener.
    public final int actionId;
    public final NewScheduleFragment fragment;

    public NewScheduleListener(NewScheduleFragment newScheduleFragment, int i) {
        this.actionId = i;
        this.fragment = newScheduleFragment;
    }

    @Override
    public final void btnOk() {
        // Reopens the schedule type sheet with whatever occurResponse the fragment holds;
        // onItemClick and the phone focus action set it to null before a new lookup.
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.showScheduleTypeSheet(newScheduleFragment.occurResponse);
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.getClass();
        Cursor query = null;
        try {
            // A pick that returns no intent leaves the URI null, and any failure from here on is
            // caught below.
            Uri data = activityResult.getData() != null ? activityResult.getData().getData() : null;
            // Both "data1" and "display_name" are requested, but only "data1" is read. The result
            // of moveToFirst is not checked, so an empty cursor fails in getString and lands in
            // the catch.
            query = newScheduleFragment.requireActivity().getContentResolver().query(data, new String[]{"data1", "display_name"}, (String) null, (String[]) null, (String) null);
            query.moveToFirst();
            // Matches of ConstSec.REQ_SEC_ONE and all spaces are removed from the raw value before
            // it is formatted for display.
            String display_phone_number = StringUtils.getDisplayPhoneNumber(query.getString(query.getColumnIndex("data1")).replaceAll(ConstSec.REQ_SEC_ONE, "").replaceAll(" ", ""));
            newScheduleFragment.binding.inputPhoneNumber.setText(display_phone_number);
            // The label replaces the first character of the displayed number with "855": 012345678
            // becomes 85512345678, which the phone focus action later cuts back with substring(3).
            // An empty display string throws here and is caught.
            newScheduleFragment.cachedLabel = "855" + display_phone_number.substring(1);
            newScheduleFragment.setupScheduleButton();
            query.close();
        } catch (Exception e) {
            // Any failure, such as a null URI, an empty cursor or a missing column, is only
            // logged, and the cursor is closed if the query opened one.
            Log.d("", "" + e);
            if (query != null) {
                query.close();
            }
        }
    }

    @Override
    public final void onCheckChange(boolean isChecked) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        if (newScheduleFragment.binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
            // Scrolls the form to its bottom after layout (action 10) unless the schedule name
            // layout is showing.
            newScheduleFragment.binding.itemWrapper.post(new NewScheduleDelayedAction(newScheduleFragment, 10));
        }
        newScheduleFragment.hideStartEndDates = isChecked;
        // While editLocked is set the reset is skipped; otherwise the date texts, the month and
        // year values (-1 meaning unset) and both calendars are wiped, and the top-up count goes
        // back to 2.
        if (!newScheduleFragment.editLocked) {
            newScheduleFragment.binding.startDate.setText("");
            newScheduleFragment.binding.endDate.setText("");
            newScheduleFragment.startMonth = -1;
            newScheduleFragment.startYear = -1;
            newScheduleFragment.endMonth = -1;
            newScheduleFragment.endYear = -1;
            newScheduleFragment.selectedTopUpCount = 2;
            newScheduleFragment.endCalendar = null;
            newScheduleFragment.startCalendar = null;
            newScheduleFragment.binding.chooseDateOneTimeEditTxt.setText("");
            newScheduleFragment.binding.totalCycletxt.setText("");
            newScheduleFragment.binding.chooseDateCycleBasedEditTxt.setText("");
        }
        // Checked shows the cycle-based date and total top-ups inputs and hides the start/end date
        // section; unchecked does the reverse.
        if (isChecked) {
            newScheduleFragment.binding.chooseDateCycleBased.setVisibility(View.VISIBLE);
            newScheduleFragment.binding.totalTopUps.setVisibility(View.VISIBLE);
            newScheduleFragment.binding.startDateEndDateSection.setVisibility(View.GONE);
        } else {
            newScheduleFragment.binding.chooseDateCycleBased.setVisibility(View.GONE);
            newScheduleFragment.binding.totalTopUps.setVisibility(View.GONE);
            newScheduleFragment.binding.startDateEndDateSection.setVisibility(View.VISIBLE);
        }
        newScheduleFragment.validateForm();
        // Clearing the lock after every change means a lock set elsewhere covers only the next
        // switch change.
        newScheduleFragment.editLocked = Boolean.FALSE;
    }

    @Override
    public final void onConditionSelected(String type, String name, String valueType, String valueName) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        // The form resets when the event type differs from one chosen earlier, or when the type is
        // unchanged or unset but the condition value type differs from an earlier non-null one.
        // Example: a first pick with both remembered values null resets nothing, while changing
        // valueType under the same type resets.
        if (newScheduleFragment.selectedOccurEventType == null || newScheduleFragment.selectedOccurEventType.equals(type)) {
            if (newScheduleFragment.lastConditionType != null && !newScheduleFragment.lastConditionType.equals(valueType)) {
                newScheduleFragment.resetForm();
            }
        } else {
            newScheduleFragment.resetForm();
        }
        newScheduleFragment.conditionType = valueType;
        newScheduleFragment.occurEventType = type;
        newScheduleFragment.frequencyValue = name;
        newScheduleFragment.selectedOccurEventType = type;
        newScheduleFragment.lastConditionType = valueType;
        newScheduleFragment.binding.conditionTxt.setTextColor(ContextCompat.getColor(newScheduleFragment.requireContext(), ResourceIds.color.black_points));
        String conditionText = "";
        // Without both value fields the plain name is shown; otherwise the two known value types
        // get a localized prefix before valueName, and any other type joins name and valueName
        // with StringUtils2.concat.
        if (valueType == null || valueName == null) {
            newScheduleFragment.binding.conditionTxt.setText(name);
        } else {
            if ("reaches_0mb".equals(valueType)) {
                conditionText = newScheduleFragment.getString(R_2.string.plan_data_reaches) + " " + valueName;
            } else if ("reach_0_usd".equals(valueType)) {
                conditionText = newScheduleFragment.getString(2131887012) + " " + valueName;
            } else {
                conditionText = StringUtils2.concat(name, valueName);
            }
            newScheduleFragment.binding.conditionTxt.setText(conditionText);
        }
        newScheduleFragment.binding.amountTopUpWrapper.setVisibility(View.VISIBLE);
        // The amount chooser is hidden for the "plan_data_reach_less_than" and "plan_expires"
        // events and whenever isDorbeRia is set; occurEventType already holds the new type at this
        // point.
        newScheduleFragment.binding.chooseAmountTopUpWrapper.setVisibility(("plan_data_reach_less_than".equals(newScheduleFragment.occurEventType) || "plan_expires".equals(newScheduleFragment.occurEventType) || newScheduleFragment.isDorbeRia) ? View.GONE : View.VISIBLE);
        newScheduleFragment.binding.otherAmountLayout.setVisibility(View.VISIBLE);
        newScheduleFragment.updatePlanPriceHint();
        newScheduleFragment.validateForm();
    }

    @Override
    public final void onDateSelected(String date, String displayText) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        // Only a date whose display text differs from the one shown wipes the start/end and cycle
        // inputs; picking the same date again keeps them.
        if (!displayText.equals(newScheduleFragment.binding.scheduleCycleDateTxt.getText().toString())) {
            newScheduleFragment.startMonth = -1;
            newScheduleFragment.startYear = -1;
            newScheduleFragment.endMonth = -1;
            newScheduleFragment.endYear = -1;
            newScheduleFragment.binding.startDate.setText("");
            newScheduleFragment.binding.endDate.setText("");
            newScheduleFragment.binding.totalCycletxt.setText("");
            newScheduleFragment.binding.chooseDateCycleBasedEditTxt.setText("");
        }
        newScheduleFragment.binding.scheduleCycleDateTxt.setText(displayText);
        newScheduleFragment.binding.scheduleCycleDateTxt.setTextColor(ContextCompat.getColor(newScheduleFragment.requireContext(), ResourceIds.color.black_points));
        newScheduleFragment.monthlyScheduleOn = date;
        newScheduleFragment.monthlyScheduleOnDisplay = displayText;
        newScheduleFragment.updateEditMode();
        newScheduleFragment.validateForm();
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.getClass();
        // A missing key reads as false; this listener only sets the flag and never clears it.
        if (bundle.getBoolean("setLinkAccountFlow", false)) {
            newScheduleFragment.isFromLinkedAccount = true;
        }
    }

    @Override
    public final void onFrequencySelected(String frequencyType, String frequencyTitle) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        // Resets the form only when a different event type was chosen before, so the first choice
        // resets nothing; the amount section is then revealed and setCyclesPerYear receives the
        // new type.
        if (newScheduleFragment.selectedOccurEventType != null && !newScheduleFragment.selectedOccurEventType.equals(frequencyType)) {
            newScheduleFragment.resetForm();
        }
        newScheduleFragment.occurEventType = frequencyType;
        newScheduleFragment.frequencyValue = frequencyTitle;
        newScheduleFragment.selectedOccurEventType = frequencyType;
        newScheduleFragment.binding.frequencyTxt.setTextColor(ContextCompat.getColor(newScheduleFragment.requireContext(), ResourceIds.color.black_points));
        newScheduleFragment.binding.frequencyTxt.setText(frequencyTitle);
        newScheduleFragment.binding.amountTopUpWrapper.setVisibility(View.VISIBLE);
        newScheduleFragment.binding.chooseAmountTopUpWrapper.setVisibility(newScheduleFragment.isDorbeRia ? View.GONE : View.VISIBLE);
        newScheduleFragment.binding.otherAmountLayout.setVisibility(View.VISIBLE);
        newScheduleFragment.setCyclesPerYear(newScheduleFragment.occurEventType);
    }

    @Override
    public final void onAmountSelected(float amount) {
        // actionId does not change the outcome: both branches write the formatted amount into the
        // other-amount field and refresh the schedule button.
        switch (this.actionId) {
            case 1:
                NewScheduleFragment newScheduleFragment = this.fragment;
                newScheduleFragment.binding.otherAmount.setText(NewScheduleFragment.formatAmount(amount));
                newScheduleFragment.setupScheduleButton();
                return;
            default:
                NewScheduleFragment newScheduleFragment2 = this.fragment;
                newScheduleFragment2.binding.otherAmount.setText(NewScheduleFragment.formatAmount(amount));
                newScheduleFragment2.setupScheduleButton();
                return;
        }
    }

    @Override
    public final void onItemClick(NumbersToSchedule numbersToSchedule) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.occurResponse = null;
        // "other" opens the manual number field with an empty cachedLabel. Any other type hides
        // that field, stores the item's msisdn as cachedLabel, posts the keyboard hide (action 8)
        // and requests event details for msisdnDisplay without its first character.
        if (numbersToSchedule.getType().equals("other")) {
            newScheduleFragment.binding.inputPhoneNumberWrapper.setVisibility(View.VISIBLE);
            newScheduleFragment.cachedLabel = "";
            newScheduleFragment.phoneNumberEdited = true;
        } else {
            newScheduleFragment.binding.inputPhoneNumberWrapper.setVisibility(View.GONE);
            newScheduleFragment.phoneNumberEdited = false;
            newScheduleFragment.onPhoneNumberChanged();
            newScheduleFragment.cachedLabel = numbersToSchedule.getMsisdn();
            newScheduleFragment.binding.inputPhoneNumber.post(new NewScheduleDelayedAction(newScheduleFragment, 8));
            NewSchedulePresenter newSchedulePresenter = newScheduleFragment.presenter;
            newSchedulePresenter.getScheduleOccurEventDetails(newSchedulePresenter.getPhoneNumber(), numbersToSchedule.getMsisdnDisplay().substring(1));
        }
        newScheduleFragment.setupScheduleButton();
        // A "NUMBER" intent extra, when present, takes precedence over the item's own display
        // number; only the "other" branch below uses the result.
        String savedPhoneNumber = newScheduleFragment.intent.getStringExtra("NUMBER") != null ? newScheduleFragment.intent.getStringExtra("NUMBER") : numbersToSchedule.getMsisdnDisplay();
        String type = numbersToSchedule.getType();
        type.getClass();
        switch (type) {
            case "my_number":
            case "fiber":
                // "my_number" and "fiber" show the item's number in a field made non-focusable,
                // with the contact picker hidden, so the number cannot be typed over.
                newScheduleFragment.clearFormIfIdle();
                String msisdnDisplay = numbersToSchedule.getMsisdnDisplay();
                newScheduleFragment.binding.inputPhoneNumber.setText(msisdnDisplay);
                newScheduleFragment.binding.contactWrapper.setVisibility(View.GONE);
                newScheduleFragment.binding.inputPhoneNumber.setFocusable(false);
                return;
            case "cpe":
                newScheduleFragment.clearFormIfIdle();
                return;
            case "other":
                newScheduleFragment.clearFormIfIdle();
                // The saved number is applied once: the first "other" click fills it and sets
                // numberPreselected, while every later click, or one without a saved number,
                // starts from the placeholder "0" with the keyboard brought up by action 9. The
                // phone focus action ignores "0".
                if (savedPhoneNumber == null || newScheduleFragment.numberPreselected) {
                    newScheduleFragment.binding.inputPhoneNumber.setText("0");
                    newScheduleFragment.binding.inputPhoneNumber.post(new NewScheduleDelayedAction(newScheduleFragment, 9));
                } else {
                    newScheduleFragment.binding.inputPhoneNumber.setText(StringUtils.getDisplayPhoneNumber(savedPhoneNumber));
                    newScheduleFragment.numberPreselected = true;
                    newScheduleFragment.onPhoneNumberChanged();
                }
                newScheduleFragment.binding.contactWrapper.setVisibility(View.VISIBLE);
                newScheduleFragment.binding.inputPhoneNumber.setFocusableInTouchMode(true);
                return;
            case "see_all":
                newScheduleFragment.clearFormIfIdle();
                newScheduleFragment.openSmartAtHomeSelection();
                return;
            // Unknown types stop after the shared steps above.
            default:
                return;
        }
    }

    @Override
    public final void onScheduleSelected(String label, String settingType) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.binding.inputPhoneNumber.clearFocus();
        // A first or changed setting type clears the amount selection (-1), the amount, frequency
        // and condition texts, and hides their layouts. Nulling the remembered event and condition
        // types keeps the next condition or frequency pick from resetting the form a second time.
        if (newScheduleFragment.settingType == null || !newScheduleFragment.settingType.equals(settingType)) {
            if (newScheduleFragment.binding.newTopUpSelectableAmount.getAdapter() != null) {
                ((NewScheduleChooseAmountAdapter) newScheduleFragment.binding.newTopUpSelectableAmount.getAdapter()).selectedPosition(-1);
            }
            newScheduleFragment.binding.otherAmount.setText("");
            newScheduleFragment.binding.frequencyTxt.setText("");
            newScheduleFragment.binding.conditionTxt.setText("");
            newScheduleFragment.binding.selectFrequencyLayout.setVisibility(View.GONE);
            newScheduleFragment.binding.chooseAmountTopUpWrapper.setVisibility(View.GONE);
            newScheduleFragment.selectedOccurEventType = null;
            newScheduleFragment.lastConditionType = null;
            newScheduleFragment.resetForm();
        }
        newScheduleFragment.settingType = settingType;
        newScheduleFragment.scheduleTypeValue = settingType;
        newScheduleFragment.binding.sheduleTypeEditText.setTextColor(ContextCompat.getColor(newScheduleFragment.requireContext(), ResourceIds.color.black_points));
        newScheduleFragment.binding.sheduleTypeEditText.setText(label);
        // "condition_based" shows the condition picker and "time_based" the frequency picker; any
        // other value leaves both layouts as they were.
        if (Objects.equals(settingType, "condition_based")) {
            newScheduleFragment.binding.selectFrequencyLayout.setVisibility(View.GONE);
            newScheduleFragment.binding.selectConditionLayout.setVisibility(View.VISIBLE);
        } else if (Objects.equals(settingType, "time_based")) {
            newScheduleFragment.binding.selectConditionLayout.setVisibility(View.GONE);
            newScheduleFragment.binding.selectFrequencyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onScheduleSelected(String repeatTimes) {
        NewScheduleFragment newScheduleFragment = this.fragment;
        newScheduleFragment.getClass();
        // repeatTimes must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException; for example "12" sets selectedTopUpCount to 12 and shows 12.
        newScheduleFragment.selectedTopUpCount = Integer.valueOf(Integer.parseInt(repeatTimes));
        newScheduleFragment.binding.totalCycletxt.setText(repeatTimes);
        newScheduleFragment.binding.totalCycletxt.setTextColor(ContextCompat.getColor(newScheduleFragment.requireContext(), ResourceIds.color.black_points));
        newScheduleFragment.updateEditMode();
        newScheduleFragment.validateForm();
    }
}
