/*
 * Shows a full-screen dialog that sends a one-time code to the stored phone number and lets the
 * user type and confirm it. Dagger injects the presenter in onCreate, and onViewCreated wires the
 * buttons through ChangeEsimClickListener and asks for the first code. The presenter answers
 * through the View methods. A sent code fills the texts and starts a countdown that reveals the
 * resend group when it ends, a confirmed code notifies the listener and closes the dialog, and
 * failures show an error popup or an inline message. onDestroyView cancels the timer and disposes
 * the presenter.
 */
package net.solroza.smartsc.ui.change_esim

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import io.repro.android.Repro
import javax.inject.Inject
import dialog.DialogKeyListener
import app.ui.focus.FieldFocusListener
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.ConfirmOtpResponse
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.SendOTP
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimDialogBinding
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.DaggerOtpConfirmationComponent
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationContract
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationModule
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationPresenter
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.StringUtils

/**
 * Acts as the presenter's view; several members are public because ChangeEsimClickListener reads
 * and drives them directly.
 */
class ChangeEsimDialogFragment() : DialogFragment(),
    OtpConfirmationContract.View {

    /** Set by the caller; a dialog that the system re-created has none until its host sets it again. */
    var listener: Listener? = null

    /**
     * Convenience constructor that sets the listener while the no-argument primary constructor
     * stays available for re-creation.
     */
    constructor(listener: Listener) : this() {
        this.listener = listener
    }

    interface Listener {
        fun onConfirmClick()
    }

    /**
     * Filled by the inject call in onCreate, so nothing may use it before onCreate has run.
     */
    @Inject
    lateinit var mPresenter: OtpConfirmationPresenter

    /**
     * Null until onCreateView inflates it; the click listener and all presenter callbacks reach
     * the views through it.
     */
    var mBinding: FragmentChangeEsimDialogBinding? = null
    /**
     * Created in onViewCreated; the click listener and callbacks dereference it with !!, so they
     * depend on that having happened.
     */
    var prefManager: PrefManager? = null
    /**
     * Taken from the latest sent code and passed with the pin on confirm; orEmpty stands in when
     * no code has arrived yet.
     */
    var correlationId: String? = null
    private var errorDialog: TwoButtonsDialogV2? = null
    /**
     * Only one countdown runs at a time: it is cancelled before a resend, before a new one starts
     * and when the view is destroyed.
     */
    var timer: CountDownTimer? = null

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = App.component
        // The module receives this fragment as its view, so presenter results come back to the
        // overridden methods below.
        DaggerOtpConfirmationComponent
            .builder()
            .appComponent(appComponent)
            .otpConfirmationModule(OtpConfirmationModule(this))
            .build()
            .inject(this)
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_SmartSelfcare_FullscreenContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentChangeEsimDialogBinding.inflate(inflater, container, false)
        return mBinding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prefManager = PrefManager()

        // Kind 1 cancels, and kind 2 falls to the listener's else branch, which submits the code.
        mBinding?.buttonResend?.setOnClickListener(ChangeEsimClickListener(this, 0))
        mBinding?.edittextConfirmOtp?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Confirm stays disabled below six characters; five typed digits keep it greyed,
                // and a sixth enables it.
                if (s.length < 6) {
                    mBinding!!.buttonConfirm.setBackgroundResource(R.drawable.rect_auto_sent_false)
                    mBinding!!.buttonConfirm.isEnabled = false
                } else {
                    mBinding!!.buttonConfirm.setBackgroundResource(R.drawable.rect_bg_btn_default)
                    mBinding!!.buttonConfirm.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding?.buttonCancel?.setOnClickListener(ChangeEsimClickListener(this, 1))
        mBinding?.buttonConfirm?.setOnClickListener(ChangeEsimClickListener(this, 2))
        // Requests the first code as soon as the views exist; onSuccessSendOTP then fills in the
        // labels.
        mPresenter.sendOTP(prefManager!!.phoneNumber)

        mBinding?.edittextConfirmOtp?.onFocusChangeListener = FieldFocusListener(this, 7)
    }

    override fun onResume() {
        super.onResume()
        requireDialog().setOnKeyListener(DialogKeyListener(this, 2))
    }

    override fun onDestroyView() {
        // Cancelling first stops onTick and onFinish from writing to views that are being torn
        // down.
        timer?.cancel()
        mPresenter.onDispose()
        super.onDestroyView()
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        showGeneralError()
    }

    /**
     * Every failure path ends here. It builds a Confirmation from error texts stored as JSON in
     * preferences and shows a two-button popup whose positive button asks for a new code.
     */
    private fun showGeneralError() {
        Repro.track("[3.0Display]eSIM_Activation_Display_Error_PopUp_After_OTP")
        val esimActivation = Gson().fromJson(prefManager?.esimActivationGeneralError, ChangeEsimInitial::class.java)
        val confirmation = Confirmation()
        confirmation.title = esimActivation.generalError.title
        confirmation.message = esimActivation.generalError.message
        confirmation.actionButtonTitle = esimActivation.generalError.actionButtonTitle
        confirmation.cancelButtonTitle = esimActivation.generalError.cancelButtonTitle
        errorDialog = TwoButtonsDialogV2(
            requireContext(),
            R.drawable.ic_info_yellow_big,
            false,
            confirmation,
            object : TwoButtonsDialogV2.OnClickListener {
                override fun onPositiveClick() {
                    mPresenter.sendOTP(prefManager!!.phoneNumber)
                }

                override fun onCancel() {
                    errorDialog?.dismiss()
                }
            })
        // Back presses and outside taps cannot close it, so the user must pick one of the buttons.
        errorDialog?.setCancelable(false)
        errorDialog?.show()
    }

    override fun showLoading() {
        // Uses the parent fragment manager, and hideLoading must use the same one to find the
        // dialog.
        LoadingDialog.show(parentFragmentManager)
    }

    override fun hideLoading() {
        LoadingDialog.hide(parentFragmentManager)
    }

    override fun onPressConfirm() {
        Log.d("Not using", "")
    }

    /**
     * Hides any earlier error, shows the OTP layout and copies every label from the response
     * before restarting the countdown.
     */
    override fun onSuccessSendOTP(sendOTP: SendOTP) {
        mBinding!!.layoutOtp.visibility = View.VISIBLE
        mBinding!!.errorText.visibility = View.GONE
        mBinding!!.title.text = sendOTP!!.title
        val phone = "0" + StringUtils.extractPhoneNumber(prefManager!!.phoneNumber)

        val generalMessage = sendOTP.message
        // replace swaps every "%@", while the span below marks only the first one.
        val withPhone = generalMessage.replace("%@", phone)

        val spannableOtpMessage = SpannableString(withPhone)
        val color = Color.parseColor("#000000")
        val foregroundColorSpan = ForegroundColorSpan(color)
        // The black span starts where the phone replaced the first "%@" and covers the phone's length.
        // With "012345678", that is nine characters.
        val index1 = generalMessage.indexOf("%@")
        val index2 = index1 + phone.length
        // With no placeholder, indexOf gives -1 and the message stays unstyled.
        if (index1 >= 0) {
            spannableOtpMessage.setSpan(foregroundColorSpan, index1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mBinding!!.message.text = spannableOtpMessage
        mBinding!!.edittextConfirmOtp.hint = sendOTP.otpHint
        mBinding!!.didGetCode.text = sendOTP.resendMessage
        mBinding!!.buttonResend.text = sendOTP.resendButton
        mBinding!!.resendText.visibility = View.VISIBLE
        mBinding!!.buttonConfirm.text = sendOTP.confirmButton
        mBinding!!.buttonCancel.text = sendOTP.cancelButton

        // Kept so the next confirm click sends the id of this code.
        correlationId = sendOTP.correlationId
        val seconds = sendOTP.expiresIn
        val resendCodeLabel: String = sendOTP.resendCodeLabel
        // The resend group stays hidden until the countdown finishes.
        mBinding!!.groupDidGetCode.visibility = View.GONE
        timer?.cancel()
        // expiresIn seconds become milliseconds with one tick per second; 60 gives 60000 ms.
        timer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each "%d" becomes the whole seconds left, rounded down, so a tick at 59400 ms
                // shows 59.
                mBinding!!.resendText.text = resendCodeLabel.replace("%d", "" + millisUntilFinished / 1000)
            }

            // When time runs out, the countdown text gives way to the resend group so the user can
            // ask again.
            override fun onFinish() {
                mBinding!!.resendText.visibility = View.GONE
                mBinding!!.groupDidGetCode.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onSuccessConfirmOTP(confirmOtpResponse: ConfirmOtpResponse) {
        // The caller hears of success before the dialog closes; if no listener is set, the dialog
        // just closes.
        listener?.onConfirmClick()
        dismiss()
    }

    override fun onFailedSendOTP(generalDetail: GeneralDetail) {
        showGeneralError()
    }

    override fun onFailedConfirmOTP(generalDetail: GeneralDetail) {
        showGeneralError()
    }

    override fun onInvalidConfirmOTP(generalDetail: GeneralDetail) {
        // A wrong code is marked on the field with the server's message instead of a popup, so the
        // dialog stays open for another try; the next confirm click hides the text again.
        mBinding!!.edittextConfirmOtp.setBackgroundResource(R.drawable.rect_bg_error_false)
        mBinding!!.edittextConfirmOtp.setTextColor(ContextCompat.getColor(requireContext(), R.color.textFieldError))
        mBinding!!.errorText.visibility = View.VISIBLE
        mBinding!!.errorText.text = generalDetail!!.message
    }
}
