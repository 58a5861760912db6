/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * kind, the component that owns the click (a fragment, adapter, view holder or helper) and an
 * optional data item. onClick picks a branch by kind, casts target and item to the types that
 * branch expects, and then calls a listener, presenter, dialog or activity launch on the owner.
 * The dispatcher keeps no state of its own between clicks; any state a branch changes lives on its
 * target, such as selection indexes, the reloading and capture flags, or a bottom-sheet behavior.
 * Kind and the runtime types of target and item must agree, because a mismatch throws
 * ClassCastException at the first cast, and any kind outside 0 to 28 falls to the final branch.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import app.callbacks.FragmentWebViewClient
import app.callbacks7.DispatchingListener
import app.telrimex.ExchangeDranotoConfirmListener
import app.dispatch.FcmTokenStore
import app.belvivia.handlers.BelviViaExchangeConfirmListener
import app.zenvonex.ZenvoNexHomeListener
import app.paymentoption.PaymentOptionDialogListener
import app.schedule.confirm.MultiTypeCallbackListener
import app.schedule.confirm.ScheduleTouchListener
import app.schedule.confirm.TnCBottomSheetCallback
import app.util.LogUtils
import itemdetail.listeners.ReserveDialogListener

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.ActionButton
import net.solroza.smartsc.data.response.homepage.MenuItem
import net.solroza.smartsc.data.response.homepage.MiniAppItem
import net.solroza.smartsc.data.response.homepage.UpsellSection
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.Market
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Game
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Service
import net.solroza.smartsc.data.response.more.AccountTnC
import net.solroza.smartsc.data.response.service.servicelist.SmartServiceItem
import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.PaymentOption
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Other
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.Reward
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Option
import net.solroza.smartsc.data.response.top_up_shortcut_response.ConceptualMenuItem
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTia
import net.solroza.smartsc.data.shedule_payment.schedule_initial.NumbersToSchedule
import net.solroza.smartsc.data.shedule_payment.schedule_initial.SelectableAmount
import net.solroza.smartsc.data.shedule_payment.schedules.Setting
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.TakePictureCallback
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.PaymentOptionAdapter
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceDetailsBottomSheet
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubAdapter
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerAdapter
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketAdapter
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketFragment
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFreeGameAdapter
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeServiceAdapter
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailIntent
import net.solroza.smartsc.ui.plan.PlanIntent
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleshootAdapter
import net.solroza.smartsc.ui.service.service_list.ServiceListChildAdapter
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailAdapter
import net.solroza.smartsc.ui.service.short_max.ShortMaxSubscriptionAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleChooseAmountAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleInitialAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleOnDateBottomSheetFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.ScheduleCycleBottomSheetFragment
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaRecyclerAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.EarnPointFaqAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoIntent
import net.solroza.smartsc.ui.smart_vip.successful_redemption.SuccessfulRedemptionAdapter
import net.solroza.smartsc.ui.smart_vip.successful_redemption.SuccessfulRedemptionFragment
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.util.EventTrackingManager

/**
 * The three values are fixed at construction. kind chooses the branch, target is the object whose
 * members that branch reads or calls, and item is the bound data. item is nullable because several
 * branches pass it on as a nullable value or check it for null.
 */
open class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val item: Any?
) : View.OnClickListener {

    /**
     * Called on the main thread for each tap. Only branch 22 reads v, comparing it with the item
     * to decide whether the tap was on the expected view.
     */
    override fun onClick(v: View) {
        // Each branch is self-contained and returns after its work. The comment inside each branch
        // names the owner type that target is cast to.
        when (kind) {
            0 -> {
                // PlanSectionFragment
                val fragment = target as PlanSectionFragment
                val section = item as UpsellSection
                val planCategoryId = section.getPlanCategoryId().toString()
                val preselectedPlanId = section.getPreselectedPlanId().toString()
                // Starts the plan screen with the section's category id and preselected plan id as
                // strings, and null as the third argument. requireActivity and requireContext
                // throw IllegalStateException if the fragment is no longer attached.
                fragment.requireActivity().startActivity(PlanIntent(
                    fragment.requireContext(),
                    planCategoryId,
                    null,
                    preselectedPlanId
                ))
            }
            1 -> {
                // TroubleshootAdapter
                val adapter = target as TroubleshootAdapter.TroubleshootViewHolder
                // The listener is read from the holder's current binding adapter at click time, so
                // a listener set or cleared after binding is honoured. With no listener the tap
                // does nothing.
                val listener = (adapter.bindingAdapter as TroubleshootAdapter).listener
                if (listener != null) {
                    // The option is cast as nullable and forwarded without a check, so a null item
                    // reaches onChoose as null.
                    listener.onChoose(item as Option?)
                }
            }
            2 -> {
                // EarnPointFaqAdapter
                val adapter = target as EarnPointFaqAdapter.VH
                val faqItem = item as Other
                // Sends the FAQ entry's name and type rather than the entry itself. Neither the
                // listener nor the item is checked for null first.
                adapter.adapter.listener.onClick(faqItem.getName(), faqItem.getType())
            }
            3 -> {
                // ServiceDetailsBottomSheet
                val fragment = target as ServiceDetailsBottomSheet
                val type = (item as ActionButton).getType()
                // Only two action types are handled, compared ignoring case, so "Unsubscribe" and
                // "UNSUBSCRIBE" both take the first path. Any other type leaves the sheet open and
                // does nothing.
                if ("unsubscribe".equals(type, ignoreCase = true)) {
                    if (fragment.unsubscribeListener != null) {
                        fragment.unsubscribeListener.unSubscribeService(fragment.service)
                    }
                    // The sheet is dismissed even when no unsubscribe listener was set, so the tap
                    // always closes it.
                    fragment.dismiss()
                } else if ("topup".equals(type, ignoreCase = true)) {
                    // Opens the top-up screen first and only then dismisses the sheet, using the
                    // sheet's context for the intent.
                    fragment.startActivity(NewTopUpIntent(fragment.getContext()))
                    fragment.dismiss()
                }
            }
            4 -> {
                // ServiceHubAdapter
                val adapter = target as ServiceHubAdapter
                // The whole branch, including saving the app key, is skipped when no mini-app
                // listener is set.
                if (adapter.miniAppClickListener != null) {
                    val miniAppItem = item as MiniAppItem
                    // A null or empty app key is not saved. A non-empty key is written to
                    // preferences before the listener is notified, so the saved value is already
                    // in place when onItemClick runs.
                    if (miniAppItem.getAppKey() != null && !miniAppItem.getAppKey().isEmpty()) {
                        adapter.prefManager.saveAppKeyServiceHub(miniAppItem.getAppKey())
                    }
                    adapter.miniAppClickListener.onItemClick(miniAppItem)
                }
            }
            5 -> {
                // ServiceListChildAdapter
                val adapter = target as ServiceListChildAdapter.ServiceListChildViewHolder
                val listener = (adapter.bindingAdapter as ServiceListChildAdapter).listener
                if (listener != null) {
                    // As in branch 1, the listener comes from the binding adapter at click time,
                    // and the tap is ignored without one.
                    listener.onServiceItemClick(item as SmartServiceItem?)
                }
            }
            6 -> {
                // SideDrawerAdapter
                val adapter = target as SideDrawerAdapter
                // Forwards the menu item to onClickBrand without checking the listener for null.
                adapter.listener.onClickBrand(item as MenuItem?)
            }
            7 -> {
                // ServiceDetailAdapter
                val adapter = target as ServiceDetailAdapter.ServiceDetailViewHolder
                val mainAdapter = adapter.bindingAdapter as ServiceDetailAdapter
                if (mainAdapter.clickListener != null) {
                    val option = item as net.solroza.smartsc.data.response.service.servicedetail.Option?
                    mainAdapter.clickListener.onItemClick(option)
                    // After the listener runs, the tapped row's binding position becomes the
                    // selected one. The whole list is then redrawn so that the previously selected
                    // row loses its highlight as well.
                    mainAdapter.selectedPosition = adapter.getBindingAdapterPosition()
                    mainAdapter.notifyDataSetChanged()
                }
            }
            8 -> {
                // BelviViaDetailFragment
                val fragment = target as BelviViaDetailFragment
                // Reports the redeem tap to Repro before anything is shown.
                io.repro.android.Repro.track("[3.0Tap]VIPPoints_Redeem_Now")
                val generalDetail = GeneralDetail()
                val belviViaDetail = item as BelviViaDetail
                // The dialog's title, message and both button titles come from the detail's body,
                // footer and confirmation chain. A null anywhere in that chain throws before the
                // dialog is built.
                generalDetail.setTitle(belviViaDetail.getBody().getFooter().getConfirmation().getTitle())
                generalDetail.setMessage(belviViaDetail.getBody().getFooter().getConfirmation().getMessage())
                generalDetail.setActionButtonTitle(belviViaDetail.getBody().getFooter().getConfirmation().getActionButtonTitle())
                generalDetail.setCancelButtonTitle(belviViaDetail.getBody().getFooter().getConfirmation().getCancelButtonTitle())
                val confirmDialog = TwoButtonDialog(
                    fragment.requireContext(),
                    generalDetail,
                    R.drawable.smart_line_3
                )
                // The dialog's button handling belongs to BelviViaExchangeConfirmListener, which
                // receives the fragment, this dialog and the same detail. This branch only shows
                // the dialog.
                confirmDialog.setOnClickListener(BelviViaExchangeConfirmListener(fragment, confirmDialog, belviViaDetail))
                confirmDialog.show()
            }
            9 -> {
                // ShortMaxSubscriptionAdapter
                val adapter = target as ShortMaxSubscriptionAdapter.SubscriptionViewHolder
                val subscriptionAdapter = adapter.bindingAdapter as ShortMaxSubscriptionAdapter
                if (subscriptionAdapter.clickListener != null) {
                    // Forwards the subscription item, possibly null, and does so only when a click
                    // listener is set on the binding adapter.
                    subscriptionAdapter.clickListener.onItemClick(item as ShortMaxSubscriptionItem?)
                }
            }
            10 -> {
                // ItemDetailAdapter
                val vh = target as ItemDetailAdapter.VH
                // Reports the reserve tap to Repro before the confirmation is prepared.
                io.repro.android.Repro.track("[3.0Tap]VIPPoints_Reserve")
                val generalDetail = GeneralDetail()
                val shop = item as Shop
                generalDetail.setTitle(shop.getConfirmation().getTitle())
                generalDetail.setMessage(shop.getConfirmation().getMessage())
                generalDetail.setActionButtonTitle(shop.getConfirmation().getActionButtonTitle())
                generalDetail.setCancelButtonTitle(shop.getConfirmation().getCancelButtonTitle())
                val itemId = shop.getId()
                // The fragment is reached through the adapter's listener. That listener must be a
                // FcmTokenStore whose owner is the ItemDetailFragment, or the cast throws.
                val itemDetailFragment = (vh.adapter.listener as FcmTokenStore).owner as ItemDetailFragment
                // The confirmation text is copied twice: first from the shop into a local
                // GeneralDetail, then into the fragment's own generalDetail. The dialog is built
                // from the fragment's copy, so the fragment keeps the text of the last
                // confirmation shown.
                itemDetailFragment.generalDetail.setTitle(generalDetail.getTitle())
                itemDetailFragment.generalDetail.setMessage(generalDetail.getMessage())
                itemDetailFragment.generalDetail.setActionButtonTitle(generalDetail.getActionButtonTitle())
                itemDetailFragment.generalDetail.setCancelButtonTitle(generalDetail.getCancelButtonTitle())
                val confirmDialog = TwoButtonDialog(
                    itemDetailFragment.requireContext(),
                    itemDetailFragment.generalDetail,
                    R.drawable.smart_line_3
                )
                // ReserveDialogListener gets the fragment, this dialog and the shop id read before
                // the dialog was created.
                confirmDialog.setOnClickListener(ReserveDialogListener(itemDetailFragment, confirmDialog, itemId))
                confirmDialog.show()
            }
            11 -> {
                // ListRewardAdapter
                val vh = target as ListRewardAdapter.VH
                val props = HashMap<String, Any>()
                val reward = item as Reward
                props["type"] = reward.getName()
                // Reports the view-item tap to Repro, with the reward name under the key "type".
                io.repro.android.Repro.track("[3.0Tap]VIPPoints_View_Item", props)
                val listener = vh.adapter.callback
                val id = reward.getId()
                val type = reward.getType()
                val callback = listener as DispatchingListener
                // The fragment is found through the adapter's callback. The callback must be a
                // DispatchingListener whose receiver is a ListRewardFragment.
                val listRewardFragment = callback.receiver as ListRewardFragment
                // reloading blocks repeated taps. The first tap sets it and starts one activity,
                // and later taps return at once while it stays true. In this branch only the
                // unhandled-type case clears it again.
                if (listRewardFragment.reloading) return
                listRewardFragment.reloading = true
                // Picks the detail screen by exact, case-sensitive match on the reward type.
                // "twbs_entry" and "game_ticket" open the same screen.
                when (type) {
                    "airtime" -> {
                        listRewardFragment.startActivity(AirTimeDetailIntent(listRewardFragment.getContext(), id))
                    }
                    "twbs_entry", "game_ticket" -> {
                        android.util.Log.d("testBelviViaId", "testBelviViaId-2-$id")
                        listRewardFragment.startActivity(BelviViaDetailIntent(listRewardFragment.getContext(), id))
                    }
                    "dranoto" -> {
                        listRewardFragment.startActivity(VipPointExchangeDranotoIntent(listRewardFragment.getContext(), id))
                    }
                    "item" -> {
                        // For item rewards, the callback's argument must be the ListReward whose
                        // header may hold a reserved item.
                        val listReward = callback.argument as ListReward
                        val reservedItem = listReward.getHeader().getReservedItem()
                        // If the header's reserved item exists, is not expired and has this
                        // reward's id as its item id, the reserved-item screen opens with the
                        // reservation id and item id. No reservation, an expired one, or a
                        // different item id opens the plain item detail screen instead.
                        if (reservedItem != null && !reservedItem.getIsExpired() && reservedItem.getItemId().equals(id)) {
                            listRewardFragment.startActivity(ReservedItemIntent(
                                listRewardFragment.getContext(),
                                listReward.getHeader().getReservedItem().getId(),
                                listReward.getHeader().getReservedItem().getItemId()
                            ))
                        } else {
                            listRewardFragment.startActivity(ItemDetailIntent(listRewardFragment.getContext(), id))
                        }
                    }
                    else -> {
                        // An unknown type clears the flag so later taps still work. It only logs
                        // the type and opens nothing.
                        listRewardFragment.reloading = false
                        android.util.Log.d("Unhandled Type", type)
                    }
                }
            }
            12 -> {
                // ListRewardFragment
                val fragment = target as ListRewardFragment
                // The item is an id string, possibly null, handed unchanged to the presenter's
                // clearExpireItem.
                val itemId = item as String?
                fragment.presenter.clearExpireItem(itemId)
            }
            13 -> {
                // ScanningFragment
                val fragment = target as ScanningFragment
                val imageCapture = item as ImageCapture
                // readyToCapture gates the capture. It is cleared after every tap whether or not a
                // picture was taken, so taps are ignored while it stays false and captures cannot
                // overlap.
                if (fragment.readyToCapture) {
                    // The photo goes into the app's external Downloads folder under the current
                    // time in milliseconds plus ".jpg", so each capture gets a new name unless two
                    // fall in the same millisecond.
                    val file = File(
                        "${fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}" +
                            "/" + System.currentTimeMillis() + ".jpg"
                    )
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
                    // The result is delivered on the main executor to a TakePictureCallback that
                    // holds the fragment and the same File, so the callback knows where the image
                    // was written.
                    imageCapture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(fragment.requireContext()),
                        TakePictureCallback(fragment, file)
                    )
                }
                fragment.readyToCapture = false
            }
            14 -> {
                // VipPointExchangeDranotoFragment
                val fragment = target as VipPointExchangeDranotoFragment
                // Follows the same pattern as branch 8: it reports the redeem tap, then copies the
                // four confirmation texts from the detail's body, footer and confirmation chain.
                io.repro.android.Repro.track("[3.0Tap]VIPPoints_Redeem_Now")
                val generalDetail = GeneralDetail()
                val detail = item as VipPointExchangeDranotoDetail
                generalDetail.setTitle(detail.getBody().getFooter().getConfirmation().getTitle())
                generalDetail.setMessage(detail.getBody().getFooter().getConfirmation().getMessage())
                generalDetail.setActionButtonTitle(detail.getBody().getFooter().getConfirmation().getActionButtonTitle())
                generalDetail.setCancelButtonTitle(detail.getBody().getFooter().getConfirmation().getCancelButtonTitle())
                val confirmDialog = TwoButtonDialog(
                    fragment.requireContext(),
                    generalDetail,
                    R.drawable.smart_line_3
                )
                // Button handling goes to ExchangeDranotoConfirmListener, which receives the
                // fragment, this dialog and the same detail.
                confirmDialog.setOnClickListener(ExchangeDranotoConfirmListener(fragment, confirmDialog, detail))
                confirmDialog.show()
            }
            15 -> {
                // NewScheduleChooseAmountAdapter
                val vh = target as NewScheduleChooseAmountAdapter.VH
                val adapter = vh.adapter
                val presenter = adapter.presenter
                val selectableAmount = item as SelectableAmount
                val amount = selectableAmount.getAmount()
                selectableAmount.getAmountLabel()
                // The presenter gets only the numeric amount of the tapped entry.
                presenter.onAmountSelected(amount)
                // selectedIndex takes the holder's layout position. Redrawing every row then
                // leaves only the new index shown as selected.
                adapter.selectedIndex = vh.getLayoutPosition()
                adapter.notifyDataSetChanged()
            }
            16 -> {
                // NewScheduleInitialAdapter
                val holder = target as NewScheduleInitialAdapter.NewScheduleInitialViewHolder
                val adapter = holder.adapter
                // Taps are ignored when no click listener is set or when itemsClickable is false,
                // for example while the list is locked.
                if (adapter.clickListener != null && adapter.itemsClickable) {
                    val schedule = item as NumbersToSchedule
                    adapter.clickListener.onItemClick(schedule)
                    // Scans all indexes to find the previously selected row. If selectedPosition
                    // is 2 in a list of 5, item 2 is unmarked and notifyItemChanged(2, 5) redraws
                    // it with the item count as payload. A selectedPosition outside 0 to count
                    // minus 1 unmarks nothing.
                    for (i in 0..<adapter.getItemCount()) {
                        if (i == adapter.selectedPosition) {
                            val previousSelected = adapter.items.get(i) as NumbersToSchedule
                            previousSelected.setSelected(false)
                            adapter.notifyItemChanged(i, adapter.getItemCount())
                        }
                    }
                    // The tapped row becomes the selected one. Its binding position is stored, its
                    // item is marked, and it is redrawn by absolute position with the same count
                    // payload.
                    adapter.selectedPosition = holder.getBindingAdapterPosition()
                    schedule.setSelected(true)
                    adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition(), adapter.getItemCount())
                }
            }
            17 -> {
                // ScheduleConfirmationBottomSheetFragment
                val fragment = target as ScheduleConfirmationBottomSheetFragment
                val bundle = Bundle()
                bundle.putString("most_access", "terms_conditions")
                // Logs a "scheduledetail_screen" event with most_access set to "terms_conditions"
                // before the sheet content changes.
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "scheduledetail_screen", bundle)
                // Swaps the sheet content from the account card to the terms layout.
                fragment.binding.accountDetailsTncLayout.setVisibility(View.VISIBLE)
                fragment.binding.contentMainAccountCard.setVisibility(View.GONE)
                fragment.binding.contentMainAccountCard.setVisibility(View.GONE)
                fragment.binding.accountDetailsTncLayout.setVisibility(View.VISIBLE)
                // The peek height is read in pixels from the tnc_peek_height dimension resource.
                val peekHeight = fragment.getResources().getDimensionPixelSize(R.dimen.tnc_peek_height)
                // With a behavior present, the sheet becomes draggable, collapses to that peek
                // height and gets a TnCBottomSheetCallback. Without one, only a warning is logged,
                // and the touch listeners and content below are still set.
                if (fragment.bottomSheetBehavior != null) {
                    fragment.bottomSheetBehavior.setPeekHeight(peekHeight)
                    fragment.bottomSheetBehavior.setDraggable(true)
                    fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    fragment.bottomSheetBehavior.addBottomSheetCallback(TnCBottomSheetCallback(fragment))
                    android.util.Log.d("TnC_Expansion", "BottomSheet peek height set to: $peekHeight and state set to COLLAPSED")
                } else {
                    android.util.Log.w("TnC_Expansion", "BottomSheetBehavior is null, cannot set peek height")
                }
                // The container and the description web view get separate ScheduleTouchListener
                // instances, told apart by the second argument, 0 or 1.
                fragment.binding.txtDescriptionContainer.setOnTouchListener(ScheduleTouchListener(fragment, 0))
                fragment.binding.txtDescription.setOnTouchListener(ScheduleTouchListener(fragment, 1))
                val tnc = item as AccountTnC
                // All web content setup is skipped when tncContent is null. The title is set in
                // either case.
                if (tnc.tncContent != null) {
                    val webView = WebView(fragment.requireContext())
                    webView.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.transparent))
                    val webSettings = webView.getSettings()
                    webSettings.setSupportZoom(true)
                    webSettings.setBuiltInZoomControls(true)
                    webSettings.setDisplayZoomControls(false)
                    webSettings.setJavaScriptEnabled(true)
                    val tncContent = tnc.tncContent
                    LogUtils.debugConcat("mapHtml-", tncContent, "mapHtmlContent")
                    webView.loadDataWithBaseURL(null, tncContent, "text/html", "UTF-8", null)
                    webView.setVerticalScrollBarEnabled(true)
                    webView.setHorizontalScrollBarEnabled(false)
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                    // The raw terms HTML is inserted into the html_template string resource
                    // through getString formatting. txtDescription displays this wrapped page, not
                    // the raw content.
                    val mapHtml = fragment.getString(R.string.html_template, tncContent)
                    fragment.binding.txtDescription.setHorizontalScrollBarEnabled(false)
                    fragment.binding.txtDescription.setVerticalScrollBarEnabled(true)
                    fragment.binding.txtDescription.requestFocus()
                    val settings = fragment.binding.txtDescription.getSettings()
                    settings.setJavaScriptEnabled(true)
                    settings.setGeolocationEnabled(false)
                    settings.setUseWideViewPort(true)
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
                    fragment.binding.txtDescription.setNestedScrollingEnabled(true)
                    fragment.binding.txtDescription.setOverScrollMode(View.OVER_SCROLL_ALWAYS)
                    // Loading with the asset folder as base URL makes relative references in the
                    // template resolve against files bundled in the app's assets.
                    fragment.binding.txtDescription.loadDataWithBaseURL("file:///android_asset/", mapHtml, "text/html; charset=utf-8", "UTF-8", null)
                    // Link and page events in txtDescription go to a FragmentWebViewClient built
                    // with the fragment and code 6.
                    fragment.binding.txtDescription.setWebViewClient(FragmentWebViewClient(fragment, 6))
                    webView.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                }
                // Sets the title text even when there is no terms content.
                fragment.binding.tncTitle.setText(tnc.tncTitle)
            }
            18 -> {
                // ScheduleOnDateBottomSheetFragment
                val fragment = target as ScheduleOnDateBottomSheetFragment
                if (fragment.listener != null) {
                    // The picker is cast as nullable, and without one no date is reported. The
                    // sheet still closes below.
                    val picker = item as NumberPicker?
                    if (picker != null) {
                        val selectedDay = picker.getValue()
                        val dayValue: String
                        val label: String
                        // Picker value 0 gives "1" with the fragment's ordinal label for 1, and
                        // value 26 gives "27". Any value of 27 or more gives the fixed value
                        // "Month-end" with the fragment's defaultLabel.
                        if (selectedDay < 27) {
                            dayValue = (selectedDay + 1).toString()
                            label = fragment.formatOrdinal(selectedDay + 1)
                        } else {
                            dayValue = "Month-end"
                            label = fragment.defaultLabel
                        }
                        fragment.listener.onDateSelected(dayValue, label)
                    }
                }
                // The sheet is dismissed in every case, including when there is no listener or no
                // picker.
                fragment.dismiss()
            }
            19 -> {
                // SettingOptionsAdapter
                val adapter = target as SettingOptionsAdapter
                val setting = item as Setting
                // Forwards only the setting's type string, without checking the listener for null.
                adapter.listener.onScheduleSelected(setting.getType())
            }
            20 -> {
                // SuccessfulRedemptionAdapter
                val adapter = target as SuccessfulRedemptionAdapter.VH
                val listener = adapter.adapter.listener
                val paymentOption = item as PaymentOption
                val piPayUrl = paymentOption.getDeepLink()
                val playStoreUrl = paymentOption.getPlayStoreUrl()
                // The fragment comes from the adapter listener, which must be a
                // MultiTypeCallbackListener whose target is the SuccessfulRedemptionFragment.
                val fragment = (listener as MultiTypeCallbackListener).target as SuccessfulRedemptionFragment
                // Reports the pay action to Repro before trying to open the payment app.
                io.repro.android.Repro.track("[3.0Complete]DorneZo_Pay_With_PiPay")
                // First tries a VIEW intent on the payment deep link. If parsing or launching
                // throws, for example ActivityNotFoundException when no app handles the link, a
                // second VIEW intent opens the Play Store URL instead.
                val intent = Intent("android.intent.action.VIEW")
                try {
                    intent.setData(Uri.parse(piPayUrl))
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    val fallbackIntent = Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl))
                    fragment.startActivity(fallbackIntent)
                }
            }
            21 -> {
                // BackdropBlurHelper
                val helper = target as BackdropBlurHelper
                android.util.Log.d("BackdropBlurHelper", "Top up menu clicked")
                // Without a menu listener nothing is forwarded, but the helper is still dismissed
                // below.
                if (helper.menuItemClickListener != null) {
                    val topUpItem = item as TopUpItem
                    // Only the first conceptual menu entry's type is passed along with the item. A
                    // null or empty menu list sends nothing.
                    if (topUpItem.getConceptualMenu() != null && !topUpItem.getConceptualMenu().isEmpty()) {
                        helper.menuItemClickListener.onMenuItemClick(topUpItem, (topUpItem.getConceptualMenu().get(0) as ConceptualMenuItem).getType())
                    }
                }
                // Dismisses the helper after every tap, whether or not the listener ran.
                helper.dismiss()
            }
            22 -> {
                // TopUpShortcutFragment
                val fragment = target as TopUpShortcutFragment
                val child = item as FrameLayout
                // Reacts only when the tapped view equals the FrameLayout passed as item, and then
                // animates that same submenu out.
                if (v == child) {
                    fragment.animateSubmenuOut(child)
                }
            }
            23 -> {
                // TypeOutletFragment
                val fragment = target as TypeOutletFragment
                fragment.closeKeyboard()
                // Hides the keyboard before asking the presenter for the redemption result. The
                // item string and the outlet code from the fragment's intent are passed in that
                // order.
                fragment.presenter.getSuccessfulRedemption(item as String?, fragment.intent.getOutletCode())
            }
            24 -> {
                // GameVoucherMarketAdapter
                val viewType = GameVoucherMarketAdapter.VH.DEFAULT_VIEW_TYPE
                val vh = target as GameVoucherMarketAdapter.VH
                val props = HashMap<String, Any>()
                val market = item as Market
                props["voucher_shop"] = market.getName()
                // Reports the store tap to Repro, with the market name under "voucher_shop".
                io.repro.android.Repro.track("[3.0Tap]Leng_Center_Leng_Store", props)
                val listener = vh.adapter.listener
                val link = market.getLink()
                // The fragment comes from the adapter listener, which must be a
                // MultiTypeCallbackListener whose target is the GameVoucherMarketFragment.
                val fragment = (listener as MultiTypeCallbackListener).target as GameVoucherMarketFragment
                val intent = Intent("android.intent.action.VIEW")
                // Opens the market link in any app that handles it. If parsing or launching
                // throws, a warning is logged and nothing else opens, since there is no fallback
                // link here.
                try {
                    intent.setData(Uri.parse(link))
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    android.util.Log.w("GameVoucherMarket", "No app can open market link", e)
                }
            }
            25 -> {
                // ScheduleCycleBottomSheetFragment
                val fragment = target as ScheduleCycleBottomSheetFragment
                if (fragment.listener != null) {
                    // Reports the picker's value as a plain number string, e.g. "3", only when
                    // both a listener and a picker exist. The sheet closes either way.
                    val picker = item as NumberPicker?
                    if (picker != null) {
                        fragment.listener.onScheduleSelected(picker.getValue().toString())
                    }
                }
                fragment.dismiss()
            }
            26 -> {
                // PaymentOptionAdapter
                val dialog = ((target as PaymentOptionAdapter.VH).listener as PaymentOptionDialogListener).dialog
                val presenter = dialog.presenter
                val option = item as net.solroza.smartsc.data.response.digital_onboarding.payment_options.Option
                val method = option.getPaymentMethodName()
                val paymentMethod = option.getPaymentMethod()
                // proceedPayment receives the option's method name, the dialog's order id and
                // mobile number, and the option's payment method, in that order.
                presenter.proceedPayment(method, dialog.orderId, dialog.mobileNumber, paymentMethod)
            }
            27 -> {
                // ZenvoNexHomeFreeGameAdapter
                val viewType = ZenvoNexHomeFreeGameAdapter.VH.DEFAULT_VALUE
                val vh = target as ZenvoNexHomeFreeGameAdapter.VH
                val props = HashMap<String, Any>()
                val game = item as Game
                props["game_title"] = game.getName()
                // Reports the free-game tap to Repro, with the game name under "game_title".
                io.repro.android.Repro.track("[3.0Tap]ZenvoNex_Leng_FREE_Game", props)
                val listener = vh.adapter.listener
                val gameUrl = game.getUrl()
                val freeGameCallback = listener as ZenvoNexHomeListener
                // The game URL is opened by the fragment held in the adapter's
                // ZenvoNexHomeListener. No activity is started from this branch.
                freeGameCallback.fragment.openUrl(gameUrl)
            }
            28 -> {
                // ZenvoNexHomeServiceAdapter
                val viewType = ZenvoNexHomeServiceAdapter.VH.ZERO
                val vh = target as ZenvoNexHomeServiceAdapter.VH
                val props = HashMap<String, Any>()
                val service = item as Service
                props["game_title"] = service.getName()
                // Reports the service tap to Repro, reusing the "game_title" key for the service
                // name.
                io.repro.android.Repro.track("[3.0Tap]ZenvoNex_View_Leng_Services", props)
                val listener = vh.adapter.listener
                val serviceId = service.getId()
                val callback = listener as ZenvoNexHomeListener
                val fragment = callback.fragment
                // Opens the service detail screen with the service id, using the fragment held in
                // the adapter's ZenvoNexHomeListener.
                fragment.startActivity(ZenvoNexServiceDetailIntent(fragment.requireContext(), serviceId))
            }
            else -> {
                // BraneTiaRecyclerAdapter
                val adapter = target as BraneTiaRecyclerAdapter
                val settings = ArrayList<Setting>()
                // Builds a one-entry list holding a new Setting with the icon, title and type of
                // adapter.setting. The sheet therefore receives a separate object rather than
                // adapter.setting itself.
                val tempSetting = Setting()
                val baseSetting = adapter.setting
                tempSetting.setIcon(baseSetting.getIcon())
                tempSetting.setTitle(baseSetting.getTitle())
                tempSetting.setType(baseSetting.getType())
                settings.add(tempSetting)
                val braneTia = item as BraneTia
                // The sheet's listener is a DispatchingListener carrying code 25, the adapter and
                // the BraneTia. The same BraneTia is also passed as the sheet's third argument.
                val bottomSheet = SettingOptionsBottomSheetFragment.newInstance(
                    settings,
                    DispatchingListener(25, adapter, braneTia),
                    braneTia
                )
                // The adapter's context must be an AppCompatActivity, or the cast throws. The
                // sheet is shown on that activity's fragment manager with the tag
                // "SettingOptionsBottomSheet".
                bottomSheet.show((adapter.context as AppCompatActivity).getSupportFragmentManager(), "SettingOptionsBottomSheet")
            }
        }
    }
}
