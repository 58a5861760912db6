/*
 * Shows the confirmation step of the eSIM change: it loads transaction details, collects an email
 * address twice and sends the change request. onViewCreated wires the listeners and asks the
 * presenter for the confirmation data; onGetConfirmTransactionSuccess then fills the views. The
 * confirm action runs checkHaveWifi, then presenter.checkSub, then presenter.requestChangeEsim
 * with the typed email. On success, onRequestEsimSuccess opens the status screen. Failures open
 * dialogs whose texts are parsed from the general-error JSON kept in PrefManager. The companion
 * functions take the fragment as an argument and use the focus flags and scroll position to show
 * or hide the terms hint and the parent's step shadow.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import app.callbacks.DispatchRunnable

import listeners.esim.ScrollDispatchListener

import app.esim.confirm.ConfirmFocusListener

import confirm.ConfirmClickListener

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson

import io.repro.android.Repro

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.ConfirmTransaction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentConfirmTransactionBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_status.ChangeEsimCheckStatusIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.StringUtils

/**
 * Each presenter failure callback ends in showErrorDialog; only the confirmation-loading failure
 * passes false.
 */
class ConfirmTransactionFragment : BaseFragment<FragmentConfirmTransactionBinding>(), ConfirmTransactionContract.View{

    @Inject
    lateinit var presenter: ConfirmTransactionPresenter
    /**
     * Assigned in onViewCreated from the parent fragment; the scroll logic uses it through safe
     * calls, so it may be null before then.
     */
    private var processFragment: ChangeEsimProccessFragment? =null

    val prefManager = PrefManager()
    /**
     * Compared with checkSub.code after toString, so a numeric 200 and the text "200" both count
     * as success.
     */
    private val successCode = "200"

    val handler = Handler(Looper.getMainLooper())

    var twoButtonsDialog: TwoButtonsDialogV2? = null
    var balanceDialog: TwoButtonsDialogV2? = null
    private var errorDialog: TwoButtonsDialogV2? = null
    private var scrollListener: ScrollDispatchListener? = null


    /**
     * Set only by conditionForButton, which recomputes it on every check and never leaves an
     * earlier value in place.
     */
    var allowClick: Boolean = false

    /**
     * Both flags are written by the companion focus handlers; onScrollChanged toggles the hint
     * only while neither field has focus.
     */
    var emailFocus = false
    var confirmEmailFocus = false

    @Suppress("UNUSED_PARAMETER")
    override fun onCheckSubFail(generalDetail: GeneralDetail) {
        showErrorDialog(true)
    }

    //region Component
    override fun onCheckSubSuccess(checkSub: CheckSub) {
        // A success code goes straight on to the eSIM request, using the email exactly as typed in
        // the first field.
        if (checkSub.code.toString() == successCode){
            presenter.requestChangeEsim(mBinding.inputEmailAddress.text.toString())
        }else{
            Repro.track("[3.0Display]eSIM_Activation_Display_Insufficient_Balance_After_OTP")
            val generalError =
                Gson().fromJson(prefManager.getEsimActivationGeneralError(), ChangeEsimInitial::class.java)
            val wifiNotFound = Confirmation().apply {
                title = generalError.wifiNotFound.title
                message = generalError.wifiNotFound.message
                actionButtonTitle = generalError.wifiNotFound.actionButtonTitle
                cancelButtonTitle = generalError.wifiNotFound.cancelButtonTitle
            }

            // The dialog is built only while a context exists, so a result arriving after detach
            // shows nothing.
            context?.let {
                balanceDialog = TwoButtonsDialogV2(
                    it, R.drawable.ic_no_balance,false,wifiNotFound,BalanceDialogListener(this)
                )
                balanceDialog!!.show()
            }
        }
    }

    override fun onGetConfirmTransactionSuccess(confirmTransaction: ConfirmTransaction) {
        mBinding.apply {
            // The content wrapper becomes visible only here, after the data has loaded.
            wrapper.visibility = View.VISIBLE
            // The title is parsed as HTML in compact mode, so markup from the server is rendered
            // rather than shown as raw text.
            title.text = HtmlCompat.fromHtml(confirmTransaction.body.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            warning.text  = confirmTransaction.body.message

            paymentTitle.text = confirmTransaction.body.paymentDetails.sectionTitle

            // A missing total hides both the total row and the fee separator line.
            confirmTransaction.body.paymentDetails.total?.let {
                total.text = it.label
                totalValue.text = it.value
            } ?: run {
                totalWrapper.visibility = View.GONE
                feeLine.visibility = View.GONE
            }


            Glide.with(requireContext()).load(confirmTransaction.body.logoUrl).into(warningIcon)

            profileTitle.text = confirmTransaction.body.profileInformation.sectionTitle

            profileDescription.text = confirmTransaction.body.profileInformation.description

            // A missing phone number hides its whole row rather than leaving empty labels.
            confirmTransaction.body.profileInformation.phoneNumber?.let {
                numberText.text = it.label
                numberValue.text = it.value
            } ?: run { numberWrapper.visibility = View.GONE }

            emailAddressText.text = confirmTransaction.body.profileInformation.emailLabel
            confirmEmailAddressText.text = confirmTransaction.body.profileInformation.confirmEmailLabel

            inputEmailAddress.hint = confirmTransaction.body.profileInformation.emailPlaceholder
            confirmInputEmailAddress.hint = confirmTransaction.body.profileInformation.emailPlaceholder

            verifiedText.text = confirmTransaction.footer.message
            // Color.parseColor throws IllegalArgumentException when the server value is not a
            // colour string it can read, such as "#RRGGBB".
            layoutVerifiedBottom.setCardBackgroundColor(
                Color.parseColor(
                    confirmTransaction.footer.backgroundColor))

            btnAction.text = confirmTransaction.footer.actionButtonTitle

            feeRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The fee rows come from the same paymentDetails object that supplied the section
            // title above.
            val adapter = ConfirmTransactionFeeAdapter(requireContext(),confirmTransaction.body.paymentDetails)
            mBinding.feeRecycler.adapter = adapter

        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onGetConfirmTransactionFail(generalDetail: GeneralDetail) {
        showErrorDialog(false)
    }

    override fun onRequestEsimSuccess(requestEsim: ChangeEsimCheckStatus) {
        // The flag is saved before the next screen opens.
        prefManager.saveResetMore(true)
        // The response travels to the status screen as a JSON string made by Gson, so that screen
        // receives the full ChangeEsimCheckStatus.
        ChangeEsimCheckStatusIntent(
            requireContext(),
            Gson().toJson(requestEsim, ChangeEsimCheckStatus::class.java)
        ).also {
            startActivity(it)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onRequestEsimFail(generalDetail: GeneralDetail) {
        showErrorDialog(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so the presenter exists before onViewCreated calls
        // getConfirmTransaction.
        DaggerConfirmTransactionComponent
            .builder()
            .appComponent(App.getComponent())
            .confirmTransactionModule(ConfirmTransactionModule(this))
            .build()
            .inject(this)
    }
    //endregion

    //region Inflate View
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }
    //endregion

    //region
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated directly here and assigned to mBinding, which every other method
        // reads.
        mBinding = FragmentConfirmTransactionBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be a child of ChangeEsimProccessFragment; with any other parent, or
        // none, this cast throws.
        processFragment = parentFragment as ChangeEsimProccessFragment
        val listener = ScrollDispatchListener(this,2)
        scrollListener = listener
        // The scroll listener is kept in a field so onDestroyView can remove it and drop the
        // reference.
        mBinding.scroll.viewTreeObserver.addOnScrollChangedListener (listener)
        mBinding.markDownToReviewTnc.setOnClickListener ( ConfirmClickListener(this,0) )
        mBinding.btnAction.setOnClickListener(ConfirmClickListener(this,1))

        // The request starts only after all listeners are attached, so the success callback can
        // fill views that are already wired.
        presenter.getConfirmTransaction()

        // Turning off long-click removes the long-press selection menu on the confirm field;
        // typing into it still works.
        mBinding.confirmInputEmailAddress.isLongClickable = false

        mBinding.inputEmailAddress.addTextChangedListener(EmailTextWatcher(this))

        mBinding.confirmInputEmailAddress.addTextChangedListener(ConfirmEmailTextWatcher(this))

        mBinding.inputEmailAddress.onFocusChangeListener = ConfirmFocusListener(this,0)

        mBinding.confirmInputEmailAddress.onFocusChangeListener = ConfirmFocusListener(this,1)

        // For the "kh" language setting, the fee and profile margins are cleared and the number
        // row gets a top and bottom margin of dimen_6.
        if (prefManager.getPreferLanguage().equals("kh")) {
            val feeParam = mBinding.feeWrapper.layoutParams as ViewGroup.MarginLayoutParams
            feeParam.setMargins(0, 0, 0, 0)

            val profileParam =
                mBinding.profileDescription.layoutParams as ViewGroup.MarginLayoutParams
            profileParam.setMargins(0, 0, 0, 0)

            val numberParam = mBinding.numberWrapper.layoutParams as ViewGroup.MarginLayoutParams
            numberParam.setMargins(
                0,
                requireContext().resources.getDimensionPixelSize(ResourceIds.dimen.dimen_6),
                0,
                requireContext().resources.getDimensionPixelSize(ResourceIds.dimen.dimen_6)
            )
        }
    }

    override fun onDestroyView() {
        // The scroll view is already detached here; the listener sits on the window's observer.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollListener = null
        // The presenter is disposed before super.onDestroyView, while the fragment is still in a
        // valid state.
        presenter.onDispose()
        super.onDestroyView()
    }
    //endregion

    fun showErrorDialog(fromEsimRequest: Boolean) {
        // Uses the generalError section of the stored JSON; the Wi-Fi and balance dialogs read
        // wifiNotFound from the same JSON instead.
        val generalError =
            Gson().fromJson(prefManager.getEsimActivationGeneralError(), ChangeEsimInitial::class.java)
        val changeEsimConfirmation = Confirmation().apply {
            title = generalError.generalError.title
            message = generalError.generalError.message
            actionButtonTitle = generalError.generalError.actionButtonTitle
            cancelButtonTitle = generalError.generalError.cancelButtonTitle
        }
        // fromEsimRequest goes on to ErrorDialogListener: it is true for check-sub and eSIM
        // request failures and false for a failure to load the confirmation.
        errorDialog = TwoButtonsDialogV2(
            requireContext(), R.drawable.esim_error_icon,false,changeEsimConfirmation,
            ErrorDialogListener(this, fromEsimRequest))
        // Not cancelable, so the dialog closes only through its buttons.
        errorDialog!!.setCancelable(false)
        errorDialog?.show()
    }

    // Continues with the subscription check only when connected over Wi-Fi
    internal fun checkHaveWifi() {
        val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network, so being offline
        // also leads to the Wi-Fi dialog.
        val actNw =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (actNw != null && actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            presenter.checkSub()
        } else {
            Repro.track("[3.0Display]eSIM_Activation_Display_Wi-Fi_Not_Found_After_OTP")
            val generalError =
                Gson().fromJson(prefManager.getEsimActivationGeneralError(), ChangeEsimInitial::class.java)
            val changeEsimConfirmationNoConnectedWifi = Confirmation().apply {
                title = generalError.wifiNotFound.title
                message = generalError.wifiNotFound.message
                actionButtonTitle = generalError.wifiNotFound.actionButtonTitle
                cancelButtonTitle = generalError.wifiNotFound.cancelButtonTitle
            }
            context?.let {
                twoButtonsDialog = TwoButtonsDialogV2(
                    it,R.drawable.ic_no_wifi,false, changeEsimConfirmationNoConnectedWifi,WifiNotFoundDialogListener(this))
                twoButtonsDialog!!.show()
            }
        }
    }

    // Enables the action button only when both email fields hold the same valid address
    internal fun conditionForButton() {
        if (mBinding.inputEmailAddress.text.toString().isNotEmpty()
            && StringUtils.isValidEmail(mBinding.confirmInputEmailAddress.text.toString())) {
            if (mBinding.inputEmailAddress.text.toString() == mBinding.confirmInputEmailAddress.text.toString()) {
                allowClick = true
                mBinding.btnAction.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            } else {
                allowClick = false
                mBinding.btnAction.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))
            }
        } else {
            allowClick = false
            mBinding.btnAction.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray))
        }
    }

    internal fun openTopUp() {
        // Every text argument is empty and the nullable ones are null; only the booleans true and
        // false are set.
        val voucher = NewTopUpIntentArgForDranoTo(
            requireContext(), "", "", "", "", "", "", "", "", "", "", null, true, false, "", null
        )
        startActivity(NewTopUpIntent(voucher))
    }

    companion object{
    @JvmStatic
    fun onConfirmEmailFocusChanged(fragment: ConfirmTransactionFragment,isFocus: Boolean){
        fragment.confirmEmailFocus = isFocus
        // Focus on the confirm field hides the hint only if the first email field was not already
        // focused.
        if (!fragment.emailFocus && isFocus){
            fragment.mBinding.markDownToReviewTnc.visibility = View.GONE
        }
    }

    @JvmStatic
    fun scrollToBottom(fragment: ConfirmTransactionFragment){
        // The target is the content's height, so the view reaches the end of its content.
        fragment.mBinding.scroll.smoothScrollTo(0,fragment.mBinding.scroll.getChildAt(0).height)
    }

    @JvmStatic
    fun onScrollChanged(fragment: ConfirmTransactionFragment){
        // canScrollVertically(-1) is false at the top, so the step shadow shows only after the
        // content has scrolled down.
        if (!fragment.mBinding.scroll.canScrollVertically(-1)){
            fragment.processFragment?.removeShadowForStep()
        }else{
            fragment.processFragment?.setShadowForStep()
        }

        // While either email field has focus, the hint keeps its current visibility; otherwise it
        // shows only while more content lies below.
        if (!fragment.emailFocus && !fragment.confirmEmailFocus){
            if (!fragment.mBinding.scroll.canScrollVertically(1)){
                fragment.mBinding.markDownToReviewTnc.visibility = View.GONE
            }else{
                fragment.mBinding.markDownToReviewTnc.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    fun postScrollCheck(fragment: ConfirmTransactionFragment){
        fragment.mBinding.scroll.post(DispatchRunnable(fragment,18))
    }

    @JvmStatic
    fun runPostedTask(fragment: ConfirmTransactionFragment){
        // Runs after the layout pass, so the hint matches the real scroll range.
        if (fragment.isAdded) onScrollChanged(fragment)
    }

        @JvmStatic
        fun onEmailFocusChanged(fragment: ConfirmTransactionFragment,isFocus: Boolean){
            fragment.emailFocus = isFocus
            // Gaining focus always hides the hint; losing focus leaves it unchanged until the next
            // scroll check.
            if (isFocus){
                fragment.mBinding.markDownToReviewTnc.visibility = View.GONE
            }
        }
}

}
