/*
 * Shows the cyber security landing screen in one of three subscription states and, after a top-up,
 * polls until the account becomes active. Data comes either serialized in the activity intent or
 * from the presenter. Every path ends in showLandingByStatus, which binds the header and picks the
 * list adapter and the footer button according to the status. Tapping top-up marks a reload as
 * pending. On the next resume, if preferences report a successful top-up, retryLandingOrFail
 * re-requests the landing every ten seconds until the status is subscribed or the attempts run
 * out. An activity-scoped view model flag also feeds the pending state, and onDestroy cancels
 * queued retries.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import io.repro.android.Repro
import java.util.Locale
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.cyber_security.landing.SectionContent
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentCyberSecurityLandingBinding
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

/**
 * Serves as the presenter's view and as the click target for both list adapters; plan and service
 * details replace the host activity's R.id.container view.
 */
class CyberSecurityLandingFragment : Fragment(), CyberSecurityLandingContract.View,
    NotSubscribedParentAdapter.OnPlanClickListener,
    NotSubscribedParentAdapter.OnServiceClickListener, SubscribedAndSubscribedInactiveAdapter.OnClickListener {

    private lateinit var mBinding: FragmentCyberSecurityLandingBinding

    @Inject
    lateinit var presenter: CyberSecurityLandingPresenter

    private lateinit var notSubscribedAdapter: NotSubscribedParentAdapter
    private lateinit var subscribedAndSubscribedInactiveAdapter: SubscribedAndSubscribedInactiveAdapter
    private var cyberSecurityLanding: CyberSecurityLanding? = null
    /**
     * True when opened from get started, which suppresses the fetch in onResume; every navigation
     * away from here clears it, so returning refreshes the data.
     */
    private var isFromGetStarted = false


    private val prefManager = PrefManager()

    /**
     * Set when the user starts a top-up or by the shared reload flag; while true, onResume skips
     * the plain fetch and may start polling instead.
     */
    private var isReloadPending = false


    private lateinit var subscribedSuccessNotification: SubscribedSuccessNotification

    /**
     * Attempts left for polling. The starting value 7 also tells retryLandingOrFail that this is
     * the first attempt, so it must stay in step with the reset in onRetryLandingSuccess.
     */
    private var retryCount = 7
    private val retryDelayMillis = 10000L
    /**
     * Bound to the main looper, so delayed retries run on the UI thread where views and dialogs
     * can be touched.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    private val retryRunnable = Runnable { retryLandingOrFail() }

    /**
     * Example: starting from 7, each reply that is not subscribed decrements the count and reposts
     * after 10 s, so counts 7 to 1 send seven requests. The eighth call sees 0, hides the loader
     * and shows a dialog whose callback finishes the activity. The loader is shown only on the
     * first call and stays up through the repeats.
     */
    fun retryLandingOrFail() {
        if (retryCount > 0) {
            if (retryCount == 7) {
                showLoading()
            }
            presenter.retryLanding()
        } else {
            hideLoading()
            FailedDialog(
                requireContext(),
                null
            ) {
                requireActivity().finish()
            }.show()
        }
    }

    override fun onRetryLandingSuccess(cyberSecurityLanding: CyberSecurityLanding) {
        // Any status other than exactly subscribed schedules another attempt instead of rendering.
        if (cyberSecurityLanding.status != "subscribed") {
            retryCount--

            retryHandler.postDelayed(retryRunnable, retryDelayMillis)
        } else if (cyberSecurityLanding.status == "subscribed") {
            hideLoading()

            // Reset flags
            isReloadPending = false
            retryCount = 7
            prefManager.isTopUpSuccess = false


            // Clearing the shared flag keeps a later resume from restarting the polling.
            subscribedSuccessNotification.shouldReload.value = false

            showLandingByStatus(cyberSecurityLanding)


        }
    }


    override fun hideLoading() {
        // childFragmentManager throws when the fragment is not attached, so a late response or
        // retry must skip this.
        if (!this.isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish here, before onViewCreated or onResume use the presenter.
        DaggerCyberSecurityLandingComponent.builder()
            .appComponent(App.getComponent())
            .cyberSecurityLandingModule(CyberSecurityLandingModule(this))
            .build()
            .inject(this)


        // API 33 added the typed getter. On older versions, as? yields null for a missing or
        // mismatched extra, and onViewCreated then fetches instead.
        cyberSecurityLanding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().intent.getSerializableExtra(
                "cyber_security_landing",
                CyberSecurityLanding::class.java
            )
        } else {
            requireActivity().intent.getSerializableExtra("cyber_security_landing") as? CyberSecurityLanding
        }
        isFromGetStarted = requireActivity().intent.getBooleanExtra("IS_FROM_GET_STARTED", false)

        // Scoped to the activity, so the same instance is shared with anything else that uses this
        // activity as owner.
        subscribedSuccessNotification = ViewModelProvider(requireActivity())
            .get(SubscribedSuccessNotification::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCyberSecurityLandingBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.navigationBack.setNavigationOnClickListener {
            requireActivity().finish()
        }


        // A landing passed in the intent is rendered at once, without a request.
        if (cyberSecurityLanding != null) {
            showLandingByStatus(cyberSecurityLanding!!)
        } else {
            presenter.getCyberSecurityLanding()
        }

    }


    override fun onServiceClick(sectionContent: SectionContent) {
        // Clearing this flag makes the resume after returning from the detail screen refresh the
        // landing.
        isFromGetStarted = false
        val fragment = ServiceDetailFragment()
        val bundle = Bundle()
        bundle.putString("SERVICE_ID", sectionContent.id)
        bundle.putBoolean("IS_FROM_MORE", true)
        fragment.arguments = bundle
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // can then be lost on restore.
        fragmentTransaction.replace(R.id.container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onPlanClick(sectionContent: SectionContent) {
        isFromGetStarted = false

        val fragment = PlanDetailFragment()
        val bundle = Bundle()
        // The id must be a numeric string; toLong throws NumberFormatException otherwise.
        bundle.putLong("id", sectionContent.id.toLong())
        bundle.putBoolean("IS_FROM_MORE", true)
        bundle.putString("PRESELECT_ID", sectionContent.offeringId)
        fragment.arguments = bundle
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onWebViewClicked() {
        Repro.track("[3.0Tap]Cybersecurity_Active_User_Landing_Page_Tap_Portal")
        isFromGetStarted = false
        startActivity(CyberSecurityWebViewIntent(requireContext()))
    }

    override fun onGetCyberSecurityLandingSuccess(cyberSecurityLanding: CyberSecurityLanding) {
        // Cached so the field matches what is on screen.
        this.cyberSecurityLanding = cyberSecurityLanding
        showLandingByStatus(cyberSecurityLanding)
    }

    override fun onGetCyberSecurityLandingFail(generalDetail: GeneralDetail) {
        hideLoading()

        FailedDialog(
            requireContext(),
            generalDetail
        ) {
        }.show()
    }

    override fun onResume() {
        super.onResume()

        // When the owner is already active, LiveData delivers the current value on registration,
        // so the checks below see the shared flag.
        subscribedSuccessNotification.shouldReload.observe(viewLifecycleOwner) {
            isReloadPending = it
        }


        // Both conditions are needed: the preference records a completed top-up, and the pending
        // flag records that a reload was started here or requested through the shared flag.
        if (prefManager.isTopUpSuccess && isReloadPending) {
            retryLandingOrFail()
        }


        // Example: when launched from get started, the first resume skips this fetch because the
        // intent data is already shown; once navigation clears the flag, each resume refetches.
        if (!isFromGetStarted && !isReloadPending) presenter.getCyberSecurityLanding()
    }

    override fun onDestroy() {
        // Clearing the preference and any queued retry stops polling from running after the
        // fragment is gone.
        prefManager.isTopUpSuccess = false
        retryHandler.removeCallbacks(retryRunnable)
        presenter.onDispose()
        super.onDestroy()
    }


    override fun showLoading() {
        if (!this.isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    /**
     * Passes no detail to the dialog and leaves the activity open.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail) {
        hideLoading()
        FailedDialog(
            requireContext(),
            null
        ) {
        }.show()
    }

    private fun bindHeader(data: CyberSecurityLanding) {
        mBinding.toolbarTitle.text = data.header.navigationTitle
        mBinding.profileWrapper.visibility = View.VISIBLE

        Glide.with(requireContext())
            .load(data.header.profileIcon)
            .into(mBinding.profileIcon)

        Glide.with(requireContext())
            .load(data.header.badgeIcon)
            .into(mBinding.badgeIcon)

        mBinding.tvTitle.text = data.header.title
        mBinding.tvSubtitle.text = data.header.subtitle
    }

    private fun setupContentList(data: CyberSecurityLanding) {
        // The cast requires the list's layout params to support margins. Reassigning them applies
        // the top margin that only the subscribed states use.
        val params = mBinding.rvContent.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = resources.getDimensionPixelSize(R.dimen.space_top_section_landing)
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
        mBinding.rvContent.layoutParams = params

        mBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        subscribedAndSubscribedInactiveAdapter =
            SubscribedAndSubscribedInactiveAdapter(
                requireContext(),
                data.contents,
                data.status
            )
        subscribedAndSubscribedInactiveAdapter.setOnWebViewClickListener(this)
        mBinding.rvContent.adapter = subscribedAndSubscribedInactiveAdapter
    }

    private fun showLandingByStatus(data: CyberSecurityLanding?) {
        // With nothing to render, the dialog is given a callback that finishes the activity.
        if (data == null) {
            FailedDialog(
                requireContext(),
                null
            ) {
                requireActivity().finish()
            }.show()
        } else {
            // Locale.ROOT keeps the lowercasing independent of device language, so values such as
            // SUBSCRIBED still match.
            when (data.status.lowercase(Locale.ROOT)) {
                "not_subscribed" -> {

                    Repro.track("[3.0Display]Cybersecurity_New_User_Landing_Page")

                    bindHeader(data)
                    mBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
                    // Not-subscribed content uses its own adapter, wired to open plan and service
                    // details.
                    notSubscribedAdapter =
                        NotSubscribedParentAdapter(requireContext(), data.contents)
                    notSubscribedAdapter.setOnPlanClickListener(this)
                    notSubscribedAdapter.setOnServiceClickListener(this)
                    mBinding.rvContent.adapter = notSubscribedAdapter
                    mBinding.buttonTopUp.visibility = View.GONE

                }

                "subscribed" -> {

                    bindHeader(data)
                    setupContentList(data)
                    mBinding.buttonTopUp.visibility = View.GONE
                }

                "subscribed_inactive" -> {

                    bindHeader(data)
                    setupContentList(data)

                    mBinding.buttonTopUp.visibility = View.VISIBLE
                    mBinding.tvButton.text = data.footer?.actionButtonTitle

                    mBinding.buttonTopUp.setOnClickListener {
                        Repro.track("[3.0Tap]Cybersecurity_Expired_User_Landing_Page_Tap_Top_Up")
                        isFromGetStarted = false
                        // Marking the reload before leaving lets onResume, after the top-up, poll
                        // until the status becomes subscribed.
                        isReloadPending = true

                        requireContext().openVitelTopUp()
                    }
                }

                else -> {
                    // An unknown status shows an error but keeps the activity open, unlike the
                    // null case.
                    FailedDialog(
                        requireContext(),
                        null
                    ) {
                    }.show()
                }
            }

        }

    }

}
