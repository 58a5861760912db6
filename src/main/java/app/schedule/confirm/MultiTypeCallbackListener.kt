/*
 * Routes callbacks from many unrelated interfaces through one class. Each instance wraps an
 * untyped target and an integer kind. Every override casts target to the one concrete type that
 * callback expects, so an instance only works for the callback it was built for. The kind value is
 * read only by call and onClickClose, where it picks the branch and therefore the cast. The
 * callbacks cover schedule bottom-sheet actions, Rx error routing, dialog dismissal, a
 * location-permission result and loan option selection. Two of them bridge a Play services Task
 * into a CompletableDeferred and a CallbackToFutureAdapter completer into an AtomicReference.
 */
package app.schedule.confirm

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.repro.android.Repro
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicReference
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.brirelin.Option
import net.solroza.smartsc.data.shedule_payment.schedules.Upcoming
import net.solroza.smartsc.data.shedule_payment.schedules.UpcomingConditionBased
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionFragment
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewPresenter
import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodePresenter
import net.solroza.smartsc.ui.e_business_card.EBusinessCardPresenter
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodeFragment
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewFragment
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketContract
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailContract
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntent
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntentArgTimeBased
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedBottomSheetFragment
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.FrequencyOptionsAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.TimeBasedFrequencyBottomSheetFragment
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpPresenter
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryFragment
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryIntentArg
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryPresenter
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryTransactionAdapter
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationContract
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletContract
import net.solroza.smartsc.ui.brirelin.options.BrireLinAmountAdapter
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeFragment
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.util.EventTrackingManager
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutContract
import rx.functions.Action1
import showDataUsage.StringUtils2
import app.clicks.BrireLinConfirmClickListener
import app.freegame.GameClickListener
import app.leng.callback.AmountSelectionListener
import payment.PaymentDeepLinkCallback
import picker.ScheduleValueChangeListener
import cpe.CpeSelectionListener
import voucher.GameVoucherCallback

/**
 * The casts happen when a callback fires, not when the object is built. A target of the wrong type
 * therefore fails with a ClassCastException at callback time. Callers must pair each target with
 * the matching interface method and, for call and onClickClose, with the matching kind.
 */
class MultiTypeCallbackListener(
    val target: Any, val kind: Int
) :
    SettingOptionsAdapter.SettingOptionsListner, PaymentDeepLinkCallback, OnCompleteListener<Any?>,
    Action1<Any?>, ConditionBasedAdapter.ConditionSelectionListener,
    GameVoucherCallback, FrequencyOptionsAdapter.ScheduleSelectionListener,
    BrireLinAmountAdapter.OnChooseAmountListener, OneButtonDialog.OnDialogClickListener,
    ActivityResultCallback<Any?>, DranoToMaintenanceDialog.Listener,
    CallbackToFutureAdapter.Resolver<Any?>, AmountSelectionListener,
    ScheduleHistoryTransactionAdapter.OnLoadMoreClickListener,
    InformationDialog.OnClickListener, GameClickListener, CpeSelectionListener {
    /**
     * The fragment's own listener is notified before any branch runs. A type matching none of the
     * branches therefore still reaches that listener and the log, and nothing else happens.
     */
    override fun onScheduleSelected(type: String) {

        val bottomSheetFragment = target as SettingOptionsBottomSheetFragment
        bottomSheetFragment.listener?.onOptionSelected(type)

        Log.d("handleNavigationBasedOnType", "Type: $type")
        // The edit and history branches dismiss the sheet before navigating. The pause, resume and
        // delete branches leave it open and show a confirmation dialog. They hand
        // ScheduleActionRunnable the codes 1, 2 and 0 respectively.
        when (type) {

            "edit_schedule" -> {


                // Dismiss the bottom sheet
                bottomSheetFragment.dismiss()

                // Time-based and condition-based schedules share one intent builder but differ in
                // several arguments, so the data type is tested first.
                if (bottomSheetFragment.data is Upcoming) {
                    val data = (bottomSheetFragment.data ?: return) as Upcoming

                    // Every nullable payment-option field falls back to an empty string. For
                    // example, a schedule with no payment option sends "" for title, account name,
                    // type, id, icon and account number. A missing topupTo or frequency also
                    // becomes "". This branch passes totalTopup and totalTopuptoggled and the flag
                    // pattern true, false, true.
                    bottomSheetFragment.requireActivity().startActivity(
                        NewScheduleIntent(
                            NewScheduleIntentArgTimeBased(
                                bottomSheetFragment.requireContext(),
                                data.id,
                                data.occurEventType,
                                data.upcomingDate,
                                data.scheduleName,
                                data.occurEventType,
                                ScheduleRecyclerAdapter.parseAmount(data.amount?.value),
                                data.scheduleOn?.value,
                                data.scheduleOn?.displayValue,
                                data.startDate?.value,
                                data.endDate?.value,
                                data.totalTopup?.value,
                                data.paymentOption?.value.let { if (it != null) it.title else "" },
                                data.paymentOption?.value.let { if (it != null) it.accountName else "" },
                                data.paymentOption?.value.let { if (it != null) it.type else "" },
                                data.paymentOption?.value.let { if (it != null) it.id else "" },
                                data.paymentOption?.value.let { if (it != null) it.icon else "" },
                                data.paymentOption?.value.let {
                                    if (it != null) it.accountNumber else ""
                                },
                                data.topupTo.let { if (it != null) it.value else "" },
                                data.paymentOption?.value.let { if (it != null) it.title else "" },
                                data.frequency.let { if (it != null) it.value else "" },
                                data.note,
                                data.retryStatus,
                                data.whenOccur,
                                data.button,
                                bottomSheetFragment.settingType,
                                bottomSheetFragment.secondarySettingType,
                                true,
                                false,
                                true,
                                data.totalTopuptoggled,
                                false,

                                )
                        )
                    )
                } else if (bottomSheetFragment.data is UpcomingConditionBased) {

                    // For condition-based data, the total top-up and its toggle are passed as
                    // null, and the flag pattern becomes false, true, true.
                    val data = (bottomSheetFragment.data ?: return) as UpcomingConditionBased

                    bottomSheetFragment.requireActivity().startActivity(
                        NewScheduleIntent(
                            NewScheduleIntentArgTimeBased(
                                bottomSheetFragment.requireContext(),
                                data.id,
                                data.occurEventType,
                                data.upcomingDate,
                                data.scheduleName,
                                data.occurEventType,
                                ScheduleRecyclerAdapter.parseAmount(data.amount?.value),
                                data.scheduleOn?.value,
                                data.scheduleOn?.displayValue,
                                data.startDate?.value,
                                data.endDate?.value,
                                null,
                                data.paymentOption?.value.let { if (it != null) it.title else "" },
                                data.paymentOption?.value.let { if (it != null) it.accountName else "" },
                                data.paymentOption?.value.let { if (it != null) it.type else "" },
                                data.paymentOption?.value.let { if (it != null) it.id else "" },
                                data.paymentOption?.value.let { if (it != null) it.icon else "" },
                                data.paymentOption?.value.let {
                                    if (it != null) it.accountNumber else ""
                                },
                                data.topupTo.let { if (it != null) it.value else "" },
                                data.paymentOption?.value.let { if (it != null) it.title else "" },
                                data.frequency.let { if (it != null) it.value else "" },
                                data.note,
                                data.retryStatus,
                                data.whenOccur,
                                data.button,
                                bottomSheetFragment.settingType,
                                bottomSheetFragment.secondarySettingType,
                                false,
                                true,
                                true,
                                null,
                                false,


                                )

                        )
                    )
                } else {
                    // This runs after the sheet is already dismissed, so the error appears without
                    // the sheet behind it.
                    bottomSheetFragment.showSomethingWentWrong()
                }
            }

            "view_history" -> {
                bottomSheetFragment.dismiss()

                // This branch has no fallback, so data of any other type just closes the sheet
                // without navigation or error.
                if (bottomSheetFragment.data is Upcoming) {
                    val data = (bottomSheetFragment.data ?: return) as Upcoming

                    // The history screen needs only the schedule id, so both data types build the
                    // same intent.
                    bottomSheetFragment.startActivity(
                        ScheduleHistoryIntentArg(
                            bottomSheetFragment.requireContext(),
                            data.id,
                        ).toIntent()
                    )
                } else if (bottomSheetFragment.data is UpcomingConditionBased) {

                    val data = (bottomSheetFragment.data ?: return) as UpcomingConditionBased

                    bottomSheetFragment.startActivity(
                        ScheduleHistoryIntentArg(
                            bottomSheetFragment.requireContext(),
                            data.id,
                        ).toIntent()
                    )
                }
            }

            "pause_schedule" -> {
                // Handle navigation for pause_schedule
                bottomSheetFragment.showTwoButtonDialog(
                    R.string.schedule_dialog_hold_title,
                    R.string.schedule_dialog_hold_subtitle,
                    ScheduleActionRunnable(bottomSheetFragment, 1),
                    R.drawable.ic_two_btn_dialog_caution
                )
            }

            "resume_schedule" -> {
                // Handle navigation for resume_schedule
                bottomSheetFragment.showTwoButtonDialog(
                    R.string.resume_title, R.string.schedule_dialog_resume_subtitle,
                    ScheduleActionRunnable(bottomSheetFragment, 2),
                    R.drawable.ic_two_btn_dialog_caution
                )

            }

            "delete_schedule" -> {

                // Handle navigation for delete_schedule
                bottomSheetFragment.showTwoButtonDialog(
                    R.string.schedule_dialog_delete_title,
                    R.string.schedule_dialog_delete_subtitle,
                    ScheduleActionRunnable(bottomSheetFragment, 0),
                    R.drawable.ic_delete_icon
                )
            }

        }
    }

    /**
     * An analytics event records the chosen type in lowercase, so "Weekly" is logged as "weekly".
     * The fragment's listener is then notified, the chosen type is stored on the sheet, and the
     * sheet is dismissed, in that order.
     */
    override fun onOptionSelected(type: String, selectedValue: String?) {
        val bottomSheetFragment = target as TimeBasedFrequencyBottomSheetFragment

        val bundle = Bundle()
        bundle.putString("most_access", type.lowercase())
        // Writing target.requireContext() compiles because the cast on the line above smart-casts
        // target to the fragment type.
        EventTrackingManager.getInstance()
            .trackEvent(
                target.requireContext(),
                "timebasetype_access",
                bundle
            )

        bottomSheetFragment.listener.onFrequencySelected(type, selectedValue)
        bottomSheetFragment.selectedFrequency = type

        // Dismiss the bottom sheet
        bottomSheetFragment.dismiss()
    }


    /**
     * Paging uses a fixed page size of 7. The offset is advanced before the request, so starting
     * from 0 the first load-more asks for 7 items from offset 7. The next asks from offset 14.
     */
    override fun onLoadMoreClicked() {
        val fragment = target as ScheduleHistoryFragment

        // The new offset is written back to the fragment, so each later click continues from it.
        fragment.offset += 7
        val offset = fragment.offset
        fragment.presenter.getSheduleHistoryList(fragment.scheduleId, offset, 7)
    }

    /**
     * Whatever raises this click is treated as a cancel on the QR payment dialog's listener.
     */
    override fun onClick() {
        val paymentAsQrCodeListener = target as PaymentAsQrCodeDialog.Listener
        paymentAsQrCodeListener.onCancel()
    }

    /**
     * Acts as an Rx error handler whose target depends on kind. Kinds 3, 4, 6, 8, 10, 18, 21 and
     * 26 expect a GeneralDetail and pass it to a view method. Kinds 11, 15, 23 and 25, and the
     * fallback, expect a Throwable and never forward it.
     */
    override fun call(t: Any?) {
        when (kind) {
            3 -> {
                val throwable = t as GeneralDetail
                (target as CheckingPaymentStatusEsimContract.View).showSomethingWentWrong(
                    throwable
                )
            }

            4 -> {
                val throwable = t as GeneralDetail
                (target as TopUpShortcutContract.View).showSomethingWentWrong(
                    throwable
                )
            }

            6 -> {
                val throwable = t as GeneralDetail
                (target as TypeOutletContract.View).onGetSuccessfulRedemptionError(
                    throwable
                )
            }

            8 -> {
                val throwable = t as GeneralDetail
                (target as GameVoucherMarketContract.View).onGetGameVoucherMarketError(
                    throwable
                )
            }

            10 -> {
                val throwable = t as GeneralDetail
                (target as ListPaymentOptionContract.View).showSomethingWentWrong(
                    throwable
                )
            }

            // Here only the loading indicator is hidden, and no error is shown.
            11 -> {
                val throwable = t as Throwable
                val presenter = target as BraneTiaTopUpPresenter
                presenter.view.hideLoading()
            }

            // Here the error is shown with a null detail, and the loading indicator is not
            // touched.
            15 -> {
                val throwable = t as Throwable
                val cyberSecurityWebViewPresenter = (target as CyberSecurityWebViewPresenter)
                cyberSecurityWebViewPresenter.view.showSomethingWentWrong(null)
            }

            18 -> {
                val throwable = t as GeneralDetail
                (target as RegisterLocationContract.View).onCheckCoverageFailed(
                    throwable
                )
            }

            21 -> {
                val throwable = t as GeneralDetail
                (target as ZenvoNexServiceDetailContract.View).onGetZenvoNexServiceDetailError(
                    throwable
                )
            }

            23 -> {
                val throwable = t as Throwable
                val presenter = target as ScheduleHistoryPresenter
                presenter.view.hideLoading()
            }

            // The loading indicator is hidden first, then a generic error with a null detail is
            // shown.
            25 -> {
                val throwable = t as Throwable
                val presenter = (target as PaymentAsQrCodePresenter)
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }

            26 -> {
                val throwable = t as GeneralDetail
                (target as PaymentAsQrCodeContract.View).showSomethingWentWrong(
                    throwable
                )
            }

            else -> {
                // Any kind not listed above lands here, so its target must be an
                // EBusinessCardPresenter.
                val throwable = t as Throwable
                val contract = (target as EBusinessCardPresenter)
                contract.view.hideLoading()
                contract.view.showSomethingWentWrong(null)
            }
        }
    }

    /**
     * The target is the dialog itself, as set up for the ineligible-option dialog in onChoose, so
     * this just closes it.
     */
    override fun btnOk() {
        (target as OneButtonDialog).dismiss()
    }

    /**
     * The result is cast to Boolean, so this instance only suits a contract that yields a Boolean.
     * Both outcomes record an analytics event and then request the last known location. The denied
     * path does so 200 ms later through the fragment's handler instead of immediately.
     */
    override fun onActivityResult(result: Any?) {
        val isOk = result as Boolean
        val fragment = target as ChangeEsimInstructionFragment
        if (isOk) {
            Repro.track("[3.0Tap]eSIM_Activation_User_Allow_Location")
            fragment.getLastKnownLocation()
        } else {
            Repro.track("[3.0Tap]eSIM_Activation_User_Reject_Location")
            fragment.handler.postDelayed({ fragment.getLastKnownLocation() }, 200L)
        }
    }

    /**
     * The chosen amount is tracked first. An eligible option then opens a two-button confirmation,
     * while an ineligible one opens a one-button notice.
     */
    override fun onChoose(option: Option) {

        val brireLinFragment = target as BrireLinFragment
        val brireLinBundle: HashMap<String, Any> = HashMap<String, Any>()
        brireLinBundle["brirelin_amount"] = option.amount

        Repro.track("[3.0Tap]BrireLin_Available_BrireLin",brireLinBundle)


        // An eligible option needs a second confirmation. The actual loan step is handed to
        // BrireLinConfirmClickListener with the same dialog and option.
        if (option.isEligible) {
            // The dialog text comes from the option's confirmation fields. Only the cancel label
            // is fixed, as "No".
            val details = GeneralDetail().also {
                it.title = option.confirmationTitle
                it.message = option.confirmationMessage
                it.actionButtonTitle = option.confirmButtonTitle
                it.cancelButtonTitle = "No"
            }
            val dialog = TwoButtonDialog(
                brireLinFragment.activity,
                details,
                R.drawable.ic_two_btn_dialog_caution
            )
            // The confirm action receives the same dialog and option, so it can close the dialog
            // and act on the chosen amount.
            dialog.setOnClickListener(BrireLinConfirmClickListener(brireLinFragment, dialog, option))
            dialog.show()
        } else {
            // An ineligible option without ineligibleInfo shows nothing. Only the tracking event
            // above is sent.
            if (option.ineligibleInfo != null) {
                val ineligibleInfo = option.ineligibleInfo
                val dialog = OneButtonDialog(
                    brireLinFragment.activity,
                    ineligibleInfo.title,
                    ineligibleInfo.message,
                    net.solroza.smartsc.R.drawable.ic_cross,
                    ineligibleInfo.actionButtonTitle
                )
                // A nested instance uses the dialog as its target, so its btnOk callback dismisses
                // this dialog.
                dialog.setOnClickListener(MultiTypeCallbackListener(dialog, 13))
                dialog.show()
            }
        }
    }

    /**
     * Both branches send the user to the main screen with the EXIT extra set to true, then finish
     * the current activity. They differ only in which fragment supplies the context: kind 16 uses
     * TypeOutletCodeFragment, and any other kind uses WhatsNewFragment.
     */
    override fun onClickClose() {
        when (kind) {
            16 -> {
                val typeOutletCodeFragment = target as TypeOutletCodeFragment
                val mainScreenIntent = MainScreenIntent(typeOutletCodeFragment.context, false)
                // The three flags are added through a helper before the extra is set and the
                // activity is started.
                StringUtils2.addIntentFlags(mainScreenIntent, 67108864, 32768, 268435456)
                mainScreenIntent.putExtra("EXIT", true)
                typeOutletCodeFragment.requireActivity().startActivity(mainScreenIntent)
                typeOutletCodeFragment.requireActivity().finish()
            }

            else -> {
                val whatsNewFragment = target as WhatsNewFragment
                val mainScreenIntent = MainScreenIntent(whatsNewFragment.context, false)
                StringUtils2.addIntentFlags(mainScreenIntent, 67108864, 32768, 268435456)
                mainScreenIntent.putExtra("EXIT", true)
                whatsNewFragment.requireActivity().startActivity(mainScreenIntent)
                whatsNewFragment.requireActivity().finish()
            }
        }
    }

    /**
     * The chosen type is tracked, then the matching occur event is looked up. Depending on
     * showValues and on whether that event has values, the sheet either switches to a value picker
     * and stays open, or it reports the choice with null values and closes.
     */
    override fun onConditionSelected(
        type: String,
        name: String,
        showValues: Boolean,
    ) {

        val bottomSheetFragment = target as ConditionBasedBottomSheetFragment


        val bundle = Bundle()
        bundle.putString("most_access", type.lowercase())
        EventTrackingManager.getInstance()
            .trackEvent(
                target.requireContext(),
                "conditionaltype_access",
                bundle
            )

        // The first event whose type matches is stored. The !! throws if the schedule has no event
        // list. If no event matches, selectedEvent keeps whatever it held before.
        for (i in bottomSheetFragment.schedule.scheduleOccurEvent!!){
            if(i.type==type){
                bottomSheetFragment.selectedEvent =i
                break
            }
        }



        if (showValues) {
            val selectedEvent = bottomSheetFragment.selectedEvent

            // A non-null but empty value list still switches the layout. The picker setup below is
            // skipped because its isNullOrEmpty check fails.
            if (selectedEvent != null && selectedEvent.value != null) {
                val scheduleOccurEvent = bottomSheetFragment.selectedEvent

                // Set visibility for the account card and the value layouts
                bottomSheetFragment.binding.contentMainAccountCard.visibility = View.GONE
                // The account card is hidden and the terms and confirm areas are shown, turning
                // the sheet into its value-picking state.
                bottomSheetFragment.binding.accountDetailsTncLayout.visibility = View.VISIBLE
                // The confirm layout is looked up by id and is optional. If it is missing, the
                // safe call skips it.
                bottomSheetFragment.binding.root.findViewById<View>(R.id.confirmCTALayout)?.visibility = View.VISIBLE

                // Set title and description for TextViews
                bottomSheetFragment.binding.titleText.text = scheduleOccurEvent.name
                bottomSheetFragment.binding.descriptionText.text = scheduleOccurEvent.detail


                // Set up the scheduleOnDate NumberPicker
                bottomSheetFragment.binding.scheduleOnDate.apply {
                    if (!scheduleOccurEvent.value.isNullOrEmpty()) {
                        val displayValues = scheduleOccurEvent.value?.map { it.name }

                        // The picker starts at 0 unless a stored value type matches an item. For
                        // example, with values A, B and C and a stored type equal to B's, the
                        // index becomes 1 and selectedValueName becomes B's name. With no match,
                        // selectedValueName is left unchanged.
                        var selectedIndex = 0

                        if (displayValues != null && bottomSheetFragment.selectedValueType != null) {
                            for ((index, item) in scheduleOccurEvent.value!!.withIndex()) {
                                if (item.type == bottomSheetFragment.selectedValueType) {
                                    selectedIndex = index
                                    bottomSheetFragment.selectedValueName = item.name
                                    break
                                }
                            }
                        }

                        displayValues?.let {
                            // The old array is cleared before the range changes, so the picker
                            // never pairs a shorter old array with a larger new range.
                            displayedValues = null  // Reset displayed values
                            minValue = 0
                            // The range is zero-based over the names, so three values give indices
                            // 0 to 2.
                            maxValue = it.size - 1
                            displayedValues = it.toTypedArray()  // Set new displayed values

                            // Set the initial value based on the selected index
                            value = selectedIndex
                        }

                        // The initial index is applied once here, so a default value is recorded
                        // even if the user never scrolls. Later scrolls go through the change
                        // listener.
                        bottomSheetFragment.selectEventValue(selectedIndex, scheduleOccurEvent)

                        setOnValueChangedListener(
                            ScheduleValueChangeListener(
                                bottomSheetFragment, selectedEvent = scheduleOccurEvent
                            )
                        )
                    }
                }

            } else {

                // The listener gets the type and name with null value fields, and then the sheet
                // closes.
                bottomSheetFragment.listener.onConditionSelected(
                    type, name, null, null
                )

                bottomSheetFragment.dismiss()
            }
        } else {
            bottomSheetFragment.listener.onConditionSelected(
                type, name, null, null
            )

            bottomSheetFragment.dismiss()

        }

    }

    /**
     * Stores the completer in the shared AtomicReference target, so another part of the code can
     * later resolve the future. The returned string serves as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The target holds the completer that starts streaming once the repeating request runs.
        @Suppress("UNCHECKED_CAST")
        val waitForRepeatingRequestStart = target as AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>
        waitForRepeatingRequestStart.set(completer)
        return "WaitForRepeatingRequestStart[$waitForRepeatingRequestStart]"
    }

    /**
     * The Task outcome maps onto the deferred in a fixed order. A non-null exception always
     * completes it exceptionally. Without an exception, a cancelled task cancels the deferred, and
     * otherwise the deferred completes with the task result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val deferred = target as CompletableDeferred<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                deferred.cancel()
            } else {
                deferred.complete(task.result)
            }
        } else {
            deferred.completeExceptionally(exception)
        }
    }

    /**
     * If the fragment's intent already contains the selected CPE number, the choice is only logged
     * and the screen stays open. Otherwise the result code is returned under "DATA" with RESULT_OK
     * and the activity finishes.
     */
    override fun onCpeSelectionClick(
        resultCode: String,
        cpeNumber: String,
    ) {
        val allSmartAtHomeFragment = target as AllSmartAtHomeFragment
        if (allSmartAtHomeFragment.intent.cpeNumber.contains(cpeNumber)) {
            Log.d("Compare", "")
        } else {
            val intent = Intent()
            intent.putExtra("DATA", resultCode)
            allSmartAtHomeFragment.requireActivity().setResult(Activity.RESULT_OK, intent)
            allSmartAtHomeFragment.requireActivity().finish()
        }
    }
}
