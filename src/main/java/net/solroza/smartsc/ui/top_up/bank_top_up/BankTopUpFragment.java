/*
 * Runs the bank top-up screen as the view half of a presenter pair: the presenter is injected in
 * onCreate, and onViewCreated then reads the launch intent, asks the presenter for initial info
 * and wires the inputs. onBankGetInitialInfo fills the number list and the amount grid,
 * preselecting entries from the NUMBER, CPE_NUMBER and AMOUNT extras. The payment callbacks store
 * tranId and open a web view, a QR dialog or an external app. After an external app, onResume
 * checks the transaction once, and onCheckTransactionContinue re-polls after the server's delay.
 * selectedAmount, phoneEligible and promotion together decide whether the promotion card shows.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import tasks.TaskRunnable;

import app.callbacks2.MultiEventCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import handlers.IndexedRunnable;

import io.repro.android.Repro;

import java.util.ArrayList;

import javax.inject.Inject;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.etop_to_win.Promotion;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.BankInitialInfo;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.NumbersToTopup;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.databinding.FragmentBankTopUpBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;
import net.solroza.smartsc.util.OtherUtil;

import org.jetbrains.annotations.NotNull;

import bank.topup.callbacks.AmountSelectionHost;
import bank.topup.callbacks.BankTopUpClickListener;
import bank.topup.callbacks.BankTopUpFocusListener;
import bank.topup.callbacks.ButtonPaddingLayoutListener;
import bank.topup.callbacks.InputTextWatcher;
import bank.topup.callbacks.QrPaymentListener;
import bank.topup.callbacks.TopUpButtonClickListener;

public class BankTopUpFragment extends Fragment implements BankTopUpContract.View {
    /**
     * Wraps the activity's launch intent and is set in onViewCreated. Every later callback reads
     * extras from it, so none of them may run before the view is created.
     */
    public BankTopUpIntent intent;
    public String phoneNumber;
    /**
     * Read only by bindTopUpButton to decide whether payerNumber comes from phoneNumber or is
     * blanked.
     */
    public boolean usePhoneInput = false;
    /**
     * Last amount passed to bindTopUpButton. onCheckPhoneNumberEligible reuses it to re-evaluate
     * the promotion card when eligibility arrives after an amount was picked.
     */
    public float selectedAmount = 0;
    /**
     * Set to true when the number from the intent extras is found in the returned list.
     */
    public boolean numberMatched = false;
    public BankInitialAdapter initialAdapter;
    /**
     * Assigned in onBankGetInitialInfo. onActivityResult dereferences it, so request 97 must not
     * complete before the initial info has loaded.
     */
    public BankInitialInfo bankInitialInfo;
    public ArrayList topUpNumbers;
    /**
     * Null when the response has no promotion, which keeps updatePromotionVisibility from ever
     * showing the card.
     */
    public Promotion promotion;
    /**
     * Starts false, so the promotion card stays hidden until the presenter reports the number as
     * eligible.
     */
    public boolean phoneEligible;
    @Inject
    public BankTopUpPresenter presenter;
    /**
     * Chosen in bindTopUpButton and handed to the QR payment dialog.
     */
    public String payerNumber;
    public PaymentAsQrCodeDialog qrDialog;
    /**
     * Id of the payment just started by one of the deep-link callbacks. onResume consumes it and
     * clears it, so each payment is checked at most once from there.
     */
    public String tranId = null;
    /**
     * Keeps the transaction id after onResume clears tranId, so onCheckTransactionSuccess can
     * still run the CLM check for it.
     */
    public String checkTranId = null;

    /**
     * Set only after startActivity succeeds in onGetAbaDeepLink. onResume needs both this flag and
     * a tranId before it checks the transaction.
     */
    public boolean returnedFromDeepLink;

    /**
     * Created directly rather than injected; it supplies the original user type for the
     * initial-info request.
     */
    public final PrefManager prefManager = new PrefManager();

    // Whole values are printed without a fractional part
    @SuppressLint("DefaultLocale")
    public static String fmt(double d) {
        // A double equal to its long cast has no fraction. For example 10.0 prints "10", while 2.5
        // fails the test and prints "2.5" through Double's own text form.
        if (d == (long) d)
            return String.format("%d", (long) d);
        else
            return d + "";
    }

    /**
     * Null until onCreateView inflates it. Every view access below assumes the view exists.
     */
    public FragmentBankTopUpBinding binding;

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * they are built at field initialisation. Each passes a different index to
     * AmountSelectionHost, so each result is handled separately.
     */
    public final ActivityResultLauncher<Intent> primaryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AmountSelectionHost(this, 4)
    );

    public final ActivityResultLauncher<Intent> secondaryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AmountSelectionHost(this, 5)
    );

    /**
     * Launched from onRequestPermissionsResult once contact access is granted.
     */
    public final ActivityResultLauncher<Intent> contactPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AmountSelectionHost(this, 6));

    /**
     * Launched by the bank card and Pipay deep-link callbacks with the serialized ProceedPayment.
     */
    public final ActivityResultLauncher<Intent> webViewLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AmountSelectionHost(this, 7));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here, because onViewCreated calls the presenter immediately.
        DaggerBankTopUpComponent.builder()
                .appComponent(App.getComponent())
                .bankTopUpModule(new BankTopUpModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding = FragmentBankTopUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Re-wrapping the activity intent gives access to getCpeNumber alongside the plain extras.
        intent = new BankTopUpIntent(requireActivity().getIntent());

        binding.backBtn.setOnClickListener(new BankTopUpClickListener(this, 0));
        binding.inputPhoneNumber.setIncludeFontPadding(false);
        binding.otherAmount.setIncludeFontPadding(false);
        binding.toolbarTitle.setText(intent.getStringExtra("NAME"));

        binding.contactWrapper.setOnClickListener(new BankTopUpClickListener(this, 1));

        // Requests the initial data using the subscriber's stored number, the TYPE extra, the CPE
        // number and the original user type.
        presenter.getBankInitialInfo(presenter.getPhoneNumber()
                , intent.getStringExtra("TYPE")
                , intent.getCpeNumber()
                , prefManager.getOriginalUserType());

        // Horizontal list of numbers that can be topped up; taps go to AmountSelectionHost with
        // index 0.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        initialAdapter = new BankInitialAdapter(getActivity());
        binding.recyclerView.setAdapter(initialAdapter);
        initialAdapter.setClickListener(new AmountSelectionHost(this, 0));


        binding.inputPhoneNumber.addTextChangedListener(new InputTextWatcher(this, 1));

        // An empty ACC_TYPE means no linked account, so the "pay with" label and the card row are
        // hidden. Otherwise the card shows the account name, number and image from the extras.
        if (intent.getStringExtra("ACC_TYPE").equals("")) {
            binding.payWithText.setVisibility(View.GONE);
            binding.cardWrapper.setVisibility(View.GONE);
        } else {
            binding.abaCardTitle.setText(intent.getStringExtra("ACC_NAME"));
            binding.abaCardDescription.setText(intent.getStringExtra("ACC_NUMBER"));
            Glide.with(this).load(intent.getStringExtra("ACC_IMAGE")).into(binding.abaCardImage);
        }

        //phone number set as default
        phoneNumber = presenter.getPhoneNumber();
        // Drops the first three characters of the stored number and prefixes "0". For example
        // "99912345678" becomes "012345678". A stored number shorter than three characters makes
        // substring throw.
        String toModify = presenter.getPhoneNumber().substring(3);
        binding.inputPhoneNumber.setText("0".concat(toModify));

        binding.otherAmount.addTextChangedListener(new InputTextWatcher(this, 0));

        // Only digits and a dot can be typed, so the other-amount text stays a plain unsigned
        // decimal.
        DigitsKeyListener digitsKeyListener = DigitsKeyListener.getInstance("0123456789.");
        binding.otherAmount.setKeyListener(digitsKeyListener);

        binding.inputPhoneNumber.setOnFocusChangeListener(new BankTopUpFocusListener(this, 0));
        binding.otherAmount.setOnFocusChangeListener(new BankTopUpFocusListener(this, 1));

        // Recomputes the button area's padding whenever the layout changes.
        binding.buttonWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonPaddingLayoutListener(this));
    }

    // Request 97 returns a number as JSON that replaces the entry second from the end
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 97 && data != null && resultCode == Activity.RESULT_OK) {
            String numberJson = data.getStringExtra("DATA");
            // The "DATA" extra holds one NumbersToTopup as JSON, parsed here with Gson.
            NumbersToTopup numbersToTopup = new Gson().fromJson(numberJson, NumbersToTopup.class);
            // The entry replaced is the one at size minus 2; with five entries that is index 3.
            // Fewer than two entries gives a negative index and remove throws.
            int replaceIndex = bankInitialInfo.getNumbersToTopup().size() - 2;
            bankInitialInfo.getNumbersToTopup().remove(replaceIndex);
            bankInitialInfo.getNumbersToTopup().add(replaceIndex, numbersToTopup);
            initialAdapter.setData(bankInitialInfo.getNumbersToTopup(), false);
            // Posting with a 1 ms delay runs the IndexedRunnable after the current main-thread
            // message, once setData has already been applied.
            new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(this, replaceIndex, 19), 1L);
        }
    }

    @Override
    public void onCheckTransactionFail(GeneralDetail generalDetail) {

    }

    @Override
    public void onCheckPhoneNumberEligible(boolean isEligible) {
        // Eligibility is stored first because updatePromotionVisibility reads the field, not the
        // argument.
        phoneEligible = isEligible;
        updatePromotionVisibility(selectedAmount);
    }

    @Override
    public void onCheckTransactionContinue(CheckTransaction retryIn) {
        showLoading();
        // Polls again after the server-given wait. For example getRetryIn() of 3 schedules
        // TaskRunnable 24 after 3000 ms. The long literal keeps the product in long arithmetic.
        new Handler().postDelayed(new TaskRunnable(24, this, retryIn),
                retryIn.getRetryIn() * 1000L);
    }

    @Override
    public void onCheckTransactionSuccess(CheckTransaction checkTransaction) {
        // Check para from intent
        if (intent.getBooleanExtra("IS_FROM_DRANOTO", false) &&
                intent.getBooleanExtra("CALL_UNIQUE_API", false)) {
            presenter.checkClmTransaction(checkTranId);
        } else {
            // Otherwise a success dialog is built from the message fields of the check result, and
            // a background job is scheduled.
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(checkTransaction.getMessage().getTitle());
            generalDetail.setMessage(checkTransaction.getMessage().getMessage());
            generalDetail.setActionButtonTitle(checkTransaction.getMessage().getActionButtonTitle());
            new SuccessDialog(requireContext(), generalDetail, new AmountSelectionHost(this, 1)).show();
            OtherUtil.scheduleJob(getActivity());
        }
    }

    @Override
    public void onCofSuccess(GeneralDetail data) {
        Repro.track("[3.0Complete]TopUpViaLinkedABAPAY");
        new SuccessDialog(requireContext(), data, new AmountSelectionHost(this, 1)).show();
        OtherUtil.scheduleJob(getActivity());
    }

    @Override
    public void onCofFail(GeneralDetail data) {
        // Code "44500" closes through AmountSelectionHost index 8; any other code uses the shared
        // dispatcher.
        if (data.getCode().equals("44500"))
            new FailedDialog(requireContext(), data, new AmountSelectionHost(this, 8)).show();
        else
            new FailedDialog(requireContext(), data, new CallbackDispatcher(5)).show();

    }

    @Override
    public void onAofSuccess(GeneralDetail data) {
        Repro.track("[3.0Complete]TopUpViaLinkedBankCard");
        new SuccessDialog(requireContext(), data, new AmountSelectionHost(this, 1)).show();
        OtherUtil.scheduleJob(getActivity());
    }

    @Override
    public void onAofFail(GeneralDetail data) {
        // Code "44403" shows an information dialog routed to AmountSelectionHost index 2. Every
        // other code shows a failure dialog.
        if (data.getCode().equals("44403")) {
            Repro.track("[3.0Display]TopUpViaABAPAY_Expired");
            new InformationDialog(getContext(), data, new AmountSelectionHost(this, 2)).show();
        } else if (data.getCode().equals("44500"))
            new FailedDialog(requireContext(), data, new CallbackDispatcher(5)).show();
        else
            new FailedDialog(requireContext(), data, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onShowInitialLoading() {
        // Swaps content for the shimmer placeholder; onHideInitialLoading below reverses all three
        // views.
        binding.buttonWrapper.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.itemWrapper.setVisibility(View.GONE);
    }

    @Override
    public void onHideInitialLoading() {
        binding.buttonWrapper.setVisibility(View.VISIBLE);
        binding.shimmerWrapper.setVisibility(View.GONE);
        binding.itemWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBankGetInitialInfo(BankInitialInfo data) {
        // Makes the phone field non-focusable, so it cannot be typed into directly.
        binding.inputPhoneNumber.setFocusable(false);
        // With a promotion, its text and optional icon are bound. Without one, the card is hidden
        // and promotion cleared, so later amount changes cannot reveal it.
        if (data != null && data.getPromotion() != null) {
            promotion = data.getPromotion();
            binding.textPromotionInfo.setText(promotion.getInfoText());
            if (data.getPromotion().getInfoIconUrl() != null) {
                Glide.with(requireContext()).load(data.getPromotion().getInfoIconUrl())
                        .fitCenter()
                        .into(binding.imagePromotionInfo);
            }
            binding.imagePromotionInfo.setOnClickListener(new BankTopUpClickListener(this, 2));
        } else {
            promotion = null;
            binding.cardPromotionInfo.setVisibility(View.GONE);
        }
        bankInitialInfo = data;
        binding.itemWrapper.setVisibility(View.VISIBLE);
        binding.buttonWrapper.setVisibility(View.VISIBLE);
        binding.sectionTitle.setText(bankInitialInfo.getSectionTitle());
        initialAdapter.setData(bankInitialInfo.getNumbersToTopup(), true);
        if (intent != null) {
            // CPE_NUMBER is read after NUMBER, so it wins when both extras are present.
            String numberToTopup = null;
            if (intent.getStringExtra("NUMBER") != null)
                numberToTopup = intent.getStringExtra("NUMBER");
            if (intent.getCpeNumber() != null) numberToTopup = intent.getCpeNumber();
            if (numberToTopup != null) {
                int selfIndex = 0;
                Integer selectedIndex = null;
                // Entries with a null msisdn are remembered as selfIndex; the last one seen before
                // a match wins, and it defaults to 0. For example with [null, "012", "034"]:
                // target "034" selects index 2 and sets numberMatched. Target "099" falls back to
                // index 0 and writes "099" into the phone field.
                for (int i = 0; i < bankInitialInfo.getNumbersToTopup().size(); i++) {
                    if (bankInitialInfo.getNumbersToTopup().get(i).getMsisdn() != null) {
                        if (bankInitialInfo.getNumbersToTopup().get(i).getMsisdn().equals(numberToTopup)) {
                            selectedIndex = i;
                            break;
                        }
                    } else selfIndex = i;
                }
                if (selectedIndex == null) {
                    selectedIndex = selfIndex;
                    binding.inputPhoneNumber.setText(numberToTopup);
                } else {
                    numberMatched = true;
                }
                // Scrolls to the chosen entry and then waits 800 ms before running TaskRunnable 22
                // with its index. With no number in the extras, SwitchRunnable 4 is posted
                // instead.
                binding.recyclerView.getLayoutManager().scrollToPosition(selectedIndex);
                binding.recyclerView.postDelayed(new TaskRunnable(22, this, selectedIndex),
                        800L);
            } else binding.recyclerView.post(new SwitchRunnable(this, 4));

        }

        // Amount choices are laid out four per row.
        binding.bankSelectableAmount.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        BankTopUpChooseAmountAdapter adapter = new BankTopUpChooseAmountAdapter(bankInitialInfo, new AmountSelectionHost(this, 3));
        binding.bankSelectableAmount.setAdapter(adapter);
        if (intent.getStringExtra("AMOUNT") != null) {
            // AMOUNT is stored in hundredths: "500" becomes 5.0. The value is compared with exact
            // float equality. A match selects that grid cell after 800 ms; otherwise the value
            // goes into the other-amount field, for example "7.5".
            float amounts = Float.parseFloat(intent.getStringExtra("AMOUNT"))/100;
            Integer selectedIndex = null;
            for (int i=0; i<bankInitialInfo.getSelectableAmount().size();i++) {
                if (bankInitialInfo.getSelectableAmount().get(i).getAmount() ==
                        amounts) {
                    selectedIndex = i;
                    break;
                }
            }
            if (selectedIndex == null) {
                binding.otherAmount.setText(String.valueOf(amounts));
            } else
                binding.bankSelectableAmount.postDelayed(new TaskRunnable(23, adapter, selectedIndex), 800L);
        }


    }

    @Override
    public void onGetBankCardDeepLink(ProceedPayment proceedPayment) {
        // Saves the transaction id so the status can be checked later, and passes the whole
        // ProceedPayment as JSON to the web view with the screen name.
        tranId = proceedPayment.getTranId();
        String temp = new Gson().toJson(proceedPayment);
        webViewLauncher.launch(new EsimBankCardWebViewIntent(requireContext()
                , temp
                , intent.getStringExtra("NAME")));
    }

    @Override
    public void onGetPipayDeepLinkSuccess(ProceedPayment proceedPayment) {
        tranId = proceedPayment.getTranId();
        String proceedPaymentStr = new Gson().toJson(proceedPayment);
        webViewLauncher.launch(new EsimBankCardWebViewIntent(requireContext()
                , proceedPaymentStr
                , intent.getStringExtra("NAME")));
    }

    @Override
    public void onGetAlipayDeepLinkSuccess(ProceedPayment proceedPayment) {
        tranId = proceedPayment.getTranId();
        // A QR response is required. The dialog is not cancellable, so it closes only through its
        // listener. With no QR data, the generic failure dialog is shown.
        if (proceedPayment.getQrPayment() != null) {
            qrDialog = new PaymentAsQrCodeDialog(getParentFragment()
                    , ""
                    , payerNumber
                    , intent.getStringExtra("NAME")
                    , proceedPayment.getRequestMethod()
                    , proceedPayment.getQrPayment(), new QrPaymentListener(this));
            qrDialog.setCancelable(false);
            qrDialog.show(getChildFragmentManager(), "");
        } else {
            showSomethingWentWrong(null);
        }

    }

    @Override
    public void onGetAbaDeepLink(ProceedPayment proceedPayment) {
        tranId = proceedPayment.getTranId();
        String url = proceedPayment.getLink();
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The returned flag is set only if startActivity did not throw. When opening the link
        // fails, the error is just logged: tranId stays set but onResume will not check it.
        try {
            i.setData(Uri.parse(url));
            startActivity(i);
            returnedFromDeepLink = true;
        } catch (Exception e) {
            Log.i("onGetAbaDeepLink: ", e.toString());
        }
    }

    @Override
    public void onCheckClmTransactionSuccess(SubscribeOfferResponse response) {
        // Hands the CLM result to the offer screen as JSON, then finishes this activity with
        // RESULT_OK.
        Gson gson = new Gson();
        String offerResp = gson.toJson(response);
        startActivity(new ReceiveOfferIntent(requireContext(), offerResp));
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onCheckClmTransactionFail(GeneralDetail response) {
        // Skips the dialog when the fragment is no longer attached, since requireContext would
        // throw.
        if (getContext() != null)
            new FailedDialog(requireContext(), response, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, hence the isAdded
        // guard in both methods.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {
        // The response is not shown; the dialog is built with a null detail.
        if (getContext() != null)
            new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetBankInitialInfoError(GeneralDetail response) {
        new FailedDialog(requireContext(), response, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetBankCardDeepLinkError(GeneralDetail response) {
        // Code "1007" shows an inline amount error and "1001" an inline phone error. Any other
        // code opens a failure dialog.
        if (response.getCode().equals("1007")) {
            binding.invalidAmount.setText(response.getMessage());
            binding.invalidAmount.setVisibility(View.VISIBLE);
        } else if (response.getCode().equals("1001")) {
            binding.invalidPhoneNumberText.setText(response.getMessage());
            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
        } else {
            new FailedDialog(requireContext(), response, new CallbackDispatcher(5)).show();
        }
    }

    /**
     * A picked amount becomes the top-up amount and re-checks the promotion card against it.
     */
    public final void updateSelectedAmount(float amount) {
        bindTopUpButton(amount);
        updatePromotionVisibility(amount);
    }

    public final void bindTopUpButton(float amount) {
        // payerNumber becomes phoneNumber unless the phone input is in use and empty, in which
        // case it is "". The click listener is replaced on each call and captures this amount.
        selectedAmount = amount;
        if (usePhoneInput && !binding.inputPhoneNumber.getText().toString().equals(""))
            payerNumber = phoneNumber;
        else if (usePhoneInput == false)
            payerNumber = phoneNumber;
        else payerNumber = "";

        binding.topUpButton.setOnClickListener(new TopUpButtonClickListener(this, amount, 0));
    }

    @Override
    public void showOutOfLimitCheckStatus(GeneralDetail entity) {
        // The limit notice uses MultiEventCallback 10 as its dismissal callback.
        new InformationDialog(requireContext(), entity, new MultiEventCallback(10)).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1 is contact access. When it is granted, a picker limited to phone-number
        // entries is launched; when denied, only a log line is written.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Uri uri = Uri.parse("content://contacts");
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                contactPickerLauncher.launch(intent);
            } else {
                Log.d("Permission denied", "");
            }
        }
    }

    public final void updatePromotionVisibility(float amount) {
        // The card shows only for an eligible number with a promotion when the amount is non-zero
        // and below the minimum. For example, with minimum 10: amount 5 shows it, while 10 or 0
        // hide it.
        if (promotion != null && phoneEligible &&
                Float.compare(amount, promotion.getMinAmount()) < 0 &&
                Float.compare(amount, 0) != 0) {
            binding.cardPromotionInfo.setVisibility(View.VISIBLE);
        } else {
            binding.cardPromotionInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks the transaction only after returning from an external app with a pending id.
        // Resetting the flag and moving tranId into checkTranId stops later resumes from checking
        // it again.
        if (tranId != null && returnedFromDeepLink) {
            returnedFromDeepLink = false;
            presenter.checkTransaction(intent.getStringExtra("TYPE"),
                    tranId);
            checkTranId = tranId;
            tranId = null;
        }
    }
}
