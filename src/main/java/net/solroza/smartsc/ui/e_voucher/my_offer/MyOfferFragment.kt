/*
 * Lists the user's offers page by page, opens one offer's detail and runs the redeem path that its
 * type selects. The fragment starts requests through the injected presenter and handles their
 * results in the on... overrides. Paging state (pageOffset, pageSize, hasMorePages,
 * isPaginationLoading) is shared by the scroll listener, which starts a next-page request, and the
 * success and fail callbacks, which finish it. The offer bottom sheet and the latest two-button
 * dialog are kept in fields so that later results can dismiss them. The presenter is injected in
 * onCreate before onViewCreated first uses it, and disposed in onDestroy.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson

import javax.inject.Inject

import io.repro.android.Repro

import app.dialog2.CallbackDispatcher
import app.myoffer.listeners.MyOfferEventListener
import app.myoffer.listeners.MyOfferHeaderClickListener

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.MyOffer
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentMyOfferBinding
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.BottomSheetDranoTo
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.DranoToTwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessIntent
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToIntent
import net.solroza.smartsc.ui.e_voucher.ticket_qr.TicketQrIntent
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class MyOfferFragment : Fragment(), MyOfferContract.View {

    /**
     * Set by the Dagger inject call in onCreate; as a lateinit property, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MyOfferPresenter

    /**
     * Assigned in onCreateView; every result callback reads it, so it must be set before those
     * callbacks run.
     */
    private lateinit var binding: FragmentMyOfferBinding
    /**
     * Created in onViewCreated just before the first getMyOffer call, so onSuccessGetMyOffer can
     * always reach it.
     */
    private lateinit var myOfferAdapter: MyOfferAdapter
    /**
     * Built from the hosting activity's intent in onCreate; onSuccessGetMyOffer reads it with !!.
     */
    private var intent: MyOfferIntent? = null
    /**
     * Holds whichever two-button dialog was shown last; each show path overwrites it so its
     * listener can dismiss it.
     */
    private var confirmDialog: DranoToTwoButtonDialog? = null

    /**
     * Offset of the most recently requested page; it goes 0, 20, 40 as the list is scrolled, and a
     * failed page request moves it back by one page.
     */
    private var pageOffset = 0
    private val pageSize  = 20

    /**
     * Turns false once a page comes back shorter than pageSize, which stops further
     * scroll-triggered requests.
     */
    private var hasMorePages = true
    /**
     * Stops a second page request from starting while one is in flight. It is cleared in
     * onSuccessGetMyOffer and onFailGetMyOffer.
     */
    private var isPaginationLoading = false

    /**
     * Layout-manager state captured just before a next-page request is sent.
     */
    private var listScrollState: Parcelable? = null

    /**
     * Last offer bottom sheet shown, kept so the free-bonus result and the 1006 dialog can close
     * it before navigating.
     */
    private var bottomSheetVoucher: BottomSheetDranoTo<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // MyOfferModule receives this fragment, so the presenter built from this graph gets this
        // view.
        DaggerMyOfferComponent.builder()
            .appComponent(App.getComponent())
            .myOfferModule(MyOfferModule(this))
            .build()
            .inject(this)

        // requireActivity is usable here because onCreate runs only after the fragment is
        // attached.
        intent = MyOfferIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The presenter is released before the superclass teardown runs.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onFailGetMyOffer(generalDetail: GeneralDetail?) {
        // Only a failed next-page request undoes its offset step: with offset 40 failing it drops
        // back to 20, so the next scroll asks for 40 again. A failed first load leaves the offset
        // at 0.
        if (isPaginationLoading) {
            pageOffset -= pageSize
            isPaginationLoading = false
            binding.progressBar.isVisible = false
        }
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    override fun onFailGetMyOfferDetail(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    /**
     * generalDetail must be non-null because of the !!. Code "1006" gets a two-button dialog with
     * its own icon; every other code gets the plain failure dialog.
     */
    override fun onFailRedeemCouponCode(generalDetail: GeneralDetail?, type: String?) {

        if (generalDetail!!.code == "1006") {
            // Only the four text fields are copied into a fresh GeneralDetail for the dialog.
            val myGeneralDetail  = GeneralDetail().apply {
                title              = generalDetail.title
                message            = generalDetail.message
                actionButtonTitle  = generalDetail.actionButtonTitle
                cancelButtonTitle  = generalDetail.cancelButtonTitle
            }

            val dialog = TwoButtonDialog(
                requireContext(), myGeneralDetail, R.drawable.ic_no_credit_dialog_two_button
            )

            dialog.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                override fun onBtnCancel() {
                    // Cancel on a free-bonus redeem is not tracked; every other type sends an
                    // analytics event.
                    if (type != "free_bonus") {
                        Repro.track("[3.0Tap]dranoTo_Later_button")
                    }
                    dialog.dismiss()
                }

                override fun onBtnConfirm() {
                    dialog.dismiss()

                    // A free-bonus confirm closes the offer sheet and returns to the main voucher
                    // page; any other type is tracked and opens the top-up screen.
                    if (type == "free_bonus") {
                        bottomSheetVoucher?.dismiss()
                        startActivity(
                            DranoToMainPageIntent(
                                requireContext()
                            )
                        )

                    } else {
                        Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
                        val newTopUpIntentArgForDranoTo = NewTopUpIntentArgForDranoTo(
                            requireContext(),
                            "", "", "", "", "", "",
                            "", "", "",
                            "", null, true,
                            false, "", null
                        )
                        startActivity(
                            NewTopUpIntent(
                                newTopUpIntentArgForDranoTo
                            )
                        )
                    }
                }
            })

            dialog.show()

        } else {
            FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
        }
    }

    /**
     * Shown through the parent fragment manager with an empty tag.
     */
    override fun onMaintenance(generalDetail: GeneralDetail) {
        DranoToMaintenanceDialog(generalDetail, MyOfferEventListener(this))
            .show(parentFragmentManager, "")
    }

    /**
     * myOffer must be non-null because of the !!; vouchers itself may be null and is passed to the
     * adapter as is.
     */
    override fun onSuccessGetMyOffer(myOffer: MyOffer?) {

        // The first page replaces the list; later pages are appended.
        if (pageOffset == 0) myOfferAdapter.setData(myOffer!!.vouchers) else myOfferAdapter.addData(myOffer!!.vouchers)

        // A full page means more may follow. For example, 20 of 20 items keeps paging on, so the
        // next scroll asks for offset 20, while 7 items turns it off. A null list counts as 0
        // items.
        hasMorePages = myOffer.vouchers.orEmpty().size >= pageSize

        // The banner text and icon are refreshed from every page response, not only the first.
        binding.bannerText.isVisible = true
        binding.bannerText.text = myOffer.message

        binding.rabbit.isVisible  = true
        Glide.with(requireContext()).load(myOffer.icon)
            .into(binding.rabbit)

        // The item click listener is set again on each page result.
        myOfferAdapter.setOnItemClickListener(MyOfferEventListener(this))

        // The offer detail opens automatically only once, on the first page, and only when the
        // screen was opened from a claim success. The id is parsed with toInt, so a non-numeric id
        // throws.
        if (intent!!.isFromClaimSuccess() && pageOffset == 0) {
            presenter.getMyOfferDetail(id = intent?.getMyOfferDetailId()!!.toInt())
        }

        // Reset Pagination Flag
        isPaginationLoading = false
        binding.progressBar.isVisible = false
    }

    override fun onSuccessGetMyOfferDetail(myOfferDetail: MyOfferDetail?) {

        // Lowercasing the type lets the matching in onRedeemClicked ignore case.
        val dranoToType = myOfferDetail?.dranoToType?.lowercase()

        val dranoToBottomSheet = BottomSheetDranoTo(
            myOfferDetail, false,
            object : BottomSheetDranoTo.Listener {
                override fun onRedeemClicked() {
                    // A null type or one not matched below makes Redeem do nothing.
                    when (dranoToType) {
                        "coupon_based" -> {
                            showConfirmationDialog(myOfferDetail)
                        }

                        "partner_related" -> {
                            // If myOfferDetail is null, the safe call gives the string "null" as
                            // the id.
                            startActivity(
                                ScanQrDranoToIntent(
                                    requireContext(),
                                    myOfferDetail?.id.toString()
                                )
                            )
                        }

                        "game" -> {
                            startActivity(
                                SPGGamificationListIntent(
                                    requireContext()
                                )
                            )
                        }
                        "smart_loar_data10" -> {
                            showConfirmationDialogForMovieTicket(myOfferDetail)
                        }
                        "free_bonus" -> {
                            presenter.redeemCouponFreeBonusData(myOfferDetail?.id.toString())
                        }
                    }
                }

                // Claim clicks are ignored on this screen.
                override fun onClaimNowClicked(
                    id: Int,
                    type: String
                ) {}
            }
        )

        // Stored so the free-bonus result handlers and the 1006 dialog can close this sheet.
        bottomSheetVoucher = dranoToBottomSheet

        // The context is cast to FragmentActivity, and the sheet is shown through the activity's
        // fragment manager rather than the fragment's own.
        dranoToBottomSheet.show(
            (context as FragmentActivity).supportFragmentManager,
            ""
        )
    }

    override fun onSuccessRedeemCouponCode(

        redeemCouponCodeSuccess: RedeemCouponCodeSuccess?

    ) {

        // The success result is serialized to JSON with Gson and handed to the success screen as a
        // string.
        val redeemCouponCodeSuccessJson = Gson()
            .toJson(redeemCouponCodeSuccess)

        startActivity(
            RedeemCouponCodeSuccessIntent(
                context, redeemCouponCodeSuccessJson, false
            )
        )
    }

    override fun onSuccessRedeemFreeBonusData(redeemCouponCodeSuccess: RedeemFreeBonusResponse) {
        // Copies the response's four text fields into the dialog content.
        val confirmation = Confirmation().apply {
            title              = redeemCouponCodeSuccess.title
            message            = redeemCouponCodeSuccess.message
            actionButtonTitle  = redeemCouponCodeSuccess.actionButtonTitle
            cancelButtonTitle  = redeemCouponCodeSuccess.cancelButtonTitle
        }

        val message = redeemCouponCodeSuccess.title.toString()
        // The title is printed to standard output.
        println(message)

        confirmDialog = DranoToTwoButtonDialog(
            requireContext(),
            redeemCouponCodeSuccess.icon,
            false,
            confirmation,
            object : DranoToTwoButtonDialog.OnClickListener {
                // Confirm closes both the dialog and the offer sheet, then opens the main screen
                // with an extra asking it to scroll to the bonuses section.
                override fun onPositiveClick() {
                    confirmDialog?.dismiss()
                    bottomSheetVoucher?.dismiss()
                    val intent =
                        MainScreenIntent(
                            requireContext(),
                            false
                        )

                    intent.putExtra("SCROLL_TO_SECTION_MY_BONUSES", true)
                    requireActivity().startActivity(intent)
                }

                // Cancel closes the same two windows but goes to the main voucher page instead.
                override fun onCancel() {
                    confirmDialog?.dismiss()
                    bottomSheetVoucher?.dismiss()
                    startActivity(
                        DranoToMainPageIntent(
                            requireContext()
                        )
                    )
                }
            }
        )

        confirmDialog?.setCancelable(true)
        confirmDialog?.show()
    }

    override fun onSuccessRedeemMovieTicket(redeemCouponCodeSuccess: RedeemTicketResponse) {
        val intent = TicketQrIntent(
            requireContext()
        )
        // The ticket response travels in the intent to the ticket QR screen.
        intent.putRedeemTicketResponse(redeemCouponCodeSuccess)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTitle.text = getString(R.string.title_my_offers)

        // The back and history buttons share one listener class and are told apart by the integer
        // passed to it.
        binding.backBtn.setOnClickListener(
            MyOfferHeaderClickListener(
                this, 1
            )
        )

        binding.historyBtn.setOnClickListener(
            MyOfferHeaderClickListener(
                this, 0
            )
        )

        binding.myOfferRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        myOfferAdapter = MyOfferAdapter(requireContext())
        binding.myOfferRecyclerView.adapter = myOfferAdapter

        // The first page is requested at offset 0 with false, while scroll-triggered requests pass
        // true.
        presenter.getMyOffer(
            false, pageOffset, pageSize
        )

        isPaginationLoading   = false
        binding.myOfferRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener () {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Checks only when the list can no longer scroll down and scrolling has
                    // stopped.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition     = layoutManager.findLastVisibleItemPosition()
                        val totalItemCount              = layoutManager.itemCount

                        // With 20 items and the last visible position at 19, the difference is 1,
                        // so a request starts unless one is already in flight or the last page was
                        // short.
                        if (totalItemCount - lastVisibleItemPosition <= 1 && !isPaginationLoading && hasMorePages) {
                            isPaginationLoading = true
                            // The offset moves forward before the request; onFailGetMyOffer moves
                            // it back if the request fails.
                            pageOffset += pageSize

                            showLoadingPagination()

                            listScrollState = layoutManager.onSaveInstanceState()

                            presenter.getMyOffer(true, pageOffset, pageSize)
                        }
                    }
                }
            }
        )
    }

    override fun showLoading() {
        // Does nothing when the fragment is not attached, since childFragmentManager needs an
        // attached fragment.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    override fun hideLoading() {
        // Same attach guard as showLoading, so a result arriving after detach does not touch the
        // fragment manager.
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    private fun showLoadingPagination() {
        // This inline bar is separate from the LoadingDialog that showLoading uses;
        // onSuccessGetMyOffer and a failed page request hide it again.
        binding.progressBar.isVisible = true
    }

    /**
     * Used for coupon_based offers. Confirm tracks the tap and requests the coupon redeem but
     * leaves the dialog open; cancel tracks the tap and dismisses the dialog.
     */
    private fun showConfirmationDialog(myOfferDetail: MyOfferDetail?) {
        // Without dranoToCodeDetail no dialog is shown and Redeem does nothing.
        if (myOfferDetail?.dranoToCodeDetail != null) {
            val confirmation = Confirmation().apply {
                title              = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationTitle
                message            = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationMessage
                actionButtonTitle  = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationActionButtonTitle
                cancelButtonTitle  = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationCancelButtonTitle
            }

            // Stored in confirmDialog so the cancel listener can dismiss this dialog through that
            // field.
            confirmDialog = DranoToTwoButtonDialog(
                requireContext(),
                myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationIcon,
                false,
                confirmation,
                object : DranoToTwoButtonDialog.OnClickListener {
                    override fun onPositiveClick() {
                        Repro.track("[3.0Tap]dranoTo_My_Offers_Confirm_button")
                        // The offer id goes to the presenter as a string; the outcome arrives in
                        // onSuccessRedeemCouponCode or onFailRedeemCouponCode.
                        presenter.redeemCouponCode(myOfferDetail.id.toString())
                    }

                    override fun onCancel() {
                        Repro.track("[3.0Tap]dranoTo_My_Offers_Cancel_button")
                        confirmDialog?.dismiss()
                    }
                }
            )

            confirmDialog?.setCancelable(true)
            confirmDialog?.show()
        }
    }

    /**
     * Same dialog setup as showConfirmationDialog, but confirm requests a movie-ticket redeem,
     * neither button is tracked, and a missing code detail again shows nothing.
     */
    private fun showConfirmationDialogForMovieTicket(myOfferDetail: MyOfferDetail?) {
        if (myOfferDetail?.dranoToCodeDetail != null) {
            val confirmation = Confirmation().apply {
                title              = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationTitle
                message            = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationMessage
                actionButtonTitle  = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationActionButtonTitle
                cancelButtonTitle  = myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationCancelButtonTitle
            }

            confirmDialog = DranoToTwoButtonDialog(
                requireContext(),
                myOfferDetail.dranoToCodeDetail.confirmationDialogue.confirmationIcon,
                false,
                confirmation,
                object : DranoToTwoButtonDialog.OnClickListener {
                    override fun onPositiveClick() {
                        // A successful redeem arrives in onSuccessRedeemMovieTicket, which opens
                        // the ticket QR screen.
                        presenter.redeemCouponMovieTicket(myOfferDetail.id.toString())
                    }

                    override fun onCancel() {
                        confirmDialog?.dismiss()
                    }
                }
            )

            confirmDialog?.setCancelable(true)
            confirmDialog?.show()
        }
    }
}
