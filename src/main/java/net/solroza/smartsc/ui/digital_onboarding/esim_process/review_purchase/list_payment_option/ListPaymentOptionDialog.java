/*
 * Lists payment options for a mobile number and routes a chosen payment by the type of the proceed
 * reply: a deeplink opened outside the app, a QR dialog, or a bank-card web view launched for a
 * result. The presenter is injected in onCreate and first used in onViewCreated, so injection must
 * come first. The reply's transaction id is kept so that onResume, after a deeplink, can open the
 * payment-status check with it.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.paymentoption.PaymentOptionClickListener;
import app.paymentoption.PaymentOptionDialogListener;
import app.paymentoption.PaymentQrListener;

import com.google.gson.Gson;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckPaymentStatus;
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.QRPayment;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEsimListPaymentOptionBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.widget.LoadingDialog;

/**
 * Implements two views: a non-maintenance in-app notification closes it, and the presenter feeds
 * it options and proceed replies.
 */
public class ListPaymentOptionDialog extends DialogFragment implements InAppNotificationContract.View, ListPaymentOptionContract.View {

    public final Fragment parentFragment;
    public final Listener listener;
    public final String mobileNumber;
    public final String orderId;
    public final CheckPaymentStatus checkPaymentStatus;
    public FragmentEsimListPaymentOptionBinding binding;

    @Inject
    public ListPaymentOptionPresenter presenter;

    /**
     * Replaced by each proceed reply and null before the first one; openCheckPaymentStatus passes
     * it on.
     */
    public String transactionId;

    public PaymentAsQrCodeDialog qrDialog;

    /**
     * True from a deeplink launch until the next onResume, which clears it and opens the status
     * check.
     */
    public boolean waitingForDeeplink = false;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the created state; web view results go to a
     * PaymentOptionDialogListener on this dialog.
     */
    public final ActivityResultLauncher<Intent> bankCardLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new PaymentOptionDialogListener(this)
            );


    public ListPaymentOptionDialog(
            Fragment parentFragment,
            String mobileNumber,
            String orderId,
            CheckPaymentStatus checkPaymentStatus,
            Listener listener
    ) {
        this.parentFragment = parentFragment;
        this.mobileNumber = mobileNumber;
        this.orderId = orderId;
        this.checkPaymentStatus = checkPaymentStatus;
        this.listener = listener;
    }

    @Override
    public void hideLoading() {
        // Returns early when the fragment is not added, because its child fragment manager is
        // unavailable then, so a reply arriving after dismiss does nothing.
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a new component and presenter on each onCreate, so presenter is set before
        // onViewCreated and onDestroy use it.
        DaggerListPaymentOptionComponent.builder()
                .appComponent(App.getComponent())
                .listPaymentOptionModule(new ListPaymentOptionModule(this))
                .build()
                .inject(this);

        // setStyle takes effect only before the dialog itself is created, which happens after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEsimListPaymentOptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData data) {
        if (data == null) {
            return;
        }

        // Stop when got maintenance event
        if (data.getNotificationType().equals("maintenance")) {
            return;
        }

        // Any notification type other than maintenance closes this dialog.
        dismiss();
    }

    @Override
    public void onGetPaymentOptions(PaymentOption paymentOption) {
        // Each reply sets a new layout manager and adapter, so a repeated load replaces the list
        // instead of appending to it.
        binding.tvPaymentOption.setText(paymentOption.getSectionTitle());
        binding.rvPaymentOption.setLayoutManager(new LinearLayoutManager(requireContext()));

        PaymentOptionDialogListener listener = new PaymentOptionDialogListener(this);
        PaymentOptionAdapter adapter = new PaymentOptionAdapter(requireContext(), paymentOption, listener);
        binding.rvPaymentOption.setAdapter(adapter);
    }

    @Override
    public void onGetPaymentProceed(String paymentId, ProceedPayment data) {
        // Stored before the switch, so every reply type, including one that fails, updates the id
        // a later status check uses.
        transactionId = data.getTranId();

        String type = data.getType();
        // Any type other than the three below is only logged.
        switch (type) {
            case "deeplink":
                // The flag is set before launching. If no app handles the link, the flag is
                // cleared and an error is shown instead.
                waitingForDeeplink = true;

                String deeplink = data.getLink();
                Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW);

                // A null link makes Uri.parse throw, which lands in the same catch as a link no
                // app can open.
                try {
                    deeplinkIntent.setData(Uri.parse(deeplink));
                    startActivity(deeplinkIntent);
                } catch (Exception ignore) {
                    waitingForDeeplink = false;
                    showSomethingWentWrong(null);
                }

                break;
            case "qr":
                QRPayment qrPayment = data.getQrPayment();
                // A qr reply without QR data shows the generic error instead of an empty dialog.
                if (qrPayment != null) {
                    String paymentRequestMethod = data.getRequestMethod();
                    PaymentQrListener listener = new PaymentQrListener(this);

                    qrDialog = new PaymentAsQrCodeDialog(
                            parentFragment,
                            orderId,
                            mobileNumber,
                            paymentId,
                            paymentRequestMethod,
                            qrPayment,
                            listener
                    );

                    // Back presses and outside touches do not dismiss the QR dialog.
                    qrDialog.setCancelable(false);
                    qrDialog.show(getChildFragmentManager(), "");

                } else {
                    showSomethingWentWrong(null);
                }
                break;
            case "iframe":
                Gson gson = new Gson();
                // The whole reply goes to the web view intent as JSON, together with the payment
                // id.
                String payload = gson.toJson(data);
                Context context = requireContext();

                EsimBankCardWebViewIntent webViewIntent = new EsimBankCardWebViewIntent(
                        context,
                        payload,
                        paymentId
                );
                // The outcome returns to the listener registered in bankCardLauncher.
                bankCardLauncher.launch(webViewIntent);

                break;
            default:
                Log.i("onGetPaymentProceed: ", "No case");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display, when the flag is false; it is true only after a
        // deeplink launch, so returning from the payment app opens the status check once.
        if (waitingForDeeplink) {
            waitingForDeeplink = false;
            openCheckPaymentStatus();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's latest request so its reply no longer reaches this view.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);
        //noinspection ConstantConditions
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        //noinspection ConstantConditions
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The navigation and close icons each get a PaymentOptionClickListener on this dialog,
        // told apart only by the number passed.
        binding.toolbarTitle.setText(requireContext().getString(R.string.creating_new_number));
        binding.toolbarCenter.setNavigationOnClickListener(new PaymentOptionClickListener(this, 0));
        binding.ivCloseTheProcess.setOnClickListener(new PaymentOptionClickListener(this, 1));

        // Requested after the views exist, since the reply fills the binding.
        presenter.listPaymentOptions(mobileNumber);
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // generalDetail may be null, as it is from the deeplink and QR branches; the parent
        // fragment is passed on for the error handling.
        FilterDialog.filterExpireReservation(generalDetail, parentFragment, requireContext());
    }

    /**
     * Uses the transactionId of the last proceed reply, which is null if none has arrived.
     */
    public final void openCheckPaymentStatus() {
        DialogFragment fragment = new CheckingPaymentStatusEsimDialog(
                parentFragment,
                mobileNumber,
                transactionId,
                checkPaymentStatus,
                new PaymentOptionDialogListener(this)
        );
        fragment.setCancelable(false);
        fragment.show(getChildFragmentManager(), "");
    }

    public interface Listener {
        void onClickClose();

        void onCloseProcess();
    }
}
