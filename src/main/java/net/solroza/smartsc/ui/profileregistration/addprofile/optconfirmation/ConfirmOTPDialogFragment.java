/*
 * Shows a dialog that asks the user for a one-time code sent to the phone number stored in
 * PrefManager, then verifies it. onCreate injects the presenter, onViewCreated wires the buttons
 * and at once asks the presenter to send a code, and the presenter answers through the View
 * callbacks, which fill the texts, start the countdown and keep the correlationId. Confirming
 * sends the typed digits with that correlationId; success opens ProfileUpdateEKYCIntent and closes
 * the dialog. The presenter's subscriptions and the timer are released in onDestroy.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import app.pinverification.listeners.PinCountDownTimer;

import dispatch.CallbackDispatcher;

import dialogs.DialogCallbackDispatcher;

import dialog.DialogKeyListener;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import otp.OtpTextWatcher;

import app.ui.focus.FieldFocusListener;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentConfirmOtpDialogBinding;
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.StringUtils;

public class ConfirmOTPDialogFragment extends DialogFragment implements OtpConfirmationContract.View {
    @Inject
    public OtpConfirmationPresenter presenter;
    public FragmentConfirmOtpDialogBinding binding;

    public PinCountDownTimer timer = null;
    /**
     * Set only by onSuccessSendOTP, so it is null until a send succeeds, and each later resend
     * overwrites it.
     */
    public String correlationId;

    public PrefManager prefManager;

    @Override
    public int getTheme() {
        return R_2.style.AlertDialogMaterialRound;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to finish here, before onViewCreated calls presenter.sendOTP; the module
        // wraps this fragment, so the presenter reports back to it.
        DaggerOtpConfirmationComponent.builder()
                .appComponent(App.getComponent())
                .otpConfirmationModule(new OtpConfirmationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        binding = FragmentConfirmOtpDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before the listeners and the first sendOTP, because getPhoneNumber reads from
        // it.
        prefManager = new PrefManager();

        binding.buttonResend.setOnClickListener(v -> presenter.sendOTP(getPhoneNumber()));
        binding.edittextConfirmOtp.addTextChangedListener(new OtpTextWatcher(this, 0));
        binding.buttonCancel.setOnClickListener(v -> dismiss());
        binding.buttonConfirm.setOnClickListener(v -> onPressConfirm());

        // Sends a code as soon as the view exists, so the dialog opens under the loading indicator
        // and gets its texts in onSuccessSendOTP.
        presenter.sendOTP(getPhoneNumber());

        binding.edittextConfirmOtp.setOnFocusChangeListener(new FieldFocusListener(this, 3));

    }

    @Override
    public void onPressConfirm() {
        // Clears any earlier inline error before the new attempt.
        binding.errorText.setVisibility(View.GONE);
        // Empty input, or input that is not a whole number in int range, makes parseInt throw; the
        // exception is swallowed, so no request is made and nothing is shown. Leading zeros are
        // lost, e.g. "0123" is sent as 123.
        try {
            presenter.confirmOTP(Integer.parseInt(binding.edittextConfirmOtp.getText().toString().trim()), correlationId);
        } catch (NumberFormatException ignored) {
        }
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on each resume, replacing the key listener that the same dialog already had.
        requireDialog().setOnKeyListener(new DialogKeyListener(this, 1));
    }

    @Override
    public void onDestroy() {
        // Clearing the subscriptions first stops pending send or confirm results from calling back
        // into this fragment after it is gone.
        presenter.onDispose();
        super.onDestroy();
        cancelTimer();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, e.g. when a response
        // arrives after the dialog was closed, so the call is skipped then.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(@NonNull GeneralDetail detail) {
        new FailedDialog(requireContext(), null, new CallbackDispatcher(this, 3)).show();
    }

    @Override
    public void onSuccessSendOTP(@NonNull SendOTP otpResponse) {
        binding.layoutOtp.setVisibility(View.VISIBLE);
        binding.errorText.setVisibility(View.GONE);

        binding.title.setText(otpResponse.getTitle());

        // The stored number goes through extractPhoneNumber and gets a leading 0; that same string
        // fills the %@ placeholder and is then searched for to colour it, so both uses must match
        // exactly.
        String phoneNumber = StringUtils.extractPhoneNumber(getPhoneNumber());
        phoneNumber = "0" + phoneNumber;

        String message = otpResponse.getMessage().replace("%@", phoneNumber);

        // Highlight the phone number inside the message
        SpannableString str = new SpannableString(message);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        int start = str.toString().indexOf(phoneNumber);
        int end = str.toString().indexOf(phoneNumber) + phoneNumber.length();

        // indexOf gives -1 when the message had no %@ or the number does not appear, and then no
        // span is set; only the first occurrence is coloured.
        if (start >= 0) {
            str.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.message.setText(str);
        binding.edittextConfirmOtp.setHint(otpResponse.getOtpHint());
        binding.didGetCode.setText(otpResponse.getResendMessage());
        binding.buttonResend.setText(otpResponse.getResendButton());
        binding.resendText.setVisibility(View.VISIBLE);
        binding.buttonConfirm.setText(otpResponse.getConfirmButton());
        binding.buttonCancel.setText(otpResponse.getCancelButton());
        // Kept for confirmOTP; without a successful send it stays null.
        correlationId = otpResponse.getCorrelationId();

        startTimer(otpResponse.getExpiresIn(), otpResponse.getResendCodeLabel());
    }

    /**
     * seconds comes from getExpiresIn and becomes milliseconds, e.g. 120 gives 120000. The resend
     * group is hidden while counting, and a running timer is cancelled first so two never run at
     * once.
     */
    public void startTimer(long seconds, String label) {
        binding.groupDidGetCode.setVisibility(View.GONE);
        cancelTimer();
        timer = new PinCountDownTimer(this, seconds * 1000L, label, 2);
        timer.start();
    }

    @Override
    public void onFailedSendOTP(@NonNull GeneralDetail detail) {
        new FailedDialog(requireContext(), detail, new CallbackDispatcher(this, 3)).show();
    }

    @Override
    public void onSuccessConfirmOTP(@NonNull ConfirmOtpResponse confirmOtpResponse) {
        // The dialog is dismissed only after the new activity has been started.
        startActivity(new ProfileUpdateEKYCIntent(requireContext(), ""));
        this.dismiss();
    }

    @Override
    public void onFailedConfirmOTP(@NonNull GeneralDetail detail) {
        new FailedDialog(requireContext(), detail, new DialogCallbackDispatcher(5)).show();
    }

    @Override
    public void onInvalidConfirmOTP(@NonNull GeneralDetail detail) {
        // Marks the input field as wrong and shows the server message under it; unlike
        // onFailedConfirmOTP, no dialog opens.
        binding.edittextConfirmOtp.setBackgroundResource(2131231477);
        binding.edittextConfirmOtp.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_error));
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(detail.getMessage());
    }
}
