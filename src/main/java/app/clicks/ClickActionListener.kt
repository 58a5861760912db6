/*
 * Turns a view tap into one of many screen actions, chosen by the integer kind given at
 * construction. Each branch of onClick casts owner and payload to the exact types that branch
 * expects, so the three constructor values must match; a mismatch only shows up as a
 * ClassCastException when the view is tapped. Most branches hand the payload to a listener or
 * presenter that the owner holds, open a dialog or bottom sheet, or start an activity, and several
 * first record a Repro event. The list-selection branches also keep the adapter's stored selected
 * position and each item's selected flag in step before redrawing rows. The class keeps no state
 * of its own beyond the three constructor values, so one instance can fire any number of times.
 */
package app.clicks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import io.repro.android.Repro

import java.util.ArrayList
import java.util.Objects

import app.callbacks2.MultiEventCallback
import app.ui.profilepicture.BottomSheetDismissListener
import listeners.ActionClickListener
import app.common.CallbackRouter
import app.payment.CardOptionsClickListener
import bank.topup.callbacks.AmountSelectionHost

import kotlin.jvm.internal.Ref

import net.solroza.smartsc.R
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.fiber_detail.FiberDetail
import net.solroza.smartsc.data.response.fiber_detail.WarningMessage
import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan
import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.Game
import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.Service
import net.solroza.smartsc.data.response.more.AccountTnC
import net.solroza.smartsc.data.response.brirelin.Option
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCof
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHome
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.NumbersToTopup
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.SelectableAmount
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.NumbersToTopupItem
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent
import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionFragment
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.LorleNixStickyAdapter
import net.solroza.smartsc.ui.e_voucher.BottomSheetDranoTo
import net.solroza.smartsc.ui.e_voucher.main_page.MyOffersSectionAdapter
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToFragment
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodeFragment
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodeIntent
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewAdapter
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameAdapter
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameFragment
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceAdapter
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceFragment
import net.solroza.smartsc.ui.more.account.BottomSheetAccount
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeAdapter
import net.solroza.smartsc.ui.smart_at_home.explore.ExploreFragment
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailFragment
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationFragment
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingIntent
import net.solroza.smartsc.ui.brirelin.options.BrireLinAmountAdapter
import net.solroza.smartsc.ui.top_up.BottomSheetTopUpHistoryDetail
import net.solroza.smartsc.ui.top_up.TopUpToAdapter
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeAdapter
import net.solroza.smartsc.ui.top_up.bank_top_up.BankInitialAdapter
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpChooseAmountAdapter
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment
import net.solroza.smartsc.ui.top_up.epin_top_up.InitialAdapter
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpChooseAmountAdapter
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpInitialAdapter
import net.solroza.smartsc.ui.top_up.payment_method.CardListAdapter
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionFragment
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodIntent
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.WarningDialog
import net.solroza.smartsc.util.BrowserUtil

/**
 * Click handler shared by many screens: [kind] selects the action, [owner] is the screen, adapter,
 * view holder or listener that handles it and [payload] is the clicked item or value.
 */
open class ClickActionListener(val kind: Int, val owner: Any?, val payload: Any?) : View.OnClickListener {
    /**
     * Dispatches on kind on every tap. Nothing is cached between taps, so every owner and payload
     * field is read fresh at tap time rather than when the listener was built.
     */
    override fun onClick(v: View) {
        // Kinds 0 to 28 are matched below. Every value not matched, 21 among them and any negative
        // number, reaches the final branch, which treats owner as a PaymentMethodFragment.
        when (kind) {
            // The holder must be bound, since casting a null bindingAdapter to
            // BrireLinAmountAdapter throws. A null onChooseAmountListener turns the tap into a
            // no-op, and the Option payload is passed on unchanged.
            0 -> ((owner as BrireLinAmountAdapter.BrireLinAmountViewHolder).bindingAdapter as BrireLinAmountAdapter).onChooseAmountListener?.onChoose(
                payload as Option
            )
            1 -> {
                val fragment = owner as ChangeEsimInstructionFragment
                val detail = payload as GeneralDetail
                // Shows the clicked GeneralDetail in an InformationDialog over the fragment's
                // context. The empty lambda passed as its callback adds no further action.
                val dialog = InformationDialog(
                    fragment.requireContext(), detail,
                    { }
                )
                dialog.show()
            }
            2 -> {
                val fragment = owner as BottomSheetDranoTo<*>
                val detail = payload as WhatsNewDetail
                // Adds a second tracking event chosen by the stored gamification action type. A
                // null type, or any value other than the three matched strings, records only the
                // claim-now event below.
                if (fragment.prefManager.spgGamificationActionType != null) {
                    when (fragment.prefManager.spgGamificationActionType) {
                        "subscribe" -> Repro.track("[Tap] dranoTo_Dp_CLMoffer_Subscribe")
                        "renew" -> Repro.track("[Tap] dranoTo_Dp_CLMoffer_Renew")
                        "topup" -> Repro.track("[Tap] dranoTo_Dp_CLMoffer_TopUp")
                    }
                }
                Repro.track("[3.0Tap]dranoTo_What's_New_Get_dranoTo_Claim_now_button")
                // The claim itself goes to the bottom sheet's listener with the detail id and the
                // header's dranotoType. With no listener set, the tap only records tracking
                // events.
                fragment.listener?.onClaimNowClicked(detail.id, detail.header.dranotoType)
            }
            3 -> {
                val fragment = owner as MyOffersSectionAdapter
                // The payload may be null. In that case both id and actionType reach the section
                // listener as null, because the call is not skipped, so that listener receives
                // nulls.
                fragment.listener.onClick((payload as Voucher?)?.id, (payload as Voucher?)?.actionType)
            }
            4 -> {
                val fragment = owner as ScanQrDranoToFragment
                Repro.track("[3.0Tap]dranoTo_Redeem_dranoTo_Type outlet code")
                // successHandled works as a one-shot latch on the fragment. The first tap sets it
                // and then opens the outlet-code screen, and later taps do nothing while it stays
                // true. Because it is set before startActivity, a quick double tap starts only one
                // activity.
                if (!fragment.successHandled) {
                    fragment.successHandled = true
                    fragment.startActivity(TypeOutletCodeIntent(fragment.context, payload as String?))
                }
            }
            5 -> {
                val fragment = owner as TypeOutletCodeFragment
                val outletCode = payload as String
                // After tracking, toggleSoftInput flips the soft keyboard: if it is showing when
                // Redeem is tapped it is hidden, otherwise it may be shown. The redeem request
                // then runs whatever the keyboard state.
                Repro.track("[3.0Tap]dranoTo_Redeem_dranoTo_Type_outlet_code_Redeem")
                (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                // The voucher id is read from the screen's own launch intent.
                fragment.presenter.redeemOutletCode(outletCode, TypeOutletCodeIntent(fragment.requireActivity().intent).getDranoToId())
            }
            6 -> {
                val adapter = owner as WhatsNewAdapter
                val voucher = payload as Voucher
                // The voucher id is converted with toInt before the adapter's item listener gets
                // it along with the voucher type. A null onItemClickListener skips the call.
                adapter.onItemClickListener?.onGetDranoToButtonClicked(voucher.id.toInt(), voucher.dranotoType)
            }
            7 -> {
                val fragment = owner as BottomSheetAccount
                val tnc = payload as AccountTnC
                // The request goes through the sheet's presenter with the fixed source value
                // manage_account and the id of the clicked terms.
                fragment.presenter.acceptAccountTnC("manage_account", tnc.tncId)
            }
            8 -> {
                val fragment = owner as FiberDetailFragment
                // The payload is a Kotlin Ref.ObjectRef, so the WarningMessage is read from its
                // element when the tap happens. Whatever the ref holds at that moment is used, not
                // its value when the listener was created.
                val warningRef = payload as Ref.ObjectRef<*>
                // boostSpeedButton must be non-null at tap time, since the !! throws otherwise.
                // Its url is handed to BrowserUtil together with the host activity.
                BrowserUtil.openBrowser(
                    fragment.requireActivity(),
                    (warningRef.element as WarningMessage).boostSpeedButton!!.url
                )
            }
            9 -> {
                // Unlike most branches, owner holds the data and payload holds the screen: a
                // FiberDetail in owner and the FiberDetailFragment in payload.
                val fiberDetail = owner as FiberDetail
                val fragment = payload as FiberDetailFragment
                // Copies title, message and button title from the fiber detail's info into a new
                // GeneralDetail, so the shared InformationDialog can show it in the same way as a
                // server-sent detail.
                val detail = GeneralDetail().also {
                    val info = fiberDetail.info
                    it.title = info.title
                    it.message = info.message
                    it.actionButtonTitle = info.actionButtonTitle
                }
                val dialog = InformationDialog(
                    fragment.requireContext(), detail,
                    { }
                )
                dialog.show()
            }
            10 -> {
                val fragment = owner as RegisterLocationFragment
                val location = payload as String
                // Registration runs only when both internetMsisdn and imei are set. If either is
                // null, the tap is ignored without a message. The coordinates are sent as strings
                // built from currentLatLng.
                if (fragment.internetMsisdn != null && fragment.imei != null) {
                    fragment.presenter.registerLocation(
                        fragment.internetMsisdn!!, fragment.imei!!, location,
                        fragment.currentLatLng?.latitude.toString(),
                        fragment.currentLatLng?.longitude.toString()
                    )
                }
            }
            11 -> {
                val fragment = owner as TermAndConditionFragment
                val tnc = payload as TncAofCof
                // The acceptance type comes from the fragment's termAndConditionIntent. Without
                // one, neither the tracking event nor the acceptance request happens.
                if (fragment.termAndConditionIntent.getType != null) {
                    Repro.track("[3.0_Tap]Accept_AoF_CoF_T&C")
                    fragment.presenter.acceptTNC(fragment.termAndConditionIntent.getType!!, tnc.tncId)
                }
            }
            12 -> {
                val dialog = owner as BottomSheetTopUpHistoryDetail
                val topUpLogId = payload as String
                // The sheet is dismissed before the listener runs, and its history object is still
                // read after the dismiss. The first argument is null when topUpOption.isStatus is
                // true and otherwise carries the unavailable info, so a null means the option had
                // a true status.
                dialog.dismiss()
                dialog.listener?.onRepeatClick(
                    if (dialog.history.topUpOption.isStatus) null else dialog.history.topUpOption.unavailable,
                    topUpLogId
                )
            }
            13 -> {
                val vh = owner as TopUpToAdapter.TopUpToViewHolder
                val adapter = vh.adapter
                // Selection changes only when the adapter has a click listener. Without one, the
                // tap changes nothing, not even the highlight.
                if (adapter.clickListener != null) {
                    val item = payload as NumbersToTopupItem
                    // The listener is told about the new item before any row is redrawn.
                    adapter.clickListener?.onItemClick(item)
                    // The loop visits every index but acts only on the one equal to the stored
                    // selectedPosition. It clears that item's flag and redraws it, passing the
                    // item count as the change payload. A stored position outside the list clears
                    // nothing.
                    for (idx in 0 until adapter.itemCount) {
                        if (idx == adapter.selectedPosition) {
                            (adapter.data[idx] as NumbersToTopupItem).selected = false
                            adapter.notifyItemChanged(idx, adapter.itemCount)
                        }
                    }
                    // Example: with row 2 selected and row 5 tapped, row 2 loses its flag and is
                    // redrawn, selectedPosition becomes 5, and row 5 is flagged and redrawn. The
                    // stored value comes from bindingAdapterPosition while the redraw uses
                    // absoluteAdapterPosition; the two agree when this adapter is not nested
                    // inside a ConcatAdapter.
                    adapter.selectedPosition = vh.bindingAdapterPosition
                    item.selected = true
                    adapter.notifyItemChanged(vh.absoluteAdapterPosition, adapter.itemCount)
                }
            }
            14 -> {
                val listener = (owner as LengFreeGameAdapter.VH).adapter.clickListener
                val url = (payload as Game).url
                // The adapter's clickListener is the MultiTypeCallbackListener whose host is a
                // LengFreeGameFragment.
                val fragment = (listener as app.schedule.confirm.MultiTypeCallbackListener).target as LengFreeGameFragment
                // An ACTION_VIEW intent lets the system pick whichever installed app handles the
                // game URL's scheme.
                val intent = Intent(Intent.ACTION_VIEW)
                // Most failures here come from startActivity, for example when no app handles the
                // URI. Such a failure is logged and the tap does nothing else.
                try {
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("LengFreeGame", "Unable to open game link", e)
                }
            }
            15 -> {
                val adapter = owner as ScheduleRecyclerAdapter
                val scheduleId = payload as String?
                Log.d("UpdatePayment", "Opening payment dialog for schedule ID: $scheduleId")
                // The schedule id may be null. It is logged and then passed unchanged to the
                // adapter's update-payment dialog.
                adapter.openAddPaymentDialogForUpdate(scheduleId)
            }
            16 -> {
                val fragment = (owner as AllSmartAtHomeAdapter.VH).adapter
                // screenType decides which model the CPE entry is built as: scratch-card uses the
                // initial top-up NumbersToTopupItem, epin uses the epin NumbersToTopupItem, and
                // any other value uses the bank NumbersToTopup.
                if (fragment.screenType.equals("scratch-card")) {
                    val dest = NumbersToTopupItem().also {
                        // Each branch fills the same five values: the fixed home-wifi title from
                        // resources, type cpe, and msisdn, icon and display number from the
                        // AllSmartAtHome payload. The object is then serialized with Gson, so the
                        // listener receives JSON shaped by the chosen class, plus cpeMsisdn.
                        it.title = fragment.context.resources.getString(R.string.cpe_home_wifi)
                        it.type = "cpe"
                        it.msisdn = (payload as AllSmartAtHome).msisdn
                        it.iconUrl = (payload as AllSmartAtHome).iconUrl
                        it.msidnDisplay = (payload as AllSmartAtHome).msisdnDisplay
                    }
                    fragment.clickListener.onCpeSelectionClick(Gson().toJson(dest), (payload as AllSmartAtHome).cpeMsisdn)
                } else if (fragment.screenType.equals("epin")) {
                    val dest = net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem().also {
                        it.title = fragment.context.resources.getString(R.string.cpe_home_wifi)
                        it.type = "cpe"
                        it.msisdn = (payload as AllSmartAtHome).msisdn
                        it.iconUrl = (payload as AllSmartAtHome).iconUrl
                        it.msisdnDisplay = (payload as AllSmartAtHome).msisdnDisplay
                    }
                    fragment.clickListener.onCpeSelectionClick(Gson().toJson(dest), (payload as AllSmartAtHome).cpeMsisdn)
                } else {
                    val dest = NumbersToTopup().also {
                        it.title = fragment.context.resources.getString(R.string.cpe_home_wifi)
                        it.type = "cpe"
                        it.msisdn = (payload as AllSmartAtHome).msisdn
                        it.iconUrl = (payload as AllSmartAtHome).iconUrl
                        it.msisdnDisplay = (payload as AllSmartAtHome).msisdnDisplay
                    }
                    fragment.clickListener.onCpeSelectionClick(Gson().toJson(dest), (payload as AllSmartAtHome).cpeMsisdn)
                }
            }
            17 -> {
                val listener = (owner as LengServiceAdapter.VH).adapter.clickListener
                val id = (payload as Service).id
                // The adapter's click listener must be a CallbackRouter whose target is the
                // LengServiceFragment. Any other listener type throws on the cast.
                val fragment = (listener as CallbackRouter).target as LengServiceFragment
                val detailFragment = ServiceDetailFragment()
                val bundle = Bundle()
                // ServiceDetailFragment receives the service id as a string argument under
                // SERVICE_ID and is opened through the list fragment's goToFragment.
                bundle.putString("SERVICE_ID", id)
                detailFragment.arguments = bundle
                fragment.goToFragment(detailFragment)
            }
            18 -> {
                val fragment = owner as SimCoverageDeviceCompatibilityFragment
                val action = (payload as SimDeviceCheckData).button.webUrl
                // trim with it <= ' ' strips every char whose code is at most 32, so a null URL,
                // an empty one or one made only of spaces, tabs or newlines is ignored. Only a URL
                // with visible characters starts an ACTION_VIEW activity.
                if (action != null && action.trim { it <= ' ' }.isNotEmpty()) {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(action))
                    )
                }
            }
            19 -> {
                val vh = owner as BankInitialAdapter.BankInitialViewHolder
                val adapter = vh.adapter
                if (adapter.clickListener != null) {
                    val item = payload as NumbersToTopup
                    adapter.clickListener?.onItemClick(item)
                    for (idx in 0 until adapter.itemCount) {
                        if (idx == adapter.selectedIndex) {
                            (adapter.items[idx] as NumbersToTopup).selected = false
                            adapter.notifyItemChanged(idx, adapter.itemCount)
                        }
                    }
                    adapter.selectedIndex = vh.bindingAdapterPosition
                    item.selected = true
                    adapter.notifyItemChanged(vh.absoluteAdapterPosition, adapter.itemCount)
                }
            }
            20 -> {
                val vh = owner as BankTopUpChooseAmountAdapter.VH
                val adapter = vh.adapter
                val selectable = payload as SelectableAmount
                val amount = selectable.amount
                selectable.amountLabel
                // The adapter's listener must be an AmountSelectionHost. Its fragment gets the
                // amount in two forms: formatted text for the input field and the raw value for
                // updateSelectedAmount.
                val fragment = (adapter.listener as AmountSelectionHost).fragment
                // The text field is filled before updateSelectedAmount runs. notifyDataSetChanged
                // redraws every row, which clears the previous highlight.
                fragment.binding.otherAmount.setText(BankTopUpFragment.fmt(amount.toDouble()))
                fragment.updateSelectedAmount(amount)
                adapter.selectedIndex = vh.layoutPosition
                adapter.notifyDataSetChanged()
            }
            22 -> {
                val vh = owner as InitialAdapter.InitialViewHolder
                val adapter = vh.adapter
                if (adapter.clickListener != null) {
                    val item = payload as net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem
                    adapter.clickListener?.onItemClick(item)
                    for (idx in 0 until adapter.itemCount) {
                        if (idx == adapter.selectedIndex) {
                            (adapter.items[idx] as net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem).selected = false
                            adapter.notifyItemChanged(idx, adapter.itemCount)
                        }
                    }
                    adapter.selectedIndex = vh.bindingAdapterPosition
                    item.selected = true
                    adapter.notifyItemChanged(vh.absoluteAdapterPosition, adapter.itemCount)
                }
            }
            // Here owner is itself the time-picker listener, and the payload is the picked time as
            // a String.
            23 -> {
                (owner as BookingPreferredDateTimeAdapter.TimePickerListener).onTimePick(payload as String)
            }
            24 -> {
                val vh = owner as NewTopUpChooseAmountAdapter.ViewHolder
                val adapter = vh.adapter
                val item = payload as SectionContent
                // Unlike the number lists, this amount list has no null check and no per-row
                // clearing. The listener gets amount and label, and a full redraw moves the
                // highlight to the new selectedIndex.
                adapter.listener.onClickOption(item.amount, item.amountLabel)
                adapter.selectedIndex = vh.layoutPosition
                adapter.notifyDataSetChanged()
            }
            25 -> {
                val vh = owner as NewTopUpInitialAdapter.NewTopUpInitialViewHolder
                val adapter = vh.adapter
                if (adapter.clickListener != null) {
                    val item = payload as net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup
                    adapter.clickListener?.onItemClick(item)
                    for (idx in 0 until adapter.itemCount) {
                        if (idx == adapter.selectedIndex) {
                            (adapter.items[idx] as net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup).selected = false
                            adapter.notifyItemChanged(idx, adapter.itemCount)
                        }
                    }
                    adapter.selectedIndex = vh.bindingAdapterPosition
                    item.selected = true
                    adapter.notifyItemChanged(vh.absoluteAdapterPosition, adapter.itemCount)
                }
            }
            // Forwards the Prize to the view holder's item listener. A null listener ignores the
            // tap.
            26 -> {
                (owner as LorleNixStickyAdapter.LorleNixViewHolder)
                    .itemListener?.onViewDetailClick(payload as LorleNixResponse.Prize)
            }
            27 -> {
                val fragment = owner as ExploreFragment
                Repro.track("[3.0Tap]Smart@Home_Check_Coverage_And_Order")
                // Both the pending-booking check and the booking steps come from
                // availablePlanResponse.other, looked up by the plan's type, and are read at tap
                // time.
                val other = fragment.availablePlanResponse.other
                val plan = payload as AvailablePlan
                val pendingBooking = other.getOtherItem(plan.type).pendingBooking
                // A pending booking blocks a new one. Its title, message and button text are shown
                // in a WarningDialog on the child fragment manager instead of starting the booking
                // flow.
                if (pendingBooking.isPending) {
                    val detail = GeneralDetail().also {
                        it.title = pendingBooking.title
                        it.message = pendingBooking.message
                        it.actionButtonTitle = pendingBooking.actionButtonTitle
                    }
                    val dialog = WarningDialog(
                        detail,
                        { }
                    )
                    dialog.show(fragment.childFragmentManager, "")
                } else {
                    // Otherwise the plan goes to the booking screen as Gson JSON together with the
                    // step names. The steps list must be an ArrayList at runtime for the cast to
                    // succeed.
                    fragment.requireActivity().startActivity(
                        SelectLocationBookingIntent(
                            fragment.context,
                            Gson().toJson(plan),
                            fragment.availablePlanResponse.other.getOtherItem(plan.type).stepsName as ArrayList<String>
                        )
                    )
                }
            }
            28 -> {
                val vhx = owner as CardListAdapter.VH
                val item = payload as LinkedPayment
                // Only a linked payment with status true gets the options sheet. Any other one
                // shows its unavailable title, message and button text in a WarningDialog through
                // the adapter's fragment manager.
                if (item.status) {
                    val adapterItem = vhx.adapter
                    // The adapter callback is a ResponseDispatchCallback. Its first value must be
                    // the PaymentMethodFragment and its second the PaymentMethod response, or the
                    // casts throw.
                    val data = adapterItem.callback as ResponseDispatchCallback
                    val fragment = data.first as PaymentMethodFragment
                    Repro.track("[3.0Tap]AoFCoF_ThreeDots")
                    val paymentId = item.id
                    val paymentName = item.name
                    val paymentType = item.type
                    val response = data.second as PaymentMethod
                    // The payment id is stored on the fragment as extraMessage before the sheet
                    // opens, so it stays on the fragment after the sheet is closed.
                    fragment.extraMessage = paymentId
                    val card = response.other.cardOptions
                    // The sheet is built by hand: the layout is set, the button titles come from
                    // the response's cardOptions, and each area gets its own click listener.
                    val sheet = BottomSheetDialog(
                        fragment.requireContext(), R.style.BottomSheetDialogInstallExternal
                    )
                    sheet.setContentView(R.layout.bottom_sheet_payment_list)
                    val root = sheet.findViewById<RelativeLayout>(R.id.rlMain)
                    val dim = sheet.findViewById<RelativeLayout>(R.id.rlDim)
                    val cancelLayout = sheet.findViewById<RelativeLayout>(R_2.id.cancelButton)
                    val rename = sheet.findViewById<AppCompatTextView>(R.id.tvRename)
                    val remove = sheet.findViewById<AppCompatTextView>(R.id.tvRemove)
                    val cancel = sheet.findViewById<AppCompatTextView>(R.id.tvCancel)
                    // Each view is checked with requireNonNull before its !! use. Either check
                    // throws NullPointerException while the sheet is being built if the layout has
                    // no view with that id.
                    Objects.requireNonNull(rename)
                    rename!!.text = card.renameButtonTitle
                    Objects.requireNonNull(remove)
                    remove!!.text = card.removeButtonTitle
                    Objects.requireNonNull(cancel)
                    cancel!!.text = card.cancelButtonTitle
                    Objects.requireNonNull(root)
                    // The main area gets the rename and remove handler with the card's id, name
                    // and type. The dimmed area and the cancel area get their own listeners, both
                    // given the sheet so they can act on it.
                    root!!.setOnClickListener(ActionClickListener(fragment, sheet, paymentId, paymentName, paymentType))
                    Objects.requireNonNull(dim)
                    dim!!.setOnClickListener(CardOptionsClickListener(0, fragment, sheet))
                    Objects.requireNonNull(cancelLayout)
                    cancelLayout!!.setOnClickListener(BottomSheetDismissListener(sheet, 4))
                    sheet.show()
                } else {
                    val warningDetail = GeneralDetail().also {
                        it.title = item.unavailable.title
                        it.actionButtonTitle = item.unavailable.actionButtonTitle
                        it.message = item.unavailable.message
                    }
                    val adapterItem = vhx.adapter
                    // The warning is shown through the adapter's fragmentManager, not a fragment
                    // found through the callback, so this path does not need the
                    // ResponseDispatchCallback casts.
                    WarningDialog(
                        warningDetail,
                        { }
                    ).show(adapterItem.fragmentManager, "")
                }
            }
            else -> {
                // The payload must be a String, which is passed to RemovePaymentMethodIntent. The
                // intent is launched through fifthResultLauncher, so the result is delivered to
                // the fragment's registered callback.
                val fragment = owner as PaymentMethodFragment
                fragment.fifthResultLauncher.launch(
                    RemovePaymentMethodIntent(fragment.requireContext(), payload as String)
                )
            }
        }
    }
}
