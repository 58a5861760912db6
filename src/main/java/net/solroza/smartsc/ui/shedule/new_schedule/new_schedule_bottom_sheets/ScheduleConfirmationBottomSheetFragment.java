/*
 * Bottom-sheet dialog that shows a summary of a schedule and submits it. newInstance packs every
 * value into the fragment arguments; onCreate injects the presenter; onCreateView reads the
 * arguments back into public fields, formats the number, picks which detail rows to show from the
 * schedule type and sub-type, and asks the presenter for terms details. The static submitSchedule
 * reads those same fields, reshapes dates and day lists for month-based and weekly schedules, and
 * calls editSchedule or checkSchedule depending on isFromEdit. The presenter answers through the
 * contract callbacks here, and on success the sheet dismisses, sends a local SCHEDULE_SUCCESS
 * broadcast and finishes the host activity.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dialog.ClickDispatcher;

import app.schedule.confirm.ScheduleConfirmClickListener;

import app.dialog2.CallbackDispatcher;

import com.allenix.facelib.core.util.DispatchHandler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.databinding.BottomSheetScheduleTncBinding;
import net.solroza.smartsc.ui.more.account.ScheduleConfirmationBottomSheetModule;
import net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public class ScheduleConfirmationBottomSheetFragment extends BottomSheetDialogFragment implements ScheduleConfirmationBottomSheetContract.View {

    /**
     * Valid only between onCreateView and onDestroyView; it is null outside that window.
     */
    public BottomSheetScheduleTncBinding binding;

    /**
     * Filled from the arguments in onCreateView; submitSchedule reads them later and, for
     * month-based sub-types, overwrites startDate and endDate in place.
     */
    public String scheduleType, subScheduleType, phoneNumber, amount, scheduleName, scheduleOccurEvent, scheduleOccurEventParam, endDate, paymentOption, paymentOptionTitle, paymentOptionImage, paymentOptionId, totalCycle, startDate, subScheduleName, scheduleOnDay, scheduleOnDayWithSuffix, conditionText,scheduleId,verificationType;
    public boolean isToggleActivated, isMonthEnd, isFromEdit;
    /**
     * scheduleOnNames holds the display names used to build the weekly text, and scheduleOnList
     * holds the values sent on submit; either is null when the matching argument was absent.
     */
    public ArrayList<String> scheduleOnNames,scheduleOnList;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Read once when the fragment object is created, so a language change while the sheet is open
     * is not picked up here.
     */
    public final String preferLanguage = new PrefManager().getPreferLanguage();

    /**
     * Set by injection in onCreate, which runs before onCreateView calls getAccountTnCDetails on
     * it.
     */
    public ScheduleConfirmationBottomSheetPresenter presenter;


    /**
     * Android recreates fragments through the no-argument constructor, so all state must come from
     * the arguments bundle rather than constructor parameters.
     */
    public ScheduleConfirmationBottomSheetFragment() {
        // empty constructor
    }

    /**
     * The keys written here are the ones onCreateView and updateLocalizedStrings read back, so
     * renaming one side breaks the other. Lists are copied into ArrayList because Bundle only
     * stores string lists of that type, and a null list is stored as null.
     */
    public static ScheduleConfirmationBottomSheetFragment newInstance(
            String phoneNumber,
            String scheduleType,
            String amount,
            String scheduleName,
            String frequency,
            String subScheduleType,
            String subScheduleName,
            String scheduleOccurEvent,
            String scheduleOccurEventParam,
            String startDate,
            String endDate,
            String paymentOptionTitle,
            String paymentOptionName,
            String paymentOption,
            String paymentOptionImage,
            String paymentOptionId,
            String totalCycle,
            String startFrom,
            List<String> scheduleOn,
            List<String> scheduleOnNames,
            String scheduleOnDayWithSuffix,
            String scheduleOnDay,
            String scheduleID,
            String scheduleDescription,
            boolean isToggleActivated,
            boolean isMonthEnd,
            boolean isFromEdit,
            String verificationText,
            String conditionText,
            String verificationType) {

        ScheduleConfirmationBottomSheetFragment fragment = new ScheduleConfirmationBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("msisdn", phoneNumber);
        args.putString("schedule_type", scheduleType);
        args.putString("amount", amount);
        args.putString("schedule_name", scheduleName);
        args.putString("frequency", frequency);
        args.putString("sub_schedule_type", subScheduleType);
        args.putString("sub_schedule_name", subScheduleName);
        args.putString("schedule_occur_event", scheduleOccurEvent);
        args.putString("schedule_occur_event_param", scheduleOccurEventParam);
        args.putString("start_date", startDate);
        args.putString("end_date", endDate);
        args.putString("payment_option_title", paymentOptionTitle);
        args.putString("payment_option_name", paymentOptionName);
        args.putString("payment_option", paymentOption);
        args.putString("payment_option_image", paymentOptionImage);
        args.putString("payment_option_id", paymentOptionId);
        args.putString("total_cycle", totalCycle);
        ArrayList<String> weeksToSchedule = scheduleOn != null ? new ArrayList<>(scheduleOn) : null;
        args.putStringArrayList("schedule_on", weeksToSchedule);

        ArrayList<String> monthToSchedule = scheduleOnNames != null ? new ArrayList<>(scheduleOnNames) : null;
        args.putStringArrayList("schedule_on_names", monthToSchedule);

        args.putString("cycle_based_start_date", startFrom);
        args.putString("schedule_on_day",scheduleOnDay);
        args.putString("schedule_on_day_with_suffix",scheduleOnDayWithSuffix);
        args.putBoolean("is_toggle_activated",isToggleActivated);
        args.putBoolean("is_month_end",isMonthEnd);
        args.putBoolean("is_from_edit",isFromEdit);
        args.putString("schedule_id",scheduleID);
        args.putString("condition_text",conditionText);
        args.putString("verification_type",verificationType);
        // Arguments survive the fragment being recreated, unlike the plain fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view != null) {
            // getView is null if no view was created, so the height change is skipped then;
            // MATCH_PARENT lets the sheet take the full height of its container.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
        // The sheet opens whole, its Schedule button in sight; the terms link lowers it to a peek.
        bottomSheetBehavior = ((BottomSheetDialog) requireDialog()).getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for it to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentDialogStyle);
        // Injection happens here so the presenter exists before onCreateView; the module receives
        // this fragment as the view the presenter calls back.
        DaggerScheduleConfirmationBottomSheetComponent
                .builder()
                .appComponent(App.getComponent())
                .scheduleConfirmationBottomSheetModule(new ScheduleConfirmationBottomSheetModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        binding = BottomSheetScheduleTncBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        // Runs once after the first layout pass
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateLocalizedStrings();
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        AppCompatImageView selectedSchedule = binding.radioButtonSelectedSchedule;
        AppCompatImageView deselectedSchedule = binding.radioButtonDeselectedSchedule;

        // Both radio images go to the click handler so it can switch between the selected and
        // deselected look.
        binding.option.setOnClickListener(new callbacks.ClickDispatcher(this, selectedSchedule, 11, deselectedSchedule));

        // Without arguments no field is set, no row is configured and terms details are never
        // requested.
        if (getArguments() != null) {
            // Missing string keys fall back to an empty string, except total_cycle, which falls
            // back to null.
            phoneNumber = getArguments().getString("msisdn", "");
            scheduleType = getArguments().getString("schedule_type", "");
            amount = getArguments().getString("amount", "");
            scheduleName = getArguments().getString("schedule_name", "");
            String frequency = getArguments().getString("frequency", "");
            subScheduleType = getArguments().getString("sub_schedule_type", "");
            subScheduleName = getArguments().getString("sub_schedule_name", "");
            scheduleOccurEvent = getArguments().getString("schedule_occur_event", "");
            scheduleOccurEventParam = getArguments().getString("schedule_occur_event_param", "");
            startDate = getArguments().getString("start_date", "");
            endDate = getArguments().getString("end_date", "");
            paymentOptionTitle = getArguments().getString("payment_option_title", "");
            String paymentOptionName = getArguments().getString("payment_option_name", "");
            paymentOption = getArguments().getString("payment_option", "");
            paymentOptionId = getArguments().getString("payment_option_id", "");
            paymentOptionImage = getArguments().getString("payment_option_image", "");
            totalCycle = getArguments().getString("total_cycle", null);
            scheduleOnList = getArguments().getStringArrayList("schedule_on");
            scheduleOnNames = getArguments().getStringArrayList("schedule_on_names");
            String cycleBasedStartDate = getArguments().getString("cycle_based_start_date", "");
            scheduleOnDay = getArguments().getString("schedule_on_day", "");
            scheduleOnDayWithSuffix = getArguments().getString("schedule_on_day_with_suffix", "");
            isToggleActivated = getArguments().getBoolean("is_toggle_activated",false);
            isMonthEnd = getArguments().getBoolean("is_month_end",false);
            isFromEdit = getArguments().getBoolean("is_from_edit",false);
            scheduleId = getArguments().getString("schedule_id","");
            conditionText = getArguments().getString("condition_text","");
            verificationType = getArguments().getString("verification_type","");


            // Drops the first three characters and puts a leading 0 in front; a 9-character result
            // is split into 3-3-3 groups. For example "99912345678" becomes "012345678" and is
            // shown as "012 345 678"; other lengths are shown unspaced.
            String msisdn = new StringBuilder("0").append(phoneNumber.substring(3)).toString();
            String updatedPhoneNumber = msisdn;
            if (msisdn != null && msisdn.length() == 9) {
                updatedPhoneNumber = new StringBuilder(updatedPhoneNumber.substring(0, 3)).append(" ").append(updatedPhoneNumber.substring(3, 6)).append(" ").append(updatedPhoneNumber.substring(6)).toString();
            }

            if (updatedPhoneNumber == null) {
                updatedPhoneNumber = "";
            }

            // Initialize all views to GONE
            binding.frequencyContainer.setVisibility(View.GONE);
            binding.whenContainer.setVisibility(View.GONE);
            binding.scheduleOnContainer.setVisibility(View.GONE);
            binding.dateContainer.setVisibility(View.GONE);
            binding.startFromContainer.setVisibility(View.GONE);
            binding.startOnContainer.setVisibility(View.GONE);
            binding.endOnContainer.setVisibility(View.GONE);
            binding.transactionCycleContainer.setVisibility(View.GONE);


            binding.scheduleName.setText(scheduleName);
            binding.autoTopupNumber.setText(updatedPhoneNumber);
            // For the data-threshold and plan-expiry sub-types the amount row shows a fixed label
            // instead of an amount, and the currency is hidden.
            if ("plan_data_reach_less_than".equals(subScheduleType)||"plan_expires".equals(subScheduleType)){
                binding.scheduleAmount.setText(R.string.text_data_based_frequency);
                binding.scheduleAmountCurrency.setVisibility(View.GONE);
            }else {
                binding.scheduleAmount.setText(amount);
            }
            binding.schedulePaymentOption.setText(paymentOptionTitle);
            // Glide loads the image asynchronously into the view; the value is passed straight to
            // Glide as the load source.
            Glide.with(requireContext()).load(paymentOptionImage).into(binding.paymentMethodImage);

            // time_based shows the frequency row and then either repeating details or a single
            // date for one_time; condition_based shows when, start and end rows; any other type
            // shows only the shared rows set above.
            if (scheduleType.equals("time_based")) {
                binding.frequencyContainer.setVisibility(View.VISIBLE);
                binding.frequency.setText(subScheduleName);
                if(!"one_time".equals(subScheduleType)) {
                    // Ensure VISIBLE for All applicable cases
                    binding.endOnContainer.setVisibility(View.VISIBLE);
                    binding.endOn.setText(endDate);
                    binding.transactionCycleContainer.setVisibility(View.VISIBLE);
                    binding.transactionCycle.setText(totalCycle);
                    // Switches to the plural label when the cycle count is above one, e.g. "3";
                    // "1" keeps the label from the layout.
                    if(Integer.parseInt(totalCycle)>1){
                        binding.transactionCycleTxt.setText(R.string.schedule_txt_time);
                    }
                    String mainScheduleType = scheduleOccurEvent;

                    Log.d("ScheduleDetails check xx", "mainScheduleType: " + mainScheduleType + ", subScheduleType: " + subScheduleType);

                    // Handle different sub-schedule types
                    switch (subScheduleType) {
                        case "monthly":
                        case "every_three_months":
                        case "every_six_months":
                        case "every_twelve_months":
                            String combinedScheduleTextMonthly;
                            // Month-end schedules use one fixed sentence per period. Otherwise the
                            // text is built as the schedule_on string, the day, then a per-period
                            // suffix. For example, every_three_months with day text "5th" gives
                            // schedule_on + " 5th " + the schedule_three_month_day string.
                            if(isMonthEnd){
                                if ("monthly".equals(subScheduleType)) {
                                    combinedScheduleTextMonthly = getString(R.string.schedule_on_month);
                                } else if ("every_three_months".equals(subScheduleType)) {
                                    combinedScheduleTextMonthly = getString(R.string.schedule_on_three_month);
                                } else if ("every_six_months".equals(subScheduleType)) {
                                    combinedScheduleTextMonthly = getString(R.string.schedule_on_six_month);
                                } else if ("every_twelve_months".equals(subScheduleType)) {
                                    combinedScheduleTextMonthly = getString(R.string.schedule_on_year);
                                } else {
                                    combinedScheduleTextMonthly = getString(R.string.schedule_on_month);
                                }
                            }else {
                                // The default suffix is the monthly one, which the switch below
                                // then replaces for the other periods.
                                String suffix = getString(R.string.schedule_monthend);
                                switch (subScheduleType) {
                                    case "monthly":
                                        suffix = getString(R.string.schedule_monthend);
                                        break;
                                    case "every_three_months":
                                        suffix = getString(R.string.schedule_three_month_day);
                                        break;
                                    case "every_six_months":
                                        suffix = getString(R.string.schedule_six_month_day);
                                        break;
                                    case "every_twelve_months":
                                        suffix = getString(R.string.schedule_year_day);
                                        break;
                                }
                                String dayText;
                                // The suffixed day text is used when a preferred language is
                                // stored, and the plain day text when the stored value is empty.
                                if (!"".equals(preferLanguage) && !"".equals(preferLanguage) ) {
                                    dayText = scheduleOnDayWithSuffix;
                                } else {
                                    dayText = scheduleOnDay;
                                }
                                combinedScheduleTextMonthly = getString(R.string.schedule_on).concat(" ").concat(dayText).concat(" ").concat(suffix);
                            }
                            Log.d("combinedScheduleTextMonthly is", "combinedScheduleTextMonthly is" + combinedScheduleTextMonthly);
                            binding.scheduleOnCombined.setText(combinedScheduleTextMonthly);
                            binding.scheduleOnContainer.setVisibility(View.VISIBLE);
                            binding.startFromContainer.setVisibility(View.VISIBLE);
                            binding.startFrom.setText(startDate);
                            break;
                        case "weekly":
                            binding.scheduleOnContainer.setVisibility(View.VISIBLE);
                            // One name gives "on A", two give "on A & B", three to six give a
                            // comma list with "&" before the last, exactly seven give the everyday
                            // text, and a null or empty list leaves the text empty.
                            String combinedScheduleText = "";
                            if (scheduleOnNames != null && !scheduleOnNames.isEmpty() &&
                                    scheduleOnNames.size() != 7) {
                                if (scheduleOnNames.size() == 1) {
                                    combinedScheduleText = getString(R.string.common_on) + " " + scheduleOnNames.get(0);
                                } else if (scheduleOnNames.size() == 2) {
                                    combinedScheduleText = getString(R.string.common_on) + " " + scheduleOnNames.get(0) + " & " + scheduleOnNames.get(1);
                                } else {
                                    StringBuilder builder = new StringBuilder(getString(R.string.common_on) + " ");
                                    // The loop stops before the last name and adds a comma after
                                    // every name except the next-to-last. For [Mon, Tue, Wed] it
                                    // appends "Mon, " and "Tue", then " & Wed", giving "on Mon,
                                    // Tue & Wed".
                                    for (int i = 0; i < scheduleOnNames.size() - 1; i++) {
                                        builder.append(scheduleOnNames.get(i));
                                        if (i < scheduleOnNames.size() - 2) {
                                            builder.append(", ");
                                        }
                                    }
                                    builder.append(" & ").append(scheduleOnNames.get(scheduleOnNames.size() - 1));
                                    combinedScheduleText = builder.toString();
                                }
                            } else if (scheduleOnNames != null && scheduleOnNames.size() == 7) {
                                combinedScheduleText = getString(R.string.common_everyday);
                            }
                            binding.scheduleOnCombined.setText(combinedScheduleText);
                            // Ensure VISIBLE for startFrom
                            binding.startFromContainer.setVisibility(View.VISIBLE);
                            binding.startFrom.setText(startDate);
                            break;
                    }
                }else {
                    // one_time schedules show only a single date row, filled from startDate.
                    binding.dateContainer.setVisibility(View.VISIBLE);
                    binding.date.setText(startDate);
                }
            } else if (scheduleType.equals("condition_based")) {
                binding.whenContainer.setVisibility(View.VISIBLE);
                binding.when.setText(conditionText);
                binding.startFromContainer.setVisibility(View.VISIBLE);
                binding.startFrom.setText(startDate);
                binding.endOnContainer.setVisibility(View.VISIBLE); // VISIBLE for condition_based all case
                binding.endOn.setText(endDate);
            }

            // The answer arrives through onGetAccountTnCDetails or onGetAccountTnCDetailsFailed.
            presenter.getAccountTnCDetails();
        }
        // These listeners are set whether or not arguments were present; the codes 0 and 1 tell
        // the shared listener class which control was tapped.
        binding.navigationBack.setOnClickListener(new ScheduleConfirmClickListener(this, 0));
        binding.scheduleButton.setOnClickListener(new ScheduleConfirmClickListener(this, 1));

        return view;
    }

    // Helper method to turn a "position rest" value into a numbered form using the position names array
    public final String formatScheduleDay(String scheduleDay) {
        if (scheduleDay == null || !scheduleDay.contains(" ")) {
            return scheduleDay; // Return as is if invalid
        }

        String[] parts = scheduleDay.split(" ");
        if (parts.length != 2) {
            return scheduleDay; // Return as is if not expected format
        }

        String position = parts[0];
        String day = parts[1];

        // Remove first two letters from day
        String cleanedDay;
        if (day.length() > 2) {
            // A day of length 2 or less is kept whole, e.g. "ab" stays "ab" while "abcd" becomes
            // "cd".
            cleanedDay = day.substring(2);
        } else {
            cleanedDay = day;
        }

        // Convert position to number
        String positionNumber = getPositionNumber(position);
        if (positionNumber == null || positionNumber.equals("-1")) {
            return scheduleDay; // Return original if position not found
        }

        return String.format("", Integer.valueOf(positionNumber)) + "" + cleanedDay;
    }

    // Helper method to get position number from position name
    private String getPositionNumber(String position) {
        String[] positions = getResources().getStringArray(R.array.week_numbers);
        for (int i = 0; i < positions.length; i++) {
            if (positions[i].equalsIgnoreCase(position)) {
                return String.valueOf(i + 1);
            }
        }
        return "-1";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onDestroy() {
        // The presenter gets its teardown call before the fragment itself finishes being
        // destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Once detached, the child fragment manager can't be used, so these calls do nothing after
        // detach.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail failedDetail) {
        Log.d("showSomethingWentWrong", "An error occurred");
    }

    @Override
    public void onGetAccountTnCDetails(AccountTnC tncDetails) {
        // The terms link only gets a click handler once details arrive; with null details the link
        // stays inert.
        if (tncDetails != null) {
            binding.textTermsConditions.setOnClickListener(new ClickDispatcher(17,this,tncDetails));
        }else {
            Log.d("tncDataLoad", "Failed to load Terms and Conditions. Please try again.");
        }
    }

    @Override
    public void onGetAccountTnCDetailsFailed(GeneralDetail failedDetail) {
        // A detached fragment has no context, and the dialog needs one, so the failure is dropped
        // then.
        if (getContext() == null) {
            return;
        }
        new FailedDialog(getContext(), failedDetail, new CallbackDispatcher(5)).show();
    }

    /**
     * Static and driven entirely by the fragment's public fields, so it must run after
     * onCreateView has filled them. Month-based sub-types send a single day entry, weekly sends
     * scheduleOnList, and every other sub-type sends an empty list.
     */
    public static void submitSchedule(ScheduleConfirmationBottomSheetFragment fragment) {
        ArrayList<String> weeksToSchedule = new ArrayList<>();
        String subScheduleType = fragment.subScheduleType;

        if ("monthly".equals(subScheduleType)||"every_three_months".equals(subScheduleType)||
                "every_six_months".equals(subScheduleType)||"every_twelve_months".equals(subScheduleType)) {
            // These assignments change the fragment's own fields, so a second submit formats
            // values that were already formatted.
            fragment.endDate = fragment.formatScheduleDay(fragment.endDate);
            fragment.startDate = fragment.formatScheduleDay(fragment.startDate);
            // The comparison is exact and case-sensitive: only "Month-end" is turned into
            // "month_end", and any other value is sent as it is.
            if ("Month-end".equals(fragment.scheduleOnDay)) {
                weeksToSchedule.add("month_end");
            } else {
                weeksToSchedule.add(fragment.scheduleOnDay);
            }
        } else if ("weekly".equals(subScheduleType)) {
            // The stored list is passed by reference rather than copied, and it is null if the
            // schedule_on argument was missing.
            weeksToSchedule = fragment.scheduleOnList;
        }

        // An edit sends the schedule id and a null in the extra list slot; a new schedule goes
        // through checkSchedule, which takes no id.
        if(fragment.isFromEdit){
            fragment.presenter.editSchedule(fragment.phoneNumber,fragment.amount,fragment.scheduleName,
                    fragment.scheduleType,fragment.subScheduleType,fragment.scheduleOccurEventParam,
                    fragment.startDate,fragment.endDate,fragment.paymentOption,fragment.paymentOptionId,
                    fragment.totalCycle,weeksToSchedule,null, fragment.scheduleId, fragment.isToggleActivated);
        }else {
            fragment.presenter.checkSchedule(fragment.phoneNumber,fragment.amount,fragment.scheduleName,
                    fragment.scheduleType,fragment.subScheduleType,fragment.scheduleOccurEventParam,
                    fragment.startDate,fragment.endDate,fragment.paymentOption,fragment.paymentOptionId,
                    fragment.totalCycle,weeksToSchedule,fragment.isToggleActivated);
        }
    }

    @Override
    public void onCheckScheduleFail(GeneralDetail failedDetail) {
       // requireContext throws if the fragment is already detached when the failure arrives.
       EventTrackingManager.getInstance().trackEvent(requireContext(), "schedule_failed");
       new FailedLongTextDialog(requireContext(), failedDetail, new DispatchHandler(21)).show();
    }

    @Override
    public void onCheckScheduleSuccess(GeneralDetail successDetail) {
        // The sheet is dismissed first. The title, message and button label are then sent in a
        // local broadcast. Finally the host activity is finished.
        dismiss();
        Intent intent = new Intent("SCHEDULE_SUCCESS");
        intent.putExtra("title", successDetail.getTitle());
        intent.putExtra("message", successDetail.getMessage());
        intent.putExtra("btnName", successDetail.getActionButtonTitle());

        // Send broadcast
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        requireActivity().finish();
    }

    /**
     * Runs once from the layout listener. For month-based sub-types it rebuilds the suffixed day
     * from the arguments and builds a schedule sentence from scheduleOnDay, using one fixed phrase
     * when is_month_end is true and the suffixed day with another phrase otherwise. The sentence
     * is written only to the log.
     */
    private void updateLocalizedStrings() {
        if(getArguments() != null) {
            scheduleOnDayWithSuffix = getArguments().getString("schedule_on_day_with_suffix", "");
            String scheduleText = "";
            switch (getArguments().getString("sub_schedule_type")) {
                case "monthly":
                case "every_three_months":
                case "every_six_months":
                case "every_twelve_months":
                    String dayText = scheduleOnDayWithSuffix;
                    if (getArguments().getBoolean("is_month_end")) {
                        scheduleText = "T\u1EEB " + scheduleOnDay + " \u0111\u1EBFn " + "cu\u1ED1i m\u1ED7i th\u00E1ng";
                    } else {
                        scheduleText = "T\u1EEB " + scheduleOnDay + " \u0111\u1EBFn " + dayText + " h\u00E0ng th\u00E1ng";
                    }
                    Log.d("LocalizedSchedule", "Monthly scheduleText: " + scheduleText);
                    break;
                }
            }
    }


}
