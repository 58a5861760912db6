/*
 * Runs the eSIM-change requirement screen: a Wi-Fi check and, when the JSON passed in the
 * "first_step" argument asks for it, a balance check. That parsed GetSecondCheck supplies the
 * titles, labels and logo, and its requiredToCheck flag decides whether the balance row is shown.
 * Balance results come back from the presenter and are handed to a delayed task. isSettingOpened
 * and isBalanceSufficient together pick the title and the action-button label. Connectivity
 * changes, returning from top-up and the scroll position each post delayed
 * ChangeEsimCheckRequirementTask codes on one main-thread handler, which onDestroyView clears.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import app.callbacks.BarcodeResultTask
import app.callbacks.DispatchingClickListener

import listeners.esim.ChangeEsimCheckRequirementTask
import listeners.esim.ScrollDispatchListener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.gson.Gson

import io.repro.android.Repro

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.Footer
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckRequirementBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ChangeEsimCheckRequirementFragment :
    BaseFragment<FragmentChangeEsimCheckRequirementBinding>(),
    ChangeEsimCheckRequirementContract.View {

    /**
     * Injected in onCreate by the Dagger component, so it exists before onViewCreated calls
     * checkSub.
     */
    @Inject
    lateinit var presenter: ChangeEsimCheckRequirementPresenter

    // Balance check codes that mark the check as failed
    private val firstErrorCode = "2001"
    private val secondErrorCode = "2002"
    private val thirdErrorCode = "2003"
    private val fourthErrorCode = "2004"
    /**
     * Read only in onCheckSubFail, for the stored general-error JSON.
     */
    val prefManager = PrefManager()
    /**
     * This class's own methods never assign it. updateTitle, updateActionButton and
     * showBalanceResult read it.
     */
    var isSettingOpened =  false
    /**
     * Set only by showBalanceResult: false for any of the four error codes, true for every other
     * code.
     */
    var isBalanceSufficient = false
    /**
     * Set by openTopUp and consumed once by the next onResume, so other resumes skip the balance
     * re-check.
     */
    private var isReturningFromTopUp: Boolean = false
    private lateinit var checkStatusAdapter: CheckStatusAdapter
    /**
     * Kept in a field so the dialog's own cancel callback can dismiss it.
     */
    private var errorDialog: TwoButtonsDialogV2? = null
    /**
     * Dismissed by TopUpDialogClickListener when its cancel button is pressed.
     */
    var topUpDialog: TwoButtonsDialogV2? = null
    /**
     * Parent fragment assigned in onViewCreated; updateShadowForScroll uses it to toggle the step
     * shadow.
     */
    var processFragment: ChangeEsimProccessFragment? = null

    /**
     * Replaced in onCreate by the parsed argument; every text and flag on this screen is read from
     * it.
     */
    var information: GetSecondCheck = GetSecondCheck()

    /**
     * Code of the last successful balance response; onResume uses it to choose between an
     * immediate re-check and a delayed task.
     */
    private var lastCheckCode: String = ""

    /**
     * Bound to the main looper so posted tasks run on the UI thread. onDestroyView removes
     * everything still pending.
     */
    val handler = Handler(Looper.getMainLooper())

    // Re-runs the Wi-Fi check whenever connectivity changes
    private val wifiConnectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Puts the Wi-Fi row back into its loading state before the delayed task shows the
            // outcome.
            mBinding.loadingWifi.visibility = View.VISIBLE
            mBinding.checkWifiWrong.visibility = View.GONE
            mBinding.checkWifi.visibility = View.GONE

            mBinding.title.text =
                HtmlCompat.fromHtml(
                    information.body.titles.checking,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

            // When there is no active network, the capabilities are null and the else branch posts
            // code 4.
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)

            // Example: a phone on mobile data only has no WIFI transport, so code 4 is posted
            // instead of 3, both after 900 ms.
            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                handler.postDelayed(
                    ChangeEsimCheckRequirementTask(
                        this@ChangeEsimCheckRequirementFragment, 3
                    ), 900L
                )
            } else {
                handler.postDelayed(
                    ChangeEsimCheckRequirementTask(
                        this@ChangeEsimCheckRequirementFragment, 4
                    ), 900L
                )
            }

            // With no balance check, a second delayed task (code 1) is also posted for each
            // connectivity change.
            if (!information.body.checksInfo.balance.requiredToCheck) {
                titleChangeWithoutLocation()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module receives this fragment as its view. This must run before any presenter call.
        DaggerChangeEsimCheckRequirementComponent.builder()
            .appComponent(App.component)
            .changeEsimCheckRequirementModule(ChangeEsimCheckRequirementModule(this))
            .build()
            .inject(this)

        // The argument is a JSON string; its fields drive the whole screen.
        val gson = Gson()
        information =
            gson.fromJson(
                arguments?.getString("first_step"),
                GetSecondCheck::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = FragmentChangeEsimCheckRequirementBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires this fragment to be a child of ChangeEsimProccessFragment; any other
        // parent throws ClassCastException.
        processFragment = parentFragment as ChangeEsimProccessFragment

        // Each scroll dispatches code 0 to this fragment, tied to updateShadowForScroll.
        mBinding.scroll.viewTreeObserver.addOnScrollChangedListener(
            ScrollDispatchListener(this, 0)
        )

        mBinding.checkWifiText.text = information.body.checksInfo.wifi.title
        mBinding.checkBalanceText.text = information.body.checksInfo.balance.title

        mBinding.title.text =
            HtmlCompat.fromHtml(
                information.body.titles.checking,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

        Glide
            .with(requireContext())
            .load(information.body.logoUrl)
            .into(mBinding.iconTitle)

        // When the balance check is required, the request starts at once and its row stays
        // visible. Otherwise a code-0 task follows after 900 ms.
        if (information.body.checksInfo.balance.requiredToCheck) {
            presenter.checkSub()
            mBinding.balanceWrapper.visibility = View.VISIBLE
        } else {
            handler.postDelayed(
                ChangeEsimCheckRequirementTask(
                    this, 0
                ), 900L
            )
            mBinding.balanceWrapper.visibility = View.GONE
        }

        Repro.track("[3.0Tap]eSIM_Activation_Check_Requirements_Page_View")
    }

    override fun onResume() {
        super.onResume()

        // Registered here and unregistered in onPause, so connectivity changes are handled only
        // while the fragment is resumed.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        requireActivity().registerReceiver(wifiConnectivityReceiver, filter)

        if (isReturningFromTopUp) {
            isReturningFromTopUp = false

            // Example: a lastCheckCode of "2003", "2004" or "2002" skips the request and posts
            // code 2 after 7000 ms. "2001", a success code or an empty code re-run checkSub at
            // once.
            if (lastCheckCode != thirdErrorCode && lastCheckCode != fourthErrorCode && lastCheckCode != secondErrorCode) {
                presenter.checkSub()
            } else {
                handler.postDelayed(
                    ChangeEsimCheckRequirementTask(
                        this, 2
                    ), 7000L
                )
            }

            // Converts dp to px with rounding: at density 2.0, 10 dp gives 20.5, which truncates
            // to 20 px, and 16 dp gives 32 px.
            val scale = resources.displayMetrics.density
            val pxTenDP = (10 * scale + 0.5f).toInt()
            val pxSixteenDP = (16 * scale + 0.5f).toInt()

            mBinding.balanceWrapper.setPadding(pxTenDP, pxSixteenDP, pxTenDP, pxSixteenDP)
            // Resets the balance row to its loading look while the new result is pending.
            mBinding.btnAction.visibility = View.GONE
            mBinding.balanceLoading.visibility = View.VISIBLE
            mBinding.checkBalance.visibility = View.GONE
            mBinding.checkBalanceWrong.visibility = View.GONE
            mBinding.line.visibility = View.GONE
            mBinding.checkStatusWrapper.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()

        requireActivity().unregisterReceiver(wifiConnectivityReceiver)
    }

    override fun onDestroyView() {
        // Pending tasks are removed first so none of them touch the binding after the view is
        // gone; after that the presenter is disposed.
        handler.removeCallbacksAndMessages(null)
        presenter.onDispose()
        super.onDestroyView()
    }

    override fun onCheckSubSuccess(checkSub: CheckSub) {
        // Stored before the delayed display so onResume can tell the result apart after a top-up.
        lastCheckCode = checkSub.code

        // The result reaches the screen 1.5 s later through BarcodeResultTask with code 17.
        handler.postDelayed(
            BarcodeResultTask(
                17, this, checkSub
            ), 1500L
        )
    }

    override fun onCheckSubFail(generalDetail: GeneralDetail) {
        // The dialog text comes from the general-error JSON saved in preferences, not from the
        // failure details.
        val initial: ChangeEsimInitial = Gson().fromJson(
            prefManager.esimActivationGeneralError,
            ChangeEsimInitial::class.java
        )

        val confirmation = Confirmation()
        confirmation.title = initial.generalError.title
        confirmation.message = initial.generalError.message
        confirmation.actionButtonTitle = initial.generalError.actionButtonTitle
        confirmation.cancelButtonTitle = initial.generalError.cancelButtonTitle

        errorDialog = TwoButtonsDialogV2(
            requireContext(), R.drawable.ic_error_simple, false,
            confirmation,
            object : TwoButtonsDialogV2.OnClickListener {
                override fun onCancel() {
                    errorDialog?.dismiss()
                }

                // Retries the request. This callback leaves the dialog open.
                override fun onPositiveClick() {
                    presenter.checkSub()
                }
            }
        ).apply { setCancelable(false) }

        errorDialog?.show()
    }

    /**
     * The message text and button go through listener, while the icons, padding, list and title
     * use this fragment's own binding.
     */
    fun showBalanceResult(
        listener: ChangeEsimCheckRequirementFragment,
        checkSub: CheckSub
    ) {
        listener.mBinding.checkBalanceText.text = checkSub.message

        listener.updateActionButton(information.footer)

        // On a failure code the wrong-icon is shown. Line, status list and button become visible
        // in both branches.
        if (checkSub.code == fourthErrorCode || checkSub.code == thirdErrorCode || checkSub.code == secondErrorCode || checkSub.code == firstErrorCode) {
            mBinding.checkBalance.visibility = View.GONE
            mBinding.balanceLoading.visibility = View.GONE

            mBinding.line.visibility = View.VISIBLE
            mBinding.checkBalanceWrong.visibility = View.VISIBLE
            mBinding.checkStatusWrapper.visibility = View.VISIBLE
            mBinding.btnAction.visibility = View.VISIBLE

            isBalanceSufficient = false
        } else {
            mBinding.checkBalance.visibility = View.VISIBLE
            mBinding.balanceLoading.visibility = View.GONE

            mBinding.line.visibility = View.VISIBLE
            mBinding.checkStatusWrapper.visibility = View.VISIBLE
            mBinding.btnAction.visibility = View.VISIBLE

            isBalanceSufficient = true
        }

        // Called again because isBalanceSufficient changed above; the first call used the previous
        // value.
        listener.updateActionButton(information.footer)

        // Skips resources and requireContext when the fragment is detached, since both need a
        // context.
        if (context != null) {
            val scale = resources.displayMetrics.density
            val pxTenDP = (10 * scale + 0.5f).toInt()
            val pxSixteenDP = (16 * scale + 0.5f).toInt()
            val pxSixDP = (6 * scale + 0.5f).toInt()

            // The bottom padding is 6 dp here, against 16 dp in onResume's loading state.
            mBinding.balanceWrapper.setPadding(pxTenDP, pxSixteenDP, pxTenDP, pxSixDP)

            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // A new adapter is built for each result from its code and full response.
            checkStatusAdapter = CheckStatusAdapter(
                requireContext(),
                checkSub.code,
                checkSub
            )
            mBinding.checkStatusRecycler.layoutManager = linearLayoutManager
            mBinding.checkStatusRecycler.adapter = checkStatusAdapter
        }

        // Example: with a sufficient balance but isSettingOpened false, the title is still
        // almostReady.
        if (information.body.checksInfo.balance.requiredToCheck) {
            if (isSettingOpened && isBalanceSufficient) {
                mBinding.title.text =
                    HtmlCompat.fromHtml(
                        information.body.titles.ready,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            } else {
                mBinding.title.text =
                    HtmlCompat.fromHtml(
                        information.body.titles.almostReady,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            }
        }

    }

    fun showActionButton(fragment: ChangeEsimCheckRequirementFragment) {
        fragment.mBinding.btnAction.visibility = View.VISIBLE
    }

    /**
     * canScrollVertically(-1) is false only at the top, so the shadow shows once content has
     * scrolled.
     */
    fun updateShadowForScroll(fragment: ChangeEsimCheckRequirementFragment) {
        if (!fragment.mBinding.scroll.canScrollVertically(-1)) {
            fragment.processFragment?.removeShadowForStep()
        } else {
            fragment.processFragment?.setShadowForStep()
        }
    }

    /**
     * Unlike showBalanceResult, this checks only isSettingOpened and ignores the balance.
     */
    fun updateTitle(fragment: ChangeEsimCheckRequirementFragment) {
        if (isSettingOpened) {
            fragment.mBinding.title.text =
                HtmlCompat.fromHtml(
                    information.body.titles.ready,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        } else {
            fragment.mBinding.title.text =
                HtmlCompat.fromHtml(
                    information.body.titles.almostReady,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
    }

    /**
     * Label table: if settings are not opened, the label is openSetting. If they are, a required
     * balance check gives topUp when insufficient and next otherwise, and with no balance check it
     * gives next. Each call also installs a fresh code-10 click listener.
     */
    fun updateActionButton(footer: Footer) {
        if (information.body.checksInfo.balance.requiredToCheck) {
            if (!isSettingOpened) {
                mBinding.btnAction.text = footer.actionButtonTitles.openSetting
            } else {
                if (!isBalanceSufficient) {
                    mBinding.btnAction.text = footer.actionButtonTitles.topUp

                } else {
                    mBinding.btnAction.text = footer.actionButtonTitles.next
                }
            }
        } else {
            if (!isSettingOpened) {
                mBinding.btnAction.text = footer.actionButtonTitles.openSetting
            } else {
                mBinding.btnAction.text = footer.actionButtonTitles.next
            }
        }

        mBinding.btnAction.setOnClickListener(
            DispatchingClickListener(
                this,
                10
            )
        )
    }

    // The balance is re-checked in onResume after returning from the top-up screen
    fun openTopUp() {
        // Set before startActivity so the onResume that follows the return sees it.
        isReturningFromTopUp = true

        startActivity(
            NewTopUpIntent(
                NewTopUpIntentArgForDranoTo(
                    requireContext(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    true,
                    false,
                    "",
                    null
                )
            )
        )
    }

    private fun titleChangeWithoutLocation() {
        // Same 900 ms delay as the other check tasks.
        handler.postDelayed(
            ChangeEsimCheckRequirementTask(
                this, 1
            ), 900L
        )
    }

}
