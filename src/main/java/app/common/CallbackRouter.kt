/*
 * Gathers many small Android, Play services and future callbacks into one class, where each
 * interface method casts the fixed [target] to the type that method or its [kind] expects and then
 * runs one action on it. [kind] is read only by call, onActivityResult, onClick and onComplete.
 * The other methods ignore it and always assume one target type. A [target] whose type does not
 * match what the chosen branch casts to fails with ClassCastException at call time. The actions
 * include passing failure details to screens, returning to the main screen on a cleared task,
 * bridging futures and tasks, and reading a messaging registration Bundle.
 */
package app.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsContract
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeFragment
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildContract
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixFragment
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionContract
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.history.DranoToHistoryFragment
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageContract
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetContract
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityPresenter
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartFiberBookingFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentContract
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeAdapter
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingFragment
import net.solroza.smartsc.ui.smart_at_home.explore.ExploreContract
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailContract
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixFragment
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment
import net.solroza.smartsc.ui.widget.SuccessDialog

import rx.functions.Action1

import app.signin.IntentRequest

/**
 * Shared implementation of many small callbacks; [kind] selects which action is run on [target].
 */
class CallbackRouter(
    /** The object the selected callback acts on. */
    val target: Any,
    /** Selects which concrete action a callback performs. */
    val kind: Int,
) : InAppUpdateHandler, Action1<Any?>, InAppNotificationUlti.CallBack,
    SuccessDialog.OnClickListener, Continuation<Any?, Any?>, OnCompleteListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener, BookingPreferredDateTimeAdapter.TimePickerListener,
    CallbackToFutureAdapter.Resolver<Any?>, TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<Any?>,
    DranoToMaintenanceDialog.Listener {

    // Forwards the future's result to the completer without propagating cancellation back to it.
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The cast is unchecked, so a [target] that is not a ListenableFuture fails here, before
        // the callback is attached.
        val future = target as ListenableFuture<Any?>
        // Cancelling the adapter's future leaves [target] running. The direct executor hands the
        // result over on whichever thread completes [target].
        Futures.addCallback(future, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) {
                completer.set(result)
            }

            override fun onFailure(t: Throwable) {
                completer.setException(t)
            }
        }, CameraXExecutors.directExecutor())
        // CallbackToFutureAdapter uses this returned object only as a label in the adapter
        // future's toString, so it carries no behaviour.
        return "nonCancellationPropagating[$future]"
    }

    /**
     * Most kinds pass [value], cast to GeneralDetail, to a view's failure method. Kind 3 ignores
     * [value] and passes null after hiding the loading state. Any kind without its own branch,
     * such as 4 or 25, falls to the last branch and expects a DorbeRiaDetailContract.View.
     */
    override fun call(value: Any?) {
        when (kind) {
            1  -> (target as LinkedAccountBottomSheetContract.View).onUpdatePaymentOptionFail(value as GeneralDetail)
            2  -> (target as TopUpToWinDetailsContract.View).onTopUpToWinFailed(value as GeneralDetail)
            3  -> {
                val view = (target as SimCoverageDeviceCompatibilityPresenter).view
                view.hideLoading()
                view.onCheckFailed(null)
            }
            5  -> (target as ChooseLanguageContract.View).onGetOnboardingFail(value as GeneralDetail)
            12 -> (target as EditAppointmentContract.View).onGetUpdateFailed(value as GeneralDetail)
            16 -> (target as LorleNixChildContract.View).showSomethingWentWrong(value as GeneralDetail)
            // The BooleanArray works as a shared mutable flag, so whoever holds the same array
            // sees index 0 turn false. The array needs at least one element.
            19 -> (target as BooleanArray)[0] = false
            23 -> (target as ExploreContract.View).onGetAvailablePlanFailed(value as GeneralDetail)
            24 -> (target as ETopUpTermConditionContract.View).showSomethingWentWrong(value as GeneralDetail)
            else -> (target as DorbeRiaDetailContract.View).onGetDorbeRiaDetailFail(value as GeneralDetail)
        }
    }

    /**
     * Ignores [kind]. The pending-update flag is cleared in preferences before completeUpdate is
     * called, so the flag is already stored when the update finishes.
     */
    override fun handler() {
        val fragment = target as ChooseLanguageFragment
        fragment.prefManager.setPendingInAppUpdate(false)
        fragment.appUpdateManager.completeUpdate()
    }

    /**
     * Kind 25 expects an ActivityResult and reloads only on RESULT_OK, so a cancelled result does
     * nothing. Every other kind expects a Boolean, such as a permission grant.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            25 -> {
                val activityResult = result as ActivityResult
                val fragment = target as DorbeRiaDetailFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.showShimmer()
                    fragment.presenter.getDorbeRiaDetailResponse()
                }
            }
            else -> {
                val fragment = target as QrScanFragment
                if (result as Boolean) {
                    // Finishing and then starting the activity's own intent relaunches the same
                    // screen. requireActivity still returns the finishing activity, so the restart
                    // uses its original intent.
                    fragment.requireActivity().finish()
                    fragment.requireActivity().startActivity(fragment.requireActivity().intent)
                } else {
                    // When the request is refused, the flag records that it was asked, and the
                    // camera stays disabled.
                    fragment.permissionRequested = true
                    fragment.setCameraDisabled(true)
                }
            }
        }
    }

    /**
     * The kinds differ only in which fragment type [target] is cast to, and all of them run the
     * same navigation. Any kind other than 6, 7 or 18 expects a RenriLixFragment.
     */
    override fun onClick() {
        when (kind) {
            6 -> {
                val fragment = target as SmartAtHomeBookingFragment
                val mainIntent = MainScreenIntent(fragment.context, false)
                // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so the
                // main screen starts as the only activity. The EXIT extra is passed to it as true.
                mainIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                mainIntent.putExtra("EXIT", true)
                // The main screen is started before the current activity is finished, while
                // requireActivity still has a live activity to start from.
                fragment.requireActivity().startActivity(mainIntent)
                fragment.requireActivity().finish()
            }
            7 -> {
                val fragment = target as SmartFiberBookingFragment
                val mainIntent = MainScreenIntent(fragment.context, false)
                mainIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                mainIntent.putExtra("EXIT", true)
                fragment.requireActivity().startActivity(mainIntent)
                fragment.requireActivity().finish()
            }
            18 -> {
                val fragment = target as ConfirmBookingFragment
                val mainIntent = MainScreenIntent(fragment.context, false)
                mainIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                mainIntent.putExtra("EXIT", true)
                fragment.requireActivity().startActivity(mainIntent)
                fragment.requireActivity().finish()
            }
            else -> {
                val fragment = target as RenriLixFragment
                val mainIntent = MainScreenIntent(fragment.context, false)
                mainIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                mainIntent.putExtra("EXIT", true)
                fragment.requireActivity().startActivity(mainIntent)
                fragment.requireActivity().finish()
            }
        }
    }

    /**
     * Ignores [kind] and runs the same return-to-main-screen navigation as onClick, with a
     * DranoToHistoryFragment as [target].
     */
    override fun onClickClose() {
        val fragment = target as DranoToHistoryFragment
        val mainIntent = MainScreenIntent(fragment.context, false)
        mainIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        )
        mainIntent.putExtra("EXIT", true)
        fragment.requireActivity().startActivity(mainIntent)
        fragment.requireActivity().finish()
    }

    /**
     * For every kind other than 10, cancel(false) stops the scheduled work only if it has not
     * started yet. A run already in progress is not interrupted.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // The task's outcome is ignored. Each kind reacts only to completion.
            // trySetResult does not throw if the source was already completed.
            10   -> (target as IntentRequest).completion.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Positions 0 to 2 map to all, non-airtime and airtime titles in that order. Any further
     * position gets no text.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as LorleNixFragment
        when (position) {
            0 -> tab.setText(fragment.titles.allTitle)
            1 -> tab.setText(fragment.titles.nonAirtimeTitle)
            2 -> tab.setText(fragment.titles.airtimeTitle)
            else -> Unit
        }
    }

    /**
     * A refresh is taken only while canLoad is true. It resets paging so that the list reloads
     * from page 1, and later pages can load again once reachedEnd is false.
     */
    override fun onRefresh() {
        val fragment = target as ListPrizeFragment
        if (fragment.canLoad) {
            fragment.reachedEnd = false
            fragment.page = 1
            fragment.presenter.getPrizeList(1)
        }
    }

    /**
     * The selected time, which may be null, reaches the bottom sheet's listener before the sheet
     * is dismissed.
     */
    override fun onTimePick(selectedTime: String?) {
        val bottomSheet = target as BookingPreferredDateTimeBottomSheet
        bottomSheet.listener.onClick(selectedTime)
        bottomSheet.dismiss()
    }

    /**
     * The continuation runs after the task completes. getResult rethrows an IOException that
     * failed the task, and a missing Bundle is reported as SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // The keys are checked in order. registration_id wins, then unregistered, and only when
        // both are null is the error read. For example, a Bundle with only error set to RST throws
        // INSTANCE_ID_RESET, and error set to any other text throws that text.
        var value = result.getString("registration_id")
        if (value == null) {
            value = result.getString("unregistered")
            if (value == null) {
                val error = result.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // The new Throwable is not thrown. It only adds a stack trace to the warning for a
                // Bundle that has none of the three keys, which then fails with
                // SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return value
    }
}
