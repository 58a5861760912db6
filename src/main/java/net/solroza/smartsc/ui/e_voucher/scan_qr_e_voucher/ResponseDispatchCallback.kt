/*
 * Routes callbacks from many screens through one class: the type fixed at construction picks a
 * branch, and that branch casts first and second to the objects it needs. A type must always be
 * paired with matching objects, or the cast throws ClassCastException. Most Action1 branches read
 * a Retrofit Response held in first and, when its body is non-null, hand the BaseResponse data to
 * the view of the presenter held in second. A few branches receive the response or a Throwable as
 * the argument and hide loading first. The other interface methods reuse first and second for card
 * removal, camera options, model loading, task cleanup and time picking.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import callbacks.hiddenField
import callbacks.hiddenMethod
import android.content.Intent
import android.util.Log

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat

import app.callbacks8.DispatchingCallback

import actions.FinishRemoveBankAccountAction

import app.schedule.confirm.MultiTypeCallbackListener

import app.topup.LinkedAccountAction

import app.booking.EditAppointmentClickListener
import app.booking.SmartFiberClickListener

import app.payment.CardListListener

import topup.LinkedAccountListener

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService

import java.io.File

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.booking.MyBookingOrder
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage
import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail
import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.fiber_detail.FiberDetail
import net.solroza.smartsc.data.response.fiber_detail.LabelAndValue
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.get_available_plan.GetAvailablePlan
import net.solroza.smartsc.data.response.leng_center.leng_center_service_detail.ZenvoNexServiceDetail
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel
import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment
import net.solroza.smartsc.data.response.user_info_response.UserInfo
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodePresenter
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsPresenter
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildPresenter
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionPresenter
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodePresenter
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailPresenter
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpPresenter
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.more.account.AccountFailureAction
import net.solroza.smartsc.ui.more.account.AccountPresenter
import net.solroza.smartsc.ui.profileconfirmation.ProfileConfirmationIntent
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAcccountCardAdapter
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetPresenter
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet
import net.solroza.smartsc.ui.smart_at_home.explore.ExplorePresenter
import net.solroza.smartsc.ui.smart_at_home.explore.HighLightSectionAdapter
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailPresenter
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationPresenter
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewPaymentCardAdapter
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.ResponseUtil
import net.solroza.smartsc.util.ViewUtil

import retrofit2.Response

import rx.functions.Action1

// Shared callback; [type] selects which handler runs for the given [first] and [second] objects.
class ResponseDispatchCallback(val type: Int, val first: Any, val second: Any) :
    Action1<Any?>,
    Config.OptionMatcher,
    InformationDialog.OnClickListener,
    FileDownloadTask.Callback,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    BookingPreferredDateTimeBottomSheet.OnClickListener,
    LinkedAccountListener,
    ViewUtil.Callback,
    CardListListener {

    /**
     * Takes the presenter before the response but stores the response as first and the presenter
     * as second. That is the layout the response branches of call read: first as Response, second
     * as presenter.
     */
    constructor(type: Int, presenter: BasePresenter, response: Response<*>) : this(type, response, presenter)

    /**
     * Dispatches on type. The argument is a request string in most branches, a Response in types
     * 2, 6 and 12, and a Throwable in types 7 and 9. Any type without a branch of its own falls
     * through to else.
     */
    override fun call(any: Any?) {

        when (type) {

            0 -> {
                val qrCode = any as String
                val response = first as Response<*>
                val presenter = second as ScanQrDranoToPresenter
                // A null body, for example from an error status, makes this branch do nothing, and
                // the view is not told.
                if (response.body() != null) {
                    // The cast to RedeemOutletCodeSuccess? lets a null data field reach the view
                    // as null instead of throwing.
                    presenter.view.onSuccessScanQrOutletCode((response.body() as BaseResponse<*>).data as RedeemOutletCodeSuccess?)
                }
            }

            // Same pattern as type 0 for an outlet code that was typed in, reported through
            // onSuccessRedeemOutletCode.
            1 -> {
                val qrCode = any as String
                val response = first as Response<*>
                val presenter = second as TypeOutletCodePresenter
                if (response.body() != null) {
                    presenter.view.onSuccessRedeemOutletCode((response.body() as BaseResponse<*>).data as RedeemOutletCodeSuccess?)
                }
            }

            2 -> {
                // The response comes in as the argument, first is the AccountPresenter, and second
                // is a string that is passed on to DispatchingCallback kind 28.
                val accountResponse = any as Response<*>
                val presenter = first as AccountPresenter
                val view = presenter.view
                // Loading is hidden before the response is inspected, so it goes away on both the
                // success and the failure side.
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    accountResponse,
                    DispatchingCallback(
                        28,
                        second as String,
                        presenter,
                        accountResponse
                    ),
                    AccountFailureAction(view, 2)
                )
            }

            3 -> {
                val qrCode = any as String
                val response = first as Response<*>
                val presenter = second as FiberDetailPresenter
                if (response.body() != null) {
                    // Unlike the nullable casts in types 0 and 1, FiberDetail is cast as non-null,
                    // so a body whose data is null throws here instead of reaching the view.
                    presenter.view.onGotFiberDetail((response.body() as BaseResponse<*>).data as FiberDetail)
                }
            }
            4 -> {
                val accountNumber = any as String
                val presenter = second as RegisterLocationPresenter
                // The body is cast before the null check. The cast targets the nullable
                // BaseResponse<*>?, so a null body passes the cast and is then skipped.
                val response = (first as Response<*>).body() as BaseResponse<*>?
                if (response != null) {
                    presenter.view.onCheckCoverage(response.data as CheckCoverage)
                }
            }

            5 -> {
                val serviceId = any as String
                val presenter = second as ZenvoNexServiceDetailPresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onGetZenvoNexServiceDetailSuccess((response.body() as BaseResponse<*>).data as ZenvoNexServiceDetail?)
                }
            }
            6 -> {
                // Same shape as type 2: the response is the argument, first is the presenter, and
                // second is a string forwarded to FinishRemoveBankAccountAction kind 0, with
                // MultiTypeCallbackListener kind 26 built on the view.
                val response = any as Response<*>
                val presenter = first as PaymentAsQrCodePresenter
                val view = presenter.view
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    FinishRemoveBankAccountAction(
                        presenter,
                        response,
                        0,
                        second as String
                    ),
                    MultiTypeCallbackListener(view, 26)
                )
            }
            7 -> {
                // Error path of the resume request. The view shows the generic error with no
                // message, and the ResumeCallback in second is told that resuming failed.
                val throwable = any as Throwable
                val presenter = first as ScheduleTopUpPresenter
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
                (second as ScheduleTopUpPresenter.ResumeCallback).onResumeFailed()
            }

            // Types 8, 13, 15, 19 and 26 follow the type 0 pattern with a nullable cast, so null
            // data reaches the view as null while a null body reaches nothing.
            8 -> {
                val accountNumber = any as String
                val presenter = second as ScheduleTopUpPresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onGetTopUpOption((response.body() as BaseResponse<*>).data as BottomSheetModel.Section?)
                }
            }
            9 -> {
                // Same as type 7 for the pause request, ending with onPauseFailed on the
                // PauseCallback in second.
                val throwable = any as Throwable
                val presenter = first as ScheduleTopUpPresenter
                val view = presenter.view
                view.hideLoading()
                view.showSomethingWentWrong(null)
                (second as ScheduleTopUpPresenter.PauseCallback).onPauseFailed()
            }
            12 -> {
                // Same shape as type 6 for the linked account sheet, with
                // FinishRemoveBankAccountAction kind 3 and LinkedAccountAction kind 3 built on the
                // presenter.
                val response = any as Response<*>
                val presenter = first as LinkedAccountBottomSheetPresenter
                presenter.view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    FinishRemoveBankAccountAction(
                        presenter,
                        response,
                        3,
                        second as String
                    ),
                    LinkedAccountAction(presenter, 3)
                )
            }
            13 -> {
                val accountNumber = any as String
                val presenter = second as LinkedAccountBottomSheetPresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onUpdatePaymentOptionSuccess((response.body() as BaseResponse<*>).data as GeneralDetail?)
                }
            }
            15 -> {
                val id = any as String
                val presenter = second as TopUpToWinDetailsPresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onTopUpToWinSuccess((response.body() as BaseResponse<*>).data as LuckyDrawDetailV2?)
                }
            }

            18 -> {
                // Completion of the OTP login. The argument is a result message, first is the
                // LoginOtpFragment and second is the logged-in UserInfo.
                val result = any as String
                val fragment = first as LoginOtpFragment
                // The cache and the stored number status are cleared before any screen is started.
                fragment.cacheManager.clearAllCache()
                fragment.prefManager.removeMsisdnNumberStatus()
                Log.d("showAddAccountSuccessPopup", "Result: $result")
                val user = second as UserInfo
                // Only userType 0 can be routed to profile confirmation. Every other user type
                // goes straight to the main screen.
                if (user.userType == 0) {
                    // Confirmation opens only when the profile is not yet confirmed and statusMap
                    // maps the verification status to true. Because of the short-circuit, the map
                    // is read only when the first test passes.
                    if (!user.hasConfirmedProfile && fragment.statusMap[user.profileVerificationStatus] as Boolean) {
                        fragment.requireActivity().startActivity(
                            ProfileConfirmationIntent(
                                fragment.requireContext()
                            ).apply {
                                // NEW_TASK with CLEAR_TASK starts the target as the root of a
                                // fresh task, so the login screens are dropped from the back
                                // stack.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                // The result message is forwarded only when an account is being
                                // added, under the same extra key on all three paths.
                                if (fragment.isAddNewAccount) putExtra("showAddAccountSuccessPopupMsg", result)
                            }
                        )
                    } else {
                        fragment.requireActivity().startActivity(
                            MainScreenIntent(fragment.requireContext(), true).apply {
                                // Same flags and extra as the confirmation path, with
                                // MainScreenIntent created with true.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                if (fragment.isAddNewAccount) {
                                    putExtra("showAddAccountSuccessPopupMsg", result)
                                }
                            }
                        )
                    }
                } else {
                    fragment.requireActivity().startActivity(
                        MainScreenIntent(fragment.requireContext(), true).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            if (fragment.isAddNewAccount) {
                                putExtra("showAddAccountSuccessPopupMsg", result)
                            }
                        }
                    )
                }
            }

            19 -> {
                val accountNumber = any as String
                val presenter = second as LoginOtpPresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onGetLogin((response.body() as BaseResponse<*>).data as UserInfo?)
                }
            }
            22 -> {
                val prizeId = any as String
                val presenter = second as LorleNixChildPresenter
                val response = first as Response<*>
                val body = response.body()
                val view = presenter.view
                // Both the body and its data must be non-null. Otherwise the view shows the
                // generic error, unlike the branches above, which stay silent.
                if (body != null && (response.body() as BaseResponse<*>).data != null) {
                    view.onGetPrizeDetail((response.body() as BaseResponse<*>).data as LorleNixDetail)
                } else {
                    view.showSomethingWentWrong(null)
                }
            }
            24 -> {
                val card = any as String
                val response = first as Response<*>
                // The outcome is written into the one-element BooleanArray in second rather than
                // returned, so the caller reads success[0] after this runs.
                val success = second as BooleanArray
                if (response.body() != null) {
                    Log.d("removeExpiredPaymentOption", "removeExpiredPaymentOption" + (response.body() as BaseResponse<*>).message)
                    // The match is exact and case-sensitive: a message of "success" stores false.
                    if ("Success" == (response.body() as BaseResponse<*>).message) {
                        Log.d("removeExpiredPaymentOption", "removeExpiredPaymentOption2" + (response.body() as BaseResponse<*>).message)
                        success[0] = true
                    } else {
                        success[0] = false
                    }
                } else {
                    success[0] = false
                }
            }

            26 -> {
                val accountNumber = any as String
                val presenter = second as ExplorePresenter
                val response = first as Response<*>
                if (response.body() != null) {
                    presenter.view.onGetAvailablePlan((response.body() as BaseResponse<*>).data as GetAvailablePlan?)
                }
            }
            else -> {
                // Every type without its own branch, such as 10 or 27, lands here and is treated
                // as a terms-and-conditions response, with the same body-and-data check as type
                // 22.
                val accountNumber = any as String
                val presenter = second as ETopUpTermConditionPresenter
                val response = first as Response<*>
                val body = response.body()
                val view = presenter.view
                if (body != null && (response.body() as BaseResponse<*>).data != null) {
                    view.onGetTermCondition((response.body() as BaseResponse<*>).data as TermAndCondition)
                } else {
                    view.showSomethingWentWrong(null)
                }
            }
        }

    }

    /**
     * Confirm handler of the InformationDialog. Type 11 only forwards the removal to the linked
     * account adapter's listener. Every other type also updates the payment card list when the
     * listener accepts.
     */
    override fun onClick() {
        when (type) {
            11 -> {
                // Type 11 leaves the list untouched, so any change to the rows is left to
                // removeListener.
                val vh = first as LinkedAcccountCardAdapter.VH
                val card = second as BottomSheetModel.SectionContent
                (vh.bindingAdapter as LinkedAcccountCardAdapter).removeListener.onClickRemovePayment(card.id)
            }
            else -> {
                val vh = first as NewPaymentCardAdapter.VH
                val item = second as BottomSheetModel.SectionContent
                val adapter = vh.bindingAdapter as NewPaymentCardAdapter
                val id = item.id
                // The row is removed locally only when onClickRemovePayment returns true.
                if (adapter.removeListener.onClickRemovePayment(id)) {
                    // The section must be non-null here, or the !! throws. The loop looks for the
                    // first content whose id equals the removed id.
                    for (i in 0 until adapter.section!!.sectionContents.size) {
                        if ((adapter.section!!.sectionContents[i] as BottomSheetModel.SectionContent).id
                                .equals(id)
                        ) {
                            adapter.section!!.sectionContents.removeAt(i)
                            adapter.notifyItemRemoved(i)
                            // The range update starts at the removed position and takes the new
                            // size as its count. Example: with 4 items and a match at index 1,
                            // removeAt(1) leaves 3, then notifyItemRemoved(1) and
                            // notifyItemRangeChanged(1, 3) are called.
                            adapter.notifyItemRangeChanged(i, adapter.section!!.sectionContents.size)
                            // break stops at the first match, so duplicate ids remove only one
                            // row, and the loop never indexes the shortened list.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * The payment method list (type 28) routes a card row's tap to app.clicks.ClickActionListener
     * kind 28, which opens the card's options with this callback's fragment and response, so
     * nothing is left to do here.
     */
    override fun onCardListClick(linkedPayment: LinkedPayment) {
    }

    /**
     * Download callback for a model file: first is the ModelManager.TaskHandler and second is the
     * Model it belongs to.
     */
    override fun onComplete(file: File) {
        // The model and the rule file are stored before the handler's pending onPostExecute
        // runnable runs, so it can use both. When it is null nothing runs.
        val taskHandler = first as ModelManager.TaskHandler
        taskHandler.model = second as Model
        taskHandler.ruleFile = file
        val runnable = hiddenField(ModelManager.TaskHandler::class.java, "onPostExecute").get(taskHandler) as Runnable?
        if (runnable != null) {
            runnable.run()
        }
    }

    /**
     * Copies one option from the Config in second into the mutable config of the builder in first,
     * carrying over its priority as well as its value. Returning true tells the matcher's caller
     * to keep going, so every matched option is copied.
     */
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        // Unchecked cast so that the option's value type lines up with the generic value that
        // insertOption and retrieveOption use.
        val anyOption = option as Config.Option<Any>
        (first as CaptureRequestOptions.Builder).mutableConfig
            .insertOption(
                anyOption,
                (second as Config).getOptionPriority(anyOption),
                (second as Config).retrieveOption(anyOption)
            )
        return true
    }

    /**
     * Binds one highlight row: the item's label goes into textPrice and its value into
     * textMessage.
     */
    override fun task() {
        val vh = first as HighLightSectionAdapter.VH
        val item = second as LabelAndValue
        ViewUtil.setUpTextView(vh.mBinding.textPrice, item.label)
        ViewUtil.setUpTextView(vh.mBinding.textMessage, item.value)
    }

    /**
     * Continuation that drops the key in second from the shared map in first.
     */
    override fun then(task: Task<Any?>): Any? {
        val lock = first as MutableMap<Any?, Any?>
        val key = second as String
        // The map entry for the key is removed only while holding the map. The task is returned
        // unchanged, so later continuations see the same result.
        synchronized(lock) {
            lock.remove(key)
        }
        return task
    }

    /**
     * The task's result is not read. first is the EnhancedIntentService and second is the Intent
     * it was handling.
     */
    override fun onComplete(task: Task<Any?>) {
        // The service's own (private) finishTask completes the intent and stops the service
        // once no task runs.
        hiddenMethod(EnhancedIntentService::class.java, "finishTask", Intent::class.java).invoke(first as EnhancedIntentService, second as Intent)
    }

    /**
     * Time picked in the preferred date/time sheet. Type 20 serves EditAppointmentFragment and
     * every other type serves EditAppointmentSmartFiberFragment. Both show the time, turn the save
     * button orange and bind its click to the booking order in second.
     */
    override fun onClick(pickTime: String) {
        when (type) {
            20 -> {
                val fragment = first as EditAppointmentFragment
                fragment.binding.tvPreferredTime.text = pickTime
                fragment.binding.btnSave.background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_button_rect_orange)
                // setOnClickListener replaces any earlier listener, so picking again rebinds save
                // to kind 3 with the same order.
                fragment.binding.btnSave.setOnClickListener(
                    EditAppointmentClickListener(
                        fragment,
                        second as MyBookingOrder,
                        3
                    )
                )
            }
            else -> {
                val fragment = first as EditAppointmentSmartFiberFragment
                fragment.binding.tvPreferredTime.text = pickTime
                fragment.binding.btnSave.background =
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_button_rect_orange)
                fragment.binding.btnSave.setOnClickListener(
                    SmartFiberClickListener(
                        fragment,
                        second as MyBookingOrder,
                        3
                    )
                )
            }

        }
    }
}
