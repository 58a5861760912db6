/*
 * Full-screen dialog that shows a QR code payment: an image loaded from the QR URL, an instruction
 * title, and an HTML description in a WebView with scripts off. Each time data is shown, any
 * pending expiry task is removed and a new one is posted on the main looper. Its delay comes from
 * the payment's expiresIn seconds, or five minutes when that is null. A newly proceeded payment
 * first passes its transaction id to the listener and then redraws the dialog with its QR payment.
 * Injection runs in onCreate through the generated component, using a module that wraps this
 * dialog as the view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.QRPayment;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentEsimAlipayQrCodeBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import app.task.TaskRunnable;

public class PaymentAsQrCodeDialog extends DialogFragment implements PaymentAsQrCodeContract.View {

    public final Fragment parentFragment;
    public final QRPayment qrPayment;
    public final PaymentAsQrCodeDialog.Listener listener;

    public FragmentEsimAlipayQrCodeBinding binding;

    public Handler expiryHandler;

    public PaymentAsQrCodeDialog(
            Fragment parentFragment,
            String paymentCurrent,
            String languagePackage,
            String paymentName,
            String paymentId,
            QRPayment qrPayment,
            PaymentAsQrCodeDialog.Listener listener
    ) {
        this.parentFragment = parentFragment;
        this.qrPayment = qrPayment;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null App.getComponent() throws NullPointerException at appComponent(), before build()
        // is reached.
        DaggerPaymentAsQrCodeComponent.builder()
                .appComponent(App.getComponent())
                .paymentAsQrCodeModule(new PaymentAsQrCodeModule(this))
                .build()
                .inject(this);

        // The style is set in onCreate because DialogFragment applies it when it creates the
        // dialog, which happens later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentEsimAlipayQrCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAction.setOnClickListener(new ClickActionListener(this, 14));

        setData(qrPayment);
    }

    public void setData(QRPayment qrPayment) {
        // load image from url
        String itemCoverUrl = qrPayment.getQrCodeUrl();
        Glide.with(requireContext()).load(itemCoverUrl).into(binding.qrCode);

        // set instruction
        binding.title.setText(qrPayment.getInstruction().getTitle());

        WebView webView = binding.description;
        // Scripts inside the description HTML do not run.
        webView.getSettings().setJavaScriptEnabled(false);

        // The description is inserted raw between zero-margin body tags, so it is rendered as
        // HTML, not as plain text.
        String htmlDescData = "<html><body style='margin: 0; padding: 0;'>" + qrPayment.getInstruction().getDescription() + "</body></html>";
        webView.loadData(htmlDescData, "text/html", "UTF-8");

        // Clearing first means a refresh replaces the timer instead of adding a second one.
        cancelExpiry();
        expiryRunnable = new TaskRunnable(10, this, qrPayment);
        expiryHandler = new Handler(Looper.getMainLooper());
        Long expiresIn = qrPayment.getExpiresIn();
        if (Objects.isNull(expiresIn)) {
            // Timeout after 5 minutes
            expiryHandler.postDelayed(expiryRunnable, 300000);
        } else {
            // expiresIn is in seconds, so 120 gives 120000 ms. The Long is unboxed here, after the
            // null check above.
            expiryHandler.postDelayed(expiryRunnable, expiresIn * 1000);
        }
    }

    public TaskRunnable expiryRunnable;

    @Override
    public void onDestroy() {
        // Removing the callback keeps the task from firing after destroy.
        cancelExpiry();
        super.onDestroy();
    }

    private void cancelExpiry() {
        // Both stay null until setData runs.
        if (Objects.nonNull(expiryHandler) && Objects.nonNull(expiryRunnable)) {
            expiryHandler.removeCallbacks(expiryRunnable);
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Errors go to FilterDialog with the parent fragment, not this dialog.
        FilterDialog.filterExpireReservation(generalDetail, parentFragment, requireContext());
    }

    @Override
    public void onGetPaymentProceed(String paymentCurrency, ProceedPayment proceedPayment) {

        String tranId = proceedPayment.getTranId();
        // The listener receives the new transaction id before the QR code is redrawn.
        listener.onRefreshProceedPayment(tranId);

        QRPayment qrPayment = proceedPayment.getQrPayment();
        // This local variable shadows the final field, so the new payment is shown but the field
        // keeps the first one.
        setData(qrPayment);
    }

    @Override
    public void showLoading() {
        // Calls after the dialog is detached are ignored, because getChildFragmentManager throws
        // when the fragment is not attached.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }

        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * Of these callbacks, only onRefreshProceedPayment is called from this class.
     */
    public interface Listener {
        void onCancel();
        void onClose();
        void onRefreshProceedPayment(String transId);
    }
}
