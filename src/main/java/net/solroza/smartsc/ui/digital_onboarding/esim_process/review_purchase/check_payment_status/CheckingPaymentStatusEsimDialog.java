/*
 * Full-screen dialog that shows a waiting screen while it polls the backend for a payment result
 * and then for eSIM activation. onViewCreated starts the payment check. A success stores the plan
 * and chains to the activation check. Pending answers re-run a step after a delay on a main-thread
 * handler, and a completed activation leads to the info fetch, which is handed to the listener
 * before the dialog closes. Failures open non-cancelable dialogs, and onDestroy clears queued
 * retries and disposes the presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.fragment.action.ClickHandler;

import app.esim.payment.PaymentDialogListener;
import app.esim.payment.PaymentStatusTask;

import com.bumptech.glide.Glide;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.Message;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckPaymentStatus;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentCheckPaymentStatusEismDialogBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class CheckingPaymentStatusEsimDialog extends DialogFragment
        implements InAppNotificationContract.View, CheckingPaymentStatusEsimContract.View {

    public FragmentCheckPaymentStatusEismDialogBinding binding;

    public CheckingPaymentStatusEsimPresenter presenter;

    /**
     * Null until the first payment success; onCheckESIMActivationSuccess reads its order id, so
     * that callback must not come before onGetCheckPaymentSuccess.
     */
    public CheckPaymentInitialPlan paymentPlan;

    public final Listener listener;
    public final String mobileNumber;
    public final CheckPaymentStatus initialInfo;
    /**
     * Cast to EsimProcessFragment when error code "8000" arrives, so any other Fragment type
     * passed here throws ClassCastException on that path.
     */
    public final Fragment parentFragment;

    public final String transactionId;

    /**
     * Bound to the main looper, so delayed retry tasks run on the UI thread; onDestroy empties it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CheckingPaymentStatusEsimDialog(Fragment parentFragment, String mobileNumber, String transactionId,
                                           CheckPaymentStatus initialInfo, Listener listener) {
        this.parentFragment = parentFragment;
        this.mobileNumber = mobileNumber;
        this.initialInfo = initialInfo;
        this.transactionId = transactionId;
        this.listener = listener;
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData notification) {
        // True for any non-null notification whose type is not "maintenance"; a null notification
        // or a maintenance one leaves the dialog open.
        boolean isSdkKill = notification != null && !notification.getNotificationType().equals("maintenance");
        if (isSdkKill) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated, because that method calls the
        // presenter; the module is given this dialog as the presenter's view.
        DaggerCheckingPaymentStatusEsimComponent.builder()
                .appComponent(App.getComponent())
                .checkingPaymentStatusEsimModule(new CheckingPaymentStatusEsimModule(this))
                .build()
                .inject(this);
        // Set in onCreate so the theme applies before the dialog window is created.
        setStyle(STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckPaymentStatusEismDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);
        // Throws if the activity has no support action bar, though the line above has just
        // installed the toolbar as one.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayHomeAsUpEnabled(false);
        binding.toolbarTitle.setText(requireContext().getString(R_2.string.purchase_esim));
        binding.toolbarCenter.setNavigationOnClickListener(new ClickHandler(this, 15));

        Glide.with(requireContext())
                .load(initialInfo.getIconUrl())
                .into(binding.ivIcon);

        binding.tvTitle.setText(initialInfo.getTitle());
        binding.tvMessage.setText(initialInfo.getMessage());

        // Runs last so every view bound above is ready before any presenter callback touches them.
        presenter.checkPaymentStatus(transactionId, mobileNumber);
    }

    @Override
    public void onDestroy() {
        // Drops pending retry tasks first so none fires after teardown, then unsubscribes the
        // presenter's running request.
        handler.removeCallbacksAndMessages(null);
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail message) {
        if (message != null) {
            // Calls getCode on a non-null message, so a null code throws here.
            if (message.getCode().equals("8000")) {
                // reserved is expired
                EsimProcessFragment fragment = (EsimProcessFragment)parentFragment;
                // The cast above passes null through, so this guards a null parentFragment.
                if(fragment != null){
                    fragment.showReserveExpired(message);
                }

            } else {
                // Any code other than "8000" gets a non-cancelable failure dialog with listener
                // mode 0.
                Dialog dialog = new FailedDialog(requireContext(), message, new PaymentDialogListener(this, 0));
                dialog.setCancelable(false);
                dialog.show();
            }
        } else {
            // A null detail still shows the same failure dialog, with no message passed in.
            Dialog dialog = new FailedDialog(requireContext(), null, new PaymentDialogListener(this, 0));
            dialog.setCancelable(false);
            dialog.show();
        }
    }


    @Override
    public void onGetESIMActivationInfoNonSupportSDK(ESIMActivationInfoNonSupportSDK response) {
        // The listener gets the info before the dialog closes.
        listener.onSuccessGetActivationInfo(response);
        this.dismiss();
    }

    @Override
    public void onGetCheckPaymentSuccess(CheckPaymentInitialPlan response) {
        paymentPlan = response;
        // The plan is stored first because onCheckESIMActivationSuccess later needs its order id.
        presenter.checkESIMActivation(mobileNumber, response.getOrderId());
    }

    @Override
    public void onStillProgressing(CheckPaymentInitialPlan response) {
        showLoading();
        // Seconds from the server; the Long is unboxed in the multiply below, so a null value
        // throws.
        Long retryIn = response.getRetryIn();
        // Converts to milliseconds, e.g. retryIn 5 gives a 5000 ms delay before task mode 0 runs.
        handler.postDelayed(new PaymentStatusTask(this, 0), retryIn * 1000);
    }

    @Override
    public void onUnexpectedError(CheckPaymentInitialPlan response) {
        Message message = response.getMessage();
        // Title, text and button label all come from the response's message, which must be
        // non-null.
        OneButtonDialog dialog = new OneButtonDialog(requireContext(),
                message.getTitle(),
                message.getMessage(),
                R.drawable.ic_failed,
                message.getActionButtonTitle());
        dialog.setCancelable(false);
        // Mode 1 here, against 2 and 3 for the other failure dialogs, lets one listener class tell
        // the cases apart.
        dialog.setOnClickListener(new PaymentDialogListener(this, 1));
        dialog.show();
    }

    @Override
    public void onCheckESIMActivationProgressing() {
        // Fixed 30000 ms, i.e. 30 seconds, before task mode 1 runs; no server-supplied delay is
        // used here.
        handler.postDelayed(new PaymentStatusTask(this, 1), 30000);
    }

    @Override
    public void onCheckESIMActivationSuccess() {
        // Reuses the order id saved from the payment check.
        presenter.getNonSupportSDKeSIMActivationInfo(mobileNumber, paymentPlan.getOrderId());
    }

    @Override
    public void onESIMActivatedFailed(GeneralDetail response) {
        // Text comes from the GeneralDetail itself, not from a nested message as in the other
        // failure handlers.
        OneButtonDialog dialog = new OneButtonDialog(requireContext(),
                response.getTitle(),
                response.getMessage(),
                R.drawable.ic_failed,
                response.getActionButtonTitle());
        dialog.setCancelable(false);
        dialog.setOnClickListener(new PaymentDialogListener(this, 2));
        dialog.show();
    }

    @Override
    public void onSIMOrderingFailed(CheckPaymentInitialPlan response) {
        Message message = response.getMessage();
        OneButtonDialog dialog = new OneButtonDialog(requireContext(),
                message.getTitle(),
                message.getMessage(),
                R.drawable.ic_failed,
                message.getActionButtonTitle());
        dialog.setCancelable(false);
        // Mode 3 marks the ordering-failure dialog for the shared listener.
        dialog.setOnClickListener(new PaymentDialogListener(this, 3));
        dialog.show();
    }

    /**
     * Called at most once per dialog, with the activation info, just before dismissal.
     */
    public interface Listener {
        void onSuccessGetActivationInfo(ESIMActivationInfoNonSupportSDK response);
    }
}
