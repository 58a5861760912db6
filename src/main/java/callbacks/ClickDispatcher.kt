/*
 * Routes clicks from many list rows, fragments and dialogs through one listener, with the integer
 * kind picking the behaviour. Each ClickDispatcher captures three untyped values at the binding
 * site; onClick casts them to the types its kind expects and then either calls back into the
 * owning adapter or screen, starts an activity, shows a dialog, or changes views and selection
 * state directly. Several branches write to fields of the owner, such as selection positions,
 * flags and id lists, so those fields stay in step only while clicks keep arriving through these
 * branches. Every branch logs events with Repro, Gson or EventTrackingManager before or alongside
 * its main action, as the branch shows.
 */
package callbacks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.Camera
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import app.sheet.listeners.UsageListViewHolder
import io.repro.android.Repro
import java.sql.Timestamp
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import jalbeno.JalbeNoDialogListener
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.Brand
import net.solroza.smartsc.data.response.dranoto.mainpage.Voucher
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.smart_tune.AddedTunes
import net.solroza.smartsc.data.response.smart_tune.ForFriend
import net.solroza.smartsc.data.response.smart_tune.ForU
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop
import net.solroza.smartsc.data.response.smarthelp.category.Category
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial
import net.solroza.smartsc.data.response.spg_gamification.Game
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem
import net.solroza.smartsc.ui.change_esim.list_device.CompatibleBrandAdapter
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.main_page.WhatsNewSectionAdapter
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.PhoneNumberAccountAdapter
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGQuickGameAdapter
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraActivity
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAcccountCardAdapter
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapIntent
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewPaymentCardAdapter
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewTopUpOptionAdapter
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodAdapter
import net.solroza.smartsc.ui.top_up.top_up_option_screen.PaymentCardAdapter
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.util.EventTrackingManager
import app.removepayment.RemoveCardResultListener
import app.schedule.topup.RetryScheduleDialogListener
import app.dispatch.FcmTokenStore
import app.home.topup.ScrollRestoreTask

/**
 * Click listener shared by several screens; [kind] selects the behaviour and
 * [owner], [item] and [extra] carry the values captured at the binding site.
 */
open class ClickDispatcher(
    val owner: Any?,
    val item: Any?,
    val kind: Int,
    val extra: Any?,
) : android.view.View.OnClickListener {
    /**
     * The view argument is never read; everything the click needs comes from the values captured
     * in the constructor.
     */
    override fun onClick(view: android.view.View?) {
        // Each branch casts owner, item and extra to the types it expects, so a binding site that
        // passes values that do not match its kind throws ClassCastException only when the click
        // happens. Kinds outside 0 to 17, negative ones included, all fall into the last branch.
        when (kind) {
            // 0: PaymentCardAdapter.VH
            0 -> {
                val holder = owner as PaymentCardAdapter.VH
                val linkedPayment = item as LinkedPayment
                var expiredTime = 0L
                try {
                    // A missing or unparsable timestamp leaves expiredTime at 0. That is the
                    // epoch, which is always before the current time, so such a card is treated as
                    // expired and opens the information dialog.
                    expiredTime = java.lang.Long.parseLong(linkedPayment.expiredTimestamp)
                } catch (e: NumberFormatException) {
                }
                // Both values are epoch milliseconds. For example, an expiry of 1000 compared with
                // a present time near the current clock counts as passed.
                val timeInMilis = Timestamp(expiredTime)
                val currentTime = Timestamp(System.currentTimeMillis())
                // The expired texts are copied into the GeneralDetail even when the card is still
                // valid and the dialog never opens.
                val generalDetails = GeneralDetail()
                generalDetails.title = linkedPayment.expired.title
                generalDetails.message = linkedPayment.expired.message
                generalDetails.actionButtonTitle = linkedPayment.expired.actionButtonTitle

                // A card whose expiry time has passed shows the expired texts instead of being chosen.
                if (timeInMilis.before(currentTime)) {
                    // The dialog gets an empty callback, so this branch does nothing more after
                    // showing the expired texts; the card is not passed on to the listener.
                    InformationDialog(holder.outerAdapter.context, generalDetails) {}.show()
                } else {
                    // For a valid card, extra must be a GeneralDetail; it goes to the listener
                    // unchanged with the card's fields.
                    holder.outerAdapter.listener.onClickOption(
                        linkedPayment.name,
                        linkedPayment.accountNumber,
                        linkedPayment.type,
                        linkedPayment.id,
                        linkedPayment.iconUrl,
                        linkedPayment.status,
                        (extra as GeneralDetail)
                    )
                }
            }
            // 1: PhoneNumberAccountAdapter
            1 -> {
                val adapter = owner as PhoneNumberAccountAdapter
                // When no listener is set, the click returns before changing selectedPosition, so
                // the highlight stays where it was.
                if (adapter.listener == null) return
                // The old position is kept so both rows can be redrawn. For example, moving from
                // row 2 to row 5 notifies rows 2 and 5, and tapping row 5 again notifies row 5
                // twice.
                val oldPos = adapter.selectedPosition
                adapter.selectedPosition = (item as UsageListViewHolder).getAdapterPosition()
                // The range check skips redrawing when nothing was selected before (a negative
                // position) or when the old index lies past the current list. accounts must be
                // non-null whenever the old position is 0 or more.
                if (oldPos >= 0 && oldPos < adapter.accounts!!.size) adapter.notifyItemChanged(oldPos)
                adapter.notifyItemChanged(adapter.selectedPosition)
                // extra may be null here and is passed on as a nullable AccountDetails, together
                // with the new position.
                adapter.listener!!.onAccountSelected(
                    extra as AccountDetails?,
                    adapter.selectedPosition
                )
            }
            // 2: CompatibleBrandAdapter.VH
            2 -> {
                run {
                    val t = owner as CompatibleBrandAdapter
                    val holder = item as CompatibleBrandAdapter.VH
                    val brand = extra as Brand
                    // The position is read at click time, so it reflects the row's current place
                    // after any moves. It is stored before the listener runs, so the listener sees
                    // the new selection. This branch redraws no rows itself.
                    t.selectedPosition = holder.bindingAdapterPosition
                    t.listener.onClick(holder.bindingAdapterPosition, brand.id)
                }
            }
            // 3: AddedTuneAdapter, "for you" tune
            3 -> {
                val t = owner as AddedTuneAdapter
                // item is the tune identifier string. The listener gets the inverse of the current
                // isActive flag, so an active tune asks for false. The ForU object itself is not
                // changed here.
                t.listener.toggle4U(item as String, !(extra as ForU).isActive)
            }
            // 4: AddedTuneAdapter, "for friend" tune
            4 -> {
                val t = owner as AddedTuneAdapter
                // Same rule as the "for you" toggle: the requested state is the opposite of
                // ForFriend.isActive, and the object is left unchanged.
                t.listener.toggle4Friend(item as String, !(extra as ForFriend).isActive)
            }
            // 5: ViewAllJalbeNoFragment
            5 -> {
                run {
                    val t = owner as ViewAllJalbeNoFragment
                    val addedTunes = item as AddedTunes
                    val addedTunesString = extra as String
                    // The adapter's select-all state is toggled before selectedItems is read, so
                    // selectedTunes holds the selection after this click.
                    t.adapter!!.toggleSelectAll()
                    t.updateSelectAllState(addedTunes)
                    // extra is JSON for an AddedTunes. It is parsed again on each click, and this
                    // copy, not item, supplies the removal confirmation texts.
                    val addedTunes1 = Gson().fromJson<AddedTunes?>(
                        addedTunesString,
                        AddedTunes::class.java
                    )
                    t.selectedTunes = t.adapter!!.selectedItems
                    // A non-empty selection makes the unsubscribe button clickable, tints it green
                    // and replaces its click listener. An empty one makes it unclickable and pale
                    // but leaves the last listener attached.
                    if (t.selectedTunes!!.isNotEmpty()) {
                        t.binding.buttonUnsubscribe.isClickable = true
                        t.binding.buttonUnsubscribe.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                t.requireContext(),
                                R.color.green
                            )
                        )
                        // The listener captures the copy parsed on this click and reads
                        // removeConfirmation only when the button is pressed.
                        t.binding.buttonUnsubscribe.setOnClickListener(View.OnClickListener({ v: View? ->
                            // The confirm button of the dialog removes the current selection.
                            val removeConfirmation = addedTunes1!!.removeConfirmation
                            val confirmation = Confirmation()
                            confirmation.title = removeConfirmation.title
                            confirmation.message = removeConfirmation.message
                            confirmation.actionButtonTitle = removeConfirmation.actionButtonTitle
                            confirmation.cancelButtonTitle = removeConfirmation.cancelButtonTitle
                            // The confirmation dialog gets a JalbeNoDialogListener built around
                            // the fragment; the texts are copied field by field from the parsed
                            // response.
                            TwoButtonsDialog(t.requireContext(), confirmation, JalbeNoDialogListener(t)).show()
                        }))
                    } else {
                        t.binding.buttonUnsubscribe.isClickable = false
                        t.binding.buttonUnsubscribe.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                t.requireContext(),
                                R.color.pale_300
                            )
                        )
                    }
                }
            }
            // 6: CustomCameraActivity, flash toggle
            6 -> {
                run {
                    val t = owner as CustomCameraActivity
                    val toggleImage = item as ImageView
                    val camera = extra as Camera
                    // canBind works here as the torch switch. When true, this click turns the
                    // torch on and sets the flag false; when false, it turns the torch off and
                    // sets the flag true. The icon changes in both cases, even on a camera without
                    // a flash unit.
                    if (t.canBind) {
                        t.canBind = false
                        toggleImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                t,
                                R.drawable.ic_flash_of
                            )
                        )
                        // The torch is only switched on when the camera reports a flash unit, but
                        // it is switched off without that check. The future returned by
                        // enableTorch is not observed, so a failure goes unnoticed here.
                        if (camera.cameraInfo.hasFlashUnit()) camera.cameraControl.enableTorch(true)
                    } else {
                        t.canBind = true
                        toggleImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                t,
                                R.drawable.ic_flash_on
                            )
                        )
                        camera.cameraControl.enableTorch(false)
                    }
                }
            }
            // 7: RaiseIssueFragment, call agent
            7 -> {
                run {
                    val t = owner as RaiseIssueFragment
                    val category = item as Category
                    val faqInitial = extra as FaqInitial
                    // The event carries the tapped category's name and is sent before the dialer
                    // opens.
                    val repro = HashMap<String?, Any?>()
                    repro.put("category_name", category.name)
                    Repro.track("[3.0Tap]CSM_Call_888", repro)
                    val callAgent = faqInitial.callAgent
                    val dialCode = callAgent.dialCode
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call, so no call permission is needed. The dial code is appended to
                    // "tel:" as it stands.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + dialCode)
                    )
                    t.startActivity(intent)
                }
            }
            // 8: ItemDetailAdapter.VH
            8 -> {
                // This chain requires the adapter's listener to be an FcmTokenStore whose owner is
                // an ItemDetailFragment; the activity and context come from that fragment.
                val listener = (owner as ItemDetailAdapter.VH).outerAdapter.listener as FcmTokenStore
                // Shop and Available are passed to the map screen as JSON strings. Gson turns a
                // null value into the text "null".
                val shopString = Gson().toJson(item as Shop?)
                val availableString = Gson().toJson(extra as Available?)
                val fragment = listener.owner as ItemDetailFragment
                val requireActivity = fragment.requireActivity()
                val requireContext = fragment.requireContext()
                requireActivity.startActivity(
                    VipPointOutletMapIntent(
                        requireContext,
                        false,
                        shopString,
                        availableString
                    )
                )
            }
            // 9: ListRewardFragment
            9 -> {
                run {
                    val t = owner as ListRewardFragment
                    val code = item as String
                    val orderDetailProcessUrl = extra as String
                    // reloading lets only the first click through: it launches the reservation
                    // screen and sets the flag, and this branch never clears it. Later clicks do
                    // nothing until something else resets the flag.
                    if (!t.reloading) {
                        t.reloading = true
                        val repro = HashMap<String?, Any?>()
                        // The event's type is the fragment's reservedItemId, not the code passed
                        // in as item.
                        repro.put("type", t.reservedItemId)
                        Repro.track("[3.0Tap]VIPPoints_View_Reservation", repro)
                        val context = t.getContext()
                        val reservedItemIntent =
                            ReservedItemIntent(context, code, orderDetailProcessUrl)
                        t.startActivity(reservedItemIntent)
                    }
                }
            }
            // 10: SPGQuickGameAdapter.VH
            10 -> {
                run {
                    val t = owner as SPGQuickGameAdapter.VH
                    val adapter = item as SPGQuickGameAdapter
                    val game = extra as Game
                    // Layout positions 0 to 3 log game cards 1 to 4; any other position logs
                    // nothing. The game id still reaches the listener for every position.
                    when (t.getLayoutPosition()) {
                        0 -> Repro.track("[Tap] Gamepage_Section1_GameCard 1")
                        1 -> Repro.track("[Tap] Gamepage_Section1_GameCard 2")
                        2 -> Repro.track("[Tap] Gamepage_Section1_GameCard 3")
                        3 -> Repro.track("[Tap] Gamepage_Section1_GameCard 4")
                    }
                    adapter.onQuickGameClickedListener.onQuickGameClicked(game.id)
                }
            }
            // 11: ScheduleConfirmationBottomSheetFragment, checkbox
            11 -> {
                run {
                    val t = owner as ScheduleConfirmationBottomSheetFragment
                    val ivInitCheckBox = item as AppCompatImageView
                    val ivTickedCheckBox = extra as AppCompatImageView
                    val bundle = Bundle()
                    // The checkbox event is logged on every tap, before the state changes.
                    bundle.putString("most_access", "checkbox")
                    EventTrackingManager.getInstance()
                        .trackEvent(t.requireContext(), "scheduledetail_screen", bundle)
                    // The unticked box's visibility decides the direction. Each tap swaps both
                    // checkbox images and both schedule buttons, so one of each stays visible as
                    // long as they start in opposite states.
                    if (ivInitCheckBox.getVisibility() == View.VISIBLE) {
                        ivInitCheckBox.setVisibility(View.GONE)
                        ivTickedCheckBox.setVisibility(View.VISIBLE)
                        t.binding.scheduleButton.setVisibility(View.GONE)
                        t.binding.scheduleButton2.setVisibility(View.VISIBLE)
                    } else {
                        ivInitCheckBox.setVisibility(View.VISIBLE)
                        ivTickedCheckBox.setVisibility(View.GONE)
                        t.binding.scheduleButton.setVisibility(View.VISIBLE)
                        t.binding.scheduleButton2.setVisibility(View.GONE)
                    }
                }
            }
            // 12: BackdropBlurHelper, favorite menu
            12 -> {
                run {
                    val t = owner as BackdropBlurHelper
                    val topUpItem = item as TopUpItem
                    val contentContainer = extra as LinearLayout
                    Log.d("BackdropBlurHelper", "Favorite menu clicked")
                    // The favorite entry is the second menu item, index 1. Without a listener,
                    // without a menu, or with fewer than two items, no menu callback is made.
                    if (t.menuItemClickListener != null && topUpItem.conceptualMenu != null) {
                        val menuItems = topUpItem.conceptualMenu
                        if (menuItems!!.size > 1) {
                            val favoriteItem = menuItems.get(1)!!
                            t.menuItemClickListener!!.onMenuItemClick(topUpItem, favoriteItem.type)
                        }
                    }
                    // The restore task is posted 400 ms after the click whether or not the menu
                    // callback ran.
                    val contentResetRunnable = ScrollRestoreTask(t, 2)
                    contentContainer.postDelayed(contentResetRunnable, 400)
                }
            }
            // 13: WhatsNewSectionAdapter.WhatsNewViewHolder
            13 -> {
                run {
                    val t = owner as WhatsNewSectionAdapter.WhatsNewViewHolder
                    val voucher = item as Voucher
                    val adapter = extra as WhatsNewSectionAdapter
                    // This event is logged on every tap. The action type is saved next: a null
                    // type is saved as null, so it overwrites any earlier saved value.
                    Repro.track("[3.0Tap]dranoTo_Get_dranoTo_button")
                    if (voucher.actionType != null) {
                        t.outerAdapter.prefManager.saveSpgGamificationActionType(voucher.actionType)
                        // Only the three known action types log an extra event; any other value is
                        // saved but logs nothing more.
                        when (voucher.actionType) {
                            "subscribe" -> Repro.track("[Tap] dranoTo_LDp_CLMoffer_Subscribe_shortcut button")
                            "topup" -> Repro.track("[Tap] dranoTo_LDp_CLMoffer_TopUp_shortcut button")
                            "renew" -> Repro.track("[Tap] dranoTo_LDp_CLMoffer_Renew_shortcut button")
                            else -> {}
                        }
                    } else t.outerAdapter.prefManager.saveSpgGamificationActionType(null)
                    // With no listener set, the click only logs events and saves the action type.
                    adapter.listener
                        ?.onGetDranoToButtonClicked(voucher.id, voucher.dranotoType)
                }
            }
            // 14: ScheduleRecyclerAdapter, retry dialog
            14 -> {
                run {
                    val t = owner as ScheduleRecyclerAdapter
                    val description = item as String
                    val scheduleId = extra as String
                    val generalDetails = GeneralDetail()
                    val retryConfirmation = t.retryConfirmation
                    // When the adapter has no retryConfirmation, the dialog is shown with a new,
                    // empty GeneralDetail.
                    if (retryConfirmation != null) {
                        generalDetails.title = retryConfirmation.title
                        generalDetails.message = retryConfirmation.message
                        generalDetails.actionButtonTitle =
                            retryConfirmation.actionButtonTitle
                        generalDetails.cancelButtonTitle =
                            retryConfirmation.cancelButtonTitle
                    }
                    val context = t.context
                    val dialog = TwoButtonDialog(
                        context,
                        generalDetails,
                        R.drawable.calendar_xmark
                    )
                    // The listener is attached before show and receives the adapter, the dialog
                    // itself, the description and the schedule id.
                    dialog.setOnClickListener(
                        RetryScheduleDialogListener(
                            t,
                            dialog,
                            description,
                            scheduleId
                        )
                    )
                    dialog.show()
                }
            }
            // 15: LinkedAcccountCardAdapter.VH
            15 -> {
                val holder = owner as LinkedAcccountCardAdapter.VH
                val linkedPayment = item as BottomSheetModel.SectionContent
                val expiredList = linkedPayment.expired
                val outerAdapter = holder.outerAdapter
                // Any non-null expired object sends the click to the information dialog instead of
                // the listener. The dialog's callback is a ResponseDispatchCallback built with
                // kind 11, the holder and the tapped item.
                if (expiredList != null) {
                    val generalDetails = GeneralDetail()
                    generalDetails.title = linkedPayment.expired.getTitle()
                    generalDetails.message = linkedPayment.expired.getMessage()
                    generalDetails.actionButtonTitle = linkedPayment.expired.getActionButtonTitle()
                    val generalDetailsDialog = InformationDialog(
                        outerAdapter.context,
                        generalDetails,
                        ResponseDispatchCallback(11, holder, linkedPayment)
                    )
                    generalDetailsDialog.show()
                } else {
                    // This listener takes nine arguments, including paymentMethod and
                    // paymentMethodName; extra must be a GeneralDetail.
                    outerAdapter.clickListener.onClickOption(
                        linkedPayment.name, linkedPayment.accountNumber,
                        linkedPayment.type,
                        linkedPayment.id,
                        linkedPayment.iconUrl,
                        linkedPayment.status,
                        (extra as GeneralDetail),
                        linkedPayment.paymentMethod,
                        linkedPayment.paymentMethodName
                    )
                }
            }
            // 16: NewPaymentCardAdapter.VH
            16 -> {
                val holder = owner as NewPaymentCardAdapter.VH
                val linkedPayment = item as BottomSheetModel.SectionContent
                val expiredList = linkedPayment.expired
                val outerAdapter = holder.outerAdapter
                // Same split as the linked-account branch: a non-null expired object opens the
                // information dialog, here with callback kind 25.
                if (expiredList != null) {
                    val generalDetails = GeneralDetail()
                    generalDetails.title = linkedPayment.expired.getTitle()
                    generalDetails.message = linkedPayment.expired.getMessage()
                    generalDetails.actionButtonTitle = linkedPayment.expired.getActionButtonTitle()
                    val generalDetailsDialog = InformationDialog(
                        outerAdapter.context,
                        generalDetails,
                        ResponseDispatchCallback(25, holder, linkedPayment)
                    )
                    generalDetailsDialog.show()
                } else {
                    // Unlike the linked-account branch, paymentMethodName is not passed, only
                    // paymentMethod.
                    outerAdapter.optionClickListener.onClickOption(
                        linkedPayment.name, linkedPayment.accountNumber,
                        linkedPayment.type,
                        linkedPayment.id,
                        linkedPayment.iconUrl,
                        linkedPayment.status,
                        (extra as GeneralDetail),
                        linkedPayment.paymentMethod
                    )
                }
            }
            // 17: NewTopUpOptionAdapter.VH
            17 -> {
                run {
                    val t = owner as NewTopUpOptionAdapter.VH
                    val sectionContent = item as BottomSheetModel.SectionContent
                    val generalDetails = extra as GeneralDetail
                    // The event records the payment method name before the listener is called.
                    val repro = HashMap<String?, Any?>()
                    repro.put("option_name", sectionContent.paymentMethodName)
                    Repro.track("[3.0Tap]Top_Up_Options", repro)
                    // The argument order differs from the card branches: type comes first, then
                    // the method name, the method, the icon and the description; generalDetails
                    // comes from extra.
                    t.outerAdapter.optionClickListener.onClickOption(
                        sectionContent.type,
                        sectionContent.paymentMethodName,
                        sectionContent.paymentMethod,
                        sectionContent.icon,
                        sectionContent.paymentMethodDescription,
                        sectionContent.status,
                        generalDetails
                    )
                }
            }
            // RemovePaymentMethodAdapter.VH, toggles a payment method's selection
            else -> {
                // extra must be a RemoveCardResultListener here, and item is the
                // top_up.payment_method LinkedPayment, not the top-up option one used in the first
                // branch.
                val holder = owner as RemovePaymentMethodAdapter.VH
                val payment = item as net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment
                val outerAdapter = holder.outerAdapter
                // selectedIndex counts the selected rows and moves by exactly one per toggle, so it stays equal to the number
                // of selected rows only if every toggle goes through this branch.
                if (payment.selected) {
                    payment.selected = false
                    outerAdapter.selectedIndex--
                } else {
                    payment.selected = true
                    outerAdapter.selectedIndex++
                }
                // selectAllInactive is set true on every toggle, whether the row was selected or
                // cleared.
                outerAdapter.selectAllInactive = true
                // Any single toggle ends the select-all pass and clears the select-all flag, even when it makes every row
                // selected again.
                outerAdapter.allSelected = false
                (extra as RemoveCardResultListener).onSelectedCountChanged(outerAdapter.selectedIndex)
                // The second argument is the payload of notifyItemChanged, so only this row is
                // redrawn, with the item count as its payload.
                outerAdapter.notifyItemChanged(holder.absoluteAdapterPosition, outerAdapter.itemCount)
                // cards holds the ids of the selected methods, and every element is cast to String
                // when compared. Clearing a row removes the first matching id and returns; if no
                // id matches, the list is left as it is.
                val selectedIds = outerAdapter.cards
                if (!payment.selected) {
                    for (i in 0 until selectedIds.size) {
                        if ((selectedIds[i] as String) == payment.id) {
                            selectedIds.removeAt(i)
                            return
                        }
                    }
                    return
                }
                // Selecting a row appends its id at the end, so the list keeps the order in which
                // rows were selected.
                selectedIds.add(payment.id)
            }
        }
    }
}
