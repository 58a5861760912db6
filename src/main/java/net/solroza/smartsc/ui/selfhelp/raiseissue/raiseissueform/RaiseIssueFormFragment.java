/*
 * Shows a raise-issue form whose visible fields depend on the issue type given in the arguments,
 * and checks the entries before submission. onCreate injects the presenter and reads the
 * arguments. onViewCreated registers nine field views, the table from type to fields, the pickers
 * and the listeners, then asks the presenter for setup data. onSuccessGetFormInitial reveals the
 * fields for the type, fills the labels and stores form, whose validation texts the date, time and
 * amount checks read. The date and time pickers write into one shared calendar, so each pick
 * rechecks that the combined moment is not in the future.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import ui.raiseissue.click.RaiseIssueFormClickListener;
import ui.raiseissue.click.RaiseIssueFormPresenter;
import ui.raiseissue.click.RaiseIssueTextWatcher;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.entity.RaiseIssueFormFieldView;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.form.Form;
import net.solroza.smartsc.data.response.smarthelp.form.Other;
import net.solroza.smartsc.data.response.smarthelp.form.RaiseIssueFormInitial;
import net.solroza.smartsc.databinding.FragmentRaiseIssueFormBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.MyDateUtils;
import net.solroza.smartsc.util.StringUtils;

/**
 * Form for raising an issue; which fields are shown depends on the issue type.
 */
public class RaiseIssueFormFragment extends Fragment implements RaiseIssueFormContract$View {

	/**
	 * Set in onCreateView. Every other method reaches the layout through it.
	 */
	public FragmentRaiseIssueFormBinding binding;
	/**
	 * Holds the nine field views in a fixed order: 0 date, 1 time, 2 balance, 3 charge, 4 scratch
	 * card, 5 smart-at-home, 6 address, 7 current plan, 8 message. fieldIndexes and the validators
	 * refer to fields by these positions.
	 */
	public ArrayList<RaiseIssueFormFieldView> fieldViews;
	/**
	 * Maps an issue type to the positions in fieldViews to show. For example, top_up shows 0, 1, 4
	 * and 8, which are date, time, scratch card and message.
	 */
	public final HashMap<String, List<Integer>> fieldIndexes = new HashMap<>();
	public RaiseIssueFormPresenter presenter;
	/**
	 * Stays null until onSuccessGetFormInitial runs. The validators read their error texts from
	 * it.
	 */
	public Form form;
	public Other other;
	/**
	 * Issue type from the arguments. It selects which fields are visible and which values are
	 * cleared on submit.
	 */
	public String type;
	public String plan;
	public String categoryId;
	/**
	 * Holds the picked date and time together. It starts at the moment the fragment object is
	 * built, so a date picked before any time keeps that starting hour and minute.
	 */
	public final Calendar issueCalendar = Calendar.getInstance();

	public RaiseIssueFormFragment() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs here, before any view exists, so presenter is ready when onViewCreated
		// calls it.
		DaggerRaiseIssueFormComponent
				.builder()
				.appComponent(App.getComponent())
				.raiseIssueFormModule(new RaiseIssueFormModule(this))
				.build()
				.inject(this);

		// With no arguments, plan, categoryId and type all stay null.
		if (getArguments() != null) {
			plan = getArguments().getString("plan");
			categoryId = getArguments().getString("categoryId");
			type = getArguments().getString("type");
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentRaiseIssueFormBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Calls the presenter's onDispose before the fragment's own teardown.
		presenter.onDispose();
		super.onDestroy();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
		binding.layoutToolbar.toolbarTitle.setText(getString(R.string.raise_issue_toolbar_title));
		// The toolbar's navigation icon triggers the activity's back action.
		binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> {
			getActivity().onBackPressed();
		});

		fieldViews = new ArrayList<>();

		// The order of these calls fixes each field's position, which the rest of the class relies
		// on.
		fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutDate,
                binding.dateLabel,
                binding.dateEdittext,
                binding.errorDate
		));
        fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutTime,
                binding.timeLabel,
                binding.timeEdittext,
                binding.errorTime
		));
		fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutLastKnownBalance,
                binding.lastKnownBalanceLabel,
                binding.lastKnownBalanceEdittext,
                binding.errorLastKnownBalance
		));
		fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutLastKnownAmountCharge,
                binding.lastKnownAmountChargeLabel,
                binding.lastKnownAmountChargeEdittext,
                binding.errorLastKnownAmountCharge
		));
		fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutScratchCard,
                binding.scratchCardLabel,
                binding.scratchCardEdittext,
                binding.errorScratchCard
		));
		fieldViews.add(new RaiseIssueFormFieldView(
                binding.layoutSmartAtHome,
                binding.smartAtHomeLabel,
                binding.smartAtHomeEdittext,
                binding.errorSmartAtHome
		));
		fieldViews.add(new RaiseIssueFormFieldView(
				binding.layoutAddress,
				binding.addressLabel,
				binding.addressEdittext,
				binding.errorAddress
		));
		fieldViews.add(new RaiseIssueFormFieldView(
				binding.layoutCurrentPlan,
				binding.currentPlanLabel,
				binding.currentPlanEdittext,
				binding.errorCurrentPlan
		));
		fieldViews.add(new RaiseIssueFormFieldView(
				binding.layoutMessage,
				binding.messageLabel,
				binding.messageEdittext,
				binding.errorMessage
		));

		// Types sms, service and other map to empty lists, so none of the input fields is shown
		// for them.
		fieldIndexes.put("balance", Arrays.asList(0, 1, 2, 3, 8));
		fieldIndexes.put("top_up", Arrays.asList(0, 1, 4, 8));
		fieldIndexes.put("call", Arrays.asList(0, 1, 6, 8));
		fieldIndexes.put("sms", Collections.emptyList());
		fieldIndexes.put("plan", Arrays.asList(0, 1, 7, 8));
		fieldIndexes.put("service", Collections.emptyList());
		fieldIndexes.put("smart_at_home", Arrays.asList(0, 1, 5, 6, 8));
		fieldIndexes.put("other", Collections.emptyList());

		// All fields start hidden. onSuccessGetFormInitial later reveals only those listed for the
		// type.
		for (RaiseIssueFormFieldView fieldView : fieldViews) {
            fieldView.getFieldLayout().setVisibility(View.GONE);
		}

		// The picker opens on today's date each time, not on the previous pick.
		binding.dateEdittext.setOnClickListener(v -> {

			Calendar calendar = Calendar.getInstance();
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int month = calendar.get(Calendar.MONTH);
			int year = calendar.get(Calendar.YEAR);

			DatePickerDialog datePickerDialog = new DatePickerDialog(
					getActivity(),
                    (datePicker, year1, month1, day1) -> {
                        // The picker gives a month that counts from zero, hence the plus one. Day
                        // 5 of month index 2 becomes 5.3 followed by the year, which is parsed
                        // with dd.M.yyyy and shown as 05.03 followed by the year in dd.MM.yyyy.
                        binding.dateEdittext.setText(MyDateUtils.dateToStringFormat(
                                MyDateUtils.stringToDateFormat(day1 + "." + (month1 + 1) + "." + year1, "dd.M.yyyy"), "dd.MM.yyyy"));
                        // Only year, month and day change, so any time picked earlier is kept. The
                        // time is rechecked because a new day can move the combined moment into
                        // the future.
                        issueCalendar.set(year1, month1, day1);
                        validateIssueDate();
                        validateIssueTime();
                    }, year, month, day
			);
			datePickerDialog.show();

		});


		// Opens on the current hour and minute in 12-hour mode, because the last argument is
		// false.
		binding.timeEdittext.setOnClickListener(v -> {
			Calendar calendar = Calendar.getInstance();
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);

			TimePickerDialog datePickerDialog = new TimePickerDialog(getActivity(),
                    (view1, hourOfDay, minute1) -> {
                        // The calendar takes the 24-hour value before it is reshaped for display
                        // below.
                        issueCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        issueCalendar.set(Calendar.MINUTE, minute1);
                        String AM_PM;
                        String hours;
                        String minutes;
                        // Converts the 24-hour value for display. Hour 0 becomes 12 AM, 12 stays
                        // 12 PM, and 13 becomes 1 PM, padded to 01. Minute 5 becomes 05, so 13:05
                        // shows as 01:05 PM.
                        if (hourOfDay < 12) {
                            AM_PM = "AM";
                        } else {
                            AM_PM = "PM";
                        }

                        if (hourOfDay == 00) {

                            hourOfDay = 12;
                        } else if (hourOfDay > 12) {
                            hourOfDay -= 12;
                        }

                        if (hourOfDay <= 9) {
                            hours = "0" + hourOfDay;
                        } else {
                            hours = hourOfDay + "";
                        }

                        if (minute1 <= 9) {
                            minutes = "0" + minute1;
                        } else {
                            minutes = minute1 + "";
                        }
                        binding.timeEdittext.setText(hours + ":" + minutes + " " + AM_PM);

                        // Only the time is rechecked here. validateIssueTime skips its check while
                        // the date is still empty.
                        validateIssueTime();
                    }, hour, minute, false
			);
			datePickerDialog.show();
		});

		// Each amount field gets its own RaiseIssueTextWatcher bound to this fragment, with 0 for
		// the balance field and 1 for the charge field.
		binding.lastKnownBalanceEdittext.addTextChangedListener(new RaiseIssueTextWatcher(this, 0));

		binding.lastKnownAmountChargeEdittext.addTextChangedListener(new RaiseIssueTextWatcher(this, 1));

		// When the outer form container takes focus, the soft keyboard is closed.
		binding.mainForm.setOnFocusChangeListener((v, hasFocus) -> {
			if (hasFocus) {
				InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});

		binding.buttonSubmit.setOnClickListener(v -> {

			double lon = 0;
			double lat = 0;
			// Joins the date text and time text as "date, time". With no date it stays empty, even
			// if a time was picked.
			String issueDate = binding.dateEdittext.getText().toString().isEmpty() ? "" : binding.dateEdittext.getText().toString() + ", " + binding.timeEdittext.getText().toString();
			String mainBal = binding.lastKnownBalanceEdittext.getText().toString();
			String lastKnownChargeAmount = binding.lastKnownAmountChargeEdittext.getText().toString();
			String scratchCardNo = binding.scratchCardEdittext.getText().toString();
			String dorbeRiaChange = binding.smartAtHomeEdittext.getText().toString();

			// Blanking the charge for these types makes validateLastKnownAmount return true, so
			// the charge check cannot block submission.
			if (type.equals("service") || type.equals("top_up") || type.equals("sms")) {
				lastKnownChargeAmount = "";
				mainBal = "";
				scratchCardNo = "";
				dorbeRiaChange = "";
				issueDate = "";
			}

			if (type.equals("other")) {
				issueDate = "";
			}


			// Both checks run before their results are combined, so date and time errors can show
			// together. An empty or unparsable date lets both pass.
			boolean isValidDate = validateIssueDate();
			boolean isValidTime = validateIssueTime();

			boolean isValidLastKnownAmount = validateLastKnownAmount(lastKnownChargeAmount);

			boolean formIsValid = isValidDate && isValidTime && isValidLastKnownAmount;

			// The submission goes ahead only when every check passes and the button still shows
			// the submit text. The work is handed to RaiseIssueFormClickListener with the argument
			// 3.
			if (formIsValid && binding.buttonSubmit.getText().equals(getString(R.string.button_submit))) {
				new RaiseIssueFormClickListener(this, 3).onClick(v);
			}
		});
		// Called last, after fieldViews and fieldIndexes are filled, because the reply handler
		// reads both.
		presenter.getFormInitial();
	}

	@Override
	public void onSuccessGetFormInitial(RaiseIssueFormInitial formInitial) {
		// A new PrefManager is used here only to read the stored phone number.
		PrefManager prefManager = new PrefManager();
		// Reveals only the fields listed for the type. For plan these are date, time, current plan
		// and message.
		for (int s : fieldIndexes.get(type)) {
            fieldViews.get(s).getFieldLayout().setVisibility(View.VISIBLE);
		}

		// Errors are cleared on all nine fields, hidden or not, so each field starts with normal
		// styling.
		for (RaiseIssueFormFieldView view : fieldViews) {
            clearFieldError(view);
		}

		binding.buttonSubmit.setVisibility(View.VISIBLE);

		binding.typeOfIssueLabel.setText(formInitial.getHeader().getIssueTypeLabel());
		binding.plan.setText(plan);
		binding.phoneNumberLabel.setText(formInitial.getHeader().getPhoneNumberLabel());
		// The number is shown with a 0 added in front of what StringUtils.extractPhoneNumber
		// returns.
		binding.phoneNumber.setText("0" + StringUtils.extractPhoneNumber(prefManager.getPhoneNumber()));

		binding.fillFormTitle.setText(formInitial.getSectionName());

		binding.dateLabel.setText(formInitial.getForm().getDateOfIssue().getLabel());
		binding.errorDate.setText(formInitial.getForm().getDateOfIssue().getValidationLabel());
		binding.timeLabel.setText(formInitial.getForm().getTimeOfIssue().getLabel());
		binding.errorTime.setText(formInitial.getForm().getTimeOfIssue().getValidationLabel());
		binding.lastKnownBalanceLabel.setText(formInitial.getForm().getLastKnownMainBalance().getLabel());
		// This is the only validation text that is replaced by an empty string when the setup data
		// holds null.
		binding.errorLastKnownBalance.setText(formInitial.getForm().getLastKnownMainBalance().getValidationLabel() == null ? "" : formInitial.getForm().getLastKnownMainBalance().getValidationLabel());
		binding.lastKnownAmountChargeLabel.setText(formInitial.getForm().getLastKnownChargeAmount().getLabel());
		binding.errorLastKnownAmountCharge.setText(formInitial.getForm().getLastKnownChargeAmount().getValidationLabel());
		binding.scratchCardLabel.setText(formInitial.getForm().getScratchCardOrPin().getLabel());
		binding.errorScratchCard.setText(formInitial.getForm().getScratchCardOrPin().getValidationLabel());
		binding.smartAtHomeLabel.setText(formInitial.getForm().getCpeNumber().getLabel());
		binding.errorSmartAtHome.setText(formInitial.getForm().getCpeNumber().getValidationLabel());
		binding.addressLabel.setText(formInitial.getForm().getAddress().getLabel());
		binding.errorAddress.setText(formInitial.getForm().getAddress().getValidationLabel());
		binding.currentPlanLabel.setText(formInitial.getForm().getCurrentPlan().getLabel());
		binding.errorCurrentPlan.setText(formInitial.getForm().getCurrentPlan().getValidationLabel());
		binding.messageLabel.setText(formInitial.getForm().getMessage().getLabel());
		binding.errorMessage.setText(formInitial.getForm().getMessage().getValidationLabel());
		binding.messageEdittext.setHint(formInitial.getForm().getMessage().getPlaceholder());
		// Fills the current plan field in advance with the plan name from the setup data.
		binding.currentPlanEdittext.setText(formInitial.getCurrentPlan().getName());

		other = formInitial.getOther();

		// Storing form lets the validators show the setup data's error texts later.
		form = formInitial.getForm();
	}

	@Override
	public void onSuccessSubmitForm(GeneralDetail detail) {
		// Records the completion with Repro, using the plan name, before showing the success
		// dialog. The dialog's button then calls the activity's back action.
		HashMap<String, Object> props = new HashMap<>();
		props.put("category_name", plan);
		Repro.track("[3.0Complete]Troubleshoot_CSM_Submit_Issue", props);
		SuccessOneButtonDialog advanceUpgradeLanding = new SuccessOneButtonDialog(getActivity(), detail);
		advanceUpgradeLanding.setOnClickListener(() -> getActivity().onBackPressed());
		advanceUpgradeLanding.show();
	}

	@Override
	public void onFailedSubmitForm(GeneralDetail generalDetail) {
		// Shows the title, message and button text from the reply in a one-button dialog.
		new OneButtonDialog(getActivity(), generalDetail.getTitle(), generalDetail.getMessage(), R.drawable.ic_dialog_info_hotlink, generalDetail.getActionButtonTitle()).show();
	}

	@Override
	public void showLoading() {
		// Returns early while the fragment is not added, because it then has no child fragment
		// manager to hold the dialog.
		if (!isAdded()) {
			return;
		}
		LoadingDialog.show(getChildFragmentManager());
	}

	@Override
	public void hideLoading() {
		// Uses the same guard as showLoading, so a reply that arrives after the fragment is
		// removed does nothing.
		if (!isAdded()) return;
		LoadingDialog.hide(getChildFragmentManager());
	}

	@Override
	public void showSomethingWentWrong(GeneralDetail detail) {
		// Shows a generic failure dialog. The detail passed in is not displayed.
		new FailedDialog(requireContext(), null, () -> {}).show();
	}

	/**
	 * Compares the parsed date, which falls at midnight of that day, with the current moment.
	 * Today passes and only a later day fails. Empty or unparsable text is logged and counts as
	 * valid.
	 */
	public final boolean validateIssueDate() {
		Date today = new Date();
		try {
			Date issueDate = MyDateUtils.parseDate(binding.dateEdittext.getText().toString(), "dd.MM.yyyy");

			if (issueDate.after(today)) {

				fieldViews.get(0).getErrorLabel().setText(form.getDateOfIssue().getValidationLabel());

				showFieldError(fieldViews.get(0));

				return false;
			} else {
				clearFieldError(fieldViews.get(0));
			}
		} catch (ParseException e) {
			Log.e("isValidDate: ", e.toString());
		}
		return true;
	}

	/**
	 * Checks the full calendar, date plus time, against the current moment, but only once a date
	 * has been entered, so an empty date always passes. For example, today's date with a time one
	 * hour ahead fails, while the same time on yesterday's date passes.
	 */
	public final boolean validateIssueTime() {
		Date currentTime = new Date();

		if (!binding.dateEdittext.getText().toString().isEmpty()) {
			Date issueTime = issueCalendar.getTime();

			// The formatted text is only logged and does not affect the result.
			String stringIssueTime = MyDateUtils.dateToStringFormat(issueCalendar.getTime(), "dd.MM.yyyy HH:mm a");
			Log.i("formtime", stringIssueTime);

			if (issueTime.after(currentTime)) {

				fieldViews.get(1).getErrorLabel().setText(form.getTimeOfIssue().getValidationLabel());
				showFieldError(fieldViews.get(1));
				return false;
			} else {
				clearFieldError(fieldViews.get(1));
			}
		}
		return true;

	}

	/**
	 * Runs only when both balance and charge hold text. A charge above the balance fails; for
	 * example, balance 5 with charge 7.5. Text that is not a number, such as a lone ".", in either
	 * field fails the same way.
	 */
	public final boolean validateLastKnownAmount(String input) {

		if (!binding.lastKnownBalanceEdittext.getText().toString().isEmpty() && !input.isEmpty()) {
			boolean tooHigh;
			try {
				tooHigh = Double.parseDouble(input) > Double.parseDouble(binding.lastKnownBalanceEdittext.getText().toString());
			} catch (NumberFormatException e) {
				tooHigh = true;
			}
			if (tooHigh) {

				// Position 3 is the charge field, so the error appears under the charge, not the
				// balance.
				fieldViews.get(3).getErrorLabel().setText(form.getLastKnownChargeAmount().getValidationLabel());

				showFieldError(fieldViews.get(3));
				return false;
			} else {
				clearFieldError(fieldViews.get(3));
			}
		}
		return true;
	}

	/**
	 * Shows the error label and switches the edit text to red text on the error background.
	 */
	public final void showFieldError(RaiseIssueFormFieldView fieldView) {

		fieldView.getErrorLabel().setVisibility(View.VISIBLE);

		fieldView.getFieldEditText().setTextColor(ContextCompat.getColor(requireContext(), R.color.errorRed));

		fieldView.getFieldEditText().setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_edit_text_error));
	}

	/**
	 * Reverses showFieldError: hides the label and restores black text and the normal input
	 * background.
	 */
	public final void clearFieldError(RaiseIssueFormFieldView fieldView) {
		fieldView.getErrorLabel().setVisibility(View.GONE);

		fieldView.getFieldEditText().setTextColor(ContextCompat.getColor(requireContext(), R.color.black));

		fieldView.getFieldEditText().setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.input_field));
	}
}
