/*
 * Polls the status of an eSIM change transaction, shows each returned title and message, and opens
 * the success screen once the status is "completed". onViewCreated parses the request JSON from
 * the host activity's intent into changeEsimStatus, whose txnId every poll sends.
 * checkConnectivityAndStatus asks the presenter only over Wi-Fi or cellular; otherwise it shows a
 * Wi-Fi prompt. Each status reply either starts the acknowledge request or schedules the next poll
 * on the handler. The handler, runnable and paused flag are tied to the lifecycle: resuming after
 * a pause restarts polling, and onDestroyView drops all pending work and the presenter's
 * subscriptions.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import io.repro.android.Repro
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckStatusBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.successful_activation.SuccessfulActivationActivity
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ChangeEsimCheckStatusFragment :
    BaseFragment<FragmentChangeEsimCheckStatusBinding>(),
    ChangeEsimCheckStatusContract.View {

    /**
     * Set by the Dagger injection in onCreate, so it is ready before onViewCreated starts the
     * first poll.
     */
    @Inject
    lateinit var presenter: ChangeEsimCheckStatusPresenter

    /**
     * Source of preferLanguage and of the esimActivationGeneralError JSON that fills both dialogs.
     */
    val prefManager = PrefManager()

    /**
     * Main-looper handler, so delayed polls and navigation run on the UI thread; all of them go
     * here, which lets onDestroyView cancel them with one call.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds only the latest scheduled poll, so onResume can cancel it; the delayed navigation
     * runnable is not stored here.
     */
    var runnable: Runnable? = null

    var intent: ChangeEsimCheckStatusIntent? = null

    var isWifiShown = false

    /**
     * Set by onPause and by the Wi-Fi prompt's settings button, and read by onResume to decide
     * whether to restart polling.
     */
    private var paused = false

    var twoButtonsDialog: TwoButtonsDialogV2? = null

    private var errorDialog: TwoButtonsDialogV2? = null

    /**
     * Holds an empty instance until onViewCreated replaces it with the parsed request; its txnId
     * is reused for every later poll.
     */
    private var changeEsimStatus = ChangeEsimCheckStatus()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module is given this fragment as the View, so the injected presenter reports its
        // results back to this instance.
        DaggerChangeEsimCheckStatusComponent.builder()
            .appComponent(App.getComponent())
            .changeEsimCheckStatusModule(ChangeEsimCheckStatusModule(this))
            .build()
            .inject(this)

        // Wraps the host activity's intent so the request JSON can be read from its
        // "change_esim_info" extra.
        intent = ChangeEsimCheckStatusIntent(requireActivity().intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parsed request gives the initial title and message and the txnId that identifies the
        // transaction in every status call.
        val changeEsimStatus = Gson().fromJson(
            intent?.getRequestInformation(), ChangeEsimCheckStatus::class.java
        )

        this.changeEsimStatus = changeEsimStatus

        mBinding.tvTitle.text = changeEsimStatus.title
        mBinding.tvMessage.text = this.changeEsimStatus.message
        Repro.track("[3.0Tap]eSIM_Activation_In_Progress_Step1_Initiate_Change")
        // Starts the first poll as soon as the view is set up; later polls are chained from
        // onCheckStatusSuccess.
        checkConnectivityAndStatus()

        // Back presses are consumed while the status is being checked
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
        }

        // When the preferred language is "kh", the title's margins are set to zero.
        if (prefManager.preferLanguage == "kh") {
            val params = mBinding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a pause. It cancels the pending poll before starting a new check, so two
        // polling chains never run at once. For example, a poll is due 10 s after the last reply,
        // the user leaves at 3 s and returns at 6 s: the pending poll is removed and a check runs
        // at once.
        if (paused) {
            runnable?.let { handler.removeCallbacks(it) }
            checkConnectivityAndStatus()
            paused = false
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Removes every pending poll and the delayed navigation, and clears the presenter's
     * subscriptions, so no queued work is left for a view that no longer exists.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        presenter.onDispose()
        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater?, container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored in mBinding, which the status callbacks use to update the title, message and
        // icons.
        val binding = FragmentChangeEsimCheckStatusBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    fun checkConnectivityAndStatus() {
        // Returns early when the fragment is detached, for example when the Wi-Fi prompt's cancel
        // button runs this after the activity is gone.
        if (activity == null) return
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities gives null when there is no active network, so both transport
        // checks fail and the Wi-Fi prompt is shown.
        val activeNetwork = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )

        if (activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            presenter.checkStatus(changeEsimStatus.txnId)

        } else if (activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            presenter.checkStatus(changeEsimStatus.txnId)

        } else {

            // The stored JSON holds both the wifiNotFound texts used here and the generalError
            // texts used by showErrorDialog.
            val changeEsimInitial = Gson().fromJson(
                prefManager.esimActivationGeneralError, ChangeEsimInitial::class.java
            )

            val confirmation = Confirmation()
            confirmation.title = changeEsimInitial.wifiNotFound.title
            confirmation.message = changeEsimInitial.wifiNotFound.message
            confirmation.actionButtonTitle = changeEsimInitial.wifiNotFound.actionButtonTitle
            confirmation.cancelButtonTitle = changeEsimInitial.wifiNotFound.cancelButtonTitle

            // isWifiShown stops a second prompt from being built while one is open.
            if (context != null && !isWifiShown) {
                twoButtonsDialog = TwoButtonsDialogV2(
                    requireContext(),
                    R.drawable.icon_wifi,
                    false,
                    confirmation,
                    object : TwoButtonsDialogV2.OnClickListener {
                        override fun onPositiveClick() {
                            // Let the user turn on Wi-Fi; the status is checked again on resume
                            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                            // Clearing the flag lets a new prompt be built if the device is still
                            // offline when the check runs again.
                            isWifiShown = false
                            paused = true
                        }

                        // Re-runs the check after cancel. The flag is cleared first, so a device
                        // that is still offline gets a fresh prompt instead of none.
                        override fun onCancel() {
                            isWifiShown = false
                            twoButtonsDialog!!.dismiss()
                            checkConnectivityAndStatus()
                        }
                    })

                isWifiShown = true
                twoButtonsDialog!!.show()
            }
        }
    }

    /**
     * acknowledgeOnRetry picks the request that the retry button repeats: true after an
     * acknowledge failure, false after a status failure.
     */
    fun showErrorDialog(acknowledgeOnRetry: Boolean) {
        val genericError = Gson().fromJson(
            prefManager.esimActivationGeneralError, ChangeEsimInitial::class.java
        )

        val confirmation = Confirmation()
        confirmation.title = genericError.generalError.title
        confirmation.message = genericError.generalError.message
        confirmation.actionButtonTitle = genericError.generalError.actionButtonTitle
        confirmation.cancelButtonTitle = genericError.generalError.cancelButtonTitle

        errorDialog = TwoButtonsDialogV2(
            requireContext(),
            R.drawable.ic_oops,
            false,
            confirmation,
            object : TwoButtonsDialogV2.OnClickListener {
                override fun onPositiveClick() {
                    if (acknowledgeOnRetry) presenter.getAcknowledge()
                    else presenter.checkStatus(changeEsimStatus.txnId)
                }

                // Exit path: opens the main screen with flags that clear the task and an "EXIT"
                // extra, then finishes this activity.
                override fun onCancel() {
                    errorDialog?.dismiss()
                    with(MainScreenIntent(context, false)) {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        putExtra("EXIT", true)
                        requireActivity().startActivity(this)
                        requireActivity().finish()
                    }
                }
            }).apply {
            // Not cancelable, so the user has to choose retry or exit.
            setCancelable(false)
        }

        errorDialog?.show()
    }

    override fun onCheckStatusFail(generalDetail: GeneralDetail) {
        showErrorDialog(false)
    }

    /**
     * statusName is compared ignoring case. "completed" starts the acknowledge request. "created"
     * and any other value schedule the next poll after requestInternal seconds; for example,
     * requestInternal 5 gives a delay of 5 × 1000 = 5000 ms. Those two branches differ only in the
     * tracked event.
     */
    override fun onCheckStatusSuccess(changeEsimCheckStatus: ChangeEsimCheckStatus) {
        mBinding.tvTitle.text = changeEsimCheckStatus.title
        mBinding.tvMessage.text = changeEsimCheckStatus.message

        if (changeEsimCheckStatus.statusName.equals("completed", true)) {
            Repro.track("[3.0Tap]eSIM_Activation_In_Progress_Step4_All_Set")

            mBinding.ivSuccess.visibility = View.VISIBLE
            mBinding.ivCheckCompatibility.visibility = View.GONE

            presenter.getAcknowledge()

        } else if (changeEsimCheckStatus.statusName.equals("created", true)) {

            Repro.track("[3.0Tap]eSIM_Activation_In_Progress_Step2_Create_eSIM")

            handler.postDelayed(
                kotlinx.coroutines.Runnable {
                    // Polls with the txnId from the initial request, not with a value from this
                    // response.
                    presenter.checkStatus(changeEsimStatus.txnId)
                }.also { runnable = it },
                changeEsimCheckStatus.requestInternal.toLong() * 1000
            )

        } else {

            Repro.track("[3.0Tap]eSIM_Activation_In_Progress_Step3_eSIM_On_The_way")

            handler.postDelayed(
                kotlinx.coroutines.Runnable {
                    presenter.checkStatus(changeEsimStatus.txnId)
                }.also { runnable = it },
                changeEsimCheckStatus.requestInternal.toLong() * 1000
            )
        }
    }

    override fun onGetAcknowledgeSuccess(acknowledge: Acknowledge) {
        // Keeps the success icon on screen for 2000 ms before the success activity opens;
        // onDestroyView cancels this if the view goes first.
        handler.postDelayed(
            kotlinx.coroutines.Runnable {
                SuccessfulActivationActivity.start(this, acknowledge)
            },
            2000
        )

    }

    /**
     * Shows the error dialog with retry set to repeat the acknowledge request.
     */
    override fun onGetAcknowledgeFail(generalDetail: GeneralDetail) {
        showErrorDialog(true)
    }
}
