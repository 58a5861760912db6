/*
 * Drives the screen for creating a scheduled top-up or editing an existing one, talking to a
 * presenter through the NewScheduleContract.View callbacks. onViewCreated reads the launching
 * intent, locks the number picker in edit mode and asks the presenter for the initial details.
 * onSuccessGetScheduleInitialData fills the number list, payment card and amount.
 * onSuccessGetScheduleOccurData restores a saved schedule in edit mode and builds the schedule-on
 * cards. Sheets, pickers and text watchers report back through listener objects that read and
 * write this fragment's public fields, and each change ends in validateForm, which decides which
 * of the two schedule buttons is shown.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import app.callbacks.FocusRequestTouchListener;

import android.graphics.Rect;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.common.util.concurrent.CallbackRunnable;

import app.ui.newschedule.NewScheduleListener;
import app.ui.newschedule.NewScheduleDelayedAction;
import app.ui.newschedule.ScheduleClickListener;
import app.ui.newschedule.InputFocusListener;
import app.ui.newschedule.MonthYearPickedListener;
import app.ui.newschedule.DatePickedListener;
import app.ui.newschedule.ButtonLayoutListener;
import app.ui.newschedule.PhoneNumberTextWatcher;
import app.ui.newschedule.ScheduleAmountTextWatcher;
import app.ui.newschedule.ScheduleNameTextWatcher;
import app.ui.newschedule.ScheduleNameFormatWatcher;
import app.ui.tasks.TaskRunnable;
import app.smarthome.cpe.CpeActionClickListener;
import app.dialog2.CallbackDispatcher;
import messaging.FcmTokenStore;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.NumbersToSchedule;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.Schedule;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOnItem;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOption;
import net.solroza.smartsc.data.shedule_payment.schedules.SettingType;
import net.solroza.smartsc.data.shedule_payment.schedules.WhenOccur;
import net.solroza.smartsc.databinding.FragmentNewScheduleBinding;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleTypeBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.MonthYearPickerBottomSheet;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.TimeBasedFrequencyBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetFragment;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_options_recyclerview.PaymentOptionDefaultImgAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter reports results through the on... callbacks below. Most fields are public because
 * the separate listener, watcher and runnable classes constructed with this fragment read and
 * update them directly.
 */
public class NewScheduleFragment extends Fragment implements NewScheduleContract.View {

    public FragmentNewScheduleBinding binding;
    public NewSchedulePresenter presenter;
    public NewScheduleInitialAdapter initialAdapter;
    /**
     * Kept from the first presenter response. The amount matching below and the edit-mode shimmer
     * check in onSuccessGetScheduleOccurData read it.
     */
    public ScheduleInitialResponse initialResponse;
    /**
     * Supplies the transaction limits for validateForm, the duration limit for showMonthYearPicker
     * and the event info for updatePlanPriceHint. validateForm skips the amount range check while
     * it is still null.
     */
    public ScheduleOccurResponse occurResponse;

    public NewScheduleChooseAmountAdapter amountAdapter;
    /**
     * Passed to the schedule-type sheet as the current choice. clearFormIfIdle sets it back to
     * null.
     */
    public String selectedScheduleType = null;
    public String selectedOccurEventType = null;
    /**
     * Raw schedule-on value, either a day number as text such as "15" or "month_end".
     * showMonthYearPicker parses it; monthlyScheduleOnDisplay holds the label shown for it.
     */
    public String monthlyScheduleOn;
    public String monthlyScheduleOnDisplay;
    public String cachedLabel;
    public String accountTitle;
    public String accountName;
    public String topUpType;
    public String accountNumber;
    public String accountId;
    public String accountImage;

    /**
     * Raw list from the initial response. Elements are cast to NumbersToSchedule wherever they are
     * read.
     */
    public List numbersToTopUp;
    public NewScheduleIntent intent;

    public boolean isEditMode = false;
    public boolean isDorbeRia;

    // when opened from update schedule, occurEventType is cleared after binding the condition-based settings
    public boolean fromUpdateSchedule = false;

    /**
     * Selects the branch in validateForm's switch. While it is null the per-type checks are
     * skipped and the buttons are left as they were.
     */
    public String occurEventType;
    public String scheduleTypeValue;
    public String scheduleId;
    public ArrayList scheduleOnDays;
    public String settingType;
    /**
     * Filled only by setCyclesPerYear from the occur-event type.
     */
    public Integer cyclesPerYear;

    public boolean hasTotalCycle;
    public boolean hasCycleBasedDate;
    public boolean totalToggleOn;
    public boolean hasCycleDate;
    public boolean hideStartEndDates;

    /**
     * Parsed from the AMOUNT extra and matched against the selectable amounts in
     * onSuccessGetScheduleInitialData.
     */
    public Float amount = null;
    public String totalTopUps;

    public boolean isFormValid;
    public boolean phoneNumberEdited = false;
    public boolean numberPreselected = false;
    public final PrefManager prefManager = new PrefManager();
    public boolean isInitialized = false;

    public Calendar startCalendar, endCalendar, oneTimeCalendar;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, which is when the activity-result API requires it.
     */
    public final ActivityResultLauncher
            startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NewScheduleListener(this, 10));
    /**
     * selectedScheduleOnNames, selectedScheduleOnTypes and selectedCardViews are filled together
     * for each pre-selected schedule-on card and cleared together in resetForm.
     */
    public final ArrayList selectedScheduleOnNames = new ArrayList();
    public final ArrayList selectedScheduleOnTypes = new ArrayList();
    public final HashSet selectedCardViews = new HashSet<>();

    /**
     * -1 means no month or year has been picked yet. The four values are handed to the month/year
     * picker as-is and set back to -1 in resetForm.
     */
    public int startMonth = -1;
    public int startYear = -1;
    public int endMonth = -1;
    public int endYear = -1;

    public boolean hasAmount;
    public boolean hasScheduleName;
    public boolean hasOneTimeDate;
    public boolean hasWeekdays;
    public boolean hasStartEndDates;
    public boolean usesTotalTopUps;
    public boolean isNavigating = false;
    public boolean isProcessing = false;

    public boolean isAmountValid = true;
    /**
     * Set to true when the screen opens in edit mode. updateEditMode allows an update only while
     * it is false.
     */
    public Boolean editLocked = false;
    public boolean needsUpdateCheck = false;

    public boolean dateAvailableThisMonth;
    public boolean dateInNextMonth;
    public boolean isMonthEndSchedule;
    /**
     * Default count of top-ups. resetForm restores the same value, 2.
     */
    public Integer selectedTopUpCount = 2;

    /**
     * Set before a top-up-options request and cleared in both onGetTopUpOption and
     * onGetTopUpOptionsError, so onResume cannot start a second request while one is running.
     */
    public boolean isLinkedAccountLoading = false;
    /** The note typed with the amount, kept for the confirmation request. */
    public String scheduleNote;
    /** Set when the linked-account flow hands back to this screen. */
    public boolean isFromLinkedAccount;
    public boolean isDefaultPayment = false;
    /**
     * While true, clearFormIfIdle leaves the form untouched.
     */
    public boolean isPaymentFlowActive = false;

    public String lastConditionType = null;
    /**
     * Consumed once in onResume: it is cleared before the refresh request is made.
     */
    public boolean pendingRefresh = false;


    /**
     * Request code for the screen started in openSmartAtHomeSelection.
     */
    private static final int AMOUNT_SELECTOR_REQUEST_CODE = 97;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, before onCreateView and onViewCreated, so anything injected here is
        // ready when onViewCreated first calls presenter.
        DaggerNewScheduleComponent.builder()
                .appComponent(App.getComponent())
                .newScheduleModule(new NewScheduleModule(this))
                .build().inject(this);


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root view.
        binding = FragmentNewScheduleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter's work before the fragment is destroyed, so no callback is
        // delivered to the destroyed fragment from that point.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results posted by child fragments under the key "linkAccountFlow" arrive here. They are
        // tied to this fragment as lifecycle owner, so they are delivered only while it is at
        // least started.
        getChildFragmentManager().setFragmentResultListener("linkAccountFlow", this,
                new NewScheduleListener(this, 3));

        // Every extra this screen reads (FROM_EDIT, NUMBER, AMOUNT, ACC_ID, START_DATE and others)
        // comes through this wrapper of the activity's intent.
        intent = new NewScheduleIntent(requireActivity().getIntent());
        isEditMode = intent.getBooleanExtra("FROM_EDIT", false);
        fromUpdateSchedule = intent.getBooleanExtra("FROM_UPDATE_SCHEDULE", false);

        // In edit mode the target number cannot change: the list is dimmed and stops reacting to
        // clicks and scrolling, the phone field is disabled, and both buttons read confirm instead
        // of schedule.
        if (isEditMode) {
            binding.recyclerView.setEnabled(false);
            binding.recyclerView.setClickable(false);
            binding.recyclerView.setLongClickable(false);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setOnTouchListener(new FocusRequestTouchListener(1));

            binding.topupNumberLabel.setAlpha(0.5f);
            binding.recyclerView.setAlpha(0.5f);
            binding.inputPhoneNumberWrapper.setAlpha(0.5f);
            binding.inputPhoneNumber.setEnabled(false);
            binding.inputPhoneNumber.setFocusable(false);
            editLocked = true;

            binding.toolbarTitle.setText(R.string.text_checkout);
            binding.scheduleButton.setText(R.string.text_confirm);
            binding.scheduleButton2.setText(R.string.text_confirm);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        initialAdapter = new NewScheduleInitialAdapter(getActivity());
        binding.recyclerView.setAdapter(initialAdapter);
        // Set after the adapter is attached, so notifyDataSetChanged is needed for the rows to
        // redraw with the new clickable state.
        initialAdapter.itemsClickable = !isEditMode;
        initialAdapter.notifyDataSetChanged();

        binding.backBtn.setOnClickListener(new ScheduleClickListener(this, 6));
        binding.inputPhoneNumber.setIncludeFontPadding(false);
        binding.otherAmount.setIncludeFontPadding(false);


        binding.paymentOptionWrapper.setOnClickListener(new ScheduleClickListener(this, 8));
        // Starts the first load. Success arrives in onSuccessGetScheduleInitialData and failure in
        // onGetScheduleInitialInfoError.
        presenter.getInitialScheduleTopUpDetails(presenter.getPhoneNumber(), prefManager.getOriginalUserType());


        binding.contactWrapper.setOnClickListener(new ScheduleClickListener(this, 7));
        binding.inputPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(this));
        binding.otherAmount.addTextChangedListener(new ScheduleAmountTextWatcher(this));
        binding.inputScheduleName.addTextChangedListener(new ScheduleNameFormatWatcher(this));
        // Only digits and dots can be typed into the amount field, but a value such as "1.2.3"
        // still gets through the keyboard, so validateForm parses the text again.
        DigitsKeyListener keyListener = DigitsKeyListener.getInstance("0123456789.");
        binding.otherAmount.setKeyListener(keyListener);


        binding.inputPhoneNumber.setOnFocusChangeListener(new InputFocusListener(this, 2));
        binding.inputScheduleName.setOnFocusChangeListener(new InputFocusListener(this, 0));
        binding.otherAmount.setOnFocusChangeListener(new InputFocusListener(this, 1));
        binding.buttonWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonLayoutListener(this));

        // Results posted by child fragments under "bottomSheetTopUpPayments" are handled by this
        // listener.
        getChildFragmentManager().setFragmentResultListener("bottomSheetTopUpPayments", this,
                new FcmTokenStore(this, 8));

        final View rootView = binding.getRoot();
        // keeps the buttons above the soft keyboard, as on the top-up form: the keyboard height is
        // added to the wrapper's original bottom padding (a negative gap counts as 0).
        final int paddingBottom = binding.buttonWrapper.getPaddingBottom();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int keypadHeight = rootView.getRootView().getHeight() - rect.bottom;
            binding.buttonWrapper.setPadding(
                    binding.buttonWrapper.getPaddingLeft(),
                    binding.buttonWrapper.getPaddingTop(),
                    binding.buttonWrapper.getPaddingRight(),
                    paddingBottom + Math.max(keypadHeight, 0));
        });


    }

    /**
     * The click listener is attached here, apart from view setup, so clicks reach it only after
     * this method has been called.
     */
    public final void setupScheduleButton() {
        binding.scheduleButton.setOnClickListener(new ScheduleClickListener(this, 9));
    }


    /**
     * Only schedules of type condition_based or time_based become options, in the order the
     * response lists them. Entries of any other type are dropped. The current selectedScheduleType
     * is passed so the sheet can mark it.
     */
    public final void showScheduleTypeSheet(ScheduleOccurResponse response) {
        ArrayList<ScheduleOption> options = new ArrayList<>();

        for (Schedule schedule : response.getSchedules()) {
            if ("condition_based".equals(schedule.getType())) {
                options.add(new ScheduleOption(
                        schedule.getTitle(),
                        schedule.getType(),
                        schedule.getDescription()));
            } else if ("time_based".equals(schedule.getType())) {
                options.add(new ScheduleOption(
                        schedule.getTitle(),
                        schedule.getType(),
                        schedule.getDescription()));
            }
        }

        ScheduleTypeBottomSheetFragment bottomSheet =
                ScheduleTypeBottomSheetFragment.newInstance(
                        options,
                        selectedScheduleType,
                        new NewScheduleListener(this, 8));

        bottomSheet.show(getChildFragmentManager(), "ScheduleTypeBottomSheet");
    }


    /**
     * If the response has several schedules of one type, the last one wins. If it has none, a
     * blank Schedule is passed.
     */
    public final void showFrequencySheet(ScheduleOccurResponse response) {
        Schedule time_base = new Schedule();
        Schedule con_base = new Schedule();

        for (Schedule s : response.getSchedules()) {
            if ("time_based".equals(s.getType())) {
                time_base = s;
            } else if ("condition_based".equals(s.getType())) {
                con_base = s;
            }

        }

        // Nothing is shown when settingType is neither time_based nor condition_based, for example
        // before a schedule type has been chosen.
        if ("time_based".equals(settingType)) {
            TimeBasedFrequencyBottomSheetFragment bottomSheet =
                    TimeBasedFrequencyBottomSheetFragment.newInstance(
                            time_base,
                            selectedOccurEventType,
                            new NewScheduleListener(this, 6));
            bottomSheet.show(getChildFragmentManager(), "FrequencyTypeBottomSheet");
        } else if ("condition_based".equals(settingType)) {
            ConditionBasedBottomSheetFragment bottomSheet =
                    ConditionBasedBottomSheetFragment.newInstance(
                            con_base,
                            selectedOccurEventType,
                            conditionType,
                            new NewScheduleListener(this, 7)
                    );
            bottomSheet.show(getChildFragmentManager(), "ConditionBasedBottomSheet");
        }
    }

    /**
     * Turns the local NUMBER extra into the international form by dropping its first character and
     * adding the 855 prefix, so "0123456" gives "855123456". Returns null when the extra is
     * missing or empty. onSuccessGetScheduleInitialData reverses this with "0" plus the text after
     * the first three characters.
     */
    public final String toMsisdn() {
        return (intent.getStringExtra("NUMBER") == null || intent.getStringExtra("NUMBER").isEmpty())
                ? null
                : "855" + intent.getStringExtra("NUMBER").substring(1);
    }

    /**
     * Whole values print without a fraction and others use Double's own text: 5.0 gives "5" and
     * 5.5 gives "5.5".
     */
    public static String formatAmount(double amount) {
        if (amount == (long) amount)
            return String.format("%d", (long) amount);
        else
            return "" + amount;
    }


    /**
     * Copies the TOTAL_TOPUPS extra into the total-cycle field and switches it to the filled-in
     * text colour.
     */
    public final void bindTotalTopUps() {
        binding.totalCycletxt.setText(intent.getStringExtra("TOTAL_TOPUPS"));
        binding.totalCycletxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
    }

    /**
     * Parses a day.month.two-digit-year string and shows it again in the same format. The calendar
     * is returned even when target is null, and null is returned for an empty or unparseable
     * string, leaving the view untouched.
     */
    public final Calendar bindDateField(TextView target, String dateStr) {
        Calendar c = parseDate(dateStr, false);
        if (c != null && target != null) {
            target.setText(formatDate(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH), c.get(Calendar.YEAR)));
            target.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        }
        return c;
    }

    /**
     * For a month.year string the month name comes from months_array, indexed by the zero-based
     * Calendar month, so that array must list all twelve months in calendar order. Unlike
     * bindDateField, target must not be null when parsing succeeds.
     */
    public final Calendar bindMonthYearField(TextView target, String dateStr) {
        Calendar c = parseDate(dateStr, true);
        if (c != null) {
            String[] months = getResources().getStringArray(R.array.months_array);
            target.setText(months[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR));
            target.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        }
        return c;
    }

    @Override
    public void onGetScheduleInitialInfoError(GeneralDetail generalDetail) {
        binding.subWrapper.setVisibility(View.GONE);
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetTopUpOption(BottomSheetModel.Section linkedAccountSection) {
        hideLoading();
        isLinkedAccountLoading = false;
        if (linkedAccountSection != null) {
            LinkedAccountBottomSheetFragment bottomSheet = LinkedAccountBottomSheetFragment.newInstance(
                    null,
                    linkedAccountSection
            );
            bottomSheet.show(getChildFragmentManager(), "LinkedAccountBottomSheet");
        } else {
            Log.e("Linked Account", "No linked account section found in the response");
        }
    }

    @Override
    public void onGetTopUpOptionsError(GeneralDetail generalDetail) {
        hideLoading();
        isLinkedAccountLoading = false;
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetScheduleOccurDataError(GeneralDetail generalDetail) {
        hideLoading();
        if (generalDetail.getCode().equals("1001")) {
            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorNegative));
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.bg_box_negative);
            binding.invalidPhoneNumberText.setText(generalDetail.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            validateForm();
        } else {
            new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onShowInitialLoading() {
        binding.buttonWrapper.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.itemWrapper.setVisibility(View.GONE);
    }

    /**
     * In edit mode the shimmer is left visible here.
     */
    @Override
    public void onHideInitialLoading() {
        if (!isEditMode) {
            binding.shimmerWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        if (!isEditMode) {
            LoadingDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

        Log.d("showSomethingWentWrong", "An error occurred ");

        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onSuccessGetScheduleInitialData(ScheduleInitialResponse initialResponse) {
        // The phone field stops taking focus once the initial data has arrived.
        binding.inputPhoneNumber.setFocusable(false);
        this.initialResponse = initialResponse;

        this.verificationType = initialResponse.getVerificationType();

        binding.itemWrapper.setVisibility(View.VISIBLE);
        if (!isEditMode) {
            binding.buttonWrapper.setVisibility(View.VISIBLE);
        }

        initialAdapter.setClickListener(new NewScheduleListener(this, 0));

        numbersToTopUp = initialResponse.getNumbersToTopUp();

        amountAdapter = new NewScheduleChooseAmountAdapter(initialResponse, new NewScheduleListener(this, 1)
        );
        binding.newTopUpSelectableAmount.setAdapter(amountAdapter);


        if (intent != null) {
            String intentMsisdn = toMsisdn();

            if (intentMsisdn != null) {

                // Searches the list for the number passed in the intent. Each entry without an
                // msisdn that comes before a match overwrites fallbackIndex, so the last such
                // entry is used when no match exists; with no such entry it stays 0.
                Integer targetIndex = null;
                // index of an entry without msisdn, used when the number is not in the list
                int fallbackIndex = 0;


                for (int i = 0; i < numbersToTopUp.size(); ++i) {

                    if (numbersToTopUp != null && !numbersToTopUp.isEmpty()) {

                        if (((NumbersToSchedule) numbersToTopUp.get(i)).getMsisdn() != null) {
                            if (((NumbersToSchedule) numbersToTopUp.get(i)).getMsisdn().equals(intentMsisdn)) {
                                targetIndex = i;
                                break;
                            }

                        } else {
                            fallbackIndex = i;
                        }
                    }
                }


                // When the number is not in the list, the fallback entry is used and the number is
                // typed into the phone field in local form, so "855123456" becomes "0123456". Only
                // an exact list match sets numberPreselected.
                if (targetIndex == null) {
                    targetIndex = fallbackIndex;

                    String formattedNumber = "0" + intentMsisdn.substring(3);
                    binding.inputPhoneNumber.setText(formattedNumber);
                } else {
                    numberPreselected = true;
                }


                // Scrolls first, then highlights the chosen entry after 800 ms, giving the list
                // time to lay out the scrolled row.
                RecyclerView.LayoutManager layoutManagerFinal = binding.recyclerView.getLayoutManager();
                Objects.requireNonNull(layoutManagerFinal).scrollToPosition(targetIndex);
                final int indexToHighlight = targetIndex;
                binding.recyclerView.postDelayed(new TaskRunnable(this, indexToHighlight, 16), 800L);

            }
            else if (initialResponse != null) {
                binding.recyclerView.post(new NewScheduleDelayedAction(this, 1));

            }
        }

        binding.sectionTitle.setText(initialResponse.getSectionTitle());


        // The adapter receives new NumbersToSchedule copies holding only the msisdn, display text,
        // title, type and icon URL, not the response's own objects.
        ArrayList<NumbersToSchedule> numbersList = new ArrayList<>();
        for (NumbersToSchedule number : initialResponse.getNumbersToTopUp()) {
            NumbersToSchedule item = new NumbersToSchedule();
            item.setMsisdn(number.getMsisdn());
            item.setMsisdnDisplay(number.getMsisdnDisplay());
            item.setTitle(number.getTitle());
            item.setType(number.getType());
            item.setIconUrl(number.getIconUrl());
            numbersList.add(item);
        }
        initialAdapter.setData(numbersList, true);

        accountTitle = intent.getStringExtra("ACC_TITLE");
        accountName = intent.getStringExtra("ACC_NAME");
        topUpType = intent.getStringExtra("TYPE");
        accountId = intent.getStringExtra("ACC_ID");
        accountNumber = intent.getStringExtra("ACC_NUMBER");
        accountImage = intent.getStringExtra("ACC_IMAGE");
        // The generic payment-options card is used only when both ACC_ID and ACC_NUMBER are
        // missing or empty. Otherwise the passed account's name, number and image are shown.
        if ((accountId == null || accountId.isEmpty()) &&
                (accountNumber == null || accountNumber.isEmpty())) {
            isDefaultPayment = true;
        }

        if (isDefaultPayment) {
            binding.paymentCardTitle.setText(R.string.appbar_title_payment_options);
            binding.paymentCardDescription.setVisibility(View.GONE);
            RecyclerView paymentOptionsRecyclerView = binding.recyclerViewPaymentOptions;

            paymentOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

            List<Integer> defaultImages = Arrays.asList(
                    R.drawable.ic_new_linked_bank_default,
                    R.drawable.ic_bcvc,
                    R.drawable.ic_card_holder,
                    R.drawable.ic_card_pay,
                    R.drawable.ic_new_google_pay_method,
                    R.drawable.ic_apple_pay
            );
            PaymentOptionDefaultImgAdapter paymentOptionsAdapter = new PaymentOptionDefaultImgAdapter(getContext(), defaultImages);
            paymentOptionsRecyclerView.setAdapter(paymentOptionsAdapter);

            // Top-up options are fetched for the generic card only when not in edit mode.
            if (!isEditMode && initialResponse != null) {
                presenter.getTopUpOption(presenter.getPhoneNumber());
            }
        } else {
            binding.paymentCardTitle.setText(accountName);
            binding.paymentCardDescription.setText(accountNumber);
            Glide.with(this).load(accountImage).into(binding.paymentMethodImage);
        }

        // Four-column grid. This second adapter replaces amountAdapter on the view, and its
        // listener is built with selector 2 instead of 1.
        binding.newTopUpSelectableAmount.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        NewScheduleChooseAmountAdapter selectableAmountAdapter = new NewScheduleChooseAmountAdapter(initialResponse, new NewScheduleListener(this, 2));
        binding.newTopUpSelectableAmount.setAdapter(selectableAmountAdapter);

        // An AMOUNT extra that is missing or empty leaves amount null, and the rest of this method
        // is then skipped.
        amount = intent.getStringExtra("AMOUNT") == null || intent.getStringExtra("AMOUNT").isEmpty()
                ? null
                : Float.parseFloat(intent.getStringExtra("AMOUNT"));

        if (amount != null) {
            Integer foundIndex = null;

            // Looks for an exact match among the selectable amounts. A match is highlighted in the
            // grid after 800 ms; otherwise the value is typed into the other-amount field.
            if (initialResponse != null
                    && initialResponse.getSelectableAmount() != null
                    && !initialResponse.getSelectableAmount().isEmpty()) {
                for (int i = 0; i < initialResponse.getSelectableAmount().size(); i++) {
                    if (initialResponse.getSelectableAmount().get(i).getAmount() == amount) {
                        foundIndex = i;
                        break;
                    }
                }
            }

            if (foundIndex == null) {
                // Going through Float.toString trims the text: "10.50" is parsed to 10.5 and shown
                // as "10.5", and "20" is shown as "20". Zero is mapped to a plain scale-0 zero so
                // it prints as "0".
                BigDecimal value = new BigDecimal(Float.toString(amount));
                value = value.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0)
                        : value.stripTrailingZeros();
                binding.otherAmount.setText(value.toPlainString());
            } else {
                binding.newTopUpSelectableAmount.postDelayed(new CallbackRunnable(8, selectableAmountAdapter, foundIndex), 800L);
            }

        }

    }


    @Override
    public void onSuccessGetScheduleOccurData(ScheduleOccurResponse response) {
        // The response can arrive after the fragment has left its activity, so it is ignored then,
        // before any view or resource is touched.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        this.occurResponse = response;
        isDorbeRia = response.getIsDorbeRia();

        if (isEditMode) {

            lockPhoneInput();

            scheduleId = intent.getStringExtra("ID");
            scheduleOnDays = intent.getStringArrayListExtra("SCHEDULE_ON");

            occurEventType = intent.getStringExtra("OCCUR_EVENT_TYPE");


            binding.activeInactiveStatus.post(new NewScheduleDelayedAction(this, 2));


            String scheduleName = intent.getStringExtra("NAME");
            if (scheduleName != null && !scheduleName.isEmpty()) {
                binding.inputScheduleName.setText(scheduleName);
            }
            binding.amountTopUpWrapper.setVisibility(View.VISIBLE);
            // The preset amount grid is hidden when isDorbeRia is set or the event is a plan
            // condition (plan_data_reach_less_than or plan_expires); the free-amount field stays
            // visible.
            binding.chooseAmountTopUpWrapper.setVisibility(isDorbeRia
                    || "plan_data_reach_less_than".equals(occurEventType)
                    || "plan_expires".equals(occurEventType)
                    ? View.GONE
                    : View.VISIBLE);
            binding.otherAmountLayout.setVisibility(View.VISIBLE);
            binding.scheduleNameLayout.setVisibility(View.VISIBLE);

            // getBooleanExtra already returns a primitive, so this is just the extra's value with
            // false as default.
            boolean isTimeBased = Boolean.TRUE.equals(intent.getBooleanExtra("IS_TIME_BASED", false));

            if (isTimeBased) {
                binding.selectFrequencyLayout.setVisibility(View.VISIBLE);
                totalToggleOn = intent.getBooleanExtra("IS_TOTAL_TOGGLE_ON", false);
                totalTopUps = intent.getStringExtra("TOTAL_TOPUPS");

                selectedOccurEventType = intent.getStringExtra("OCCUR_EVENT_TYPE");
                frequencyValue = intent.getStringExtra("FREQUENCY_VALUE");
                // setCyclesPerYear switches on this string, so a missing OCCUR_EVENT_TYPE extra
                // (null) throws NullPointerException here.
                setCyclesPerYear(occurEventType);

                SettingType settingTypeObj = (SettingType) intent.getSerializableExtra("TIME_BASED_SETTING");
                String typeName = settingTypeObj != null ? settingTypeObj.getName() : "";
                selectedScheduleType = settingTypeObj != null ? settingTypeObj.getType() : "";
                settingType = settingTypeObj != null ? settingTypeObj.getType() : "";


                binding.sheduleTypeEditText.setText(typeName);
                binding.sheduleTypeEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.frequencyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.frequencyTxt.setText(intent.getStringExtra("FREQUENCY_VALUE"));

                updateFieldVisibility(occurEventType);

                final String OCCUR_EVENT_TYPE = occurEventType;
                // Weekly schedules store their dates as full day.month.year strings. With the
                // total toggle on, the start date fills the cycle-based date field; otherwise
                // start and end fill their own fields.
                if ("weekly".equals(OCCUR_EVENT_TYPE)) {
                    if (totalToggleOn) {
                        oneTimeCalendar = parseDate(intent.getStringExtra("START_DATE"), false);
                        if (oneTimeCalendar != null) {
                            binding.chooseDateCycleBasedEditTxt.setText(formatDate(
                                    oneTimeCalendar.get(Calendar.DAY_OF_MONTH),
                                    oneTimeCalendar.get(Calendar.MONTH),
                                    oneTimeCalendar.get(Calendar.YEAR)
                            ));
                            binding.chooseDateCycleBasedEditTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        }
                        if (totalTopUps != null) {
                            bindTotalTopUps();
                        }
                    } else {
                        startCalendar = bindDateField(binding.startDate, intent.getStringExtra("START_DATE"));
                        endCalendar = bindDateField(binding.endDate, intent.getStringExtra("END_DATE"));
                    }
                } else if ("monthly".equals(OCCUR_EVENT_TYPE) || "every_three_months".equals(OCCUR_EVENT_TYPE) || "every_six_months".equals(OCCUR_EVENT_TYPE) || "every_twelve_months".equals(OCCUR_EVENT_TYPE)) {

                    // Monthly-style schedules store month.year strings. The picked month and year
                    // are copied into startMonth/startYear and endMonth/endYear so the month/year
                    // picker opens on them.
                    if (totalToggleOn) {

                        startCalendar = bindMonthYearField(binding.chooseDateCycleBasedEditTxt, intent.getStringExtra("START_DATE"));
                        if (totalTopUps != null) {
                            bindTotalTopUps();
                        }
                    } else {

                        startCalendar = bindMonthYearField(binding.startDate, intent.getStringExtra("START_DATE"));
                        endCalendar = bindMonthYearField(binding.endDate, intent.getStringExtra("END_DATE"));
                        // Set month/year members so date picker opens pre-filled
                        if (startCalendar != null) {
                            startMonth = startCalendar.get(Calendar.MONTH);
                            startYear = startCalendar.get(Calendar.YEAR);
                        }
                        if (endCalendar != null) {
                            endMonth = endCalendar.get(Calendar.MONTH);
                            endYear = endCalendar.get(Calendar.YEAR);
                        }
                    }

                    // Only the first saved schedule-on value is used. scheduleOnDays comes from
                    // the SCHEDULE_ON extra and must not be null in this branch.
                    if (!scheduleOnDays.isEmpty()) {
                        String rawScheduleOnDay = (String) scheduleOnDays.get(0);
                        monthlyScheduleOn = rawScheduleOnDay;


                        if ("month_end".equals(rawScheduleOnDay)) {
                            binding.scheduleCycleDateTxt.setText(R.string.text_month_end_cycle);
                            monthlyScheduleOnDisplay = getString(R.string.text_month_end_cycle);
                        } else {
                            try {

                                // Numeric days get an English ordinal suffix: "1" gives "1st",
                                // "15" gives "15th". A value that is not a number is shown as it
                                // is.
                                int dayNumber = Integer.parseInt(rawScheduleOnDay);


                                switch (dayNumber) {
                                    case 1:
                                        monthlyScheduleOnDisplay = "1st";
                                        break;
                                    case 2:
                                        monthlyScheduleOnDisplay = "2nd";
                                        break;
                                    case 3:
                                        monthlyScheduleOnDisplay = "3rd";
                                        break;
                                    default:
                                        monthlyScheduleOnDisplay = dayNumber + "th";
                                        break;
                                }
                            } catch (NumberFormatException e) {

                                monthlyScheduleOnDisplay = rawScheduleOnDay;
                            }


                            binding.scheduleCycleDateTxt.setText(monthlyScheduleOnDisplay);
                        }

                        binding.scheduleCycleDateTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    }

                } else if ("one_time".equals(OCCUR_EVENT_TYPE)) {

                    // A one-time schedule keeps its single date in START_DATE and shows it in the
                    // one-time date field.
                    oneTimeCalendar = parseDate(intent.getStringExtra("START_DATE"), false);
                    if (oneTimeCalendar != null) {
                        String formatted = formatDate(
                                oneTimeCalendar.get(Calendar.DAY_OF_MONTH),
                                oneTimeCalendar.get(Calendar.MONTH),
                                oneTimeCalendar.get(Calendar.YEAR)
                        );
                        binding.chooseDateOneTimeEditTxt.setText(formatted);
                        binding.chooseDateOneTimeEditTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    }
                }
            } else if (Boolean.TRUE.equals(intent.getBooleanExtra("IS_CONDITIONAL_BASED", false))) {

                // Restores a condition-based schedule: the setting type from
                // CONDITION_BASED_SETTING, the condition from WHEN_OCCUR, and the start and end
                // dates, which condition-based schedules always show.
                binding.selectConditionLayout.setVisibility(View.VISIBLE);


                selectedOccurEventType = intent.getStringExtra("OCCUR_EVENT_TYPE");


                SettingType settingTypeObj = (SettingType) intent.getSerializableExtra("CONDITION_BASED_SETTING");
                String typeName = settingTypeObj != null ? settingTypeObj.getName() : "";
                selectedScheduleType = settingTypeObj != null ? settingTypeObj.getType() : "";
                settingType  = settingTypeObj != null ? settingTypeObj.getType() : "";

                binding.sheduleTypeEditText.setText(typeName);
                binding.sheduleTypeEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));


                // The WHEN_OCCUR value supplies the label shown in the condition field, the
                // condition type and the optional hint text. Both conditionType and
                // lastConditionType start from its type.
                WhenOccur whenOccur = (WhenOccur) intent.getSerializableExtra("WHEN_OCCUR");
                String info = null;
                if (whenOccur != null) {
                    info = whenOccur.getInfo();
                    frequencyValue = whenOccur.getValue();
                    conditionType = whenOccur.getType();
                    lastConditionType = whenOccur.getType();

                    binding.conditionTxt.setText(frequencyValue);
                    if (info != null && !info.isEmpty()) {
                        binding.planPriceHintLayout.setVisibility(View.VISIBLE);
                        binding.planPriceHint.setText(info);
                    }
                    binding.conditionTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                }

                // For plan conditions this replaces the amount field with the fixed price text and
                // may overwrite the hint with the event's info.
                updatePlanPriceHint();

                binding.startDateEndDateSection.setVisibility(View.VISIBLE);

                startCalendar = bindDateField(binding.startDate, intent.getStringExtra("START_DATE"));
                endCalendar = bindDateField(binding.endDate, intent.getStringExtra("END_DATE"));

                if (fromUpdateSchedule) {
                    occurEventType = null;
                }
            }

            // validateForm runs right after the restore, while the posted action runs on a later
            // pass of the main loop.
            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 0));

            validateForm();
        } else {
            binding.buttonWrapper.setVisibility(View.VISIBLE);
        }

        // Runs only when both responses have been stored in edit mode, after a 300 ms delay.
        if (isEditMode && initialResponse != null && occurResponse != null) {
            binding.shimmerWrapper.postDelayed(new NewScheduleDelayedAction(this, 14), 300L);

        }
        binding.itemWrapper.setVisibility(View.VISIBLE);


        // For isDorbeRia the amount title changes and the hint comes from the transaction limit's
        // placeholder text.
        if (isDorbeRia) {
            binding.titlePrefferedAmount.setText(R.string.text_enter_amount);
            binding.otherAmount.setHint(response.getTransactionLimit().getPlaceholderText());
        }

        // Listeners are set again each time this response arrives, replacing the earlier ones
        // instead of adding more.
        binding.scheduleTypeDropdown.setOnClickListener(new ScheduleClickListener(this, 10));
        binding.frequencyTypeBottomSheet.setOnClickListener(new ScheduleClickListener(this, 11));
        binding.conditionTypeBottomSheet.setOnClickListener(new ScheduleClickListener(this, 12));
        binding.startDateWrapper.setOnClickListener(new ScheduleClickListener(this, 0));
        binding.endDateWrapper.setOnClickListener(new ScheduleClickListener(this, 1));
        binding.chooseDateOneTime.setOnClickListener(new ScheduleClickListener(this, 2));
        binding.chooseDateCycleBasedInput.setOnClickListener(new ScheduleClickListener(this, 3));
        binding.sheduleOnLayout.setOnClickListener(new ScheduleClickListener(this, 4));
        binding.totalScheduleCycle.setOnClickListener(new ScheduleClickListener(this, 5));

        binding.activeInactiveStatus.setOnCheckChangeListener(new NewScheduleListener(this, 11));


        List<ScheduleOnItem> scheduleOnItemList = occurResponse.getScheduleOnList();

        // Checked again because getContext is needed to inflate the cards below.
        if (!isAdded() || getActivity() == null || getContext() == null) return;


        ViewGroup firstRow = binding.firstRow;
        ViewGroup secondRow = binding.secondRow;

        // Both rows are cleared first, so a repeated response does not add a second set of cards.
        firstRow.removeAllViews();
        secondRow.removeAllViews();


        for (int i = 0; i < scheduleOnItemList.size(); i++) {

            // Inflated without a parent, so the layout params are created by hand below.
            View cardView = LayoutInflater.from(getContext()).inflate(R.layout.item_schedule_on, null, false);

            MaterialCardView cardViewName = cardView.findViewById(R.id.itemCardView);
            TextView label = cardView.findViewById(R.id.item);

            ScheduleOnItem scheduleOnItem = scheduleOnItemList.get(i);


            label.setText(scheduleOnItem.getName());

            cardViewName.setTag(scheduleOnItem.getType());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // 7 dp converted to pixels for the current screen density.
            int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f,
                    getContext().getResources().getDisplayMetrics());
            params.setMargins(0, 0, marginRight, 0);

            cardViewName.setLayoutParams(params);

            cardViewName.setOnClickListener(new CpeActionClickListener(this, cardViewName, scheduleOnItem, label, 1));

            // pre-select the days saved in the schedule being edited
            if (isEditMode && scheduleOnDays.contains(scheduleOnItem.getType())) {
                cardViewName.setStrokeWidth(4);
                label.setTextColor(ContextCompat.getColor(cardViewName.getContext(), R.color.sky_blue));
                cardViewName.setStrokeColor(ContextCompat.getColor(cardViewName.getContext(), R.color.sky_blue));
                cardViewName.setCardBackgroundColor(ContextCompat.getColor(cardViewName.getContext(), R.color.white));

                selectedCardViews.add(cardViewName);
                selectedScheduleOnTypes.add(scheduleOnItem.getType());
                selectedScheduleOnNames.add(scheduleOnItem.getName());

                updateEditMode();
                validateForm();
            }

            // The first three cards go in the first row and the rest in the second; with seven
            // items that is 3 and 4.
            if (i < 3) {
                firstRow.addView(cardView);
            } else {
                secondRow.addView(cardView);
            }
        }
    }

    /**
     * Condition type chosen in the condition sheet, or restored from WHEN_OCCUR, and passed back
     * to that sheet when it is reopened. resetForm clears it.
     */
    public String conditionType;


    /**
     * Only makes sections visible, never hides them, so resetForm (or other callers) must hide the
     * earlier sections first. For weekly and monthly-style events the start/end section stays
     * hidden while hideStartEndDates is set.
     */
    public final void updateFieldVisibility(String occurEvent) {
        if ("time_based".equals(settingType)) {


            if ("one_time".equals(occurEvent)) {
                binding.chooseDateOneTimeLayout.setVisibility(View.VISIBLE);

                binding.chooseDateOneTimeEditTxt.addTextChangedListener(new ScheduleNameTextWatcher(this));
            } else {
                if ("weekly".equals(occurEvent)) {
                    binding.weekdayChipSection.setVisibility(View.VISIBLE);
                    binding.totalTopUpToggleLayout.setVisibility(View.VISIBLE);
                    if (!hideStartEndDates) {
                        binding.startDateEndDateSection.setVisibility(View.VISIBLE);
                    }

                } else if ("monthly".equals(occurEvent) ||
                        "every_three_months".equals(occurEvent) ||
                        "every_six_months".equals(occurEvent) ||
                        "every_twelve_months".equals(occurEvent)) {
                    binding.totalTopUpToggleLayout.setVisibility(View.VISIBLE);
                    binding.scheduleOnDateMonthly.setVisibility(View.VISIBLE);
                    if (!hideStartEndDates) {
                        binding.startDateEndDateSection.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if ("condition_based".equals(settingType)) {

            binding.startDateEndDateSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the chosen type, frequency, condition and amount, then resets the rest of the form,
     * unless in edit mode, during the payment flow, or while the phone field has focus.
     */
    public final void clearFormIfIdle() {
        if (!isEditMode && !isPaymentFlowActive && !binding.inputPhoneNumber.hasFocus()) {
            selectedScheduleType = null;
            selectedOccurEventType = null;
            lastConditionType=null;
            binding.sheduleTypeEditText.setText("");
            binding.otherAmount.setText("");
            binding.frequencyTxt.setText("");
            binding.conditionTxt.setText("");
            binding.selectFrequencyLayout.setVisibility(View.GONE);
            binding.selectConditionLayout.setVisibility(View.GONE);
            binding.chooseAmountTopUpWrapper.setVisibility(View.GONE);
            resetForm();
        }
    }

    public String frequencyValue;
    public String verificationType;

    /**
     * The picker opens on the stored date for the field when there is one, otherwise on tomorrow.
     * With no end date yet, the end picker opens one day after the start for condition_based and
     * seven days after for other types.
     */
    public final void showDatePicker(boolean isStart, boolean isOneTime) {
        Calendar initialCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        if (isOneTime) {
            if (oneTimeCalendar != null) {
                initialCalendar.setTime(oneTimeCalendar.getTime());
            } else {
                initialCalendar.add(Calendar.DATE, 1);
            }
        } else if (isStart) {
            if (startCalendar != null) {
                initialCalendar.setTime(startCalendar.getTime());
            } else {
                initialCalendar.add(Calendar.DATE, 1);
            }
        } else {
            if (endCalendar != null) {
                initialCalendar.setTime(endCalendar.getTime());
            } else if (startCalendar != null) {
                initialCalendar.setTime(startCalendar.getTime());
                if ("condition_based".equals(settingType)) {
                    initialCalendar.add(Calendar.DATE, 1);
                } else {
                    initialCalendar.add(Calendar.DATE, 7);
                }
            } else {
                initialCalendar.add(Calendar.DATE, 1);
            }
        }

        DatePickerDialog picker = new DatePickerDialog(requireContext(),
                R.style.CustomDatePickerDialogTheme,
                new DatePickedListener(this, isOneTime, isStart),
                initialCalendar.get(Calendar.YEAR),
                initialCalendar.get(Calendar.MONTH),
                initialCalendar.get(Calendar.DAY_OF_MONTH));

        // By default the earliest selectable day is tomorrow. When no start pick is being made and
        // a start date exists, the earliest day is one day (condition_based) or seven days after
        // the start, and the latest is one year after the start, or two years when isDorbeRia is
        // set.
        Calendar minDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        minDate.add(Calendar.DATE, 1);
        Calendar maxDate = Calendar.getInstance();
        if (!isStart && startCalendar != null) {
            minDate = (Calendar) startCalendar.clone();
            if ("condition_based".equals(settingType)) {
                minDate.add(Calendar.DAY_OF_YEAR, 1);
            } else {
                minDate.add(Calendar.DAY_OF_YEAR, 7);
            }
            maxDate = (Calendar) startCalendar.clone();
            if (isDorbeRia) {
                maxDate.add(Calendar.YEAR, 2);
            } else {
                maxDate.add(Calendar.YEAR, 1);
            }
        } else {
            if (isDorbeRia) {
                maxDate.add(Calendar.YEAR, 2);
            } else {
                maxDate.add(Calendar.YEAR, 1);
            }
        }

        picker.getDatePicker().setMinDate(minDate.getTimeInMillis());
        picker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        picker.show();
    }

    /**
     * An update is allowed only in edit mode while editLocked is false; validateForm then requires
     * this flag before enabling the button.
     */
    public final void updateEditMode() {
        needsUpdateCheck = isEditMode && !editLocked;
    }


    /**
     * Returns every schedule field to its empty state: texts, calendars, month/year picks,
     * schedule-on selections and card styles, and hides every optional section.
     */
    public final void resetForm() {
        // Captured before the texts are cleared, since clearing fires the text watchers.
        View focusedView = requireActivity().getCurrentFocus();

        binding.inputScheduleName.setText("");
        binding.otherAmount.setText("");
        binding.priceTxt.setText("");
        binding.startDate.setText("");
        binding.endDate.setText("");
        binding.scheduleCycleDateTxt.setText("");
        binding.chooseDateOneTimeEditTxt.setText("");
        binding.chooseDateCycleBasedEditTxt.setText("");
        binding.totalCycletxt.setText("");

        oneTimeCalendar = null;

        startMonth = -1;
        startYear = -1;
        endMonth = -1;
        endYear = -1;


        selectedTopUpCount = 2;
        startCalendar = null;
        endCalendar = null;
        dateAvailableThisMonth = false;
        dateInNextMonth = false;
        monthlyScheduleOn = null;
        monthlyScheduleOnDisplay = null;
        isAmountValid = true;
        conditionType = null;


        binding.activeInactiveStatus.setChecked(false);
        selectedScheduleOnTypes.clear();
        selectedCardViews.clear();
        selectedScheduleOnNames.clear();

        LinearLayout firstRow = binding.firstRow;
        LinearLayout secondRow = binding.secondRow;

        resetCardStyles(firstRow);
        resetCardStyles(secondRow);


        binding.scheduleNameLayout.setVisibility(View.GONE);
        binding.totalTopUps.setVisibility(View.GONE);
        binding.startDateEndDateSection.setVisibility(View.GONE);
        binding.scheduleOnDateMonthly.setVisibility(View.GONE);
        binding.chooseDateOneTimeLayout.setVisibility(View.GONE);
        binding.chooseDateCycleBased.setVisibility(View.GONE);
        binding.totalTopUpToggleLayout.setVisibility(View.GONE);
        binding.weekdayChipSection.setVisibility(View.GONE);
        binding.otherAmountLayout.setVisibility(View.GONE);
        binding.chooseAmountTopUpWrapper.setVisibility(View.GONE);
        binding.dorbeRiaAmountLayout.setVisibility(View.GONE);
        binding.planPriceHintLayout.setVisibility(View.GONE);
        binding.invalidAmount.setVisibility(View.GONE);
        binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
        binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_box_white_clickable);


        // Focus moves to the root only when the phone field was not the focused view, so clearing
        // the form does not interrupt typing a number.
        if (focusedView != binding.inputPhoneNumber) {
            binding.inputPhoneNumber.clearFocus();
            binding.getRoot().requestFocus();
        }
    }


    /**
     * A null argument throws NullPointerException from the string switch. Any unlisted value,
     * one_time for example, gives 1.
     */
    public final void setCyclesPerYear(String frequencyValue) {
        switch (frequencyValue) {
            case "weekly":
                cyclesPerYear = 52;
                break;
            case "monthly":
                cyclesPerYear = 12;
                break;
            case "every_three_months":
                cyclesPerYear = 4;
                break;
            case "every_six_months":
                cyclesPerYear = 2;
                break;
            case "every_twelve_months":
                cyclesPerYear = 2;
                break;
            default:
                cyclesPerYear = 1;
        }
    }


    /**
     * Recomputes every has... flag from what the views currently show, checks the amount against
     * the transaction limits, then applies the required-field rule for occurEventType. It also
     * reveals the schedule-name field once the fields before it are complete, and chooses which
     * schedule button is shown.
     */
    public final void validateForm() {
        if (!isAdded() || getContext() == null) return;


        hasAmount = !binding.otherAmount.getText().toString().isEmpty();


        hasScheduleName = !binding.inputScheduleName.getText().toString().trim().isEmpty();


        String oneTimeDate = binding.chooseDateOneTimeEditTxt.getText().toString();
        // The one-time date counts only when it is not empty and not the hint text.
        hasOneTimeDate = !oneTimeDate.isEmpty() && !oneTimeDate.equals(getString(R.string.lbl_hint_select_one_time_event_date));
        // A weekday selection counts only while the weekday section is visible.
        hasWeekdays = binding.weekdayChipSection.getVisibility() == View.VISIBLE && !selectedScheduleOnTypes.isEmpty();
        hasStartEndDates = !binding.startDate.getText().toString().isEmpty() && !binding.endDate.getText().toString().isEmpty();
        hasCycleDate = !binding.scheduleCycleDateTxt.getText().toString().trim().isEmpty();
        // Total-top-ups mode is in use when its toggle is visible and the start/end dates are
        // hidden.
        usesTotalTopUps = binding.totalTopUpToggleLayout.getVisibility() == View.VISIBLE && hideStartEndDates;
        hasTotalCycle = binding.totalScheduleCycle.getVisibility() == View.VISIBLE && !binding.totalCycletxt.getText().toString().trim().isEmpty();
        hasCycleBasedDate = binding.chooseDateCycleBased.getVisibility() == View.VISIBLE && !binding.chooseDateCycleBasedEditTxt.getText().toString().trim().isEmpty();
        isFormValid = false;


        if (!isAdded() || getContext() == null) return;

        String enteredAmountText = binding.otherAmount.getText().toString();

        if (occurResponse != null) {
            float minAllowed = occurResponse.getTransactionLimit().getMinimumAmount();
            float maxAllowed = occurResponse.getTransactionLimit().getMaximumAmount();
            String validationText = occurResponse.getTransactionLimit().getValidationText();



            // Must contain only digits and dots and parse as a float within [min, max]. With min 1
            // and max 100, "0.5" fails and "1.2.3" fails at parsing. Empty text leaves
            // isAmountValid at its last value; resetForm sets it to true.
            if (!enteredAmountText.isEmpty()) {
                if (!enteredAmountText.matches("^[0-9.]+$")) {
                    isAmountValid = false;
                } else {
                    try {
                        float value = Float.parseFloat(enteredAmountText);
                        isAmountValid = (value >= minAllowed && value <= maxAllowed);
                    } catch (NumberFormatException e) {
                        isAmountValid = false;
                    }
                }
            }

            // An invalid amount gets the negative colours and the limit's validation text. A valid
            // one gets the outlined box while focused and the plain box otherwise.
            if (!isAmountValid) {

                binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorNegative));
                binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_box_negative);
                binding.invalidAmount.setVisibility(View.VISIBLE);
                binding.invalidAmount.setText(validationText);

            } else {

                if (binding.otherAmount.hasFocus()) {
                    binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
                    binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_box_rounded_outline);
                    binding.invalidAmount.setVisibility(View.GONE);
                } else {
                    binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text));
                    binding.otherAmountWrapper.setBackgroundResource(R.drawable.bg_box_white_clickable);
                    binding.invalidAmount.setVisibility(View.GONE);
                }
            }
        }




        // With no event type there is no rule to apply, so isFormValid stays false but the buttons
        // keep their last visibility.
        if (occurEventType == null) {
            Log.e("ERROR", "subSheduleType is NULL, skipping schedule condition check.");
            return;
        }

        // Every branch also requires a non-empty accountId. Weekly needs weekdays plus either
        // start/end dates or a cycle-based date and total count; monthly-style types need a cycle
        // date plus either start/end dates or the total pair; one_time needs its date.
        switch (occurEventType) {
            case "weekly":
                if (!usesTotalTopUps) {
                    isFormValid = hasAmount && hasScheduleName && hasWeekdays && hasStartEndDates && isAmountValid && accountId != null && !accountId.isEmpty();
                    // Once the fields before it are complete, the schedule-name field is shown.
                    // The delayed action is posted only on the pass that first makes the field
                    // visible.
                    if (hasWeekdays && hasStartEndDates) {
                        if (binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 3));
                        }
                        binding.scheduleNameLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    isFormValid = hasAmount && hasScheduleName && hasCycleBasedDate && hasTotalCycle && hasWeekdays && isAmountValid && accountId != null && !accountId.isEmpty();
                    if (hasCycleBasedDate && hasTotalCycle && hasWeekdays) {
                        if (binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 4));
                        }
                        binding.scheduleNameLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "monthly":
            case "every_three_months":
            case "every_six_months":
            case "every_twelve_months":
                if (!usesTotalTopUps) {
                    isFormValid = hasAmount && hasCycleDate && hasStartEndDates && hasScheduleName && isAmountValid && accountId != null && !accountId.isEmpty();
                    if (hasCycleDate && hasStartEndDates) {
                        if (binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 5));
                        }
                        binding.scheduleNameLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    isFormValid = hasAmount && hasScheduleName && hasCycleDate && hasTotalCycle && hasCycleBasedDate && isAmountValid && accountId != null && !accountId.isEmpty();
                    if (hasCycleDate && hasTotalCycle && hasCycleBasedDate) {
                        if (binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 6));
                        }
                        binding.scheduleNameLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "one_time":
                isFormValid = hasAmount && hasScheduleName && hasOneTimeDate && isAmountValid && accountId != null && !accountId.isEmpty();
                break;
            // Other event types are condition events and are checked only when settingType is
            // condition_based; for any other setting type isFormValid stays false.
            default:
                if ("condition_based".equals(settingType)) {
                    // plan-based conditions can be submitted without an amount
                    isFormValid = ((hasAmount && isAmountValid)
                            || "plan_data_reach_less_than".equals(occurEventType)
                            || "plan_expires".equals(occurEventType))
                            && hasScheduleName
                            && hasStartEndDates
                            && accountId != null && !accountId.isEmpty();
                    if (hasStartEndDates) {
                        if (binding.scheduleNameLayout.getVisibility() != View.VISIBLE) {
                            binding.itemWrapper.post(new NewScheduleDelayedAction(this, 7));
                        }
                        binding.scheduleNameLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }


        // In edit mode the form must also allow an update (needsUpdateCheck).
        if (isEditMode) {
            isFormValid = needsUpdateCheck && isFormValid;
        }

        // Exactly one of the two buttons is visible: scheduleButton when the form is valid,
        // scheduleButton2 otherwise.
        if (isFormValid) {
            binding.scheduleButton.setVisibility(View.VISIBLE);
            binding.scheduleButton2.setVisibility(View.GONE);
        } else {
            binding.scheduleButton.setVisibility(View.GONE);
            binding.scheduleButton2.setVisibility(View.VISIBLE);
        }
    }


    /**
     * month is zero-based as in Calendar and year % 100 keeps two digits: day 5 with month index 0
     * gives "05.01." followed by the last two digits of the year. parseDate reads this format
     * back.
     */
    public static String formatDate(int day, int month, int year) {
        return String.format(Locale.getDefault(), "%02d.%02d.%d", day, month + 1, year % 100);
    }

    /**
     * Returns null for null, empty or unparseable text. Month-year strings ("MM.yy") are set to
     * the first day of their month. Both formats are read in the Asia/Phnom_Penh zone used by the
     * pickers.
     */
    public static Calendar parseDate(String dateStr, boolean isMonthYear) {
        if (dateStr == null || dateStr.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat sdf;
            if (isMonthYear) {
                sdf = new SimpleDateFormat("MM.yy", Locale.getDefault());
            } else {
                sdf = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
            }
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Phnom_Penh"));
            Date date = sdf.parse(dateStr);
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
            cal.setTime(date);
            if (isMonthYear) {
                cal.set(Calendar.DAY_OF_MONTH, 1);
            }
            return cal;
        } catch (ParseException e) {
            Log.e("DateParsing", "Error parsing date: " + dateStr, e);
            return null;
        }
    }

    /**
     * Works out how far ahead a monthly start or end may go and whether the chosen schedule day
     * can still fall in the current or the last allowed month, then opens the month/year sheet
     * with those values.
     */
    public final void showMonthYearPicker(boolean isStart, boolean forceOverride) {
        int maxDuration = occurResponse.getScheduleDurationLimit().getMaximumDuration();
        Calendar maxCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        maxCal.add(Calendar.DAY_OF_YEAR, maxDuration);
        // Month distance between today and today plus the maximum duration in days. A 365-day
        // limit taken from the middle of month index 2 lands in month index 2 of the next year,
        // giving 12.
        int maxTotalMonths = ((maxCal.get(Calendar.YEAR) - Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh")).get(Calendar.YEAR)) * 12) + maxCal.get(Calendar.MONTH) - Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh")).get(Calendar.MONTH);
        int maxDayOfMonth = maxCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        int maxDay = maxCal.get(Calendar.DAY_OF_MONTH);
        Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        int currentDay = currentCal.get(Calendar.DAY_OF_MONTH);
        int scheduleDay;
        // For month-end, the current month is still available only on its last day, and the last
        // allowed month is partial when the limit ends before that month's last day. For a numeric
        // day d, the current month counts as available when today is on or after d, and the last
        // month is partial when d is after the limit's day.
        if ("month_end".equals(monthlyScheduleOn) || "Month-end".equalsIgnoreCase(monthlyScheduleOn)) {
            isMonthEndSchedule = true;
            dateAvailableThisMonth = currentDay == currentCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            dateInNextMonth = maxDay < maxDayOfMonth;
        } else {
            isMonthEndSchedule = false;
            try {
                if (monthlyScheduleOn != null && !monthlyScheduleOn.isEmpty()) {
                    scheduleDay = Integer.parseInt(monthlyScheduleOn);
                    dateAvailableThisMonth = currentDay >= scheduleDay;
                    dateInNextMonth = scheduleDay > maxDay;
                } else {
                    Log.w("DateCheck", "monthlyScheduleOnDate is null or empty. Cannot parse.");
                }
            } catch (NumberFormatException e) {
                Log.e("DateParsing", "Error parsing monthlyScheduleOnDate: " + monthlyScheduleOn, e);
            }
        }

        // Missing calendars default to today, so the month/year listener always receives non-null
        // calendars.
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        }
        MonthYearPickedListener callback = new MonthYearPickedListener(this, isStart, forceOverride);
        MonthYearPickerBottomSheet bottomSheet = new MonthYearPickerBottomSheet(requireContext(), callback, isStart, startMonth, startYear, endMonth, endYear, maxTotalMonths, dateAvailableThisMonth, dateInNextMonth, occurEventType);
        bottomSheet.show();
    }

    /**
     * Collects the msisdn of every entry whose type is "cpe" and opens the selection screen with
     * them. It does nothing when the number list is empty or not loaded yet.
     */
    public final void openSmartAtHomeSelection() {

        if (numbersToTopUp == null || numbersToTopUp.isEmpty()) return;

        int size = numbersToTopUp.size();

        ArrayList<String> list = new ArrayList<>();

        for(int i = 0; i<=size-1; ++i) {

            if (((NumbersToSchedule)numbersToTopUp.get(i)).getType().equals("cpe")) {

                list.add(((NumbersToSchedule)numbersToTopUp.get(i)).getMsisdn());

            }
        }


        AllSmartAtHomeIntent extra = new AllSmartAtHomeIntent(
                getContext(),
                list,
                "bank-card"
        );

        startActivityForResult(extra, AMOUNT_SELECTOR_REQUEST_CODE);


    }


    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            pendingRefresh = false;
            if (!isLinkedAccountLoading) {
                isLinkedAccountLoading = true;
                if (isEditMode) {
                    LoadingDialog.show(getChildFragmentManager());
                }
                presenter.getTopUpOption(presenter.getPhoneNumber());
            }
        }
    }

    /**
     * Restores the unselected card look for each child that contains an itemCardView; children
     * without one are skipped.
     */
    public static void resetCardStyles(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            MaterialCardView materialCardView = layout.getChildAt(i).findViewById(R.id.itemCardView);
            if (materialCardView != null) {
                materialCardView.setStrokeWidth(0);
                materialCardView.setStrokeColor(ContextCompat.getColor(materialCardView.getContext(), R.color.grey_text));
                materialCardView.setCardBackgroundColor(ContextCompat.getColor(materialCardView.getContext(), R.color.white));
            }
        }
    }

    /**
     * Months are 1-based here (1 is January) and counting includes both ends: start month 1, end
     * month 12 of the same year, interval 3 gives 4 (1, 4, 7, 10). The loop stops when a step
     * passes the end or lands on the end's month and year.
     */
    public static int calculateMonthlyTotalCycles(int startMonth, int startYear, int endMonth, int endYear, int monthsInterval) {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        start.set(Calendar.MONTH, startMonth - 1);
        start.set(Calendar.YEAR, startYear);
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        end.set(Calendar.MONTH, endMonth - 1);
        end.set(Calendar.YEAR, endYear);

        Calendar cursor = (Calendar) start.clone();

        int count = 1;
        while (true) {
            cursor.add(Calendar.MONTH, monthsInterval);
            if (cursor.after(end)) {
                break;
            }
            count++;
            if (cursor.get(Calendar.MONTH) == end.get(Calendar.MONTH) && cursor.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
                break;
            }
        }

        return count;
    }

    /**
     * Counts every day from start to end, both included, whose weekday is selected: a span of
     * exactly two weeks with monday and thursday selected gives 4. Returns 0 when either calendar
     * is null or no day is selected.
     */
    public static int calculateWeeklyTotalCycles(Calendar startCalendar, Calendar endCalendar, List<String> daysOfWeekSelectedList) {
        int cycleCount = 0;
        if (startCalendar != null && endCalendar != null && daysOfWeekSelectedList != null && !daysOfWeekSelectedList.isEmpty()) {
            StringBuilder sb = new StringBuilder("Selected days of week: [");
            for (int i = 0; i < daysOfWeekSelectedList.size(); i++) {
                sb.append(daysOfWeekSelectedList.get(i));
                if (i < daysOfWeekSelectedList.size() - 1) {
                    sb.append(", ");
                }
            }
            sb.append("]");
            Log.d("WeeklyCycleCalc", sb.toString());


            HashSet<Integer> selectedCalendarDays = dayNamesToCalendarDays(daysOfWeekSelectedList);
            Calendar dayIterator = (Calendar) startCalendar.clone();

            // Steps a copy of the start one day at a time, so the passed calendars are not
            // changed.
            while (!dayIterator.after(endCalendar)) {
                if (selectedCalendarDays.contains(dayIterator.get(Calendar.DAY_OF_WEEK))) {
                    cycleCount++;
                }


                dayIterator.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        return cycleCount;
    }

    /**
     * Names are matched without regard to case, so "Monday" and "monday" both map to
     * Calendar.MONDAY. Unknown names are logged and skipped, and duplicates collapse in the set.
     */
    public static HashSet<Integer> dayNamesToCalendarDays(List<String> dayNames) {
        HashMap<String, Integer> dayMap = new HashMap<>();
        dayMap.put("sunday", Calendar.SUNDAY);
        dayMap.put("monday", Calendar.MONDAY);
        dayMap.put("tuesday", Calendar.TUESDAY);
        dayMap.put("wednesday", Calendar.WEDNESDAY);
        dayMap.put("thursday", Calendar.THURSDAY);
        dayMap.put("friday", Calendar.FRIDAY);
        dayMap.put("saturday", Calendar.SATURDAY);

        HashSet<Integer> calendarDays = new HashSet<>();
        for (String dayName : dayNames) {
            Integer calendarDay = dayMap.get(dayName.toLowerCase());
            if (calendarDay != null) {
                calendarDays.add(calendarDay);
            } else {
                Log.w("WeeklyCycleCalc", "Unknown day type: " + dayName);
            }
        }
        return calendarDays;
    }

    /**
     * Locks the number picker: the list stops scrolling and reacting to clicks, and the phone
     * field cannot be edited, focused or clicked.
     */
    public final void lockPhoneInput() {
        binding.topupNumberLabel.setAlpha(0.5f);
        binding.recyclerView.setAlpha(0.5f);
        binding.inputPhoneNumberWrapper.setAlpha(0.5f);
        binding.recyclerView.setScrollingEnabled(false);
        if (initialAdapter != null) {
            initialAdapter.setItemsClickable(false);
        }
        binding.inputPhoneNumber.setEnabled(false);
        binding.inputPhoneNumber.setFocusable(false);
        binding.inputPhoneNumber.setFocusableInTouchMode(false);
        binding.inputPhoneNumber.setClickable(false);
        binding.inputPhoneNumber.setCursorVisible(false);
    }

    /**
     * Reloads the occur-event data for a typed number only after phoneNumberEdited is set, and
     * ignores "0" and empty text. The first character is dropped, so "0123456" is sent as
     * "123456". In edit mode the input is locked again straight after the request.
     */
    public final void onPhoneNumberChanged() {
        String phoneNumber = binding.inputPhoneNumber.getText().toString().trim();

        if (phoneNumberEdited && !phoneNumber.equals("0") && !phoneNumber.isEmpty()) {
            Log.d("check weather phone number change","check weather phone number change2");
            presenter.getScheduleOccurEventDetails(presenter.getPhoneNumber(), phoneNumber.substring(1));
            if (isEditMode) {
                lockPhoneInput();
            }
        }
    }

    /**
     * Only plan_data_reach_less_than and plan_expires change anything here: the free amount is
     * replaced by a read-only price notice and the hint is filled from the first condition_based
     * event whose type matches. When no such event has info, the hint stays as it was.
     */
    public final void updatePlanPriceHint() {
        if ("plan_data_reach_less_than".equals(occurEventType) || "plan_expires".equals(occurEventType)) {
            binding.otherAmountLayout.setVisibility(View.GONE);
            binding.dorbeRiaAmountLayout.setVisibility(View.VISIBLE);
            binding.priceTxt.setText(getString(R.string.text_price_will_apply_depending_on_your_selected_plan));
            binding.priceTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            binding.priceTxt.setEnabled(false);
            binding.priceTxt.setFocusable(false);
            binding.priceTxt.setClickable(false);

            String selectedType = occurEventType;
            String info = null;
            // Find info from occurResponse for the selected type
            for (Schedule schedule : occurResponse.getSchedules()) {
                if ("condition_based".equals(schedule.getType())
                        && schedule.getScheduleOccurEvent() != null) {
                    for (ScheduleOccurEvent event : schedule.getScheduleOccurEvent()) {
                        if (selectedType.equals(event.getType()) && event.getInfo() != null) {
                            info = event.getInfo();
                            break;
                        }
                    }
                }
                if (info != null) break;
            }

            if (info != null) {
                binding.planPriceHintLayout.setVisibility(View.VISIBLE);
                binding.planPriceHint.setText(info);
            }

            updateFieldVisibility(occurEventType);
            return;
        }
    }
}
