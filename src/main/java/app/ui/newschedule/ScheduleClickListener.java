/*
 * One click listener serves many controls on the new-schedule screen, and the actionType set at
 * construction picks the action: open the date or month-year pickers, open the day-of-month or
 * cycle-count sheets, close the activity, pick a contact, request top-up options, build the
 * confirmation sheet, or open the schedule type and frequency sheets from the fragment's
 * occurrence response. All state it reads and writes lives on the fragment, so results depend on
 * values set by the other listeners, such as the calendars, start and end month and year,
 * usesTotalTopUps, phoneNumberEdited and cachedLabel. The confirmation path derives a cycle count
 * or an end date before it fills the sheet's argument bundle.
 */
package app.ui.newschedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurResponse;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.NewSchedulePresenter;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.ScheduleCycleBottomSheetFragment;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public final class ScheduleClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 have their own branches, and any other value takes the default branch.
     */
    public final int actionType;
    public final NewScheduleFragment fragment;

    public ScheduleClickListener(NewScheduleFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NewScheduleFragment f = this.fragment;
        switch (actionType) {
            case 0:
                // Start-date control: weekly schedules and condition-based settings pick a full
                // day, while the month-based types pick only a month and a year.
                if ("weekly".equals(f.occurEventType) || "condition_based".equals(f.settingType)) {
                    f.showDatePicker(true, false);
                } else {
                    f.showMonthYearPicker(true, false);
                }
                break;
            case 1:
                // End-date control, with the same choice of picker as the start control but with
                // false as the first argument.
                if ("weekly".equals(f.occurEventType) || "condition_based".equals(f.settingType)) {
                    f.showDatePicker(false, false);
                } else {
                    f.showMonthYearPicker(false, false);
                }
                break;
            case 2:
                // Always a full-day picker, with true passed for both flags.
                f.showDatePicker(true, true);
                break;
            case 3:
                // Weekly schedules pick a full day; every other type picks a month and year. Both
                // calls pass true for both flags.
                if ("weekly".equals(f.occurEventType)) f.showDatePicker(true, true);
                else f.showMonthYearPicker(true, true);
                break;
            case 4:
                // The day-of-month sheet is opened with the current display value, and its result
                // goes back to the fragment through NewScheduleListener mode 4.
                new net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleOnDateBottomSheetFragment(f.requireContext(), new NewScheduleListener(f, 4), f.monthlyScheduleOnDisplay).show();
                break;
            case 5:
                Integer integer = f.cyclesPerYear;
                // The cycle sheet receives the cycles per year and the current top-up count, and
                // reports back through NewScheduleListener mode 9.
                new ScheduleCycleBottomSheetFragment(f.requireContext(), new NewScheduleListener(f, 9), integer, f.selectedTopUpCount).show();
                break;
            case 6:
                f.requireActivity().finish();
                break;
            case 7:
                // The contact picker opens only when READ_CONTACTS is already granted. Otherwise
                // this click only requests the permission with request code 1 and opens no picker.
                if (ContextCompat.checkSelfPermission(f.requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    Uri contactUri = Uri.parse("content://contacts");
                    Intent pickContactIntent = new Intent(Intent.ACTION_PICK, contactUri);
                    // This MIME type limits the pick to phone-number entries, and the result
                    // arrives through the fragment's startActivityLauncher.
                    pickContactIntent.setType("vnd.android.cursor.dir/phone_v2");
                    f.startActivityLauncher.launch(pickContactIntent);
                } else {
                    String[] permission = {Manifest.permission.READ_CONTACTS};
                    ActivityCompat.requestPermissions(f.requireActivity(), permission, 1);
                }
                break;
            case 8:
                // isLinkedAccountLoading blocks repeated taps from sending another request while
                // the flag is set; this listener never clears it.
                if (!f.isLinkedAccountLoading) {
                    f.isLinkedAccountLoading = true;
                    if (f.isEditMode) {
                        // The loading dialog appears only in edit mode, but the top-up option
                        // request is sent in both modes.
                        LoadingDialog.show(f.getChildFragmentManager());
                    }
                    NewSchedulePresenter newSchedulePresenter1 = f.presenter;
                    newSchedulePresenter1.getTopUpOption(newSchedulePresenter1.getPhoneNumber());
                }
                break;
            case 9:
                // The other-amount text becomes scheduleNote, which is later sent as "amount" and,
                // for one-time schedules, also as "schedule_amount".
                f.scheduleNote = f.binding.otherAmount.getText().toString();
                String previousDate = f.binding.chooseDateOneTimeEditTxt.getText().toString();
                String scehduleName = f.binding.inputScheduleName.getText().toString();
                String chosendate = f.binding.chooseDateCycleBasedEditTxt.getText().toString();
                String finalendDate = f.binding.endDate.getText().toString();
                String finalCycle = f.binding.totalCycletxt.getText().toString();
                String finalStartDate = f.binding.startDate.getText().toString();
                String finalPhoneNumber;
                // An edited number is rebuilt from the field by replacing its first character with
                // "855" ("012345678" gives "85512345678"); otherwise the value in cachedLabel is
                // used.
                if (f.phoneNumberEdited) {
                    finalPhoneNumber = "855" + f.binding.inputPhoneNumber.getText().toString().substring(1);
                } else {
                    finalPhoneNumber = f.cachedLabel;
                }
                String finalConditionText = f.binding.conditionTxt.getText().toString();
                String finalEndDate = null;
                String finalTotalCycle = null;
                int totalCycle;
                Calendar scheduleCalendar;
                int duration;
                boolean weekdaysOnly;
                // One-time and condition-based schedules derive nothing here, so finalEndDate and
                // finalTotalCycle stay null.
                if ("one_time".equals(f.occurEventType) || "condition_based".equals(f.settingType)) {
                } else {
                    // Without total top-ups the user picked both a start and an end, so the cycle
                    // count is computed from that range. With total top-ups the user typed a
                    // count, and the end date is derived from it.
                    if (!f.usesTotalTopUps) {
                        if ("weekly".equals(f.occurEventType)) {
                            finalTotalCycle = String.valueOf(NewScheduleFragment.calculateWeeklyTotalCycles(f.startCalendar, f.endCalendar, f.selectedScheduleOnTypes));
                        } else {
                            String scheduleType = f.occurEventType;
                            // A switch on a String throws NullPointerException when the value is
                            // null, so occurEventType must be set here. Unknown types throw
                            // IllegalArgumentException.
                            switch (scheduleType) {
                                case "every_three_months":
                                    // The last argument is the step in months: 3, 6, 1 or 12,
                                    // depending on the type.
                                    totalCycle = NewScheduleFragment.calculateMonthlyTotalCycles(f.startMonth, f.startYear, f.endMonth, f.endYear, 3);
                                    break;
                                case "every_six_months":
                                    totalCycle = NewScheduleFragment.calculateMonthlyTotalCycles(f.startMonth, f.startYear, f.endMonth, f.endYear, 6);
                                    break;
                                case "monthly":
                                    totalCycle = NewScheduleFragment.calculateMonthlyTotalCycles(f.startMonth, f.startYear, f.endMonth, f.endYear, 1);
                                    break;
                                case "every_twelve_months":
                                    totalCycle = NewScheduleFragment.calculateMonthlyTotalCycles(f.startMonth, f.startYear, f.endMonth, f.endYear, 12);
                                    break;
                                default:
                                    throw new IllegalArgumentException("Invalid scheduleType: " + scheduleType);
                            }
                            finalTotalCycle = String.valueOf(totalCycle);
                        }
                    } else if ("weekly".equals(f.occurEventType)) {
                        scheduleCalendar = f.oneTimeCalendar;
                        // The count minus one, because the first top-up is found separately. For
                        // example, with Monday and Thursday selected, a Monday start and a count
                        // of 3: Monday counts first, the loop reaches Thursday and then the next
                        // Monday, so the end is 7 days after the start.
                        duration = Integer.parseInt(f.binding.totalCycletxt.getText().toString()) - 1;
                        Set<Integer> dayNumbers = NewScheduleFragment.dayNamesToCalendarDays(f.selectedScheduleOnTypes);
                        Calendar temp = (Calendar) scheduleCalendar.clone();
                        // If the start day is itself selected, it counts as the first top-up.
                        weekdaysOnly = dayNumbers.contains(scheduleCalendar.get(Calendar.DAY_OF_WEEK));
                        // The first top-up falls on the first selected weekday from the start date on
                        if (!weekdaysOnly) {
                            do {
                                temp.add(Calendar.DAY_OF_YEAR, 1);
                            } while (!dayNumbers.contains(temp.get(Calendar.DAY_OF_WEEK)));
                        }
                        Calendar endCal = (Calendar) temp.clone();
                        // Each pass moves at least one day and then skips to the next selected
                        // weekday, so duration passes land on the last top-up.
                        for (int i = 0; i < duration; i++) {
                            endCal.add(Calendar.DAY_OF_YEAR, 1);
                            while (!dayNumbers.contains(endCal.get(Calendar.DAY_OF_WEEK))) {
                                endCal.add(Calendar.DAY_OF_YEAR, 1);
                            }
                        }
                        // The end is never earlier than 7 days after the start. For example, with
                        // only Monday selected, a Monday start and a count of 1, the end would
                        // equal the start and is raised to the next Monday.
                        Calendar minEndDate = (Calendar) scheduleCalendar.clone();
                        minEndDate.add(Calendar.DAY_OF_YEAR, 7);
                        if (endCal.before(minEndDate)) {
                            endCal = minEndDate;
                        }
                        f.endCalendar = endCal;
                        // Day and month are padded to two digits, the zero-based month is shifted
                        // by one, and only year % 100 is printed.
                        finalEndDate = String.format(Locale.getDefault(), "%02d.%02d.%d", endCal.get(Calendar.DAY_OF_MONTH), endCal.get(Calendar.MONTH) + 1, endCal.get(Calendar.YEAR) % 100);
                    } else {
                        // Months between consecutive top-ups for each monthly-style type.
                        String scheduleType = f.occurEventType;
                        switch (scheduleType) {
                            case "every_three_months":
                                duration = 3;
                                break;
                            case "every_six_months":
                                duration = 6;
                                break;
                            case "monthly":
                                duration = 1;
                                break;
                            case "every_twelve_months":
                                duration = 12;
                                break;
                            default:
                                throw new IllegalArgumentException("Invalid scheduleType: " + scheduleType);
                        }
                        scheduleCalendar = f.startCalendar;
                        totalCycle = Integer.parseInt(f.binding.totalCycletxt.getText().toString());
                        Calendar endCal = (Calendar) scheduleCalendar.clone();
                        // The end is the start plus (count − 1) steps, so every three months with
                        // a count of 4 gives the start plus 9 months; a count of 1 leaves the end
                        // at the start.
                        for (int i = 1; i < totalCycle; i++) {
                            endCal.add(Calendar.MONTH, duration);
                        }
                        f.endCalendar = endCal;
                        // The month name comes from the month string array at the zero-based month
                        // index, followed by the full year.
                        finalEndDate = f.getResources().getStringArray(R.array.month)[endCal.get(Calendar.MONTH)] + " " + f.endCalendar.get(Calendar.YEAR);
                    }
                }
                String conditionType = f.settingType;
                String scheduleType = f.occurEventType;
                String frequencyValue = f.frequencyValue;
                String note = f.scheduleNote;
                String accountTitle = f.accountTitle;
                String accountName = f.accountName;
                String topUpType = f.topUpType;
                String accountImage = f.accountImage;
                String accountId = f.accountId;
                ArrayList<String> selectedScheduleOnTypes = f.selectedScheduleOnTypes;
                ArrayList<String> selectedScheduleOnNames = f.selectedScheduleOnNames;
                String monthlyScheduleOnDisplay = f.monthlyScheduleOnDisplay;
                String monthlyScheduleOn = f.monthlyScheduleOn;
                boolean usesTotalTopUps = f.usesTotalTopUps;
                boolean isMonthEndSchedule = f.isMonthEndSchedule;
                boolean isFromEdit = f.isEditMode;
                String scheduleId = f.scheduleId;
                String conditionParam = f.conditionType;
                String verificationType = f.verificationType;
                // These keys are the confirmation sheet's arguments: common keys first, then keys
                // for the setting type, then keys for the occurrence type.
                Bundle updatedBundle = new Bundle();
                updatedBundle.putString("msisdn", finalPhoneNumber);
                updatedBundle.putString("amount", note);
                updatedBundle.putString("schedule_name", scehduleName);
                updatedBundle.putString("schedule_type", conditionType);
                updatedBundle.putString("payment_option_title", accountTitle);
                updatedBundle.putString("payment_option_name", accountName);
                updatedBundle.putString("payment_option", topUpType);
                updatedBundle.putString("payment_option_image", accountImage);
                updatedBundle.putString("payment_option_id", accountId);
                updatedBundle.putBoolean("is_toggle_activated", usesTotalTopUps);
                updatedBundle.putBoolean("is_month_end", isMonthEndSchedule);
                updatedBundle.putBoolean("is_from_edit", isFromEdit);
                updatedBundle.putString("schedule_id", scheduleId);
                updatedBundle.putString("verification_type", verificationType);
                // Time-based settings add the frequency; condition-based settings add the
                // condition text, its parameter and the start and end dates as shown.
                if ("time_based".equals(conditionType)) {
                    updatedBundle.putString("sub_schedule_name", frequencyValue);
                    updatedBundle.putString("sub_schedule_type", scheduleType);
                } else if ("condition_based".equals(conditionType)) {
                    updatedBundle.putString("condition_text", finalConditionText);
                    updatedBundle.putString("sub_schedule_type", scheduleType);
                    updatedBundle.putString("schedule_occur_event_param", conditionParam);
                    updatedBundle.putString("start_date", finalStartDate);
                    updatedBundle.putString("end_date", finalendDate);
                }
                // Keys written below replace same-named keys from the block above, such as
                // start_date, end_date and schedule_occur_event_param. A type not listed here
                // leaves only the earlier keys.
                switch (scheduleType) {
                    case "every_three_months":
                    case "every_six_months":
                    case "monthly":
                    case "every_twelve_months":
                        String finalStartDate1;
                        String finalCycle1;
                        String finalEndDate1;
                        // With total top-ups, the cycle-based date field, the typed count and the
                        // derived end are used; otherwise the start field, the computed count and
                        // the end field.
                        if (usesTotalTopUps) {
                            finalStartDate1 = chosendate;
                            finalCycle1 = finalCycle;
                            finalEndDate1 = finalEndDate;
                        } else {
                            finalStartDate1 = finalStartDate;
                            finalCycle1 = finalTotalCycle;
                            finalEndDate1 = finalendDate;
                        }
                        updatedBundle.putString("start_date", finalStartDate1);
                        updatedBundle.putString("total_cycle", finalCycle1);
                        updatedBundle.putString("end_date", finalEndDate1);
                        updatedBundle.putString("schedule_on_day", monthlyScheduleOn);
                        updatedBundle.putString("schedule_on_day_with_suffix", monthlyScheduleOnDisplay);
                        // Month-based types send no weekday list; the day of the month goes
                        // through the schedule_on_day keys.
                        updatedBundle.putString("schedule_occur_event_param", null);
                        updatedBundle.putStringArrayList("schedule_on", null);
                        updatedBundle.putString("cycle_based_start_date", chosendate);
                        break;
                    case "weekly":
                        String weeklyStartDate = usesTotalTopUps ? chosendate : finalStartDate;
                        String weeklyTotalCycle = usesTotalTopUps ? finalCycle : finalTotalCycle;
                        // The weekly case makes the same choice as the month-based types, and it
                        // sends copies of the selected weekday keys and names.
                        finalendDate = usesTotalTopUps ? finalEndDate : finalendDate;
                        updatedBundle.putString("start_date", weeklyStartDate);
                        updatedBundle.putString("total_cycle", weeklyTotalCycle);
                        updatedBundle.putString("end_date", finalendDate);
                        updatedBundle.putString("schedule_occur_event", "weekly");
                        updatedBundle.putString("schedule_occur_event_param", null);
                        updatedBundle.putStringArrayList("schedule_on", new ArrayList<>(selectedScheduleOnTypes));
                        updatedBundle.putStringArrayList("schedule_on_names", new ArrayList<>(selectedScheduleOnNames));
                        updatedBundle.putString("cycle_based_start_date", chosendate);
                        break;
                    case "one_time":
                        // A one-time schedule starts on the one-time date field and sends no end
                        // date.
                        updatedBundle.putString("start_date", previousDate);
                        updatedBundle.putString("schedule_name", scehduleName);
                        updatedBundle.putString("schedule_amount", note);
                        updatedBundle.putString("schedule_occur_event", "one_time");
                        updatedBundle.putString("schedule_occur_event_param", null);
                        updatedBundle.putStringArrayList("schedule_on", null);
                        updatedBundle.putString("end_date", null);
                        break;
                }
                ScheduleConfirmationBottomSheetFragment bottomSheet = new ScheduleConfirmationBottomSheetFragment();
                bottomSheet.setArguments(updatedBundle);
                bottomSheet.show(f.getChildFragmentManager(), "ScheduleConfirmationBottomSheet");
                break;
            case 10:
                // The schedule type sheet opens, and isProcessing is set, only when an occurrence
                // response exists.
                if (f.occurResponse != null) {
                    f.isProcessing = true;
                    f.showScheduleTypeSheet(f.occurResponse);
                }
                break;
            case 11:
                // Unlike action 10, isProcessing is set even when no occurrence response exists
                // and no sheet opens.
                f.isProcessing = true;
                if (f.occurResponse != null) {
                    f.showFrequencySheet(f.occurResponse);
                }
                break;
            default:
                f.isProcessing = true;
                if (f.occurResponse != null) {
                    // In edit mode, the frequency sheet opens only if the response lists a
                    // condition-based schedule. If not, and the initial response has a plan-expire
                    // pause restriction, its title, message and button text are shown in a dialog;
                    // otherwise nothing opens.
                    if (f.isEditMode) {
                        boolean hasConditionBased = false;
                        // A null schedule list counts as having no condition-based schedule.
                        if (f.occurResponse.getSchedules() != null) {
                            Iterator<net.solroza.smartsc.data.shedule_payment.schedule_initial.Schedule> iterator = f.occurResponse.getSchedules().iterator();
                            while (iterator.hasNext()) {
                                if ("condition_based".equals(iterator.next().getType())) {
                                    hasConditionBased = true;
                                    break;
                                }
                            }
                        }
                        if (hasConditionBased) {
                            f.showFrequencySheet(f.occurResponse);
                        } else if (f.initialResponse.getPlanExpirePauseRestriction() != null) {
                            OneButtonDialog dialog = new OneButtonDialog(f.requireContext(), f.initialResponse.getPlanExpirePauseRestriction().getTitle(), f.initialResponse.getPlanExpirePauseRestriction().getMessage(), R.drawable.ic_info, f.initialResponse.getPlanExpirePauseRestriction().getActionButtonTitle());
                            dialog.setOnClickListener(new NewScheduleListener(f, 5));
                            dialog.show();
                        }
                    } else {
                        // Outside edit mode, the frequency sheet opens directly whenever a
                        // response exists.
                        f.showFrequencySheet(f.occurResponse);
                    }
                }
        }
    }
}
