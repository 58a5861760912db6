/*
 * Runs the top-up screen: the injected presenter loads initial info, and the returned sections
 * fill the number chips, payment option card, amount grid, e-PIN list, favorites and promotion
 * banner. A top-up then goes out as a scratch-card PIN, an e-PIN, a linked account or card, or a
 * deep link, QR or web view payment, and the presenter answers through the NewTopUpContract.View
 * callbacks. The public fields are state shared by these callbacks, the text watchers and the
 * button handlers. External payments park an id in tranId, which is checked on return and then
 * polled on a main-thread handler until the presenter reports success or failure.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.QRPayment;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Promotion;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Section;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.TopUpAmountLimit;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.databinding.FragmentNewTopUpBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferIntent;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeIntent;
import net.solroza.smartsc.ui.top_up.maintainance.NewTopUpMaintainance;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPayments;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_options_recyclerview.PaymentOptionDefaultImgAdapter;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanIntent;
import net.solroza.smartsc.ui.top_up.top_up_qr.TopUpQRDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.CustomTraceManager;
import net.solroza.smartsc.util.DeeplinkUtil;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.OtherUtil;

public class NewTopUpFragment extends Fragment implements NewTopUpContract.View {

    public boolean isCheckBoxChecked;
    public boolean isFavorite;
    public String serverViewMode;
    public String selectedPaymentMethod;
    public String accType;
    public String cardID;
    public String paymentName;
    public NewTopUpChooseAmountAdapter chooseAmountAdapter;
    public Section topUpNumberSection;
    public Section paymentOptionSection;
    public Section selectableAmountSection;
    public Section favoritesSection;
    public Section epinSection;
    public Section promotionSection;
    @Inject
    public NewTopUpPresenter presenter;
    public boolean isWaitingDeeplinkResult;
    public PaymentAsQrCodeDialog paymentAsQrCodeDialog;
    public boolean isValidSection;
    public FragmentNewTopUpBinding binding;
    public NewTopUpIntent newTopUpIntent;
    /**
     * Whole-number amount of the selected e-PIN option, truncated from its float amount, and 0
     * when no option is selected. onTopUpClicked reads a value above 0 as "an e-PIN is chosen".
     */
    public int pinCodeAmount;
    public NewTopUpInitialInfo newTopUpInitialInfo;
    public ArrayList<NumbersToTopup> numberToTopUp;
    public float epinAmount;
    public String phoneNumberCalled;
    public NewTopUpInitialAdapter newTopUpInitialAdapter;
    public String topUpMobile;
    public Promotion promotionInfo;
    public boolean isEligible;
    public String favoriteNumber;
    public String accountId;
    public String isButtonTextSave;
    public String defaultFavoriteName;
    /**
     * Preset amount in cents, taken from the AMOUNT extra or the first payment option in
     * onBankGetInitialInfo. It stays null when neither is present, and then no amount is
     * preselected.
     */
    public Float selectedAmount = null;
    public boolean isEpinSelected = false;
    public boolean isInputPaymentAmount = false;
    /**
     * Id of a payment that has been started but not yet checked. It is set by the deep link, QR
     * and web view responses and cleared, after being copied into transactionId, as soon as a
     * check starts, so the same payment is not checked twice.
     */
    public String tranId = null;
    /**
     * Id used by the follow-up polls in onCheckTransactionContinue and by the CLM check, after
     * tranId has been cleared.
     */
    public String transactionId = null;
    public boolean isPaymentCardExpired = false;
    /**
     * Amount bound to the top-up button by the last setTopUpButtonAction call; it feeds the
     * promotion banner and the success tracking.
     */
    public float lastSelectedAmount = 0.0f;
    public boolean isFavoriteNumberChecked = false;
    public boolean isInitialLoading = false;
    public boolean isQrEligible = false;
    public boolean isPhoneNumberLengthValid = false;
    /**
     * False after the server rejects the number (code 1001 or an unlisted linked-payment failure),
     * which keeps the top-up button disabled until the number field changes again.
     */
    public boolean isPhoneNumberValid = true;
    public boolean isPinValid = true;
    public final PrefManager prefManager = new PrefManager();
    public boolean focusPhone = false;
    public boolean focusAmountPayment = false;
    /**
     * Length of the PIN field text after spaces are removed; updateEpinButtonState compares it
     * with 12.
     */
    public int epinPinLength = 0;
    public String promoCode = null;
    public final CustomTraceManager customTraceManager = new CustomTraceManager();
    /**
     * Runs the delayed transaction polls on the main thread; onDestroy clears it so no poll fires
     * after the fragment is gone.
     */
    private final Handler checkTransactionHandler = new Handler(Looper.getMainLooper());
    /**
     * The launchers are registered while the field is initialised, because
     * registerForActivityResult must be called before the fragment reaches the created state.
     */
    public final ActivityResultLauncher<Intent> payWithEsimsBankCardWebViewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPayWithEsimBankCardResultCallback);
    public final ActivityResultLauncher<Intent> payWithAlipayDeepLinkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPayWithAlipayDeepLinkResultCallback);
    /**
     * Payment methods that use the capped amount limit when a promo code is set; see
     * updateTopUpButtonState.
     */
    public final HashSet<String> HOME_INTERNET_CAP_PAYMENT_METHODS = new HashSet<>(Arrays.asList("abakhqr", "acleda-deeplink"));
    public final ActivityResultLauncher<Intent> contactPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onContactPickerLauncherCallback);
    public final ActivityResultLauncher<Intent> bankCardWebViewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onBankCardResultCallback);

    /**
     * Request AllSmartAtHomeIntent.REQ_CODE returns a number as JSON. It replaces the entry two
     * places from the end of the number list; with four entries that is index 2. The adapter list
     * is then rebuilt, and the new entry is clicked so that it becomes the selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AllSmartAtHomeIntent.REQ_CODE) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    String contactResult = data.getStringExtra("DATA");
                    NumbersToTopup numberToTopUp = new Gson().fromJson(contactResult, NumbersToTopup.class);
                    if (topUpNumberSection != null && topUpNumberSection.getSectionContents() != null && !topUpNumberSection.getSectionContents().isEmpty()) {
                        int newIndex = topUpNumberSection.getSectionContents().size() - 2;

                        SectionContent sectionContent = new SectionContent();
                        sectionContent.setMsisdn(numberToTopUp.getMsisdn());
                        sectionContent.setMsisdnDisplay(numberToTopUp.getMsisdnDisplay());
                        sectionContent.setTitle(numberToTopUp.getTitle());
                        sectionContent.setType(numberToTopUp.getType());
                        sectionContent.setIconUrl(numberToTopUp.getIconUrl());

                        topUpNumberSection.getSectionContents().remove(newIndex);
                        topUpNumberSection.getSectionContents().add(newIndex, sectionContent);
                        ArrayList<NumbersToTopup> topupPhoneNumbers = new ArrayList<>();
                        for (SectionContent section : topUpNumberSection.getSectionContents()) {
                            NumbersToTopup newSection = new NumbersToTopup();
                            newSection.setMsisdn(section.getMsisdn());
                            newSection.setMsisdnDisplay(section.getMsisdnDisplay());
                            newSection.setTitle(section.getTitle());
                            newSection.setType(section.getType());
                            newSection.setIconUrl(section.getIconUrl());
                            newSection.setPrimaryOfferingId(section.getPrimaryOfferingId());
                            topupPhoneNumbers.add(newSection);
                        }
                        newTopUpInitialAdapter.setData(topupPhoneNumbers, false);
                        // The click is posted so that it runs after setData has been applied;
                        // clicking the rebuilt chip makes it the selected number and goes through
                        // the chip click listener.
                        Handler handler = new Handler(Looper.getMainLooper());
                        Runnable runnable = () -> {
                            if (binding.recyclerView != null) {
                                RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(newIndex); //get viewHolder at given position
                                if (viewHolder != null) {
                                    viewHolder.itemView.performClick(); //invoke click
                                }
                            }
                        };
                        handler.postDelayed(runnable, 1);
                    }

                }
            }
        }
        // Request QrScanIntent.REQ_CODE is the QR scanner. "RETRY" opens the scanner again, and
        // any other result is put into the PIN field.
        if (resultCode == Activity.RESULT_OK && requestCode == QrScanIntent.REQ_CODE) {
            if (data != null) {
                String scannedQR = data.getStringExtra("DATA");
                // The scanner returns its text under "DATA"; the RETRY branch starts a new scan
                // with the same request code, so its result lands here again.
                if (scannedQR.equals("RETRY")) {
                    Intent intent = new QrScanIntent(getContext());
                    startActivityForResult(intent, QrScanIntent.REQ_CODE);
                } else {
                    binding.inputPinCode.setText(scannedQR);
                }
            }
        }
        // Runs after every result, whatever the request code, so the input watchers match
        // selectedPaymentMethod again.
        setupInputListeners(selectedPaymentMethod);
    }

    @Override
    public void onDestroy() {
        // Pending transaction polls are dropped first, so none runs against the disposed
        // presenter.
        checkTransactionHandler.removeCallbacksAndMessages(null);
        presenter.onDispose();

        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here because onViewCreated already calls the presenter.
        DaggerNewTopUpComponent.builder()
                .appComponent(App.getComponent())
                .newTopUpModule(new NewTopUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewTopUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only user type 0 asks for QR eligibility; for other types isQrEligible stays false and
        // the QR button stays hidden.
        if (presenter.getUserType() == 0) {
            presenter.checkQREligibility();
        }

        // Wraps the host activity's intent; its extras (number, CPE number, payment type, account,
        // amount, favorite) steer the defaults chosen in onBankGetInitialInfo.
        newTopUpIntent = new NewTopUpIntent(requireActivity().getIntent());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        newTopUpInitialAdapter = new NewTopUpInitialAdapter(getActivity());
        binding.recyclerView.setAdapter(newTopUpInitialAdapter);

        // Leaving through the toolbar still reports RESULT_OK to the caller.
        binding.toolbar.setNavigationOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        });


        binding.qrCodeScannerWrapper.setOnClickListener(v -> {
            Intent intent = new QrScanIntent(getContext());
            startActivityForResult(intent, QrScanIntent.REQ_CODE);
        });

        binding.inputPhoneNumber.setIncludeFontPadding(false);


        binding.inputPinCode.setIncludeFontPadding(false);

        binding.otherAmount.setIncludeFontPadding(false);

        binding.contactWrapper.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                Intent pickContact = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
                pickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                contactPickerLauncher.launch(pickContact);
            } else {
                // the pick is launched from onRequestPermissionsResult once granted
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
            }
        });

        // The loading dialog shown here is hidden in onGetTopUpOption, which then opens the
        // payment bottom sheet.
        binding.paymentOptionWrapper.setOnClickListener(v -> {
            showLoading();
            presenter.getTopUpOption(presenter.getPhoneNumber(), newTopUpIntent.getCpeNumber());
        });

        String phoneNumber = presenter.getPhoneNumber();
        String cpeNumber = newTopUpIntent.getCpeNumber();
        // Starts the main load; the presenter answers with onShowInitialLoading,
        // onBankGetInitialInfo or onGetBankInitialInfoError, and onHideInitialLoading.
        presenter.getNewTopUpInitialInfo(phoneNumber, cpeNumber, prefManager.getOriginalUserType(), prefManager.getViewMode());
        binding.topUpQrBtn.setOnClickListener(v -> presenter.generateTopUpQR());
        binding.topUpHistoryBtn.setOnClickListener(v -> {
            startActivity(new TopUpHistoryIntent(requireContext()));
        });

        // This runs before the initial info has arrived; afterwards the chip click listener set in
        // onBankGetInitialInfo shows or hides the number field.
        NumbersToTopup item = newTopUpInitialAdapter.getSelectedItem();
        if (item != null && "other".equals(item.getType())) {
            binding.inputPhoneNumberWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.inputPhoneNumberWrapper.setVisibility(View.GONE);
        }

        topUpMobile = presenter.getPhoneNumber();
        // The first three characters of the user's number are replaced by a leading 0, so
        // "85512345678" is shown as "012345678".
        String localNumber = presenter.getPhoneNumber().substring(3);
        binding.inputPhoneNumber.setText("0".concat(localNumber));
        // Digits and the dot are the only characters the amount field accepts;
        // updateTopUpButtonState still rejects text such as "1.2.3".
        DigitsKeyListener digitsKeyListener = DigitsKeyListener.getInstance("0123456789.");
        binding.otherAmount.setKeyListener(digitsKeyListener);

        binding.inputPhoneNumber.setOnFocusChangeListener((v, b) -> focusPhone = b);

        binding.otherAmount.setOnFocusChangeListener((v, b) -> focusAmountPayment = b);

        // Runs once: it puts back the translation that buttonWrapper had when the listener was
        // added, then removes itself; the blocked flag covers a layout pass that is already
        // queued.
        binding.buttonWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            final float previousTranslationY = binding.buttonWrapper.getTranslationY();

            private boolean blocked = false;

            @Override
            public void onGlobalLayout() {
                if (blocked) return;

                binding.buttonWrapper.setTranslationY(previousTranslationY);

                binding.buttonWrapper.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                blocked = true;
            }
        });

        // This receives the choice from the payment bottom sheet, under the keys that
        // BottomSheetTopUpPayments.sendPaymentResult puts: the payment method, the type (aof/cof
        // for a linked account or card), the name, and the linked method's id, name and image.
        // Missing keys keep the current method, type and name, but the id has no default and
        // becomes null when absent; a plain option has no account name, so its name is shown. The
        // pin or amount area is then switched, and the amount adapter, input listeners and
        // promotion banner are rebuilt for the new method.
        getChildFragmentManager().setFragmentResultListener("bottomSheetTopUpPayments", this, (key, bundle) -> {
            selectedPaymentMethod = bundle.getString("paymentMethod", selectedPaymentMethod);
            accType = bundle.getString("type", accType);
            paymentName = bundle.getString("name", paymentName);
            cardID = bundle.getString("id");
            String accName = bundle.getString("accName");
            binding.paymentCardTitle.setText(accName == null || accName.isEmpty() ? paymentName : accName);
            Glide.with(this).load(bundle.getString("imageUrl")).into(binding.paymentMethodImage);
            if ("pin".equals(selectedPaymentMethod)) {
                binding.amountETopUpWrapper.setVisibility(View.VISIBLE);
                binding.amountTopUpWrapper.setVisibility(View.GONE);
            } else {
                binding.amountETopUpWrapper.setVisibility(View.GONE);
                binding.amountTopUpWrapper.setVisibility(View.VISIBLE);
            }
            setupAmountAdapter();
            setupInputListeners(selectedPaymentMethod);
            updatePromotionInfo(lastSelectedAmount);
        });

        View root = binding.getRoot();
        int paddingBottom = binding.buttonWrapper.getPaddingBottom();
        // keeps the buttons above the soft keyboard
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            // For example, a root view 2000 px high whose visible frame ends at 1200 gives 800,
            // which is added to the starting bottom padding; negative values count as 0.
            int keypadHeight = root.getRootView().getHeight() - rect.bottom;
            binding.buttonWrapper.setPadding(
                    binding.buttonWrapper.getPaddingLeft(),
                    binding.buttonWrapper.getPaddingTop(),
                    binding.buttonWrapper.getPaddingRight(),
                    paddingBottom + Math.max(keypadHeight, 0));
        });

        // Focus changes re-run the e-PIN button check, which also refreshes the phone length flag.
        binding.inputPinCode.setOnFocusChangeListener((view1, b) -> updateEpinButtonState());

        EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_access");
    }

    /**
     * The favorite name field re-checks the top-up button on every focus change and every edit,
     * because the name rules in updateTopUpButtonState depend on its text.
     */
    public final void setupFavoriteInput() {
        if (!isAdded() || getContext() == null) {
            return;
        }

        binding.inputFavorite.setOnFocusChangeListener((v, b) -> updateTopUpButtonState());

        binding.inputFavorite.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTopUpButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Routes a bank top-up by accType: any type other than "aof" and "cof" is sent as a deep link
     * request for selectedPaymentMethod; "aof" or "cof" with a card id pays through the linked
     * account or card; "aof" or "cof" without a card id also falls back to the deep link request.
     * favoriteName is null unless the favorite checkbox is ticked.
     */
    public final void proceedBankTopUp(float amount, String favoriteName) {
        boolean isAof = accType.equals("aof");
        long phoneNumber = 0L;
        // The number is parsed into a long for the request, so "85512345678" becomes 85512345678L.
        if (!isAof && !accType.equals("cof")) {
            try {
                phoneNumber = Long.parseLong(phoneNumberCalled);
            } catch (NumberFormatException e) {
                // keeps 0 when the number is not numeric
            }
            presenter.getNewTopUpCardDeepLink(selectedPaymentMethod, phoneNumber, amount, favoriteName, isInputPaymentAmount);
        } else if (cardID != null && !cardID.isEmpty()) {
            if (accType.equals("aof")) {
                Repro.track("[3.0Tap]TopUpViaLinkedABAPAY_TopUp");
            } else {
                Repro.track("[3.0Tap]TopUpViaLinkedBankCard_TopUp");
            }
            // The number and the amount are copied into locals, so the top-up that runs after PIN
            // entry uses the values from the moment of the click.
            String msisdn = phoneNumberCalled;
            String topUpAmount = String.valueOf(amount);
            // The linked card or account pays: "aof" is an account, any other type a card.
            Runnable topUp = () -> {
                if ("aof".equals(accType)) {
                    presenter.getAof(cardID, msisdn, topUpAmount, paymentName, false);
                } else {
                    presenter.getCof(cardID, msisdn, topUpAmount, paymentName, false);
                }
            };
            // A PIN-protected feature asks for the PIN first; otherwise the top-up goes ahead.
            new PINUtil(requireContext(), getChildFragmentManager(), new PINUtil.Listener() {
                @Override
                public void onGetStatusNONE() {
                    topUp.run();
                }

                @Override
                public void onGetStatusPROTECTED() {
                    new PINVerificationDialog(true, new PINVerificationDialog.Listener() {
                        @Override
                        public void onSuccessBack(boolean isRedirectToPoint, boolean isShowSuccessMessage) {
                            topUp.run();
                        }

                        @Override
                        public void onClickClose() {
                        }

                        @Override
                        public void onKeyTap() {
                        }
                    }).show(getParentFragmentManager(), "");
                }

                @Override
                public void onGetStatusSKIPPED() {
                    topUp.run();
                }
            }).verifyIfThisAppFeatureRequirePIN(accType);
        } else {
            // A linked type without a card id cannot use getAof or getCof, so it takes the same
            // deep link request as the other payment types.
            try {
                phoneNumber = Long.parseLong(phoneNumberCalled);
            } catch (NumberFormatException e) {
                // keeps 0 when the number is not numeric
            }
            presenter.getNewTopUpCardDeepLink(selectedPaymentMethod, phoneNumber, amount, favoriteName, isInputPaymentAmount);
        }
    }

    /**
     * Handles the "pin" payment method: a scratch-card PIN in the field and a chosen e-PIN at the
     * same time only show the information dialog from the initial info, and nothing is sent;
     * otherwise a typed PIN wins over the e-PIN list.
     */
    public final void onTopUpClicked() {
        if (!binding.inputPinCode.getText().toString().isEmpty() && pinCodeAmount > 0) {
            OneButtonDialog dialog = new OneButtonDialog(
                    getContext(),
                    newTopUpInitialInfo.getInformation().getTitle(),
                    newTopUpInitialInfo.getInformation().getMessage(),
                    R.drawable.ic_attention,
                    newTopUpInitialInfo.getInformation().getActionButtonTitle());
            dialog.show();

        } else {
            long phoneNumber = 0L;
            if (!binding.inputPinCode.getText().toString().isEmpty()) {
                String pin = binding.inputPinCode.getText().toString();

                boolean isPinValid = !pin.isEmpty();
                // A missing number only logs an error; nothing is sent and the button stays as it
                // is.
                if (isPinValid && phoneNumberCalled != null && !phoneNumberCalled.isEmpty()) {
                    try {
                        phoneNumber = Long.parseLong(phoneNumberCalled);
                    } catch (NumberFormatException e) {
                        // keeps 0 when the number is not numeric
                    }
                    presenter.smartCardTopUp(phoneNumber, pin);
                } else {
                    Log.e("ScratchCardTopUpError", "Invalid pin or phone number");
                }
            } else if (pinCodeAmount > 0
                    && phoneNumberCalled != null
                    && !phoneNumberCalled.isEmpty()
            ) {
                try {
                    phoneNumber = Long.parseLong(phoneNumberCalled);
                } catch (NumberFormatException e) {
                    // keeps 0 when the number is not numeric
                }
                // The e-PIN amount is sent as text of the whole number, so an option of 5.0 is
                // sent as "5".
                presenter.getEpinTopUpResponse("epin", phoneNumber, String.valueOf(pinCodeAmount));
            } else {
                Log.e("EpinTopUpError", "Invalid pin or phone number");

            }
        }
    }

    /**
     * Adds the watchers for one payment method. "pin" watches the PIN and number fields and
     * updates the e-PIN button; any other method watches the number field, the amount field and
     * the favorite checkbox and updates the top-up button. The value must not be null.
     */
    public final void setupInputListeners(String value) {
        if (value.equals("pin")) {
            epinPinLength = binding.inputPinCode.getText().length();

            updateEpinButtonState();

            binding.inputPinCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString();

                    // setText fires this watcher again with the clean text, so the return stops
                    // the first pass from working on the old value.
                    if (value.contains(" ")) {
                        String newValue = value.replace(" ", "");
                        binding.inputPinCode.setText(newValue);
                        binding.inputPinCode.setSelection(binding.inputPinCode.getText().length());
                        return;
                    }
                    isPinValid = true;
                    epinPinLength = s.length();
                    updateEpinButtonState();
                }
            });

            binding.inputPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    isPhoneNumberValid = true;
                    // A local number is turned into the 855 form by dropping the leading 0, so
                    // "012345678" becomes "85512345678"; text without a leading 0 is used as
                    // typed.
                    phoneNumberCalled = str.startsWith("0") ? "855" + str.substring(1) : str;
                    updatePhoneNumberValid();
                    // Eligibility is only asked for once the field has at least 9 characters,
                    // which limits requests while the user types.
                    if (isPhoneNumberLengthValid) {
                        onPhoneNumberChanged(phoneNumberCalled);
                    }
                    updateEpinButtonState();

                }
            });

        } else {

            binding.inputPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    isPhoneNumberValid = true;
                    phoneNumberCalled = str.startsWith("0") ? "855" + str.substring(1) : str;
                    if (str.length() >= 9) {
                        onPhoneNumberChanged(phoneNumberCalled);
                    }
                    updateTopUpButtonState();
                }
            });


            binding.otherAmount.addTextChangedListener(new TextWatcher() {


                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String value = s.toString();
                    if (value.contains(" ")) {
                        String newValue = value.replace(" ", "");
                        binding.otherAmount.setText(newValue);
                        binding.otherAmount.setSelection(binding.otherAmount.getText().length());
                        return;
                    }

                    // Text that cannot be parsed, such as an empty field or "1.2.3", binds an
                    // amount of 0 to the button; updateTopUpButtonState keeps the button disabled
                    // for such input.
                    float amount;
                    try {
                        amount = Float.parseFloat(value);
                    } catch (NumberFormatException e) {
                        amount = 0.0f;
                    }
                    setTopUpButtonAction(amount);
                    updatePromotionInfo(lastSelectedAmount);
                    updateTopUpButtonState();
                }
            });


            // The checkbox decides whether proceedBankTopUp sends the favorite name, and whether
            // the name rules count towards the button state.
            binding.activeInactiveStatus.setOnCheckChangeListener(isChecked -> {
                if (isChecked) {
                    isCheckBoxChecked = true;
                } else {
                    isCheckBoxChecked = false;
                }
                updateTopUpButtonState();
            });
            setupFavoriteInput();
        }

    }

    /**
     * A length of at least 9 counts as valid, so "012345678" passes and "01234567" does not.
     */
    public final void updatePhoneNumberValid() {
        isPhoneNumberLengthValid = binding.inputPhoneNumber.getText().length() >= 9;
    }

    /**
     * Eligibility is reset before the request goes out, so the banner is hidden until
     * onCheckPhoneNumberEligible answers for the new number.
     */
    public final void onPhoneNumberChanged(String phoneNumber) {
        isEligible = false;
        updatePromotionInfo(lastSelectedAmount);
        presenter.checkPhoneNumberEligible(phoneNumber);
    }

    /**
     * Each call replaces the click listener, and the listener keeps the amount given here; the
     * last amount typed or tapped is therefore the one that is paid.
     */
    public final void setTopUpButtonAction(float selectedAmount) {
        lastSelectedAmount = selectedAmount;
        binding.topUpButton.setOnClickListener(v -> {
            if ("pin".equals(selectedPaymentMethod)) {
                onTopUpClicked();
            } else {
                proceedBankTopUp(selectedAmount, isCheckBoxChecked ? binding.inputFavorite.getText().toString() : null);
            }
        });
    }

    /**
     * Only one payment method value, which is also in HOME_INTERNET_CAP_PAYMENT_METHODS, opens the
     * web view; for every other method this does nothing. The payment is passed to the web view as
     * Gson JSON.
     */
    public final void openBankCardWebView(ProceedPayment proceedPayment) {
        if (proceedPayment.getPaymentMethod().equals("abakhqr")) {
            String proceedGson = new Gson().toJson(proceedPayment);
            EsimBankCardWebViewIntent esimBankCardWebViewIntent = new EsimBankCardWebViewIntent(requireContext(), proceedGson, paymentName);
            bankCardWebViewLauncher.launch(esimBankCardWebViewIntent);
        }
    }

    /**
     * Only a RESULT_OK from the web view ends this screen, and the OK is passed on to the caller.
     */
    private void onPayWithEsimBankCardResultCallback(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (getActivity() != null) {
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }
        }
    }

    /**
     * Shows both promotion banners when the number is eligible and the total is above 0 but below
     * the promotion minimum. For "pin" the total is the selected e-PIN amount, or 0 with no e-PIN
     * chosen. With a minimum of 10, an amount of 5 shows the banners, while 0 or 10 hides them.
     * Nothing changes while promotion data is missing.
     */
    public final void updatePromotionInfo(float selectedAmount) {
        float total = selectedAmount;
        if (selectedPaymentMethod != null && selectedPaymentMethod.equals("pin")) {
            if (isEpinSelected) {
                total = epinAmount;
            } else {
                total = 0;
            }
        }

        if (promotionSection != null && (promotionSection.getSectionContents() != null && !promotionSection.getSectionContents().isEmpty()) && (promotionInfo != null)) {
            if (isEligible && Float.compare(total, promotionInfo.getMinAmount()) < 0 && Float.compare(total, 0) != 0) {
                binding.cardPromotionInfoBank.setVisibility(View.VISIBLE);
                binding.cardPromotionInfoPin.setVisibility(View.VISIBLE);
            } else {
                binding.cardPromotionInfoBank.setVisibility(View.GONE);
                binding.cardPromotionInfoPin.setVisibility(View.GONE);
            }
        }
    }


    /**
     * isFirstTime is true when the initial info lists no payment options. The card then shows the
     * section's empty message and a row of default payment images. When options exist, the row is
     * hidden and the sheet opens on its own only if the section asks for auto pop-up. While in
     * maintenance the options are never fetched.
     */
    public void handelFirstTimeUser(boolean isFirstTime) {
        if (isFirstTime) {
            if (paymentOptionSection != null) {
                binding.paymentCardTitle.setText(paymentOptionSection.getSectionEmptyMsg());
                binding.paymentOptionButtonName.setText(paymentOptionSection.getSectionButtonLabel());
            }
            binding.paymentCardDescription.setVisibility(View.GONE);
            binding.recyclerViewPaymentOptions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<Integer> ls = Arrays.asList(
                    ResourceIds.drawable.aba_khqr,
                    ResourceIds.drawable.acleda,
                    2131231685,
                    ResourceIds.drawable.alipay,
                    R.drawable.credit_card,
                    R.drawable.epin
            );
            PaymentOptionDefaultImgAdapter recyclerViewAdapter = new PaymentOptionDefaultImgAdapter(getContext(), ls);
            binding.recyclerViewPaymentOptions.setAdapter(recyclerViewAdapter);
            // Fetching the options shows the bottom sheet through onGetTopUpOption, so a
            // first-time user is asked to choose a payment method straight away.
            if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() == null) {
                presenter.getTopUpOption(presenter.getPhoneNumber(), newTopUpIntent.getCpeNumber());
            }
        } else {
            binding.recyclerViewPaymentOptions.setVisibility(View.GONE);
            if (paymentOptionSection.getSectionAttribute() != null && paymentOptionSection.getSectionAttribute().isAutoPopUp()) {
                if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() == null) {
                    presenter.getTopUpOption(presenter.getPhoneNumber(), newTopUpIntent.getCpeNumber());
                }
            }
        }
    }


    /**
     * Ends the completion trace when an e-PIN or scratch-card top-up succeeds; these two exception
     * types from the trace manager are logged so the success handling continues.
     */
    public final void stopTopUpTrace() {
        try {
            customTraceManager.stopTrace("top_up_completion");
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.i("Error starting custom trace", e.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the contacts permission asked for by the contact button; once it is
        // granted, the picker opens here.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Uri contact = Uri.parse("content://contacts");
                Intent intent = new Intent(Intent.ACTION_PICK, contact);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                contactPickerLauncher.launch(intent);
            } else {
                Log.d("Permission denied", "");
            }
        }
    }

    /**
     * Picks the number to preselect. A non-empty CPE number wins over the NUMBER extra. With
     * neither extra, the first number entry's last top-up number is used: its first character is
     * dropped and 855 is added, so "012345678" becomes "85512345678". The result is null when
     * nothing applies.
     */
    public final String getPhoneNumberFromIntent() {
        String selectedPhoneNumber = null;
        if (newTopUpIntent.getStringExtra("NUMBER") != null && !newTopUpIntent.getStringExtra("NUMBER").isEmpty()) {
            selectedPhoneNumber = newTopUpIntent.getStringExtra("NUMBER");
        }
        if (newTopUpIntent.getCpeNumber() != null && !newTopUpIntent.getCpeNumber().isEmpty()) {
            selectedPhoneNumber = newTopUpIntent.getCpeNumber();
        }
        if ((newTopUpIntent.getCpeNumber() == null || newTopUpIntent.getCpeNumber().isEmpty()) && (newTopUpIntent.getStringExtra("NUMBER") == null || newTopUpIntent.getStringExtra("NUMBER").isEmpty())) {
            if (topUpNumberSection != null && topUpNumberSection.getSectionContents() != null && !topUpNumberSection.getSectionContents().isEmpty()) {
                if (topUpNumberSection.getSectionContents().get(0).getTransactionDetail() != null) {
                    String initialNumber = topUpNumberSection.getSectionContents().get(0).getTransactionDetail().getTopupPhoneNumber().substring(1);
                    selectedPhoneNumber = "855" + initialNumber;
                }
            }
        }
        return selectedPhoneNumber;
    }

    /**
     * Both loading calls do nothing once the fragment is detached, because the child fragment
     * manager can no longer be used.
     */
    @Override
    public void showLoading() {
        if (!isAdded()) return;


        LoadingDialog.show(getChildFragmentManager());
    }


    /**
     * The send button is visible only while an e-PIN option is selected; each call sets a new
     * click listener.
     */
    public final void updateSendPinButton() {
        if (isEpinSelected) {
            binding.sendPinButton2.setVisibility(View.VISIBLE);
        } else {
            binding.sendPinButton2.setVisibility(View.GONE);
        }

        binding.sendPinButton2.setOnClickListener(v -> {
            if (presenter.getPhoneNumber() == null || presenter.getPhoneNumber().isEmpty()) {
                Log.e("SendPinError", "Phone number is null or empty");
                return;
            }
            // Passing the number through Long removes any leading zeros before it is sent as text.
            presenter.getSendEpin(String.valueOf(Long.parseLong(presenter.getPhoneNumber())));
        });
    }

    /**
     * The adapter is rebuilt with the current promo code and payment method. A tapped chip puts its
     * amount in the amount field; the promotion banner is refreshed either way.
     */
    public final void setupAmountAdapter() {
        // The adapter is kept in chooseAmountAdapter as well as shown in the grid.
        NewTopUpChooseAmountAdapter amountAdapter = chooseAmountAdapter = new NewTopUpChooseAmountAdapter(
                getContext(),
                newTopUpInitialInfo,
                (amount, amountLabel) -> {
                    binding.otherAmount.setText(fmt(amount));
                    setTopUpButtonAction(amount);
                    updatePromotionInfo(lastSelectedAmount);
                },
                promoCode,
                selectedPaymentMethod
        );

        binding.newTopUpSelectableAmount.setAdapter(amountAdapter);
    }

    /**
     * Builds the screen from the initial info. With maintenance data, the screen is hidden behind
     * the maintenance dialog and nothing else is set up. Otherwise it finds the sections, picks
     * the payment method, account, name and card id (intent extras win over the first payment
     * option), prepares the promotion, selects the number and amount from the intent, and fills
     * the favorites and e-PIN areas.
     */
    @Override
    public void onBankGetInitialInfo(NewTopUpInitialInfo response) {
        // The number field cannot take focus at this point; the maintenance and account-expired
        // dialogs make it focusable again when they close.
        binding.inputPhoneNumber.setFocusable(false);
        newTopUpInitialInfo = response; // Store the data for later use
        if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() != null) {
            binding.buttonWrapper.setVisibility(View.GONE);
            binding.subWrapper.setVisibility(View.GONE);
            try {
                if (isAdded() && getActivity() != null) {
                    NewTopUpMaintainance newTopUpMaintainance = new NewTopUpMaintainance(requireContext(), newTopUpInitialInfo.getMaintenance(), () -> {
                        if (binding.buttonWrapper != null) {
                            binding.inputPhoneNumber.setFocusable(true);
                            binding.buttonWrapper.setVisibility(View.GONE);
                            binding.subWrapper.setVisibility(View.VISIBLE);
                        }
                    });
                    newTopUpMaintainance.show(getParentFragmentManager(), "maintainance_dialog");
                }
            } catch (Exception e) {
                Log.e("MaintenanceDialog", "Error showing maintenance dialog: ", e);
            }
            return;
        }
        binding.itemWrapper.setVisibility(View.VISIBLE);
        binding.buttonWrapper.setVisibility(View.VISIBLE);
        if (isAdded() && getContext() != null) {
            // A chip of type "other" shows the typed-number field and converts its text as the
            // watchers do; any other chip uses its own msisdn. Every click re-checks eligibility
            // and the button state.
            newTopUpInitialAdapter.setClickListener(item -> {
                if (item != null && "other".equals(item.getType())) {
                    binding.inputPhoneNumberWrapper.setVisibility(View.VISIBLE);
                    String typed = binding.inputPhoneNumber.getText().toString();
                    phoneNumberCalled = typed.startsWith("0") ? "855" + typed.substring(1) : typed;
                } else {
                    binding.inputPhoneNumberWrapper.setVisibility(View.GONE);
                    if (item != null) {
                        phoneNumberCalled = item.getMsisdn();
                    }
                }
                if (phoneNumberCalled != null) {
                    onPhoneNumberChanged(phoneNumberCalled);
                }
                updateTopUpButtonState();
            });
        }

        // Each section is looked up by its type; any section can be null, and most of the code
        // below checks that before use.
        serverViewMode = newTopUpInitialInfo.getUserInfo().getViewMode();
        topUpNumberSection = findSection("topup_number", newTopUpInitialInfo);
        paymentOptionSection = findSection("payment_options", newTopUpInitialInfo);
        selectableAmountSection = findSection("selectable_amount", newTopUpInitialInfo);
        favoritesSection = findSection("favorites", newTopUpInitialInfo);
        findSection("input_amount", newTopUpInitialInfo);
        epinSection = findSection("epin_section", newTopUpInitialInfo);
        promotionSection = findSection("promotion", newTopUpInitialInfo);

        binding.newTopUpSelectableAmount.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

        // True when no payment option is listed, which is the "first time" case for
        // handelFirstTimeUser.
        isValidSection = paymentOptionSection == null || paymentOptionSection.getSectionContents() == null || paymentOptionSection.getSectionContents().isEmpty();

        if (paymentOptionSection != null && paymentOptionSection.getSectionContents() != null && !paymentOptionSection.getSectionContents().isEmpty()) {
            // The TYPE, ACC_TYPE and NAME extras override the first option, so a caller can open
            // the screen with a chosen payment method.
            if (newTopUpIntent.getStringExtra("TYPE") != null && !newTopUpIntent.getStringExtra("TYPE").isEmpty()) {
                selectedPaymentMethod = newTopUpIntent.getStringExtra("TYPE");
            } else {
                selectedPaymentMethod = paymentOptionSection.getSectionContents().get(0).getTopupOption().getPaymentMethod();
            }

            if (newTopUpIntent.getStringExtra("ACC_TYPE") != null && !newTopUpIntent.getStringExtra("ACC_TYPE").isEmpty()) {
                accType = newTopUpIntent.getStringExtra("ACC_TYPE");
            } else {
                accType = paymentOptionSection.getSectionContents().get(0).getTopupOption().getType();
            }

            if (newTopUpIntent.getStringExtra("NAME") != null && !newTopUpIntent.getStringExtra("NAME").isEmpty()) {
                paymentName = newTopUpIntent.getStringExtra("NAME");
            } else {
                paymentName = paymentOptionSection.getSectionContents().get(0).getTopupOption().getPaymentMethodName();
            }
            // The first option's linked payment id is the default card id only when that option
            // has a linked payment; the ACC_ID extra still wins. With neither, cardID keeps its
            // previous value.
            if (paymentOptionSection.getSectionContents().get(0).getLinkedPayment() != null) {
                if (newTopUpIntent.getStringExtra("ACC_ID") != null && !newTopUpIntent.getStringExtra("ACC_ID").isEmpty()) {
                    cardID = newTopUpIntent.getStringExtra("ACC_ID");
                } else {
                    cardID = paymentOptionSection.getSectionContents().get(0).getLinkedPayment().getId();
                }
            } else {
                if (newTopUpIntent.getStringExtra("ACC_ID") != null && !newTopUpIntent.getStringExtra("ACC_ID").isEmpty()) {
                    cardID = newTopUpIntent.getStringExtra("ACC_ID");
                }
            }
            setupInputListeners(selectedPaymentMethod);
        }
        // The promotion is built from the first promotion entry only; its minimum amount is the
        // threshold that updatePromotionInfo checks.
        boolean hasPromotion = promotionSection != null && promotionSection.getSectionContents() != null && !promotionSection.getSectionContents().isEmpty();
        if (hasPromotion) {
            SectionContent content = promotionSection.getSectionContents().get(0);
            promotionInfo = new Promotion();
            promotionInfo.setInfoText(content.getInfoText());
            promotionInfo.setDetailText(content.getDetailText());
            promotionInfo.setInfoIconUrl(content.getInfoIconUrl());
            promotionInfo.setMinAmount(content.getMinAmount());
        }

        // This needs paymentOptionSection to be set, because the non-first-time path reads its
        // attribute; that holds, since isValidSection is false only when the section has contents.
        handelFirstTimeUser(isValidSection);
        if (!hasPromotion) {
            promotionInfo = null;
            binding.cardPromotionInfoBank.setVisibility(View.GONE);
            binding.cardPromotionInfoPin.setVisibility(View.GONE);
        } else {
            binding.textPromotionInfoBank.setText(promotionSection.getSectionContents().get(0).getInfoText());
            binding.textPromotionInfoPin.setText(promotionSection.getSectionContents().get(0).getInfoText());
            if (promotionSection.getSectionContents().get(0).getInfoIconUrl() != null) {
                Glide.with(requireContext())
                        .load(promotionSection.getSectionContents().get(0).getInfoIconUrl())
                        .fitCenter()
                        .into(binding.imagePromotionInfoPin);
                Glide.with(requireContext())
                        .load(promotionSection.getSectionContents().get(0).getInfoIconUrl())
                        .fitCenter()
                        .into(binding.imagePromotionInfoBank);
            }
            binding.imagePromotionInfoBank.setOnClickListener(view -> showPromotionBalloon(promotionSection.getSectionContents().get(0).getDetailText()));
            binding.imagePromotionInfoPin.setOnClickListener(view -> showPromotionBalloon(promotionSection.getSectionContents().get(0).getDetailText()));
        }

        // When the intent gives a number, the matching chip is clicked. When no chip matches, the
        // last chip without an msisdn is chosen and the number goes into the typed field in local
        // form, so "85512345678" becomes "012345678". Without an intent number, the first chip is
        // clicked.
        if (newTopUpIntent != null) {
            String intentNumberResult = getPhoneNumberFromIntent();
            if (intentNumberResult != null) {
                if (isAdded() && getContext() != null) {
                    Integer positionIndex = null;
                    int lastIndex = 0;

                    // The loop stops at the first exact msisdn match; entries without an msisdn
                    // update lastIndex, so the last such entry before the match, or in the whole
                    // list, becomes the fallback.
                    for (int i = 0; i < topUpNumberSection.getSectionContents().size(); i++) {
                        if (topUpNumberSection != null && topUpNumberSection.getSectionContents() != null && !topUpNumberSection.getSectionContents().isEmpty()) {
                            if (topUpNumberSection.getSectionContents().get(i).getMsisdn() != null) {
                                if (topUpNumberSection.getSectionContents().get(i).getMsisdn().equals(intentNumberResult)) {
                                    positionIndex = i;
                                    break;
                                }
                            } else {
                                lastIndex = i;
                            }
                        }
                    }
                    if (positionIndex == null) {
                        positionIndex = lastIndex;
                        intentNumberResult = "0" + intentNumberResult.substring(3);
                        binding.inputPhoneNumber.setText(intentNumberResult);
                    } else {
                        // A number found among the chips is marked as already being a favorite.
                        isFavoriteNumberChecked = true;
                    }
                    binding.recyclerView.getLayoutManager().scrollToPosition(positionIndex);
                    Integer finalPositionIndex = positionIndex;
                    // The click waits 800 ms so that the list filled by setData below has been
                    // laid out and the view holder exists; if it still does not exist, nothing is
                    // clicked.
                    binding.recyclerView.postDelayed(() -> {
                        if (binding.recyclerView != null) {
                            RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(finalPositionIndex); //get viewHolder at the given position
                            if (viewHolder != null) {
                                viewHolder.itemView.performClick(); //invoke click
                            }
                        }
                    }, 800);
                }
            } else if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() == null) {
                // Without an intent number the first chip is clicked once the list has been
                // filled, so a number is always preselected when the chip's view holder exists.
                binding.recyclerView.post(() -> {
                    if (binding.recyclerView != null) {

                        RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(0); //get viewHolder at given position

                        if (viewHolder != null) {
                            viewHolder.itemView.performClick(); //invoke click
                        }
                    }
                });
            }
        }

        if (paymentOptionSection != null) {
            binding.payWithText.setText(paymentOptionSection.getSectionTitle());
        }
        binding.chooseOtherAmount.setText(selectableAmountSection.getSectionTitle());
        if (paymentOptionSection != null) {
            binding.paymentCardDescription.setText(paymentOptionSection.getSectionSubtitle());
        }

        // Number entries are copied into the adapter's own model; the true flag is passed with
        // this first load, while the contact result in onActivityResult passes false.
        if (topUpNumberSection != null && topUpNumberSection.getSectionContents() != null && !topUpNumberSection.getSectionContents().isEmpty()) {
            binding.sectionTitle.setText(topUpNumberSection.getSectionTitle());
            ArrayList<NumbersToTopup> recentNumberList = new ArrayList<>();
            for (SectionContent section : topUpNumberSection.getSectionContents()) {
                NumbersToTopup newSection = new NumbersToTopup();
                newSection.setMsisdn(section.getMsisdn());
                newSection.setMsisdnDisplay(section.getMsisdnDisplay());
                newSection.setTitle(section.getTitle());
                newSection.setType(section.getType());
                newSection.setIconUrl(section.getIconUrl());
                newSection.setPrimaryOfferingId(section.getPrimaryOfferingId());
                recentNumberList.add(newSection);
            }
            newTopUpInitialAdapter.setData(recentNumberList, true);
        }

        // The payment card shows the ACC_NAME and ACC_IMAGE extras when they are given. Otherwise
        // a linked option shows the linked payment's name and a plain option shows its method
        // name; both use the option's icon. Both branches log the method that was picked on its
        // own.
        if (paymentOptionSection != null && paymentOptionSection.getSectionContents() != null && !paymentOptionSection.getSectionContents().isEmpty()) {
            if (paymentOptionSection.getSectionContents().get(0).getLinkedPayment() != null) {
                String finalPaymentName;
                if (newTopUpIntent.getStringExtra("ACC_NAME") != null && !newTopUpIntent.getStringExtra("ACC_NAME").isEmpty()) {
                    finalPaymentName = newTopUpIntent.getStringExtra("ACC_NAME");
                } else {
                    finalPaymentName = paymentOptionSection.getSectionContents().get(0).getLinkedPayment().getName();
                }

                String paymentImage;
                if (newTopUpIntent.getStringExtra("ACC_IMAGE") != null && !newTopUpIntent.getStringExtra("ACC_IMAGE").isEmpty()) {
                    paymentImage = newTopUpIntent.getStringExtra("ACC_IMAGE");
                } else {
                    paymentImage = paymentOptionSection.getSectionContents().get(0).getTopupOption().getIcon();
                }
                String paymentOptionButtonText = paymentOptionSection.getSectionButtonLabel();

                binding.paymentCardTitle.setText(finalPaymentName);
                binding.paymentOptionButtonName.setText(paymentOptionButtonText);
                Glide.with(this).load(paymentImage).into(binding.paymentMethodImage);

                Bundle bundle = new Bundle();
                bundle.putString("frequent_auto_selected_payment_method", selectedPaymentMethod);
                EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_access", bundle);
            } else {
                String finalPaymentName;
                if (newTopUpIntent.getStringExtra("ACC_NAME") != null && !newTopUpIntent.getStringExtra("ACC_NAME").isEmpty()) {
                    finalPaymentName = newTopUpIntent.getStringExtra("ACC_NAME");
                } else {
                    finalPaymentName = paymentOptionSection.getSectionContents().get(0).getTopupOption().getPaymentMethodName();
                }

                String paymentImage;
                if (newTopUpIntent.getStringExtra("ACC_IMAGE") != null && !newTopUpIntent.getStringExtra("ACC_IMAGE").isEmpty()) {
                    paymentImage = newTopUpIntent.getStringExtra("ACC_IMAGE");
                } else {
                    paymentImage = paymentOptionSection.getSectionContents().get(0).getTopupOption().getIcon();
                }
                String paymentOptionButtonText = paymentOptionSection.getSectionButtonLabel();

                binding.paymentCardTitle.setText(finalPaymentName);
                binding.paymentOptionButtonName.setText(paymentOptionButtonText);
                Glide.with(this).load(paymentImage).into(binding.paymentMethodImage);

                Bundle bundle = new Bundle();
                bundle.putString("frequent_auto_selected_payment_method", selectedPaymentMethod);

                EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_access", bundle);
            }
        }

        // Favorites are hidden for user type 2. The shown name comes from the FAVORITE_NAME extra,
        // then the section's button label, then defaultFavoriteName.
        if (favoritesSection != null && presenter.getUserType() != 2) {
            binding.favoritesSection.setVisibility(View.VISIBLE);

            binding.favoritesSectionTitle.setText(favoritesSection.getSectionTitle());

            binding.inputFavorite.setHint(favoritesSection.getSectionEmptyMsg());
            binding.inputFavorite.setHintTextColor(getResources().getColor(ResourceIds.color.hint_color));
            if (favoritesSection != null && favoritesSection.getSectionButtonLabel() != null && !favoritesSection.getSectionButtonLabel().isEmpty()) {
                isButtonTextSave = favoritesSection.getSectionButtonLabel();
                favoriteNumber = newTopUpIntent.getStringExtra("FAVORITE_NAME") != null && !newTopUpIntent.getStringExtra("FAVORITE_NAME").isEmpty() ? newTopUpIntent.getStringExtra("FAVORITE_NAME") : favoritesSection.getSectionButtonLabel();

            }

            isFavorite = newTopUpIntent.getBooleanExtra("IS_FAVORITE", false);
            String favoriteName;
            if (favoriteNumber != null && !favoriteNumber.isEmpty()) {
                favoriteName = favoriteNumber;
            } else {
                favoriteName = defaultFavoriteName;
            }
            this.favoriteNumber = favoriteName;
            binding.inputFavorite.setText(favoriteName);
            // The checkbox is ticked after layout, so its listener, when attached, records
            // isCheckBoxChecked and re-checks the button.
            binding.activeInactiveStatus.post(() -> {
                if (isFavorite) {
                    binding.activeInactiveStatus.setChecked(true);
                }
            });
        } else {
            binding.favoritesSection.setVisibility(View.GONE);

        }

        // With no e-PIN options, the list is replaced by the empty message from the section, if
        // the section exists.
        if (epinSection != null && !epinSection.getSectionContents().isEmpty()) {
            String selectEpinSectionTitle;
            selectEpinSectionTitle = epinSection.getSectionTitle();
            binding.selectEpinSection.setText(selectEpinSectionTitle);

            String sendPinButtonTitle;
            sendPinButtonTitle = epinSection.getSectionButtonLabel();
            binding.sendPinButton2.setText(sendPinButtonTitle);

            binding.ePinOptionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.ePinOptionRecyclerView.setAdapter(new NewTopUpEpinOptionAdapter(getContext(), epinSection.getSectionContents(), (option, position) -> {
                if (option != null) {
                    SectionContent epin = epinSection.getSectionContents().get(position);
                    // The cast truncates, so an option of 5.5 gives pinCodeAmount 5 while
                    // epinAmount keeps 5.5 for the promotion check. A null option clears the
                    // selection.
                    pinCodeAmount = (int) epin.getAmount();
                    epinAmount = epin.getAmount();
                    isEpinSelected = true;
                } else {
                    pinCodeAmount = 0;
                    isEpinSelected = false;
                }
                updateSendPinButton();
                updateEpinButtonState();
                updatePromotionInfo(lastSelectedAmount);
            }));
        } else {
            binding.epinOptionRecyclerViewWrapper.setVisibility(View.GONE);
            binding.noEpinWrapper.setVisibility(View.VISIBLE);
            if (epinSection != null) {
                binding.myEpinText.setText(epinSection.getSectionTitle());
                binding.noEpinText.setText(epinSection.getSectionEmptyMsg());
            }
        }

        binding.newTopUpSelectableAmount.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

        // A tapped chip writes its amount through fmt, so 5.0 shows as "5"; the amount watcher
        // then rebinds the button and re-checks its state.
        chooseAmountAdapter = new NewTopUpChooseAmountAdapter(getContext(), newTopUpInitialInfo, (amount, amountLabel) -> {
            binding.otherAmount.setText(fmt(amount));
            setTopUpButtonAction(amount);
            updatePromotionInfo(lastSelectedAmount);
        }, promoCode, selectedPaymentMethod);

        binding.newTopUpSelectableAmount.setAdapter(chooseAmountAdapter);

        // region --------------------------- Amount Input Section ---------------------------

        if (paymentOptionSection != null && paymentOptionSection.getSectionContents() != null && !paymentOptionSection.getSectionContents().isEmpty()) {
            if (newTopUpIntent.getStringExtra("AMOUNT") != null && !newTopUpIntent.getStringExtra("AMOUNT").isEmpty()) {
                selectedAmount = Float.parseFloat(newTopUpIntent.getStringExtra("AMOUNT"));
            } else {
                selectedAmount = paymentOptionSection.getSectionContents().get(0).getAmount();
            }
        }


        if (selectedAmount != null) {
            // the amount is given in cents
            float dividedAmount = selectedAmount / 100.0f;
            Integer indexPosition = null;
            if (selectableAmountSection != null && selectableAmountSection.getSectionContents() != null && !selectableAmountSection.getSectionContents().isEmpty()) {
                for (int i = 0; i < selectableAmountSection.getSectionContents().size(); i++) {
                    // The preset amount is converted from cents before it is compared, so 500
                    // becomes 5.0 and matches a chip whose amount is 5.0; the comparison is exact
                    // float equality.
                    if (selectableAmountSection.getSectionContents().get(i).getAmount() == dividedAmount) {
                        indexPosition = i;
                        break;
                    }
                }
            }
            // With no matching chip the amount is typed into the field as a float string, so 1250
            // cents gives "12.5". A match is clicked after 800 ms, once the grid is laid out.
            if (indexPosition == null) {
                binding.otherAmount.setText(String.valueOf(dividedAmount));
            } else {
                int finalPosition = indexPosition;

                binding.newTopUpSelectableAmount.postDelayed(() -> {

                    RecyclerView.ViewHolder viewHolder = binding.newTopUpSelectableAmount.findViewHolderForAdapterPosition(finalPosition); //get viewHolder at given position

                    if (viewHolder != null) {
                        viewHolder.itemView.performClick(); //invoke click
                    }
                }, 800);
            }

        }

        // The e-PIN area replaces the amount area for "pin"; the banner is refreshed in both cases
        // because the total it checks depends on the method.
        if ("pin".equals(selectedPaymentMethod)) {
            binding.amountETopUpWrapper.setVisibility(View.VISIBLE);
            binding.amountTopUpWrapper.setVisibility(View.GONE);
            updatePromotionInfo(lastSelectedAmount);
        } else {
            binding.amountETopUpWrapper.setVisibility(View.GONE);
            binding.amountTopUpWrapper.setVisibility(View.VISIBLE);
            updatePromotionInfo(lastSelectedAmount);
        }

        // endregion
    }

    /**
     * isInitialLoading is cleared before the QR check, so the QR button shows now if eligibility
     * has already arrived. When history is hidden, the QR button gets right padding in its place.
     */
    @Override
    public void onHideInitialLoading() {
        isInitialLoading = false;
        if (!newTopUpInitialInfo.getUserInfo().isShowTopupHistory()) {
            binding.topUpHistoryBtn.setVisibility(View.GONE);
            binding.topUpQrBtn.setPadding(0, 0, (int) getResources().getDimension(R.dimen.dimen_16), 0);
        } else if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() == null) {
            binding.topUpHistoryBtn.setVisibility(View.VISIBLE);
        }
        if (newTopUpInitialInfo != null && newTopUpInitialInfo.getMaintenance() == null) {
            binding.topUpQrBtn.setVisibility(isQrEligible && !isInitialLoading ? View.VISIBLE : View.GONE);
        }


        binding.shimmerWrapper.setVisibility(View.GONE);
    }

    /**
     * During loading the history and QR buttons, the button bar and the content are hidden behind
     * the shimmer.
     */
    @Override
    public void onShowInitialLoading() {
        isInitialLoading = true;
        binding.topUpHistoryBtn.setVisibility(View.GONE);

        binding.topUpQrBtn.setVisibility(isQrEligible && !isInitialLoading ? View.VISIBLE : View.GONE);


        binding.buttonWrapper.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.itemWrapper.setVisibility(View.GONE);
    }

    /**
     * The balloon text is HTML from the promotion's detail text. It is tied to the view lifecycle
     * and points at the info icon of the area that is visible, pin or bank.
     */
    public final void showPromotionBalloon(String message) {
        Balloon balloon = new Balloon.Builder(requireContext())
                .setText(message)
                .setTextColorResource(R.color.color_white)
                .setTextIsHtml(true)
                .setTextGravity(GravityCompat.START)
                .setBackgroundColorResource(R.color.black)
                .setCornerRadius(4f)
                .setArrowSize(10)
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setWidthRatio(1.0f)
                .setPadding(8)
                .setMarginRight(14)
                .setMarginLeft(14)
                .setMarginBottom(3)
                .setArrowPosition(0.5f)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setLifecycleOwner(getViewLifecycleOwner())
                .build();

        if (selectedPaymentMethod.equals("pin")) {
            balloon.showAlignTop(binding.imagePromotionInfoPin);
        } else {
            balloon.showAlignTop(binding.imagePromotionInfoBank);
        }
    }

    /**
     * Whole values print without decimals and others in Double's string form, so 5.0 gives "5" and
     * 5.5 gives "5.5".
     */
    @SuppressLint("DefaultLocale")
    public static String fmt(double d) {
        if (d == (long) d)
            return String.format("%d", (long) d);
        else
            return String.format("%s", d);
    }

    /**
     * Returns the first section whose type equals sectionType, or null when the info, its section
     * list or a match is missing. A section with a null type never matches.
     */
    public static Section findSection(String sectionType, NewTopUpInitialInfo info) {
        if (info == null) {
            return null;
        }
        if (info.getSections() == null) {
            return null;
        }
        for (Section section : info.getSections()) {
            if (sectionType.equals(section.getSectionType())) {
                return section;
            }
        }
        return null;
    }

    /**
     * A failure always reports an amount of "0 USD"; the dialog event is chosen by the server's
     * view mode, and unknown or null modes send none.
     */
    public final void trackTopUpFailed() {
        // region --------------------------- EventTracking ---------------------------
        Bundle bundle1 = new Bundle();
        bundle1.putString("top_up_amounts", "0 USD");

        EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_completion", bundle1);

        if (serverViewMode != null) {
            switch (serverViewMode) {
                case "hybrid_postpaid" -> {
                    Repro.track("[3.0Display]Failed_Dialog_Topuppage_Hybrid_Postpaid");
                }
                case "prepaid" -> {
                    Repro.track("[3.0Display]Failed_Dialog_Topuppage_Prepaid");
                }
                case "postpaid" -> {
                    Repro.track("[3.0Display]Failed_Dialog_Topuppage_Postpaid");
                }
                case "hybrid_prepaid" -> {
                    Repro.track("[3.0Display]Failed_Dialog_Topuppage_Hybrid_Prepaid");
                }
                default -> {
                }
            }
        }

        // endregion
    }

    /**
     * The amount is the float joined directly with "USD", so 5.0 becomes "5.0USD".
     */
    public final void trackTopUpSuccess() {
        // region --------------------------- EventTracking ---------------------------
        Bundle bundle1 = new Bundle();
        bundle1.putString("top_up_amounts", lastSelectedAmount + "USD");
        bundle1.putString("top_up_methods", selectedPaymentMethod);

        EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_completion", bundle1);

        if (serverViewMode != null) {
            switch (serverViewMode) {
                case "hybrid_postpaid" -> {
                    Repro.track("[3.0Display]Success_Dialog_Topuppage_Hybrid_Postpaid");
                }
                case "prepaid" -> {
                    Repro.track("[3.0Display]Success_Dialog_Topuppage_Prepaid");
                }
                case "postpaid" -> {
                    Repro.track("[3.0Display]Success_Dialog_Topuppage_Postpaid");
                }
                case "hybrid_prepaid" -> {
                    Repro.track("[3.0Display]Success_Dialog_Topuppage_Hybrid_Prepaid");
                }
                default -> {
                }
            }
        }
        // endregion
    }

    /**
     * Hides the loading started by the payment option click. The sheet is shown on the child
     * fragment manager, where onViewCreated listens for its "bottomSheetTopUpPayments" result.
     */
    @Override
    public void onGetTopUpOption(BottomSheetModel model) {
        hideLoading();

        BottomSheetTopUpPayments modelSheet = new BottomSheetTopUpPayments(model);
        modelSheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        Log.d("showSomethingWentWrong", "An error occurred ");
    }

    /**
     * Stores the presenter's answer for the last number sent from onPhoneNumberChanged and redraws
     * the banner.
     */
    @Override
    public void onCheckPhoneNumberEligible(boolean isEligible) {
        this.isEligible = isEligible;
        updatePromotionInfo(lastSelectedAmount);
    }

    @Override
    public void showOutOfLimitCheckStatus(GeneralDetail generalDetail) {
        InformationDialog information = new InformationDialog(requireContext(), generalDetail, () -> {
        });
        information.show();
    }

    /**
     * Known codes mark one field: 1007 the amount, 1001 the number (which also disables the
     * button) and 1002 the PIN colour. Any other code opens a failure dialog.
     */
    @Override
    public void onGetBankCardDeepLinkError(GeneralDetail generalDetail) {
        if (generalDetail.getCode().equals("1007")) {
            binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            binding.otherAmountWrapper.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.invalidAmount.setText(generalDetail.getMessage());
            binding.invalidAmount.setVisibility(View.VISIBLE);
        } else if (generalDetail.getCode().equals("1001")) {
            isPhoneNumberValid = false;
            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.invalidPhoneNumberText.setText(generalDetail.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            updateTopUpButtonState();
        } else if (generalDetail.getCode().equals("1002")) {
            binding.inputPinCode.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));

        } else {
            FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {
            });
            failedDialog.show();
        }
    }

    /**
     * The app link is opened when it can be launched, and isWaitingDeeplinkResult lets onResume
     * check the payment when the user comes back. When the link cannot be launched or throws, the
     * web view is tried instead.
     */
    @Override
    public void onGetBankDeepLinkAndKHQR(ProceedPayment proceedPayment) {
        tranId = proceedPayment.getTranId();
        isWaitingDeeplinkResult = true;
        String deeplink = proceedPayment.getLink();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Context context = requireContext();

        if (DeeplinkUtil.canLaunchDeepLink(context, deeplink)) {
            try {
                intent.setData(Uri.parse(deeplink));
                startActivity(intent);
            } catch (Exception e) {
                openBankCardWebView(proceedPayment);
            }
        } else {
            openBankCardWebView(proceedPayment);

        }
    }

    private void onPayWithAlipayDeepLinkResultCallback(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (getActivity() != null) {
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }
        }
    }

    /**
     * Shows the payment QR in a dialog that cannot be cancelled by touching outside it; closing
     * the dialog starts the transaction check. A response without QR data only logs.
     */
    @Override
    public void onGetAlipayDeepLinkSuccess(ProceedPayment dataSources) {
        tranId = dataSources.getTranId();
        QRPayment qrPayment = dataSources.getQrPayment();
        if (qrPayment != null) {
            paymentAsQrCodeDialog = new PaymentAsQrCodeDialog(getParentFragment(), "", phoneNumberCalled, paymentName, dataSources.getRequestMethod(), qrPayment, new PaymentAsQrCodeDialog.Listener() {
                @Override
                public void onCancel() {
                    paymentAsQrCodeDialog.dismiss();
                }

                @Override
                public void onClose() {
                    if (tranId != null) {
                        presenter.checkTransaction(selectedPaymentMethod, tranId, accountId, isInputPaymentAmount);
                        transactionId = tranId;
                        tranId = null;
                    }
                }

                @Override
                public void onRefreshProceedPayment(String transId) {
                }
            });

            paymentAsQrCodeDialog.setCancelable(false);

            paymentAsQrCodeDialog.show(getChildFragmentManager(), "");
        } else {
            showSomethingWentWrong(null);
        }
    }


    @Override
    public void onGetSendEpinSuccess(GeneralDetail generalDetail) {
        new SuccessDialog(requireContext(), generalDetail, () -> {
        }, true).show();
    }

    /**
     * The success dialog's button returns RESULT_OK and closes the screen.
     */
    @Override
    public void onGetEpinTopUpResponseSuccess(GeneralDetail generalDetail) {
        stopTopUpTrace();
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("option_name", "ePIN");
        Repro.track("[3.0Complete]Top_Up", properties);

        // region --------------------------- EventTracking ---------------------------

        trackTopUpSuccess();

        // endregion

        SuccessDialog successDialog = new SuccessDialog(
                requireContext(),
                generalDetail,
                () -> {
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                },
                true);

        successDialog.show();

        OtherUtil.scheduleJob(getActivity());
    }

    /**
     * Code 1001 marks the number as rejected and disables the button; other codes only open a
     * failure dialog.
     */
    @Override
    public void onGetEpinTopUpResponseError(GeneralDetail generalDetail) {
        trackTopUpFailed();
        if (generalDetail.getCode().equals("1001")) {
            isPhoneNumberValid = false;
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            binding.invalidPhoneNumberText.setText(generalDetail.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            updateTopUpButtonState();

        } else {
            FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {

            });
            failedDialog.show();
        }
    }

    @Override
    public void onGetSendEpinError(GeneralDetail generalDetail) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {
        });
        failedDialog.show();
    }

    @Override
    public void onGetBankInitialInfoError(GeneralDetail generalDetail) {
        binding.subWrapper.setVisibility(View.GONE);
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {
        });
        failedDialog.show();
    }

    /**
     * When the intent has both IS_FROM_DRANOTO and CALL_UNIQUE_API, the CLM check runs instead of
     * the success dialog, and its result ends the screen in onCheckClmTransactionSuccess.
     */
    @Override
    public void onCheckTransactionSuccess(CheckTransaction checkTransaction) {
        if (newTopUpIntent.getBooleanExtra("IS_FROM_DRANOTO", false)
                && newTopUpIntent.getBooleanExtra("CALL_UNIQUE_API", false)) {
            presenter.checkClmTransaction(transactionId);
            return;
        }

        // region --------------------------- EventTracking ---------------------------

        trackTopUpSuccess();

        // endregion

        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(checkTransaction.getMessage().getTitle());
        generalDetail.setMessage(checkTransaction.getMessage().getMessage());
        generalDetail.setActionButtonTitle(checkTransaction.getMessage().getActionButtonTitle());

        SuccessDialog successDialog = new SuccessDialog(
                requireContext(),
                generalDetail,
                () -> {
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                },
                true);

        successDialog.show();

        OtherUtil.scheduleJob(getActivity());
    }

    /**
     * The next poll waits retryIn seconds, so 3 gives 3000 ms, with the loading dialog shown
     * meanwhile. It reuses transactionId, because tranId was cleared when the first check started.
     */
    @Override
    public void onCheckTransactionContinue(CheckTransaction checkTransaction) {
        showLoading();

        Runnable runnable = () -> {
            hideLoading();
            presenter.checkTransaction(selectedPaymentMethod, transactionId, accountId, isInputPaymentAmount);
        };
        checkTransactionHandler.postDelayed(runnable, checkTransaction.getRetryIn() * 1000L);
    }

    @Override
    public void onCheckTransactionFail(GeneralDetail generalDetail) {
        trackTopUpFailed();
    }

    /**
     * Runs for any web view result, including a cancelled one: if a payment is waiting, it is
     * checked.
     */
    private void onBankCardResultCallback(ActivityResult activityResult) {
        if (tranId != null) {
            presenter.checkTransaction(selectedPaymentMethod, tranId, accountId, isInputPaymentAmount);
            transactionId = tranId;
            tranId = null;
        }
    }

    /**
     * Spaces and dashes are removed, a leading "+855" becomes "0", and only the last 10
     * characters are kept. For example, "012
     * 345 678" becomes "012345678", and "+1-555-123-4567" becomes "5551234567". A cancelled pick,
     * or a result without data, changes nothing.
     */
    private void onContactPickerLauncherCallback(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = requireContext().getContentResolver().query(data.getData(), projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                String phone = cursor.getString(0).replace(" ", "").replace("-", "");
                if (phone.startsWith("+855")) {
                    phone = "0" + phone.substring(4);
                }
                binding.inputPhoneNumber.setText(phone.length() > 10 ?
                        phone.substring(phone.length() - 10) : phone);
            }
        } catch (IllegalStateException | SecurityException e) {
            Log.e("ContactPicker", e.toString());
        }
    }

    /**
     * A card payment that comes back as an iframe always opens in the web view; its result goes to
     * onBankCardResultCallback.
     */
    @Override
    public void onGetBankCardIframe(ProceedPayment dataSources) {
        tranId = dataSources.getTranId();
        String proceedGson = new Gson().toJson(dataSources);
        EsimBankCardWebViewIntent esimBankCardWebViewIntent = new EsimBankCardWebViewIntent(requireContext(), proceedGson, paymentName);
        bankCardWebViewLauncher.launch(esimBankCardWebViewIntent);
    }

    /**
     * Returning from an external payment app triggers one check. The flag is cleared first and
     * tranId is moved to transactionId, so a second resume or the web view callback does not check
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        String tranId = this.tranId;
        if (tranId != null && isWaitingDeeplinkResult) {
            isWaitingDeeplinkResult = false;
            presenter.checkTransaction(selectedPaymentMethod, tranId, accountId, isInputPaymentAmount);
            transactionId = this.tranId;
            this.tranId = null;
        }
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRResponse response) {
        TopUpQRDialog dialog = new TopUpQRDialog(response);
        dialog.show(getParentFragmentManager(), "");
    }

    @Override
    public void onGenerateTopUpQR(TopUpQRMaintenance response) {
        TopUpQRDialog dialog = new TopUpQRDialog(response);
        dialog.show(getParentFragmentManager(), "");
    }

    /**
     * Eligibility and initial loading can finish in either order; both paths use the same rule, so
     * the button shows only when the user is eligible and loading has ended.
     */
    @Override
    public void onCheckQREligibility(boolean isEligible) {
        this.isQrEligible = isEligible;
        boolean shouldShowTopUpBtn = isEligible && !isInitialLoading;
        binding.topUpQrBtn.setVisibility(shouldShowTopUpBtn ? View.VISIBLE : View.GONE);

    }

    /**
     * The scratch-card success is tracked under its own method name, with the last bound amount.
     */
    @Override
    public void onSmartCardTopUpSuccess(SmartCardTopUp checkTransaction) {
        stopTopUpTrace();

        // region --------------------------- EventTracking ---------------------------
        Bundle bundle = new Bundle();
        bundle.putString("top_up_amounts", lastSelectedAmount + "USD");
        bundle.putString("top_up_methods", "scratch-card");
        EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_completion", bundle);
        // endregion

        // region --------------------------- Repro ---------------------------
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("option_name", "Smart Card");
        Repro.track("[3.0Complete]Top_Up", properties);
        // endregion

        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(checkTransaction.getTitle());
        generalDetail.setMessage(checkTransaction.getMessage());
        generalDetail.setActionButtonTitle(checkTransaction.getActionButtonTitle());

        SuccessDialog successDialog = new SuccessDialog(
                requireContext(),
                generalDetail,
                () -> {
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                },
                true);

        successDialog.show();

        OtherUtil.scheduleJob(getActivity());
    }

    /**
     * Code 1001 marks the number; code 1002 sets isPinValid false, so the button stays disabled
     * until the PIN text changes. Other codes are only tracked.
     */
    @Override
    public void onSmartCardTopUpFailed(GeneralDetail generalDetail) {
        trackTopUpFailed();
        if (generalDetail.getCode().equals("1001")) {
            isPhoneNumberValid = false;

            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            binding.invalidPhoneNumberText.setText(generalDetail.getMessage());
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            updateTopUpButtonState();
        } else if (generalDetail.getCode().equals("1002")) {
            isPinValid = false;
            binding.invalidPinText.setVisibility(View.VISIBLE);
            binding.invalidPinText.setText(generalDetail.getMessage());
            binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.inputPinCode.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            updateEpinButtonState();
        }
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * The offer response is passed on as Gson JSON; the offer screen opens and this screen then
     * closes with RESULT_OK.
     */
    @Override
    public void onCheckClmTransactionSuccess(SubscribeOfferResponse message) {
        String json = new Gson().toJson(message);
        Intent intent = new ReceiveOfferIntent(requireContext(), json);
        startActivity(intent);
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onCheckClmTransactionFail(GeneralDetail generalDetail) {
        if (getContext() != null) {
            FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> {
            });

            failedDialog.show();
        }
    }

    /**
     * A linked-payment success shows the dialog that ends the screen with RESULT_OK.
     */
    @Override
    public void onCofSuccess(GeneralDetail message) {
        trackTopUpSuccess();
        Repro.track("[3.0Complete]TopUpViaLinkedABAPAY");
        SuccessDialog successDialog = new SuccessDialog(requireContext(), message, () -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }, true);
        successDialog.show();
        OtherUtil.scheduleJob(getActivity());
    }

    /**
     * Code 44500 shows a dialog whose close re-checks the button, and 500 a plain failure dialog;
     * any other code is shown as a number error under the number field.
     */
    @Override
    public void onCofFail(GeneralDetail message) {
        trackTopUpFailed();

        if (message.getCode().equals("44500")) {
            FailedDialog failedDialog = new FailedDialog(requireContext(), message, () -> updateTopUpButtonState());
            failedDialog.show();
        } else if (message.getCode().equals("500")) {
            FailedDialog failedDialog = new FailedDialog(requireContext(), message, () -> {
            });
            failedDialog.show();
        } else {
            isPhoneNumberValid = false;

            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.invalidPhoneNumberText.setText(message.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            updateTopUpButtonState();
        }
    }

    /**
     * Code 44403 shows an information dialog; when it closes, the number field becomes focusable,
     * the button bar is hidden and subWrapper is shown. Codes 44500 and 500 open failure dialogs,
     * and any other code is shown as a number error.
     */
    @Override
    public void onAofFail(GeneralDetail message) {
        trackTopUpFailed();

        if (message.getCode().equals("44403")) {
            Repro.track("[3.0Display]TopUpViaABAPAY_Expired");
            InformationDialog informationDialog = new InformationDialog(
                    getContext(),
                    message,
                    () -> {
                        binding.inputPhoneNumber.setFocusable(true);
                        binding.buttonWrapper.setVisibility(View.GONE);
                        binding.subWrapper.setVisibility(View.VISIBLE);
                    }
            );
            informationDialog.show();
        } else if (message.getCode().equals("44500")) {
            FailedDialog failedDialog = new FailedDialog(requireContext(), message, () -> {
            });
            failedDialog.show();
        } else if (message.getCode().equals("500")) {
            FailedDialog failedDialog = new FailedDialog(requireContext(), message, () -> {
            });
            failedDialog.show();
        } else {
            isPhoneNumberValid = false;

            binding.inputPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
            binding.inputPhoneNumberSetion.setBackgroundResource(R.drawable.choose_wrong_bg);
            binding.invalidPhoneNumberText.setText(message.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            updateTopUpButtonState();

        }
    }

    /**
     * Because && binds tighter than ||, the button is active when the phone length is valid and
     * either the PIN has the card's 12 digits (the field drops the spaces that the scratch-card
     * screen counts in its 14 characters) or an e-PIN is selected, and the server has not
     * rejected the PIN. topUpButton is shown in that case and topUpButton2 in every other case.
     */
    public final void updateEpinButtonState() {
        updatePhoneNumberValid();
        if ((epinPinLength == 12 && isPhoneNumberLengthValid || isPhoneNumberLengthValid && isEpinSelected) && isPinValid) {
            binding.topUpButton.setVisibility(View.VISIBLE);
            binding.topUpButton2.setVisibility(View.GONE);
        } else {
            binding.topUpButton.setVisibility(View.GONE);
            binding.topUpButton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recomputes the bank-method button. The amount must lie within the active limit, the phone
     * length must be valid and the number not rejected, and a ticked favorite must have a usable
     * name. Amount limits apply only when the initial info has both the normal and the capped
     * limit.
     */
    public final void updateTopUpButtonState() {
        if (!isAdded() || getContext() == null) {
            Log.w("NewTopUpFragment", "Fragment not attached, skipping button activation");
            return;
        }
        updatePhoneNumberValid();
        String favoriteNumber = binding.inputFavorite.getText().toString();
        String amount = binding.otherAmount.getText().toString();
        boolean isRespectAmount = true;

        TopUpAmountLimit topUpAmountLimit;
        // The capped limit is used when a promo code is set and the method is in
        // HOME_INTERNET_CAP_PAYMENT_METHODS; otherwise the normal limit is used. The first entry
        // of the chosen limit holds the minimum and maximum.
        if (newTopUpInitialInfo.getNormalTopUpAmountLimit() != null && newTopUpInitialInfo.getDorbeRiaCapTopUpAmountLimit() != null) {
            if (promoCode != null && selectedPaymentMethod != null && HOME_INTERNET_CAP_PAYMENT_METHODS.contains(selectedPaymentMethod)) {
                // Only for abakhqr and acleda-deeplink.
                topUpAmountLimit = newTopUpInitialInfo.getDorbeRiaCapTopUpAmountLimit();
            } else {
                topUpAmountLimit = newTopUpInitialInfo.getNormalTopUpAmountLimit();
            }
            float minAmount = topUpAmountLimit.getSectionContents().get(0).getMinAmount();
            float maxAmount = topUpAmountLimit.getSectionContents().get(0).getMaxAmount();
            // Bounds are inclusive: with 1 to 500, "0.5" fails, while "1" and "500" pass. "1.2.3"
            // passes the pattern but fails to parse. An empty field is not marked red, yet it
            // still disables the button below. The error style is cleared only while the field has
            // focus.
            if (!amount.isEmpty()) {
                if (amount.matches("^[0-9.]+$")) {
                    try {
                        float amountFloat = Float.parseFloat(amount);
                        isRespectAmount = amountFloat >= minAmount && amountFloat <= maxAmount;
                    } catch (NumberFormatException e) {
                        isRespectAmount = false;
                    }
                } else {
                    isRespectAmount = false;
                }
            }

            // UI validation
            if (!isRespectAmount) {
                binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_color));
                binding.otherAmountWrapper.setBackgroundResource(R.drawable.choose_wrong_bg);
                binding.invalidAmount.setVisibility(View.VISIBLE);
                binding.invalidAmount.setText(topUpAmountLimit.getSectionRemark());
            } else if (binding.otherAmount.hasFocus()) {
                binding.otherAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                binding.otherAmountWrapper.setBackgroundResource(R.drawable.choose_language_bg);
                binding.invalidAmount.setVisibility(View.GONE);
            }
        }


        // A name equal to one of four string resources is accepted even when the other rules would
        // reject it.
        boolean validFavoriteNumber = favoriteNumber.equals(getString(2131886443)) || favoriteNumber.equals(getString(2131886442)) || favoriteNumber.equals(getString(2131886440)) || favoriteNumber.equals(getString(2131886441));
        // a favorite name to save must be set, at most 20 characters and not start with a space
        boolean isInvalidInput = favoriteNumber.isEmpty() || favoriteNumber.length() > 20 || Character.isWhitespace(favoriteNumber.charAt(0));

        // Because && binds tighter than ||, the favorite rules only matter when the box is ticked;
        // each of the other checks disables the button on its own.
        if (isCheckBoxChecked && !validFavoriteNumber && isInvalidInput || amount.isEmpty() || !isRespectAmount || !isPhoneNumberLengthValid || !isPhoneNumberValid) {
            binding.topUpButton.setVisibility(View.GONE);
            binding.topUpButton2.setVisibility(View.VISIBLE);
        } else {
            binding.topUpButton.setVisibility(View.VISIBLE);
            binding.topUpButton2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTopUpError(GeneralDetail generalDetail) {
    }
}
