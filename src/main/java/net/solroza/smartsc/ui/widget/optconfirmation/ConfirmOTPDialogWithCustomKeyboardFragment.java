/*
 * A bottom-sheet dialog asks for a one-time code sent to the phone number kept in preferences, and
 * lets the user type it on an on-screen keypad. onCreate injects the presenter. onViewCreated then
 * wires every control and asks the presenter to send the code. The presenter answers through the
 * contract callbacks below: a successful send fills in the server's texts and starts the
 * countdown; a successful confirm moves on to UpdateInfoFragment; failures show FailedDialog or an
 * inline error. The countdown timer, correlationId and the handler holding dismissTask are shared
 * between these callbacks and onDestroy, which tears them down.
 */
package net.solroza.smartsc.ui.widget.optconfirmation;

import app.callbacks.TaskRunner;

import app.pinverification.listeners.PinCountDownTimer;

import app.ui.focus.FieldFocusListener;

import dispatch.CallbackDispatcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import javax.inject.Inject;

import dialog.DialogKeyListener;

import app.ui.keys.ClickListener;

import app.ui.keys.DigitTextWatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentConfirmOtpCustomKeyboardDialogBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.DaggerOtpConfirmationComponent;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationContract;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationModule;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationPresenter;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.StringUtils;

public class ConfirmOTPDialogWithCustomKeyboardFragment extends BaseBottomSheetDialog implements OtpConfirmationContract.View {
    /**
     * Set in onCreateView, so every method that touches views only works after that point.
     */
    public FragmentConfirmOtpCustomKeyboardDialogBinding binding;
    /**
     * Filled by the injector during onCreate; the field is public so the injector can assign it
     * directly.
     */
    @Inject
    public OtpConfirmationPresenter mPresenter;
    public boolean hasPendingOtp;
    /**
     * Stays null until the first startTimer call; cancelTimer checks for that.
     */
    public PinCountDownTimer countDownTimer = null;
    /**
     * Taken from the latest successful send response; each resend overwrites it.
     */
    public String correlationId;
    /**
     * Created in onViewCreated, so getPhoneNumber cannot be called before the view exists.
     */
    public PrefManager prefManager;
    public Handler handler;

    public ConfirmOTPDialogWithCustomKeyboardFragment() {
    }

    //region Override function

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, because that method calls mPresenter.sendOTP; the module
        // receives this fragment as the contract's view.
        DaggerOtpConfirmationComponent.builder()
                .appComponent(App.getComponent())
                .otpConfirmationModule(new OtpConfirmationModule(this))
                .build()
                .inject(this);

        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // that runs onCreate.
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentConfirmOtpCustomKeyboardDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setBackgroundColor(Color.TRANSPARENT);
        // Has to be created before the sendOTP call below, which reads the phone number through
        // it.
        prefManager = new PrefManager();

        // Each control is told apart only by the integer given to ClickListener, and the integer
        // is not the key's digit (btnOne gets 0, btnNine gets 9, the resend button gets 8). Any
        // change here must match how ClickListener handles these values.
        binding.buttonResend.setOnClickListener(new ClickListener(this, 8));
        // The watcher also sees the edits appendDigit makes through setText, not just typed input.
        binding.edittextConfirmOtp.addTextChangedListener(new DigitTextWatcher(this));
        binding.edittextConfirmOtp.setOnClickListener(new ClickListener(this, 14));
        binding.btnOne.setOnClickListener(new ClickListener(this, 0));
        binding.btnTwo.setOnClickListener(new ClickListener(this, 1));
        binding.btnThree.setOnClickListener(new ClickListener(this, 2));
        binding.btnFour.setOnClickListener(new ClickListener(this, 3));
        binding.btnFive.setOnClickListener(new ClickListener(this, 4));
        binding.btnSix.setOnClickListener(new ClickListener(this, 5));
        binding.btnSeven.setOnClickListener(new ClickListener(this, 6));
        binding.btnEight.setOnClickListener(new ClickListener(this, 7));
        binding.btnNine.setOnClickListener(new ClickListener(this, 9));
        binding.btnZero.setOnClickListener(new ClickListener(this, 10));
        binding.btnDel.setOnClickListener(new ClickListener(this, 11));
        binding.buttonCancel.setOnClickListener(new ClickListener(this, 12));
        binding.buttonConfirm.setOnClickListener(new ClickListener(this, 13));

        // A code is requested each time the view is created; the result comes back through
        // onSuccessSendOTP or onFailedSendOTP.
        mPresenter.sendOTP(getPhoneNumber());
        binding.edittextConfirmOtp.setOnFocusChangeListener(new FieldFocusListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();

        // requireDialog throws IllegalStateException when the fragment has no dialog. The key
        // listener is installed again on every resume.
        Dialog dialog = requireDialog();
        dialog.setOnKeyListener(new DialogKeyListener(this, 0));
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed first so no more contract callbacks arrive. The timer is then
        // cancelled and the pending dismissTask removed, so neither runs after destruction.
        mPresenter.onDispose();
        super.onDestroy();
        cancelTimer();
        handler.removeCallbacks(dismissTask);
    }

    //endregion

    //region Listener

    @Override
    public void onPressConfirm() {
    }

    //endregion

    //region Other Function

    public String getPhoneNumber() {
        // Depends on prefManager, which exists only after onViewCreated.
        return prefManager.getPhoneNumber();
    }

    /**
     * Reads the trimmed current text and, if its length is at most 6, appends the digit and
     * replaces the whole field. For example, "123" plus "4" becomes "1234". requireNonNull throws
     * if the field returns no Editable.
     */
    public final void appendDigit(String digit) {
        String currentOtpContent = Objects.requireNonNull(binding.edittextConfirmOtp.getText()).toString().trim();
        if (currentOtpContent.length() <= 6) {
            currentOtpContent = currentOtpContent.concat(digit);
            binding.edittextConfirmOtp.setText(currentOtpContent);
        }
    }

    /**
     * Shows the code layout again and hides any earlier error text, then fills every label with
     * the server-supplied strings.
     */
    private void resetOtpUI(String title,
                            String message,
                            String hint,
                            String resendCode,
                            String resendButton,
                            String confirmButton,
                            String cancelButton) {

        binding.layoutOtp.setVisibility(View.VISIBLE);
        binding.errorText.setVisibility(View.GONE);
        binding.title.setText(title);
        // A leading "0" is put in front of whatever StringUtils.extractPhoneNumber returns for the
        // stored number.
        String extractedPhoneNumber = "0" + StringUtils.extractPhoneNumber(getPhoneNumber());
        // String.replace swaps every "%@" occurrence, not only the first.
        String maskedMessageContent = message.replace("%@", extractedPhoneNumber);
        SpannableString messageContent = new SpannableString(maskedMessageContent);

        // highlight the phone number, found from its first '0'
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        int indexPhoneNumberStart = messageContent.toString().indexOf('0');
        // The end index is the start plus the length of the inserted number. For example, a start
        // of 10 with "012345678" (9 characters) gives an end of 19.
        int indexPhoneNumberEnd = messageContent.toString().indexOf('0') + extractedPhoneNumber.length();

        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge.
        messageContent.setSpan(foregroundColorSpan,
                indexPhoneNumberStart,
                indexPhoneNumberEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.message.setText(messageContent);

        binding.edittextConfirmOtp.setHint(hint);
        binding.didGetCode.setText(resendCode);
        binding.buttonResend.setText(resendButton);
        binding.resendText.setVisibility(View.VISIBLE);
        binding.buttonConfirm.setText(confirmButton);
        binding.buttonCancel.setText(cancelButton);
    }

    /**
     * Hides the "didn't get the code" group while counting. Any running timer is cancelled first
     * so two never tick at once. Seconds become milliseconds: 60 gives 60000.
     */
    public void startTimer(long secondsLeft, String resendOTP) {
        binding.groupDidGetCode.setVisibility(View.GONE);
        cancelTimer();
        countDownTimer = new PinCountDownTimer(ConfirmOTPDialogWithCustomKeyboardFragment.this,
                secondsLeft * 1000L,
                resendOTP,
                1);
        countDownTimer.start();
    }

    /**
     * Does nothing when no timer has been created yet; the reference is kept after cancelling.
     */
    public void cancelTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    //endregion

    //region Contract Implementation

    @Override
    public void showSomethingWentWrong(GeneralDetail theGenericResponse) {
        // The response passed in is ignored, and the dialog gets null in its place.
        new FailedDialog(
                requireContext(),
                null,
                new CallbackDispatcher(this, 10))
                .show();
    }

    /**
     * Kept as a field because Handler.removeCallbacks in onDestroy only removes the same Runnable
     * instance that was posted.
     */
    public final TaskRunner dismissTask = new TaskRunner(this, 11);


    @Override
    public void showLoading() {
        // getChildFragmentManager throws once the fragment is detached, and presenter callbacks
        // can still arrive after that.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        // The same detach guard as in showLoading.
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onSuccessSendOTP(SendOTP sendOTP) {
        // Order matters: the texts are reset, the correlation id is stored, then the countdown
        // starts from the response's expiresIn, in seconds.
        resetOtpUI(sendOTP.getTitle(),
                sendOTP.getMessage(),
                sendOTP.getOtpHint(),
                sendOTP.getResendMessage(),
                sendOTP.getResendButton(),
                sendOTP.getConfirmButton(),
                sendOTP.getCancelButton());
        correlationId = sendOTP.getCorrelationId();
        startTimer(sendOTP.getExpiresIn(), sendOTP.getResendCodeLabel());
    }

    @Override
    public void onSuccessConfirmOTP(ConfirmOtpResponse confirmOtpResponse) {
        // Replaces the activity's container with UpdateInfoFragment and adds a back-stack entry.
        // commitAllowingStateLoss avoids an exception if the activity state is already saved, but
        // the change may then be lost on restore. This dialog is dismissed afterwards.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new UpdateInfoFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss();

        dismiss();
    }

    @Override
    public void onInvalidConfirmOTP(GeneralDetail theGenericResponse) {
        // Marks the field as wrong and shows the server's message. resetOtpUI hides the message
        // again on the next successful send.
        binding.edittextConfirmOtp.setBackgroundResource(2131231477);
        binding.edittextConfirmOtp.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_error));
        binding.errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(theGenericResponse.getMessage());
    }

    @Override
    public void onFailedConfirmOTP(GeneralDetail theGenericResponse) {
        // Unlike the send-failure path, this dispatcher is built without a reference to this
        // fragment.
        FailedDialog failedDialog = new FailedDialog(
                requireContext(),
                theGenericResponse,
                new app.dialog.CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onFailedSendOTP(GeneralDetail theGenericResponse) {
        // Built with the same dispatcher as showSomethingWentWrong, but this dialog does pass the
        // response detail.
        FailedDialog failedDialog = new FailedDialog(
                requireContext(),
                theGenericResponse,
                new CallbackDispatcher(this, 10));
        failedDialog.show();
    }

    //endregion

}
