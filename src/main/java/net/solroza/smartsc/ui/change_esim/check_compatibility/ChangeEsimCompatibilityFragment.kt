/*
 * Checks whether this device can change its eSIM and sends the user to the matching next screen.
 * When the view is created, the fragment asks the presenter for the initial eSIM data, and the
 * presenter answers through the View contract methods here. After a 1.5 second delay on the main
 * thread, that data leads to one of four outcomes: a general error dialog, a not-compatible
 * dialog, a not-supported dialog, or a landing page request. A successful landing page opens the
 * instruction screen and finishes the activity, while a failure shows a retry dialog whose text
 * comes from preferences. The pending delayed check and the presenter's subscriptions are both
 * released in onDestroyView.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimCompatibilityBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.check_compatibility.feature_not_available.NotAvailableChangeEsim
import net.solroza.smartsc.ui.change_esim.check_compatibility.not_support.NotCompatibleChangeEsim
import net.solroza.smartsc.ui.change_esim.check_compatibility.require_update.RequireUpdateDialog
import net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support.SmarteSimNotSupport
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionIntent
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.EventTrackingManager

class ChangeEsimCompatibilityFragment :
    BaseFragment<FragmentChangeEsimCompatibilityBinding>(),
    ChangeEsimCompatibilityContract.View {

    /**
     * This is the delayed compatibility check built on each successful initial response, kept so
     * onDestroyView can remove it from the handler before it runs.
     */
    var runnable: Runnable? = null
    /**
     * Each successful response makes a new main-looper handler, and only the latest handler and
     * runnable are tracked here.
     */
    var handler: Handler? = null

    //Init notCompatibleDialog View.
    var notCompatibleDialog: NotCompatibleChangeEsim? = null

    //Dialog Not support SmartEsim.
    var notSupportSmartEsim: SmarteSimNotSupport? = null

    //Dialog Not Available.
    var featureNotAvailable: NotAvailableChangeEsim? = null

    //Dialog Require Update.
    var requireUpdate: RequireUpdateDialog? = null

    /**
     * Kept as a field so the dialog's own cancel callback can dismiss it.
     */
    private var twoButtonsDialog: TwoButtonsDialogV2? = null

    @Inject
    lateinit var presenter: ChangeEsimCompatibilityPresenter

    /**
     * Link value the not-compatible dialogs compare against: a match opens the device list screen,
     * and anything else is treated as a deep link. The smart eSIM listener reads it too.
     */
    val schemeLinkForList = "smartnas://esimcompatibledevices"
    var prefManager: PrefManager = PrefManager()

    override fun getViewBinding(
        inflater: LayoutInflater?, container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    /**
     * Builds the Dagger component with a module that provides this fragment as the View, then
     * injects the presenter. This must happen before onViewCreated calls the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Injection.
        DaggerChangeEsimCompatibilityComponent.builder()
            .appComponent(App.getComponent())
            .changeEsimCompatibilityModule(ChangeEsimCompatibilityModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentChangeEsimCompatibilityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the flow. A success arrives in onGetInitialEsimSuccess, and an error goes through
        // InitialEsimResultHandler to the view.
        presenter.getInitialEsim()
    }

    override fun onDestroyView() {
        // Removes the delayed check first, so it cannot call requireContext or the presenter once
        // the view is gone, and then clears the presenter's subscriptions.
        runnable?.let { handler?.removeCallbacks(it) }
        presenter.onDispose()
        super.onDestroyView()
    }

    override fun onGetInitialEsimSuccess(initial: ChangeEsimInitial) {
        // The branches are tested in order and the first match wins. For example, changeEsim 0
        // with compatibilityType 1 shows the general error, not the not-compatible dialog.
        // changeEsim 1 with type 2 and isEsim true skips the third branch and requests the landing
        // page.
        runnable = Runnable {
            val compatibilityFeature = initial.compatibilityFeatures

            when {
                /* == 1 mean feature available */
                compatibilityFeature.changeEsim != 1 -> {
                    // An empty GeneralDetail is passed; onGetLandingPageFail does not read it and
                    // takes its text from preferences instead.
                    onGetLandingPageFail(GeneralDetail())
                }

                initial.compatibilityType == 1 -> showNotCompatibleEsim(initial)

                // Not support smartESIM
                initial.compatibilityType == 2 && !initial.isEsim -> {
                    notSupportSmartEsim = SmarteSimNotSupport(
                        requireContext(), initial, ChangeEsimCompatibilityFragmentSmartEsimListener(this)
                    )
                    notSupportSmartEsim!!.show(parentFragmentManager, "")
                }

                /* Success, direct user to change of esim mode */
                compatibilityFeature.changeEsim == 1 -> {
                    presenter.getLandingPage()
                }
            }
        }

        // The check runs 1500 ms later on the main thread rather than straight away.
        handler = Handler(Looper.getMainLooper()).apply {
            postDelayed(runnable!!, 1500)
        }
    }

    /**
     * Shows a generic failure dialog with a null detail and an empty action; the GeneralDetail
     * passed in is not used.
     */
    override fun onGetInitialEsimFail(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(),
            null,
            {}
        ).show()
    }

    override fun onGetLandingPageFail(generalDetail: GeneralDetail) {

        // The error text is parsed from JSON cached in preferences as a ChangeEsimInitial, which
        // needs a generalError section to fill the dialog.
        val initial = Gson().fromJson<ChangeEsimInitial>(
            prefManager.esimActivationGeneralError, ChangeEsimInitial::class.java
        )

        val confirm = Confirmation().apply {
            title = initial.generalError.title
            message = initial.generalError.message
            actionButtonTitle = initial.generalError.actionButtonTitle
            cancelButtonTitle = initial.generalError.cancelButtonTitle
        }

        // A non-cancelable dialog: cancel dismisses it, and the positive button calls
        // getLandingPage again. If that retry fails, this method runs again and builds a new
        // dialog.
        twoButtonsDialog = TwoButtonsDialogV2(
            requireContext(),
            R.drawable.ic_network,
            false,
            confirm,
            object : TwoButtonsDialogV2.OnClickListener {
                override fun onCancel() {
                    twoButtonsDialog?.dismiss()
                }

                override fun onPositiveClick() {
                    presenter.getLandingPage()
                }
            }
        )

        twoButtonsDialog?.setCancelable(false)
        twoButtonsDialog?.show()
    }

    override fun onGetLandingPageSuccess(getLandingPage: GetLandingPage) {
        // Records the supported outcome before leaving this screen.
        EventTrackingManager.getInstance().trackEvent(
            requireContext(), "eSIM_compatible_device",
            Bundle().apply { putString("compatibility", "support_esim") }
        )

        // The landing page is sent to the instruction screen as a JSON string, and this activity
        // is finished so it is removed from the back stack.
        startActivity(
            ChangeEsimInstructionIntent(
                requireActivity().baseContext,
                Gson().toJson(getLandingPage)
            )
        )
        requireActivity().finish()
    }

    /* Stores the host of the given deep link so the main screen can open it */
    internal fun handleDeepLink(link: String?) {
        var host = ""
        if (link != null) {
            if (link.startsWith("smartnas")) {
                host = link.replace("smartnas://", "")
            } else if (link.startsWith("https")) {
                host = link.replace("https://telecom.example/", "")
            }
            prefManager.saveDeepLinkHost(host)
            prefManager.setDeepLink(true)
        } else {
            // A null link clears both the flag and the stored host.
            prefManager.setDeepLink(false)
            prefManager.saveDeepLinkHost("")
        }
    }

    /**
     * Records the not-supported outcome and shows the not-compatible dialog. Its listener behaves
     * the same way as ChangeEsimCompatibilityFragmentSmartEsimListener.
     */
    fun showNotCompatibleEsim(initial: ChangeEsimInitial) {
        EventTrackingManager.getInstance().trackEvent(
            requireContext(), "eSIM_compatible_device",
            Bundle().apply { putString("compatibility", "not_support_esim") }
        )

        notCompatibleDialog = NotCompatibleChangeEsim(
            initial, object : NotCompatibleChangeEsim.Listener {
                override fun onClose() {
                    requireActivity().finish()
                }

                override fun onClickListCompatibleDevice(link: String) {
                    when (link) {
                        /* The list link opens the compatible device list */
                        schemeLinkForList -> startActivity(ListEsimDeviceIntent(requireActivity().baseContext))

                        else -> {
                            handleDeepLink(link)

                            /* Direct user to main screen */
                            requireActivity().startActivity(
                                MainScreenIntent(context, false).apply {
                                    addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                                    putExtra("EXIT", true)
                                }
                            )
                        }
                    }
                }
            }
        )
        notCompatibleDialog!!.show(parentFragmentManager, "")
    }
}
