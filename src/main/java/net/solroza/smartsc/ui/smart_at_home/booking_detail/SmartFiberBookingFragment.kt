/*
 * Shows one Smart Fiber booking order and lets the user cancel it or open the screen that edits
 * its appointment. onCreate injects the presenter through a Dagger component built with this
 * fragment as the view. onViewCreated asks the presenter for the order whose id comes from the
 * host activity's intent. The presenter answers through the contract callbacks: onGetBooking fills
 * the screen and the failure callbacks show dialogs. A successful cancel sets shouldRefresh, so
 * the next onResume fetches the order again.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.booking.MyBookingOrder
import net.solroza.smartsc.data.response.booking.MyBookingOrderSmartFiber
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentSmartFiberBookingBinding
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.SuccessDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialog

/**
 * Implements the booking detail view contract; only the Smart Fiber forms of the booking and
 * cancel callbacks do work here.
 */
class SmartFiberBookingFragment : Fragment(), BookingDetailContract.View {

    @Inject
    lateinit var presenter: BookingDetailPresenter

    /**
     * Assigned in onCreateView and used by every callback that touches views, so those callbacks
     * expect the view to exist already.
     */
    lateinit var binding: FragmentSmartFiberBookingBinding

    /**
     * Set to true only by the success dialog after a cancel; onResume checks it, reloads the order
     * once and clears it.
     */
    var shouldRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module gets this fragment as the contract view, which is how presenter results reach
        // the callbacks below.
        DaggerBookingDetailComponent
            .builder()
            .appComponent(App.getComponent())
            .bookingDetailModule(BookingDetailModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSmartFiberBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nullable cast lets a missing activity skip the toolbar setup, but a host of any
        // other activity type throws ClassCastException here.
        val activity = activity as SmartFiberBookingActivity?

        activity?.apply {
            setSupportActionBar(binding.toolbar)

            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowTitleEnabled(false)
            }
        }

        binding.toolbar.setNavigationOnClickListener { requireActivity().finishAfterTransition() }

        binding.wrapperStatus.visibility = View.VISIBLE
        binding.toolbarTitle.text = requireContext().getString(R.string.my_order)

        // The order id comes from the ORDER_ID extra of the host activity's intent and is null if
        // that extra was never put.
        val orderId = SmartFiberBookingIntent(requireActivity().intent).getOrderId()

        presenter.getBooking(false, orderId)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reloads with the same order id as the first load, and only on a resume that follows a
        // flagged successful cancel.
        if (shouldRefresh) {

            val orderId = SmartFiberBookingIntent(requireActivity().intent).getOrderId()
            presenter.getBooking(false, orderId)

            shouldRefresh = false
        }
    }

    override fun onGetBooking(booking: MyBookingOrderSmartFiber) {
        binding.apply {
            wrapperBooking.visibility = View.VISIBLE

            tvDescription.text = booking.titleLabel
            tvSchedule.text = booking.messageLabel
            tvEdit.text = booking.editButtonTitle

            tvSmartAtHomePlanNameLabel.text = booking.planLabel
            tvSmartAtHomePlanName.text = booking.plan
            tvSmartAtHomePrice.text = booking.price
            tvAddress.text = booking.address
            tvAddressLabel.text = booking.addressLabel
            tvBookerName.text = booking.name
            tvBookerNameLabel.text = booking.nameLabel
            tvBookerContactLabel.text = booking.contactNumberLabel
            tvBookerContact.text = booking.contactNumber
            tvPreferredDateLabel.text = booking.preferredDateLabel
            tvPreferredDate.text = booking.preferredDate
            tvPreferredTime.text = booking.preferredTime
            tvPreferredTimeLabel.text = booking.preferredTimeLabel
            tvCommentLabel.text = booking.commentLabel
            tvComment.text = booking.comment

            btnCancelBooking.text = booking.actionButtonTitle
            // Cancel asks first with the order's cancel info, then sends the Smart Fiber cancel;
            // edit opens the Smart Fiber appointment screen with this booking.
            btnCancelBooking.setOnClickListener {
                // A fresh Confirmation is filled from cancelInfo on each tap; if cancelInfo is
                // null, all four of its texts are null.
                val confirmation = Confirmation()
                confirmation.title = booking.cancelInfo?.title
                confirmation.message = booking.cancelInfo?.message
                confirmation.actionButtonTitle = booking.cancelInfo?.actionButtonTitle
                confirmation.cancelButtonTitle = booking.cancelInfo?.cancelButtonTitle
                TwoButtonsDialog(requireContext(), confirmation) {
                    // Runs only when the dialog calls back; the booking id is converted to Long
                    // for the Smart Fiber cancel request.
                    presenter.cancelBookingSmartFiber(booking.id.toLong())
                }.show()
            }
            tvEdit.setOnClickListener {
                // The whole booking goes to the edit screen as a Gson JSON string, not just its
                // id.
                startActivity(EditAppointmentSmartFiberIntent(requireContext(), Gson().toJson(booking)))
            }

            textStatusLabel.text = booking.statuslabel
            textStatusValue.text = booking.statusDisplay
            // Color.parseColor needs a color string such as "#RRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            textStatusValue.setTextColor(Color.parseColor(booking.statuscolor))

            btnCancelBooking.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_primary_rounded)

            // Any status other than the exact string "pending" hides the cancel button and the
            // booking info and shows receivedMessage in their place.
            if (booking.status != "pending") {
                wrapperCancelButton.visibility = View.GONE
                wrapperBookingInfo.visibility = View.GONE

                wrapperReceivedMessage.visibility = View.VISIBLE
                textReceivedMessage.text = booking.receivedMessage
            }
        }
    }

    // ####################################################################################
    // ############################# CONTRACT-INTERFACE ###################################
    // ####################################################################################

    override fun onGetBooking(booking: MyBookingOrder) {
        // no-op
    }

    override fun onGetBookingFailed(generalDetail: GeneralDetail) {
        // requireContext() throws once the fragment is detached, so results that arrive after that
        // are dropped without a dialog.
        if (context == null || !isAdded) return

        FailedDialog(requireContext(), generalDetail, {}).show()
    }

    override fun cancelBookingSuccess(data: GeneralDetail) {
        // no-op
    }

    override fun cancelBookingSuccessSmartFiber(data: GeneralDetail?) {
        if (context == null || !isAdded) return

        SuccessDialog(requireContext(), data, {
            shouldRefresh = true
        }).show()
    }

    override fun cancelBookingFailed(data: GeneralDetail) {
        if (context == null || !isAdded) return

        FailedDialog(requireContext(), data, {})
            .show()
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail) {
        if (context == null || !isAdded) return

        FailedDialog(
            requireContext(),
            null,
            {}
        ).show()
    }

    override fun showLoading() {
        // Loading dialogs live in childFragmentManager, so they are shown and hidden only while
        // the fragment is added.
        if (isAdded)
            LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (isAdded)
            LoadingDialog.hide(childFragmentManager)
    }
}
