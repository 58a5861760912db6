/*
 * Routes a click to one of 29 fixed actions, picked by the integer given at construction, on a
 * target object of type Any. Each branch casts the target to the one type that branch expects, so
 * the id and the target type must be paired correctly when the listener is created. A mismatch
 * throws ClassCastException only at click time. Most branches close the host screen. Others toggle
 * a custom switch, forward the click to a dialog's own listener and close the dialog, mark a list
 * row as selected, start load-more paging, or send tracking events and open payment or top-up
 * screens. Any id outside 0 to 28, including negatives, falls to the final branch.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import android.os.Bundle
import android.util.Log
import android.view.View

import app.schedule.confirm.MultiTypeCallbackListener

import io.repro.android.Repro

import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog
import net.solroza.smartsc.ui.e_topup_to_win.dialog.LorleNixDetailDialog
import net.solroza.smartsc.ui.e_topup_to_win.fail.FailedOneButtonFragment
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixHomeFragment
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.NoPrizeFragment
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailAdapter
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailFragment
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameFragment
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceFragment
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewFragment
import net.solroza.smartsc.ui.shedule.schedule_history.LoadMoreViewHolder
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryFragment
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetFragment
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartFiberBookingFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberFragment
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPayments
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewLinkedAccountFragment
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionFragment
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteFragment
import net.solroza.smartsc.ui.widget.CustomSwitch
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog
import net.solroza.smartsc.ui.widget.SuccessDialog
import net.solroza.smartsc.ui.widget.WarningDialog
import net.solroza.smartsc.util.EventTrackingManager

/**
 * Shared click listener; [actionId] selects the action performed on [target].
 */
class ClickActionListener(
    private val target: Any,
    private val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read; the result depends only on target and actionId, which are
     * fixed when the listener is built.
     */
    override fun onClick(v: View?) {
        when(actionId) {
            // Finishing the hosting activity removes the whole screen, not just this fragment.
            0 -> { (target as WhatsNewFragment).requireActivity().finish() }
            // Unlike the finish branches, this goes through the activity's back handling, so a
            // fragment back stack is popped before the activity itself closes.
            1 -> { (target as TermAndConditionFragment).requireActivity().onBackPressed() }
            2 -> { (target as TopUpFavoriteFragment).requireActivity().finish() }
            // Toggle order matters. The flag is flipped first, so animateThumb and the listener
            // both see the new value. For example, false becomes true, the thumb animates to the
            // on position, and onCheckChange(true) is sent.
            3 -> {
                val customSwitch = target as CustomSwitch
                customSwitch.checked = !customSwitch.checked
                customSwitch.animateThumb(customSwitch.checked)
                val checked = customSwitch.checked
                // Without a listener the switch still flips and animates; only the notification is
                // skipped.
                customSwitch.listener?.onCheckChange(checked)
            }
            4 -> {
                // With a null clickListener, neither the callback nor cancel runs, so the dialog
                // stays open after the tap.
                val dialog = target as FailedDialog
                val listener = dialog.clickListener
                if (listener != null) {
                    listener.onClick()
                    dialog.cancel()
                }
            }
            5 -> {
                // Here the listener is read without a null check, and the dialog is always
                // cancelled after the callback returns.
                val dialog = target as InformationDialog
                dialog.listener.onClick()
                dialog.cancel()
            }
            6 -> {
                val dialog = target as InformationHtmlBodyDialog
                dialog.listener.onClick()
                dialog.cancel()
            }
            7 -> {
                // Like the failed dialog, this one closes only when a listener is set; the
                // callback runs before cancel.
                val dialog = target as SuccessDialog
                val listener = dialog.listener
                if (listener != null) {
                    listener.onClick()
                    dialog.cancel()
                }
            }
            8 -> {
                // The listener is optional, but the inner dialog must be non-null at click time,
                // or !! throws.
                val warningDialog = target as WarningDialog
                warningDialog.listener?.onClick()
                warningDialog.dialog!!.cancel()
            }
            9 -> { (target as EsimBankCardWebViewFragment).requireActivity().finish() }
            10 -> {
                // The fragment is reached through a chain of casts. The view holder leads to its
                // bound adapter, then to the adapter's listener as a MultiTypeCallbackListener,
                // then to that listener's target.
                val viewHolder = target as ZenvoNexServiceDetailAdapter.VH
                val adapter = viewHolder.bindingAdapter as ZenvoNexServiceDetailAdapter
                val fragment = (adapter.listener as MultiTypeCallbackListener).target as ZenvoNexServiceDetailFragment
                fragment.binding.subscribeButton1.visibility = View.VISIBLE
                // INVISIBLE hides the second button but keeps its layout space, unlike GONE.
                fragment.binding.subscribeButton2.visibility = View.INVISIBLE
                // layoutPosition is the row's position as currently drawn. notifyDataSetChanged
                // then rebinds every row, so the previously selected row is redrawn as well as the
                // new one.
                adapter.selectedPosition = viewHolder.layoutPosition
                adapter.notifyDataSetChanged()
            }
            11 -> { (target as ZenvoNexServiceDetailFragment).requireActivity().finish() }
            12 -> { (target as ScheduleHistoryFragment).requireActivity().finish() }
            13 -> {
                val holder = target as LoadMoreViewHolder
                val adapter = holder.adapter
                // The button is hidden and the spinner shown before the callback, so the row
                // cannot be tapped again while loading. With no load-more listener, the spinner
                // stays visible.
                holder.loadMoreButton.visibility = View.GONE
                holder.progressBar.visibility = View.VISIBLE
                adapter.onLoadMoreClickListener?.onLoadMoreClicked()
            }
            14 -> {
                // This dialog is dismissed rather than cancelled, after its onClose callback.
                val dialog = target as PaymentAsQrCodeDialog
                dialog.listener.onClose()
                dialog.dismiss()
            }
            15 -> { (target as LengFreeGameFragment).requireActivity().finish() }
            16 -> { (target as AllSmartAtHomeFragment).requireActivity().finish() }
            17 -> { (target as LengServiceFragment).requireActivity().finish() }
            18 -> {
                // The tracking event is sent first. Then a fragment result under "linkAccountFlow"
                // is posted to the parent manager so the parent can react. The sheet is dismissed
                // and the payment screen started with flags (false, true).
                val fragment = target as LinkedAccountBottomSheetFragment
                val bundle = Bundle()
                bundle.putString("most_access", "link_account")
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "paymentoption_access", bundle)
                val resultBundle = Bundle()
                resultBundle.putBoolean("setLinkAccountFlow", true)
                fragment.parentFragmentManager.setFragmentResult("linkAccountFlow", resultBundle)
                fragment.dismiss()
                Log.d("add link account", "add link account")
                fragment.startActivity(PaymentMethodIntent(fragment.requireContext(), false, true))
            }
            19 -> { (target as VoucherWebViewFragment).requireActivity().finish() }
            20 -> { (target as SimCoverageDeviceCompatibilityFragment).requireActivity().onBackPressed() }
            21 -> { (target as LorleNixDetailDialog).dismiss() }
            // This branch and 25 and 26 use activity!!, which throws if the fragment is detached,
            // where requireActivity would throw IllegalStateException instead.
            22 -> { (target as SmartAtHomeBookingFragment).activity!!.finish() }
            23 -> { (target as SmartFiberBookingFragment).requireActivity().finish() }
            24 -> { (target as FailedOneButtonFragment).requireActivity().finish() }
            25 -> { (target as EditAppointmentFragment).activity!!.finish() }
            26 -> { (target as EditAppointmentSmartFiberFragment).activity!!.finish() }
            27 -> { (target as LorleNixHomeFragment).requireActivity().finish() }
            28 -> {
                val fragment = target as NoPrizeFragment
                // The tap is recorded before the top-up screen starts; fragment.context is passed
                // as is.
                Repro.track("[3.0Tap]ETop_Up_To_Win_Top_Up_Now")
                fragment.startActivity(NewTopUpIntent(fragment.context))
            }
            else -> {
                // The fallback expects a NewLinkedAccountFragment whose listener is a
                // ResponseDispatchCallback. That callback must hold a BottomSheetTopUpPayments as
                // target and a BottomSheetModel.Section as argument. The payment screen opens from
                // the payments sheet, not from this fragment. A page that the system re-created
                // has no listener, and its card does nothing.
                val callback = (target as NewLinkedAccountFragment).listener as ResponseDispatchCallback? ?: return
                // Only the first slot is used for navigation; the second is read solely to build
                // the log text.
                val payments = callback.first as BottomSheetTopUpPayments
                Repro.track("[3.0Tap]LinkPayment_TopUpOption")
                Log.d("setUpViewPager",
                        "Navigating to PaymentMethodIntent for section: "
                                + (callback.second as BottomSheetModel.Section).sectionTitle)
                // The activity is started from the payments sheet's context, with a single false
                // flag.
                payments.startActivity(PaymentMethodIntent(payments.requireContext(), false))
            }
        }
    }
}
