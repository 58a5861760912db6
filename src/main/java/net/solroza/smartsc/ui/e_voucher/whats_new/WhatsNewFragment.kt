/*
 * Shows a paged list of What's New vouchers and takes each one through detail, claim, balance
 * pre-check and top-up flows, acting as the View that a Dagger-injected presenter calls back into.
 * The list loads 20 items at a time, first from onViewCreated and then from a scroll listener, and
 * offset, loading and hasMore keep it from sending duplicate or pointless requests. Tapping an
 * item records pendingVoucherId and pendingType, then fetches the detail (non-clm types pass a
 * stock pre-check first) and shows it in a bottom sheet. The sheet's claim button either claims
 * directly or runs a balance pre-check. When that pre-check sends the user to top up,
 * awaitingTopUp and a PrefManager flag let onResume poll the detail until the top-up shows as
 * done, within a retry budget the server returns.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.WhatsNewResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentWhatsNewBinding
import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.BottomSheetDranoTo
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.DranoToTwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

/**
 * Implements WhatsNewContract.View: the presenter reports each result through these overrides.
 * Failure callbacks mostly end in a FailedDialog built from the returned GeneralDetail.
 */
class WhatsNewFragment : Fragment(), WhatsNewContract.View {

    /**
     * Filled by the Dagger component in onCreate. onViewCreated calls it for the first page, so
     * injection must already have happened.
     */
    @Inject
    lateinit var presenter: WhatsNewPresenter

    /**
     * Holds the top-up success flag that onResume reads. It is cleared in onDestroy and after a
     * confirmed top-up.
     */
    private val prefManager: PrefManager = PrefManager()

    private lateinit var mBinding: FragmentWhatsNewBinding

    private lateinit var whatsNewAdapter: WhatsNewAdapter

    /**
     * Kept so a successful claim can dismiss it and top-up polling can switch it to the processing
     * or success state. It stays null until a detail has been shown.
     */
    private var bottomSheet: BottomSheetDranoTo<*>? = null

    private var dialog: DranoToTwoButtonDialog? = null

    /**
     * Id from the last Claim Now tap in the sheet, later opened in My Offer after a successful
     * claim.
     */
    private var claimedVoucherId: Int? = null

    /**
     * Paging window: offset is the index of the first item of the page last requested and grows by
     * limit per page, e.g. 0, 20, 40.
     */
    var offset = 0
    val limit = 20
    /**
     * hasMore turns false once a page returns fewer than limit items. loading blocks a second
     * next-page request while one is in flight.
     */
    private var hasMore = true
    private var loading = false
    private var listState: Parcelable? = null

    /**
     * Remaining re-query budget and the wait in milliseconds for top-up polling. Null means not
     * yet taken from the server, which is how a new top-up resets them.
     */
    private var retryCount: Int? = null
    private var retryDelay: Long? = null

    /**
     * Voucher last tapped in the list. onResume and the polling loop reuse it to re-query its
     * detail after a top-up.
     */
    var pendingVoucherId: String? = null
    var pendingType: String? = null

    /**
     * Set once a top-up is seen as complete, and passed to the balance pre-check on the next Claim
     * Now.
     */
    private var topUpDone = false

    /**
     * True from the moment the user chooses to top up on an insufficient balance until the top-up
     * is confirmed. onResume polls only while it is set.
     */
    private var awaitingTopUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here because the view setup that follows issues the first presenter
        // call.
        DaggerWhatsNewComponent.builder()
            .appComponent(App.getComponent())
            .whatsNewModule(WhatsNewModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here and read by nearly every callback through the lateinit field.
        mBinding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        // The presenter is disposed first, then the stored top-up flag is cleared once the screen
        // goes away.
        presenter.onDispose()
        super.onDestroy()
        prefManager.setTopUpSuccess(false)
    }

    override fun onFailClaimDranoTo(it: GeneralDetail?) {
        // Code "1006" gets a two-button dialog whose confirm button opens the top-up screen. Any
        // other error, including a null detail, falls to the generic FailedDialog.
        if (it?.code == "1006") {
            val generalDetails = GeneralDetail().apply {
                title = it?.title
                message = it?.message
                actionButtonTitle = it?.actionButtonTitle
                cancelButtonTitle = it?.cancelButtonTitle
            }
            val dialog = TwoButtonDialog(
                requireContext(),
                generalDetails,
                R.drawable.not_enough_balance_gift_icon
            )
            dialog.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                override fun onBtnCancel() {
                    Repro.track("[3.0Tap]dranoTo_Later_button")
                    dialog.dismiss()
                }

                override fun onBtnConfirm() {
                    Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
                    dialog.dismiss()
                    // A top-up opened from a failed claim does not set awaitingTopUp, so returning
                    // from it starts no polling.
                    startActivity(
                        NewTopUpIntent(
                            NewTopUpIntentArgForDranoTo(
                                requireContext(), "", "", "", "", "", "", "", "", "", "",
                                null, true, false, "", null
                            )
                        )
                    )
                }
            })
            dialog.show()
        } else {
            FailedDialog(requireContext(), it) { }
                .show()
        }
    }

    override fun onFailGetWhatsNew(it: GeneralDetail?) {
        // loading is true only for a next-page request, so a failed first page never rolls back.
        // For a failed later page the offset steps back, e.g. 40 to 20, so the next scroll asks
        // for the same page again.
        if (loading) {
            offset -= limit
            loading = false
            mBinding.progressBar.visibility = View.GONE
        }
        // Same "1006" handling as a failed claim, with the same top-up launch and no polling.
        if (it?.code == "1006") {
            val generalDetails = GeneralDetail().apply {
                title = it.title
                message = it.message
                actionButtonTitle = it.actionButtonTitle
                cancelButtonTitle = it.cancelButtonTitle
            }
            val dialog = TwoButtonDialog(
                requireContext(),
                generalDetails,
                R.drawable.not_enough_balance_gift_icon
            )
            dialog.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                override fun onBtnCancel() {
                    Repro.track("[3.0Tap]dranoTo_Later_button")
                    dialog.dismiss()
                }

                override fun onBtnConfirm() {
                    Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
                    dialog.dismiss()
                    startActivity(
                        NewTopUpIntent(
                            NewTopUpIntentArgForDranoTo(
                                requireContext(), "", "", "", "", "", "", "", "", "", "",
                                null, true, false, "", null
                            )
                        )
                    )
                }
            })
            dialog.show()
        } else {
            FailedDialog(requireContext(), it) { }
                .show()
        }
    }

    override fun onFailGetWhatsNewDetail(it: GeneralDetail?) {
        FailedDialog(requireContext(), it) { }
            .show()
    }

    override fun onGetPreCheckBalanAndTransactionSuccess(
        generalDetail: GeneralDetail, id: Int,
        type: String
    ) {
        // Only "clm_subscription" and "clm_topup" are handled; any other type is ignored.
        if (type == "clm_subscription") {
            // Enough balance: a confirmation whose positive button subscribes to the offer for
            // this id and type. setCancelable(false) stops back and outside taps from closing it.
            if (generalDetail.status.equals("sufficient_balance")) {
                val confirmation = Confirmation().apply {
                    title = generalDetail.title
                    message = generalDetail.message
                    actionButtonTitle = generalDetail.actionButtonTitle
                    cancelButtonTitle = generalDetail.cancelButtonTitle
                }
                requireContext().let { context ->
                    val dialog = TwoButtonsDialogV2(
                        context,
                        R.drawable.emotion_gem_up,
                        false,
                        confirmation,
                        object : TwoButtonsDialogV2.OnClickListener {
                            override fun onCancel() {
                                this@WhatsNewFragment.dialog?.dismiss()
                            }

                            override fun onPositiveClick() {
                                presenter.subscribeOffer(id, type)
                            }
                        })
                    dialog.setCancelable(false)
                    dialog.show()
                }
            } else if (generalDetail.status.equals("opted_in")) {
                OneButtonDialog(
                    requireContext(),
                    generalDetail.title,
                    generalDetail.message,
                    R.drawable.happy_smiley_icon,
                    generalDetail.actionButtonTitle
                ).show()
            } else {
                // Any other status is treated as not enough balance and offers a top-up.
                val generalDetails = GeneralDetail().apply {
                    title = generalDetail.title
                    message = generalDetail.message
                    actionButtonTitle = generalDetail.actionButtonTitle
                    cancelButtonTitle = generalDetail.cancelButtonTitle
                }
                val dialog = TwoButtonDialog(
                    requireContext(),
                    generalDetails,
                    R.drawable.insufficient_warning_icon
                )
                dialog.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                    override fun onBtnCancel() {
                        Repro.track("[3.0Tap]dranoTo_Later_button")
                        dialog.dismiss()
                    }

                    override fun onBtnConfirm() {
                        Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
                        dialog.dismiss()
                        // Arms the post-top-up polling in onResume. It also clears the retry
                        // budget so the next processing response loads a fresh one.
                        awaitingTopUp = true
                        retryCount = null
                        retryDelay = null
                        startActivity(
                            NewTopUpIntent(
                                NewTopUpIntentArgForDranoTo(
                                    requireContext(), "", "", "", "", "", "", "", "", "", "",
                                    null, true, false, "", null
                                )
                            )
                        )
                    }
                })
                dialog.show()
            }
        } else if (type == "clm_topup") {
            // For top-up offers, an "ok" status stores the voucher id in preferences and opens
            // top-up with its second flag true, unlike the other top-up launches here. Other
            // statuses show the returned detail as a failure.
            if (generalDetail.status.equals("ok")) {
                PrefManager().saveClmVoucherId(id)
                startActivity(
                    NewTopUpIntent(
                        NewTopUpIntentArgForDranoTo(
                            requireContext(), "", "", "", "", "", "", "", "", "", "",
                            null, true, true, "", null
                        )
                    )
                )
            } else {
                FailedDialog(requireContext(), generalDetail) { }.show()
            }
        }
    }

    override fun onGetPreCheckBalanceAndTransactionFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), null) { }
            .show()
    }

    /**
     * Stock pre-check for non-clm items: out of stock shows the response in an information dialog,
     * otherwise the detail is fetched as a clm tap would be.
     */
    override fun onGetPreCheckWhatNewDetail(preCheckResponse: PreCheckResponse, id: Int, type: String) {
        if (!preCheckResponse.isInStock) {
            InformationDialog(requireContext(), preCheckResponse) { }.show()
        } else {
            presenter.getWhatsNewDetail(id.toString(), type, false)
        }
    }

    override fun onMaintenance(generalDetail: GeneralDetail) {
        // Acting on the maintenance dialog finishes the hosting activity, not just this fragment.
        DranoToMaintenanceDialog(generalDetail) { requireActivity().finish() }.show(
            parentFragmentManager,
            ""
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, so it needs the stored success flag, a top-up
        // started from here, and a remembered voucher. The return fallbacks are there because
        // smart casts do not apply to these mutable properties.
        if (prefManager.isTopUpSuccess() && awaitingTopUp && pendingVoucherId != null && pendingType != null) {
            presenter.getWhatsNewDetailAfterTopUp(pendingVoucherId ?: return, pendingType ?: return, true)
        }
    }

    override fun onSubscribeOfferFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), null) { }
            .show()
    }

    /**
     * The whole response is serialised to JSON and handed to the receive-offer screen.
     */
    override fun onSubscribeOfferSuccess(subscribeOfferResponse: SubscribeOfferResponse) {
        startActivity(
            ReceiveOfferIntent(
                requireContext(),
                Gson().toJson(subscribeOfferResponse)
            )
        )
    }

    override fun onSuccessClaimDranoTo(it: GeneralDetail?) {
        // Closes the detail sheet before the result dialog appears.
        bottomSheet?.dismiss()
        val confirmation = Confirmation().apply {
            title = it?.title
            message = it?.message
            actionButtonTitle = it?.actionButtonTitle
            cancelButtonTitle = it?.cancelButtonTitle
        }
        requireContext().let { context ->
            val dialog = DranoToTwoButtonDialog(
                context,
                it!!.icon,
                false,
                confirmation,
                object : DranoToTwoButtonDialog.OnClickListener {
                    override fun onCancel() {
                        Repro.track("[3.0Tap]dranoTo_What's_New_Claim_Now_Later_button")
                        // Reloads the list from the first page.
                        offset = 0
                        // With offset 0, onSuccessGetWhatsNew also calls setData, so the reload is
                        // treated as a first page.
                        presenter.getWhatsNew(false, offset, limit)
                    }

                    override fun onPositiveClick() {
                        Repro.track("[3.0Tap]dranoTo_What's_New_Claim_Now_View_details_button")
                        // claimedVoucherId was set by the sheet's Claim Now tap that led to this
                        // claim.
                        startActivity(MyOfferIntent(requireActivity(), claimedVoucherId.toString(), true))
                    }
                })
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    override fun onSuccessGetWhatsNew(whatsNew: WhatsNewResponse?) {
        whatsNew!!.let { whatsNewResponse ->
            whatsNewAdapter.addData(whatsNewResponse.vouchers)
            // A full page means more may follow: 20 items gives true, 7 gives false, and a null
            // list counts as 0.
            hasMore = (whatsNew.vouchers?.size ?: 0) >= limit

            // setData runs only for offset 0, which covers both the initial load and the reload
            // after a claim.
            if (offset == 0) whatsNewAdapter.setData(whatsNewResponse.vouchers)

            mBinding.bannerText.visibility = View.VISIBLE
            mBinding.bannerText.text = whatsNewResponse.message
            mBinding.rabbit.visibility = View.VISIBLE
            // Banner text and icon come from every page response, so each later page overwrites
            // them.
            Glide.with(requireContext())
                .load(whatsNewResponse.icon)
                .into(mBinding.rabbit)

            // The click listener is reassigned on every successful page, and each assignment
            // behaves the same.
            whatsNewAdapter.onItemClickListener = (object : WhatsNewAdapter.OnItemClickListener {
                override fun onGetDranoToButtonClicked(id: Int, type: String) {
                    // Recorded on every tap so post-top-up polling knows which voucher to
                    // re-query.
                    pendingVoucherId = id.toString()
                    pendingType = type
                    // clm types go straight to the detail. Others pass a stock pre-check first,
                    // which answers through onGetPreCheckWhatNewDetail.
                    if (type == "clm_topup" || type == "clm_subscription") {
                        presenter.getWhatsNewDetail(id.toString(), type, false)
                    } else {
                        presenter.preCheckWhatsNewDetail(id, type)
                    }
                }

            })
        }
        // Ends a next-page load. For the first page, loading is already false.
        loading = false
        mBinding.progressBar.visibility = View.GONE
    }

    override fun onSuccessGetWhatsNewDetail(whatsNewDetail: WhatsNewDetail?) {
        whatsNewDetail?.let {
            // The stored sheet becomes the target of later claim and top-up updates. A null detail
            // shows nothing.
            bottomSheet = BottomSheetDranoTo(it, true,
                object : BottomSheetDranoTo.Listener {
                    override fun onClaimNowClicked(id: Int, type: String) {
                        claimedVoucherId = id
                        // clm types need a balance and transaction pre-check, which is told
                        // whether a top-up has already completed. Other types are claimed at once.
                        if (type == "clm_subscription" || type == "clm_topup") {
                            presenter.preCheckBalanceAndTransaction(
                                id, type, topUpDone)
                        } else {
                            presenter.claimDranoTo(id)
                        }
                    }

                    override fun onRedeemClicked() {
                    }

                })
            bottomSheet?.show(requireActivity().supportFragmentManager, "")
        }
    }

    override fun onSuccessGetWhatsNewDetailAfterTopUp(whatsNewDetail: WhatsNewDetail?) {
        // One polling step after a top-up: a missing section shows a failure and schedules no
        // further query.
        val section = whatsNewDetail?.section
        if (section == null) {
            FailedDialog(requireContext(), null) { }
                .show()
            return
        }

        // true means the top-up is reflected: the sheet shows success, and the flag and
        // awaitingTopUp are cleared so onResume stops polling.
        if (section.actionButtonStatus) {
            bottomSheet?.showTopUpSuccess()
            awaitingTopUp = false
            prefManager.setTopUpSuccess(false)
            topUpDone = true
        } else {
            bottomSheet?.showTopUpProcessing(section)

            // The retry budget is read from the server only on the first processing response after
            // a reset. E.g. retryFor 3 and retryIn 2000 give three more queries, 2000 ms apart,
            // before polling stops with the sheet left in processing.
            if (retryCount == null && retryDelay == null) {
                retryCount = section.retry?.retryFor
                retryDelay = section.retry?.retryIn
            }

            val count = (retryCount ?: 0)
            val delay = (retryDelay ?: 0L)

            // At zero, or when the server sent no retry data, no further query is scheduled.
            if (count > 0) {
                retryCount = count - 1

                // Tied to the view lifecycle, so a pending wait is cancelled if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // wait, then ask again whether the top-up has gone through
                    kotlinx.coroutines.delay(delay)
                    // Read after the wait, so a tap on another item in the meantime points the
                    // query at that voucher.
                    val voucherId = pendingVoucherId
                    val voucherType = pendingType
                    if (voucherId != null && voucherType != null) {
                        presenter.getWhatsNewDetailAfterTopUp(voucherId, voucherType, true)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.backBtn.setOnClickListener { requireActivity().onBackPressed() }

        // The adapter must exist before the first page request, because onSuccessGetWhatsNew
        // writes into it.
        with(mBinding.whatsNewRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            whatsNewAdapter = WhatsNewAdapter(requireContext())
            adapter = whatsNewAdapter
            presenter.getWhatsNew(false, offset, limit)

            // Set after the first request, so the first page is never marked as loading.
            loading = false

            mBinding.whatsNewRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Fires only when the list has come to rest at its bottom edge.
                    val canScroll = recyclerView.canScrollVertically(1)
                    if (!canScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        val totalItemCount = layoutManager.itemCount

                        // E.g. 20 items with position 19 last visible gives 1, so the end counts
                        // as reached.
                        val becomeReach = (totalItemCount - lastVisiblePosition) <= 1

                        if (becomeReach && !loading && hasMore) {
                            loading = true
                            // Advances to the next page before the request, e.g. 0 to 20.
                            // onFailGetWhatsNew undoes this on error.
                            offset += limit
                            mBinding.progressBar.visibility = View.VISIBLE
                            listState = layoutManager.onSaveInstanceState()
                            presenter.getWhatsNew(true, offset, limit)
                        }
                    }
                }
            })
        }
    }


    override fun showLoading() {
        // childFragmentManager needs an attached fragment, so calls arriving after detachment are
        // dropped.
        if (!isAdded) {
            return
        }
        LoadingDialog.show(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) { }
            .show()
    }

    override fun hideLoading() {
        // Same attachment check as showLoading, for the same reason.
        if (!isAdded) {
            return
        }
        LoadingDialog.hide(childFragmentManager)
    }
}
