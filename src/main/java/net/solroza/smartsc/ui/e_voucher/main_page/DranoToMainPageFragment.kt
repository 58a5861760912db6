/*
 * Drives the voucher main page: the injected presenter loads data, and its callbacks fill a
 * my-offers pager with dots and a what's new list or banner pager. The same callbacks answer offer
 * actions with dialogs, bottom sheets and new screens. A what's new offer opens a claim sheet;
 * clm_subscription and clm_topup offers run a balance pre-check first, while other offers are
 * claimed directly. Top-up flows set isAwaitingTopUp, and onResume then polls the offer detail,
 * retrying on a delay until its action button is enabled or retries run out. Listener classes in
 * the package hold this fragment and use its public presenter, prefManager and dialog fields.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.mainpage.Banner
import net.solroza.smartsc.data.response.dranoto.mainpage.DranoToMainPage
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentDranoToMainPageBinding
import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.BottomSheetDranoTo
import net.solroza.smartsc.ui.e_voucher.DranoToTwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferIntent
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessIntent
import net.solroza.smartsc.ui.e_voucher.ticket_qr.TicketQrIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.EventTrackingManager

class DranoToMainPageFragment : Fragment(), DranoToMainPageContract.View {

    /**
     * Injected in onCreate; every presenter call must come after that.
     */
    @Inject
    lateinit var presenter: DranoToMainPagePresenter

    private lateinit var binding: FragmentDranoToMainPageBinding
    private var myOffersSectionAdapter: MyOffersSectionAdapter? = null
    private var whatSectionAdapter: WhatsNewSectionAdapter? = null
    /**
     * Indicator dots for the my offers pager, filled by createIndicatorDots only when there are
     * two or more vouchers. Otherwise the previous array, empty at first, stays, and page changes
     * restyle nothing.
     */
    private var dotsMyOffers: Array<View?> = arrayOfNulls(0)
    private var dotsWhatsNew: Array<View?> = arrayOfNulls(0)
    private var myOffersPageChangeListener: MyOffersPageChangeListener? = null
    private var whatsNewPageChangeListener: WhatsNewPageChangeListener? = null
    /**
     * Shared with the listener classes, which assign it and dismiss it. It holds the latest redeem
     * confirmation or free bonus result dialog.
     */
    var confirmationDialog: DranoToTwoButtonDialog? = null
    /**
     * Set when Claim now is tapped in the claim sheet and read after a successful claim to open
     * that offer. If it is still null, the string passed on is "null".
     */
    private var claimedOfferId: Int? = null
    /**
     * The what's new claim sheet, null until a detail has been shown. Top-up status updates are
     * sent to it, and it is dismissed after a successful claim.
     */
    private var claimBottomSheet: BottomSheetDranoTo<*>? = null
    /**
     * The my-offer detail sheet, dismissed by the free bonus, movie ticket and low-balance flows.
     */
    var myOfferBottomSheet: BottomSheetDranoTo<*>? = null
    /**
     * Taken from the activity's offer_name extra. It is used once, on the first main page load, to
     * open that offer's detail, and is then cleared.
     */
    private var offerName: String? = null
    val prefManager = PrefManager()

    /**
     * Poll state for the post-top-up check. Both null means a new round, whose first response
     * seeds them from its retry settings; retryInterval is in milliseconds, as passed to delay.
     */
    private var retryCount: Int? = null
    private var retryInterval: Long? = null
    /**
     * Becomes true once a post-top-up check reports the action button enabled, and is passed into
     * later balance pre-checks.
     */
    var isSpgGamificationEvent: Boolean = false
    /**
     * Both pending fields must be non-null for onResume to poll; the retry loop asserts them
     * non-null.
     */
    var pendingTopUpId: String? = null
    var pendingTopUpType: String? = null
    var isAwaitingTopUp: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before onViewCreated calls the presenter.
        DaggerDranoToMainPageComponent.builder().appComponent(App.getComponent())
            .dranoToMainPageModule(DranoToMainPageModule(this)).build().inject(this)
        offerName = requireActivity().intent.getStringExtra("offer_name")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDranoToMainPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number picks the click action; the view-all links below use 0 and 2.
        binding.backBtn.setOnClickListener(
            DranoToMainPageClickListener(
                this,
                1
            )
        )
        presenter.getMainPage()
        EventTrackingManager.getInstance().trackEvent(
            requireContext(),
            "dranoTo_page"
        )
    }

    override fun onResume() {
        super.onResume()
        // Polls only when the stored top-up success flag, isAwaitingTopUp and both pending fields
        // all hold. Clearing the retry state makes the first response of this round set the retry
        // budget again.
        if (prefManager.isTopUpSuccess && isAwaitingTopUp && pendingTopUpId != null && pendingTopUpType != null) {
            retryCount = null
            retryInterval = null
            pendingTopUpId?.let { topUpId ->
                pendingTopUpType?.let { topUpType ->
                    presenter.getWhatsNewDetailAfterTopUp(topUpId, topUpType, true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored success flag so that a later instance of this page does not poll on a
        // stale value.
        prefManager.isTopUpSuccess = false
    }

    override fun onDetach() {
        super.onDetach()
        // Each listener is removed only if the section that adds it was built.
        if (myOffersPageChangeListener != null) {
            binding.rvMyOffer.removeOnPageChangeListener(myOffersPageChangeListener!!)
        }

        if (whatsNewPageChangeListener != null) {
            binding.emptyBanner.removeOnPageChangeListener(whatsNewPageChangeListener!!)
        }
    }

    override fun showLoading() {
        // Dialog calls go through childFragmentManager, which throws while the fragment is not
        // attached, so callbacks that arrive after detaching do nothing.
        if (!isAdded) {
            return
        }
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) {
            return
        }
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onGetMainPageSuccess(mainPageResponse: DranoToMainPage) {
        // Results that arrive after the fragment has left its activity are dropped.
        if (!isAdded || activity == null) {
            return
        }

        binding.bannerText.text = mainPageResponse.header.message

        val header = mainPageResponse.header

        Glide.with(requireContext())
            .load(header.icon)
            .into(binding.rabbit)
        binding.rabbit.visibility = View.VISIBLE

        // Clearing the name means a later reload of the main page, such as after Later on a claim,
        // does not reopen the offer.
        if (offerName != null) {
            presenter.getWhatsNewDetail(
                offerName!!,
                "clm_gamification",
                false
            )
            offerName = null
        }

        val myOffers = mainPageResponse.myOffers
        binding.tvMyOfferTitle.text = myOffers.sectionTitle
        binding.tvMyOfferSubtitle.text = myOffers.subTitle
        binding.tvViewAllMyOffer.text = myOffers.viewAllButtonTitle

        binding.wrapperViewAllMyOffer.visibility = View.VISIBLE

        binding.wrapperViewAllMyOffer.setOnClickListener(
            DranoToMainPageClickListener(
                this,
                0
            )
        )

        // With no vouchers, only the empty message and icon are set and shown; the pager wrapper
        // keeps whatever visibility it already had.
        if (myOffers.vouchers.isNotEmpty()) {
            binding.wrapperMyOffer.visibility = View.VISIBLE
            // A reload after a claim replaces the empty state that an earlier load showed.
            binding.emptyWrapper.visibility = View.GONE
            binding.tvMyOfferSubtitle.visibility = View.VISIBLE

            val myOffersVouchers: List<Voucher> = myOffers.vouchers

            if (myOffersVouchers.size > 1) {
                dotsMyOffers =
                    createIndicatorDots(myOffersVouchers.size, binding.sliderDotsMyOffer)
            }

            myOffersSectionAdapter =
                MyOffersSectionAdapter(
                    myOffersVouchers,
                    true,
                    DranoToMainPageListener(this)
                )

            binding.rvMyOffer.clipToPadding = false
            // Page gap of 8 units scaled by xdpi over the default density of 160. For example,
            // xdpi 320 gives round(320 / 160 * 8) = 16 pixels.
            binding.rvMyOffer.pageMargin =
                Math.round(requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 8)
            // With clipToPadding off, the 64-pixel side padding lets the edges of neighbouring
            // vouchers show beside the current one.
            binding.rvMyOffer.setPadding(64, 0, 64, 0)
            binding.rvMyOffer.adapter = myOffersSectionAdapter

            // Each page selection restyles dotsMyOffers through updateDotIndicator.
            myOffersPageChangeListener = MyOffersPageChangeListener(this)
            if (myOffersPageChangeListener != null) {
                binding.rvMyOffer.addOnPageChangeListener(myOffersPageChangeListener!!)
            }
        } else {

            binding.tvMyOfferSubtitle.visibility = View.GONE
            binding.emptyWrapper.visibility = View.VISIBLE
            binding.emptyText.text = myOffers.empty.message
            Glide.with(requireContext())
                .load(myOffers.empty.iconUrl)
                .into(binding.emptyLogo)
        }

        val whatsNew = mainPageResponse.whatsNew
        binding.tvWhatsNewTitle.text = whatsNew.sectionTitle
        binding.tvWhatsNewSubtitle.text = whatsNew.subTitle
        binding.tvViewAllWhatsNew.text = whatsNew.viewAllButtonTitle

        binding.wrapperViewAllWhatsNew.setOnClickListener(
            DranoToMainPageClickListener(
                this,
                2
            )
        )

        // What's new shows a vertical voucher list when it has vouchers. Otherwise the list is
        // hidden and a banner pager with its own dots takes its place. The view-all link is made
        // visible only in the voucher case.
        if (whatsNew.vouchers.isNotEmpty()) {

            binding.wrapperViewAllWhatsNew.visibility = View.VISIBLE
            binding.rvWhatsNew.layoutManager = LinearLayoutManager(requireContext())

            val whatsNewVouchers: List<Voucher> = whatsNew.vouchers

            whatSectionAdapter =
                WhatsNewSectionAdapter(
                    requireContext(),
                    whatsNewVouchers,
                    DranoToMainPageListener(this)
                )

            binding.rvWhatsNew.adapter = whatSectionAdapter
        } else {
            binding.rvWhatsNew.visibility = View.GONE
            binding.wrapperBanner.visibility = View.VISIBLE
            // The banner gap is a fixed 30 pixels, not scaled by density.
            binding.emptyBanner.pageMargin = 30

            val banners: List<Banner> = whatsNew.banners

            if (banners.size > 1) {
                dotsWhatsNew =
                    createIndicatorDots(banners.size, binding.sliderDotsWhatsNew)
            }

            // Banner taps go to WhatsNewBannerClickListener, which opens links externally or
            // stores them as internal deep links.
            val adapter = WhatsNewBannerAdapter(
                banners,
                true,
                WhatsNewBannerClickListener(this)
            )
            binding.emptyBanner.adapter = adapter

            whatsNewPageChangeListener = WhatsNewPageChangeListener(this)
            if (whatsNewPageChangeListener != null) {
                binding.emptyBanner.addOnPageChangeListener(whatsNewPageChangeListener!!)
            }
        }
    }

    override fun onGetMainPageFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onFailGetWhatsNewDetail(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onFailGetMyOfferDetail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onMaintenance(generalDetail: GeneralDetail) {
        // Maintenance uses its own dialog rather than FailedDialog, wired to a
        // DranoToMainPageListener on this fragment.
        DranoToMaintenanceDialog(generalDetail, DranoToMainPageListener(this)).show(parentFragmentManager, "")
    }

    /**
     * Handles each post-top-up offer check. An enabled action button ends the wait: the claim
     * sheet shows success, the awaiting flags are cleared, and later pre-checks are flagged as
     * gamification events. Otherwise the sheet shows processing, and another check is scheduled
     * while retries remain. Example: retryFor 3 and retryIn 2000 give checks 2 s apart, with the
     * count going 3, 2, 1 down to 0. That makes at most three repeats before the sheet stays on
     * processing.
     */
    override fun onSuccessGetWhatsNewDetailAfterTopUp(whatsNewDetail: WhatsNewDetail?) {
        val section = whatsNewDetail?.section

        // A missing detail or section shows a generic failure and schedules no further check.
        if (section == null) {
            FailedDialog(requireContext(), null) { }.show()
            return
        }

        val actionButtonStatus: Boolean = section.actionButtonStatus
        if (actionButtonStatus) {
            claimBottomSheet?.showTopUpSuccess()
            isAwaitingTopUp = false
            prefManager.isTopUpSuccess = false
            isSpgGamificationEvent = true
        } else {
            claimBottomSheet?.showTopUpProcessing(section)

            // Only the first response of a round sets the budget; missing retry settings count as
            // zero, which schedules nothing.
            if (retryCount == null && retryInterval == null) {
                retryCount = section.retry?.retryFor
                retryInterval = section.retry?.retryIn
            }

            val retryFor = retryCount ?: 0
            val interval = retryInterval ?: 0L

            if (retryFor > 0) {
                retryCount = retryFor - 1
                // Launched in the view's lifecycle scope, so a pending retry is cancelled if the
                // view is destroyed during the delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(interval)
                    presenter.getWhatsNewDetailAfterTopUp(
                        pendingTopUpId!!,
                        pendingTopUpType!!,
                        true
                    )
                }
            }
        }
    }

    override fun onSuccessGetWhatsNewDetail(whatsNewDetail: WhatsNewDetail?) {
        // A null detail opens nothing. Otherwise the sheet replaces claimBottomSheet, and its
        // Claim now taps choose the route: clm_subscription and clm_topup run the balance
        // pre-check with the current gamification flag, and any other type is claimed at once.
        if (whatsNewDetail != null) {
            claimBottomSheet = BottomSheetDranoTo(
                whatsNewDetail,
                true,
                object : BottomSheetDranoTo.Listener {
                    override fun onClaimNowClicked(id: Int, type: String) {
                        claimedOfferId = id
                        if (type == "clm_subscription" ||
                            type == "clm_topup") {
                            presenter.preCheckBalanceAndTransaction(id, type, isSpgGamificationEvent)
                        } else {
                            presenter.claimDranoTo(id)
                        }
                    }

                    override fun onRedeemClicked() {

                    }

                })
            // Shown in the activity's fragment manager rather than this fragment's child manager.
            claimBottomSheet!!.show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onSuccessGetMyOfferDetail(myOfferDetail: MyOfferDetail?) {
        // Lowercased so MyOfferDetailListener can match the type against its lowercase names. A
        // null detail gives a null type, and that listener then does nothing on Redeem.
        val offerType = myOfferDetail?.dranoToType?.lowercase()
        myOfferBottomSheet = BottomSheetDranoTo(
            myOfferDetail, false,
            MyOfferDetailListener(offerType, this, myOfferDetail)
        )
        myOfferBottomSheet?.show((context as FragmentActivity).supportFragmentManager, "")
    }


    override fun onGetPreCheckWhatNewDetail(preCheckResponse: PreCheckResponse, id: Int, type: String) {
        // Out of stock shows the pre-check response in an information dialog. Otherwise the detail
        // is fetched with the id as text and the same type.
        if (!preCheckResponse.isInStock) {
            InformationDialog(requireContext(), preCheckResponse) { }.show()
        } else {
            presenter.getWhatsNewDetail(
                id.toString(),
                type,
                false
            )
        }
    }

    /**
     * Acts on the balance pre-check. For clm_subscription, sufficient_balance asks for
     * confirmation, opted_in shows a one-button notice, and any other status offers a top-up
     * through ClmNotSufficientBalanceListener. For clm_topup, ok saves the voucher id and opens
     * top-up, and anything else shows a failure. Any other type does nothing.
     */
    override fun onGetPreCheckBalanAndTransactionSuccess(
        generalDetail: GeneralDetail,
        id: Int,
        type: String
    ) {
        if (type == "clm_subscription") {
            if (generalDetail.status == "sufficient_balance") {
                val confirmation = Confirmation().apply {
                    title = generalDetail.title
                    message = generalDetail.message
                    actionButtonTitle = generalDetail.actionButtonTitle
                    cancelButtonTitle = generalDetail.cancelButtonTitle
                }
                val confirmationDialog = TwoButtonsDialogV2(
                    requireContext(),
                    R.drawable.ic_gamification_confirmation,
                    false,
                    confirmation,
                    ClmSubscriptionDialogListener(this, id, type)
                )
                // Back presses and outside taps do not close this dialog.
                confirmationDialog.setCancelable(false)
                confirmationDialog.show()

            } else if (generalDetail.status == "opted_in") {
                OneButtonDialog(
                    requireContext(),
                    generalDetail.title,
                    generalDetail.message,
                    R.drawable.ic_failed,
                    generalDetail.actionButtonTitle
                ).show()
            } else {
                // Only the four display texts are copied into a fresh detail for the dialog. The
                // original, with its status, goes to the listener for event tracking.
                val newGeneralDetail = GeneralDetail()
                newGeneralDetail.title = generalDetail.title
                newGeneralDetail.message = generalDetail.message
                newGeneralDetail.actionButtonTitle = generalDetail.actionButtonTitle
                newGeneralDetail.cancelButtonTitle = generalDetail.cancelButtonTitle

                val dialog = TwoButtonDialog(
                    requireContext(),
                    newGeneralDetail,
                    R.drawable.ic_attention
                )
                dialog.setOnClickListener(
                    ClmNotSufficientBalanceListener(
                        this,
                        generalDetail,
                        dialog
                    )
                )
                dialog.show()
            }
        } else if (type == "clm_topup") {
            if (generalDetail.status == "ok") {

                PrefManager().saveClmVoucherId(id)

                // The low-balance paths pass true then false for the two flags; this top-up launch
                // passes true for both.
                val voucher =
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
                        true,
                        "",
                        null
                    )

                startActivity(NewTopUpIntent(voucher))
            } else {
                FailedDialog(requireContext(), generalDetail) { }.show()
            }
        }
    }

    override fun onGetPreCheckBalanceAndTransactionFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), null) { }.show()
    }

    override fun onSubscribeOfferSuccess(subscribeOfferResponse: SubscribeOfferResponse) {
        // The response is passed to the next screen as a JSON string.
        val response = Gson().toJson(subscribeOfferResponse)
        startActivity(ReceiveOfferIntent(requireContext(), response))
    }

    override fun onSubscribeOfferFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), null) { }.show()
    }

    override fun onSuccessClaimDranoTo(generalDetail: GeneralDetail?) {
        // Closes the claim sheet, then shows the result. Later reloads the main page, and View
        // details opens the claimed offer by claimedOfferId. generalDetail is expected to be
        // non-null for its icon.
        claimBottomSheet?.dismiss()

        val confirmation = Confirmation().apply {
            title = generalDetail?.title
            message = generalDetail?.message
            actionButtonTitle = generalDetail?.actionButtonTitle
            cancelButtonTitle = generalDetail?.cancelButtonTitle
        }

        val dialog = DranoToTwoButtonDialog(
            requireContext(),
            generalDetail!!.icon,
            false,
            confirmation,
            object : DranoToTwoButtonDialog.OnClickListener {
                override fun onCancel() {
                    // Claim Now, Later Button Tap
                    Repro.track("[3.0Tap]dranoTo_What's_New_Claim_Now_Later_button")
                    presenter.getMainPage()
                }

                override fun onPositiveClick() {
                    // Claim Now, View Details Button Tap
                    Repro.track("[3.0Tap]dranoTo_What's_New_Claim_Now_View_details_button")
                    startActivity(
                        MyOfferIntent(
                            requireActivity(),
                            claimedOfferId.toString(),
                            true
                        )
                    )
                }
            })
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onFailClaimDranoTo(generalDetail: GeneralDetail?) {
        // Error code 1006 gets a low-balance dialog offering a top-up through
        // FailClaimDranoToListener. Any other code shows the generic failure with the server's
        // detail. The detail is asserted non-null.
        if (generalDetail!!.code == "1006") {
            val newGeneralDetail = GeneralDetail()
            newGeneralDetail.title = generalDetail.title
            newGeneralDetail.message = generalDetail.message
            newGeneralDetail.actionButtonTitle = generalDetail.actionButtonTitle
            newGeneralDetail.cancelButtonTitle = generalDetail.cancelButtonTitle

            val dialog = TwoButtonDialog(
                requireContext(),
                newGeneralDetail,
                R.drawable.ic_low_balance
            )
            dialog.setOnClickListener(FailClaimDranoToListener(dialog, this))
            dialog.show()
        } else {
            FailedDialog(requireContext(), generalDetail) { }.show()
        }
    }

    override fun onSuccessRedeemCouponCode(redeemCouponCodeSuccess: RedeemCouponCodeSuccess?) {
        val response = Gson().toJson(redeemCouponCodeSuccess)
        startActivity(
            RedeemCouponCodeSuccessIntent(
                context,
                response,
                true
            )
        )
    }

    /**
     * Shows the free bonus result in confirmationDialog, and both buttons close it and the
     * my-offer sheet. Cancel opens this page again as a new activity. Positive opens the main
     * screen with the SCROLL_TO_SECTION_MY_BONUSES extra set.
     */
    override fun onSuccessRedeemFreeBonusData(redeemCouponCodeSuccess: RedeemFreeBonusResponse) {

        Log.d("onSuccessRedeemFreeBonusData", "iconUrl-"+redeemCouponCodeSuccess.icon)
        val confirmation = Confirmation().apply {
            title = redeemCouponCodeSuccess.title
            message = redeemCouponCodeSuccess.message
            actionButtonTitle = redeemCouponCodeSuccess.actionButtonTitle
            cancelButtonTitle = redeemCouponCodeSuccess.cancelButtonTitle
        }

        confirmationDialog = DranoToTwoButtonDialog(
            requireContext(), redeemCouponCodeSuccess.icon, false, confirmation,
            object : DranoToTwoButtonDialog.OnClickListener {
                override fun onCancel() {
                    confirmationDialog?.dismiss()
                    myOfferBottomSheet?.dismiss()
                    startActivity(DranoToMainPageIntent(requireContext()))
                }

                override fun onPositiveClick() {
                    confirmationDialog?.dismiss()
                    myOfferBottomSheet?.dismiss()

                    (requireActivity().startActivity(MainScreenIntent(requireContext(), false).apply {
                        putExtra("SCROLL_TO_SECTION_MY_BONUSES", true)
                    }))
                }
            })
        confirmationDialog?.setCancelable(true)
        confirmationDialog?.show()


    }

    override fun onSuccessRedeemMovieTicket(redeemCouponCodeSuccess: RedeemTicketResponse) {


        // Closes the my-offer sheet and opens the ticket QR screen carrying the redeem response.
        myOfferBottomSheet?.dismiss()

        (startActivity(TicketQrIntent(requireContext()).apply {
            putRedeemTicketResponse(redeemCouponCodeSuccess)
        }))

    }

    override fun onFailRedeemCouponCode(generalDetail: GeneralDetail, type: String?) {
        // Splits on code 1006 the same way as a failed claim. The offer type is passed on so
        // FailRedeemCouponCodeListener can treat free_bonus offers differently.
        if (generalDetail.code == "1006") {
            val newGeneralDetail = GeneralDetail()
            newGeneralDetail.title = generalDetail.title
            newGeneralDetail.message = generalDetail.message
            newGeneralDetail.actionButtonTitle = generalDetail.actionButtonTitle
            newGeneralDetail.cancelButtonTitle = generalDetail.cancelButtonTitle

            val dialog = TwoButtonDialog(requireContext(), newGeneralDetail, R.drawable.ic_low_balance)
            dialog.setOnClickListener(FailRedeemCouponCodeListener(dialog, type, this))
            dialog.show()
        } else {
            FailedDialog(requireContext(), generalDetail) { }.show()
        }
    }

    /**
     * Rebuilds the dot row in layout by removing the old children and adding count dots. The first
     * dot is active at 28 x 7 dp, the rest are 7 x 7 dp, and each has 1 dp margins; on a density
     * of 2 that is 56 x 14, 14 x 14 and 2 pixels. The returned array is what updateDotIndicator
     * later restyles.
     */
    private fun createIndicatorDots(count: Int, layout: LinearLayout): Array<View?> {
        val activeDotWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            7f,
            requireContext().resources.displayMetrics
        ).toInt()
        val activeDotHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            28f,
            requireContext().resources.displayMetrics
        ).toInt()
        val dotMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            requireContext().resources.displayMetrics
        ).toInt()

        val dots = arrayOfNulls<View>(count)
        layout.removeAllViews()

        for (i in dots.indices) {
            val dot = View(context)
            dot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_400))

            val layoutParams = if (i == 0) {
                LinearLayout.LayoutParams(
                    activeDotHeight,
                    activeDotWidth
                )
            } else {
                LinearLayout.LayoutParams(
                    activeDotWidth,
                    activeDotWidth
                )
            }
            layoutParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
            dot.background = ContextCompat.getDrawable(
                requireContext(),
                if (i == 0) R.drawable.sliders_dot_active else R.drawable.sliders_dot_inactive
            )
            dot.layoutParams = layoutParams
            dots[i] = dot
            layout.addView(dot)
        }

        return dots
    }

    /**
     * Restyles every dot, making only the one at position active. The pagers are infinite, so the
     * position is taken modulo the dot count. Null dots are skipped.
     */
    private fun updateDotIndicator(
        position: Int,
        dots: Array<View?>?
    ) {
        // A detached fragment returns early, since requireContext would throw.
        if (!isAdded) return

        val activeDotWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            7f,
            requireContext().resources.displayMetrics
        ).toInt()
        val activeDotHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            28f,
            requireContext().resources.displayMetrics
        ).toInt()
        val dotMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            requireContext().resources.displayMetrics
        ).toInt()

        dots?.let { dotArray ->
            for (index in dotArray.indices) {
                val dot = dotArray[index]
                // For example, position 7 with 3 dots makes index 1 active. An empty array runs no
                // iteration, so the modulo never divides by zero.
                val layout = if (index == position % dotArray.size) {
                    LinearLayout.LayoutParams(
                        activeDotHeight,
                        activeDotWidth
                    )
                } else {
                    LinearLayout.LayoutParams(
                        activeDotWidth,
                        activeDotWidth
                    )
                }
                layout.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                dot?.layoutParams = layout

                dot?.background = ContextCompat.getDrawable(
                    requireContext(),
                    if (index == position % dotArray.size) R.drawable.sliders_dot_active else R.drawable.sliders_dot_inactive
                )
                Log.d("updateDotIndicator", dot.toString())
            }
        }
    }

    /**
     * Reads the fragment's dotsMyOffers at each selection, so dots rebuilt by a reload are the
     * ones restyled.
     */
    private class MyOffersPageChangeListener :
        ViewPager.OnPageChangeListener {
        private var fragment: DranoToMainPageFragment

        constructor(fragment: DranoToMainPageFragment) {
            this.fragment = fragment
        }

        override fun onPageSelected(position: Int) {
            fragment.updateDotIndicator(position, fragment.dotsMyOffers)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Same as the my offers listener, but for the banner pager and dotsWhatsNew.
     */
    private class WhatsNewPageChangeListener :
        ViewPager.OnPageChangeListener {
        private var fragment: DranoToMainPageFragment

        constructor(fragment: DranoToMainPageFragment) {
            this.fragment = fragment
        }

        override fun onPageSelected(position: Int) {
            fragment.updateDotIndicator(position, fragment.dotsWhatsNew)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }
}
