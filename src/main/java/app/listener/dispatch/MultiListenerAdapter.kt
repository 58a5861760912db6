/*
 * Routes many unrelated callbacks through one class: dialog buttons, list selections,
 * pull-to-refresh, scrolling, a switch, an activity result, IME content commits, RxJava error
 * actions, Play services task continuations, and CameraX future resolvers and characteristics
 * lookups. Each override casts target to the type that callback serves. The four overrides with
 * several behaviours branch on caseId, and the rest ignore it. Whoever builds an instance must
 * pair target and caseId with the interface it is registered for, because a wrong pairing shows up
 * only as a ClassCastException when the callback fires. The CameraX cases reach non-public library
 * members by class and member name through the hidden helpers.
 */
package app.listener.dispatch

import callbacks.hiddenField
import callbacks.hiddenSet
import callbacks.hiddenCall
import app.callbacks.MoreDialogCancelListener
import app.fragment.action.ClickHandler
import app.notification.CallatorConfirmListener
import app.notification.NotificationSettingRunnable
import app.termcondition.presenter.TermConditionPresenter
import app.termsdialog.TermAndConditionClickListener
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.compat.workaround.OverrideAeModeForStillCapture
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.CallbackRunnable
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.Utils
import io.repro.android.Repro
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitPlan
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo
import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem
import net.solroza.smartsc.ui.BaseView
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanAdapter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SelectPrefixBottomSheet
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionContract
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseContract
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history.SPGGamificationHistoryPresenter
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment
import net.solroza.smartsc.ui.service.short_max.ShortMaxFragment
import net.solroza.smartsc.ui.service.short_max.ShortMaxSubscriptionAdapter
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingPresenter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetContract
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleOptionsAdapter
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleTypeBottomSheetFragment
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapContract
import net.solroza.smartsc.ui.widget.CustomSwitch
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.SuccessDialog
import net.solroza.smartsc.util.EventTrackingManager
import rx.functions.Action1

/**
 * Every when below ends in an else branch, so a caseId a method does not list runs that method's
 * last case and treats target as that case's type.
 */
@Suppress("UNCHECKED_CAST")
// One listener object for many callback interfaces; [caseId] selects what is done with [target].
class MultiListenerAdapter(val target: Any, val caseId: Int) :
    ShortMaxSubscriptionAdapter.OnItemClickListener,
    Continuation<Any?, Any?>,
    Action1<Any?>, InitialPlanAdapter.Listener, InformationDialog.OnClickListener,
    SuccessDialog.OnClickListener, BookingPreferredDateTimeAdapter.TimePickerListener,
    InputConnectionCompat.OnCommitContentListener, NestedScrollView.OnScrollChangeListener,
    CustomSwitch.OnCheckChangeListener, ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener, CallbackToFutureAdapter.Resolver<Any?>, CameraCharacteristicsProvider,
    FailedDialog.OnClickListener, ScheduleOptionsAdapter.ScheduleSelectionListener {
    /**
     * Resolver for CallbackToFutureAdapter: it hands the completer to camera code that will finish
     * the future, and the string it returns only serves as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (caseId) {
            // Case 20 queues a CallbackRunnable holding the completer on the control's own
            // executor, so that work runs there rather than on the calling thread.
            20 -> {
                val control: Camera2CameraControlImpl = target as Camera2CameraControlImpl
                (hiddenField(CONTROL_IMPL, control, "mExecutor") as Executor).execute(CallbackRunnable(11, control, completer))
                return "updateSessionConfigAsync"
            }

            22 -> {
                // The target is the capture pipeline's AE precapture task; the focus-metering
                // control of its camera control sends the precapture trigger and resolves the
                // completer when the request finishes, or fails it at once while the camera is not
                // active.
                val camera = target
                val cameraControl = hiddenField(AE_PRECAPTURE_TASK, camera, "mCameraControl") as Camera2CameraControlImpl
                val control = hiddenCall(CONTROL_IMPL, cameraControl, "getFocusMeteringControl")
                hiddenCall(FOCUS_METERING_CONTROL, control, "triggerAePrecapture", completer)
                (hiddenField(AE_PRECAPTURE_TASK, camera, "mOverrideAeModeForStillCapture") as OverrideAeModeForStillCapture)
                    .onAePrecaptureStarted()
                return "AePreCapture"
            }

            23 -> {
                // The target is the pipeline's capture-result listener waiting for the 3A result.
                hiddenSet(RESULT_LISTENER, target, "mCompleter", completer)
                // Nothing else is done here, so the future stays pending until something completes
                // the stored completer.
                return "waitFor3AResult"
            }

            // Case 24 takes the torch control from the task's camera control and asks it for the
            // ON state, handing over the completer to finish; ON is read with a null receiver, so
            // it is a static member.
            24 -> {
                val cameraControl = hiddenField(TORCH_TASK, target, "mCameraControl") as Camera2CameraControlImpl
                val torchControl = hiddenCall(CONTROL_IMPL, cameraControl, "getTorchControl")
                hiddenCall(TORCH_CONTROL, torchControl, "enableTorchInternal", completer, hiddenField(TORCH_CONTROL, null, "ON"))
                return "TorchOn"
            }

            else -> {
                // Every other caseId treats target as a FocusMeteringControl and queues a
                // CallbackRunnable with the completer on that control's executor.
                val control = target
                (hiddenField(FOCUS_METERING_CONTROL, control, "mExecutor") as Executor).execute(
                    CallbackRunnable(
                        18,
                        control,
                        completer
                    )
                )
                return "cancelFocusAndMetering"
            }
        }
    }

    /**
     * RxJava error action: each case tells a different view that a request failed. Where value is
     * used, it must be null or a GeneralDetail, or the cast throws.
     */
    override fun call(value: Any?) {
        when (caseId) {
            // Cases 9, 14 and 17 ignore value and report the error with null; 9 and 14 hide the
            // loading indicator first.
            9 -> {
                val presenter = target as SPGGamificationHistoryPresenter
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }

            14 -> {
                val view: BaseView = (target as NotificationSettingPresenter).view
                view.hideLoading()
                view.showSomethingWentWrong(null)
            }

            17 -> {
                (target as TermConditionPresenter).view.showSomethingWentWrong(null)
            }

            12 -> {
                val view: TermAndConditionContract.View = target as TermAndConditionContract.View
                val generalDetail = value as GeneralDetail?
                view.onFailed(generalDetail)
            }

            2 -> {
                val initialPlanContract = target as InitialPlanContract.View
                val generalDetail = value as GeneralDetail?
                initialPlanContract.showSomethingWentWrong(generalDetail)
            }

            7 -> {
                val number = target as SearchNumberContract.View
                val generalDetail = value as GeneralDetail?
                number.onFailed(generalDetail)
            }

            19 -> {
                val vipPointOutletMapContract = target as VipPointOutletMapContract.View
                val generalDetail = value as GeneralDetail?
                vipPointOutletMapContract.onGetListOutletByNearMeFailed(generalDetail)
            }

            26 -> {
                val reviewPurchaseContract = target as ReviewPurchaseContract.View
                val generalDetail = value as GeneralDetail?
                reviewPurchaseContract.showSomethingWentWrong(generalDetail)
            }

            else -> {
                // Every caseId not listed above lands here, so target must then be a
                // ScheduleConfirmationBottomSheetContract.View.
                val reviewNumberContract = target as ScheduleConfirmationBottomSheetContract.View
                val generalDetail = value as GeneralDetail?
                reviewNumberContract.onCheckScheduleFail(generalDetail)
            }
        }
    }

    /**
     * CameraCharacteristicsProvider: forwards each key lookup to the wrapped
     * CameraCharacteristicsCompat, which yields null for a key the camera does not report.
     */
    override fun <T> get(key: CameraCharacteristics.Key<T>): T? = (target as CameraCharacteristicsCompat)[key]
    /**
     * Play services Task continuation; case 0 returns whether a Crashlytics report reached
     * DataTransport.
     */
    override fun then(task: Task<Any?>): Any? {
        when (caseId) {
            0 -> {
                val enqueued: Boolean
                // On success, the session id is logged and the report file deleted; a failed
                // delete is only logged, and the result is still true. On failure, the task
                // exception is logged and false is returned.
                if (task.isSuccessful) {
                    val result = task.result as CrashlyticsReportWithSessionId
                    Logger.getLogger()
                        .d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                    val reportFile: File = result.reportFile
                    if (reportFile.delete()) {
                        Logger.getLogger().d("Deleted report file: " + reportFile.path)
                    } else {
                        Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                    }
                    enqueued = true
                } else {
                    Logger.getLogger()
                        .w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                    enqueued = false
                }
                return enqueued
            }

            else -> {
                // Other caseIds use target as a CountDownLatch and count it down once, which
                // releases threads blocked in await when the count reaches zero; the
                // continuation's result is null.
                val executorService = hiddenField("com.google.firebase.crashlytics.internal.common.Utils", null, "TASK_CONTINUATION_EXECUTOR_SERVICE") as ExecutorService
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    /**
     * Passes the tapped subscription item straight to the fragment's presenter.
     */
    override fun onItemClick(item: ShortMaxSubscriptionItem) =
        (target as ShortMaxFragment).presenter.onSubscriptionItemClicked(item)

    /**
     * Handles the activity result for ScanningFragment. Only RESULT_OK is handled: the path in the
     * CROP_URI extra becomes a File, and it reaches the fragment's listener only if that file
     * exists. For example, an OK result whose path points to a missing file just logs an error.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as ScanningFragment
        // A cancelled or failed result, or a null one, does nothing.
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val stringExtra: String? = if (data != null) {
                result.data!!.getStringExtra("CROP_URI")
            } else {
                null
            }
            val file: File? = if (stringExtra != null) {
                File(stringExtra)
            } else {
                null
            }
            Log.i("file", stringExtra.toString())
            if (file != null && file.exists()) {
                BitmapFactory.decodeFile(file.absolutePath)
                // listener is nullable; when none is set, the captured file goes nowhere.
                fragment.listener?.onCaptured(file)
            } else {
                Log.d("launcherCamera: ", " error ")
            }
        }
    }

    /**
     * Turning the switch off asks for confirmation first. When the fragment's info carries
     * toggleConfirmation text and the fragment is attached with a context, a TwoButtonDialog built
     * from that text is shown, and separate listener objects handle its buttons and its cancel.
     * Turning it on starts a NotificationSettingRunnable on a new thread, but only while the
     * fragment still has a context.
     */
    override fun onCheckChange(isChecked: Boolean) {
        val fragment = target as NotificationSettingFragment
        if (!isChecked) {
            val info: NotificationSettingInfo? = fragment.info
            // Without toggleConfirmation, or once the fragment is detached, turning the switch off
            // does nothing here.
            if (info != null && info.toggleConfirmation != null && fragment.isAdded && fragment.context != null) {
                val detail = GeneralDetail()
                detail.setTitle(fragment.info.toggleConfirmation.title)
                detail.setMessage(fragment.info.toggleConfirmation.message)
                detail.setActionButtonTitle(fragment.info.toggleConfirmation.actionButtonTitle)
                detail.setCancelButtonTitle(fragment.info.toggleConfirmation.cancelButtonTitle)
                val dialog = TwoButtonDialog(fragment.context, detail, R.drawable.ic_confirmation_new)
                dialog.setOnClickListener(CallatorConfirmListener(fragment, dialog))
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnCancelListener(MoreDialogCancelListener(fragment, 1))
                dialog.show()
            }
        } else if (fragment.context != null) {
            Thread(NotificationSettingRunnable(fragment, true, 1)).start()
        }
    }

    /**
     * Dialog button handler: cases 15 and 6 record a Repro event tagged with the item name and
     * then finish the host activity. Case 4 and every other id only finish it, and the others
     * expect a ViewTicketFragment.
     */
    override fun onClick() {
        when (caseId) {
            15 -> {
                val fragment = target as ReservedItemFragment
                val map = HashMap<String, Any?>()
                map["type"] = fragment.itemName
                Repro.track("[3.0Complete]VIPPoints_Success_Cancel", map)
                // finish only schedules the activity's end, so the fragment is still attached and
                // can open the detail screen for the same item id right after.
                fragment.requireActivity().finish()
                fragment.startActivity(ItemDetailIntent(fragment.context, fragment.intent.itemId))
            }

            6 -> {
                val fragment = target as ItemDetailFragment
                val map = HashMap<String, Any?>()
                map["type"] = fragment.itemName
                Repro.track("[3.0Complete]VIPPoints_Reserve_Success", map)
                fragment.requireActivity().finish()
            }

            4 -> {
                (target as SPGGamificationDetailFragment).requireActivity().finish()
            }

            else -> {
                (target as ViewTicketFragment).requireActivity().finish()
            }
        }
    }

    /**
     * Wraps content committed by an input method in a ContentInfoCompat with the IME as source and
     * offers it to the target view's receive-content chain.
     */
    override fun onCommitContent(
        compat: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        var extras = opts
        // On API 25 and up, when the IME grants read permission, that permission is requested
        // before use; if the request throws, the content is refused. The platform InputContentInfo
        // is then added to a copy of the extras, which leaves the caller's bundle unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                compat.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val info = compat.unwrap() as InputContentInfo
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val payload = ContentInfoCompat.Builder(
            ClipData(
                compat.description,
                ClipData.Item(compat.contentUri)
            ), ContentInfoCompat.SOURCE_INPUT_METHOD
        )
            .setLinkUri(compat.linkUri)
            .setExtras(extras)
            .build()
        // performReceiveContent returns whatever part of the payload no receiver consumed, so true
        // means all of it was taken.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /**
     * Records a chosen plan in the initial plan list: it stores the plan on the fragment, stops
     * the adapter's animation, redraws the old and new rows, saves the new position, enables the
     * action button and scrolls to the row. For example, moving from row 2 to row 5 redraws rows 2
     * and 5 and stores 5.
     */
    override fun onNumberSelected(position: Int, initPlan: InitPlan) {
        val fragment = target as InitialPlanFragment
        fragment.selectedPlan = initPlan
        fragment.adapter.setStopAnim()
        // -1 means no row was selected before; the old position must be read here, before
        // setPositionWasSelected overwrites it, or the previous row keeps its highlight.
        if (fragment.adapter.getPositionWasSelected() != -1) {
            val adapter: InitialPlanAdapter = fragment.adapter
            adapter.notifyItemChanged(adapter.getPositionWasSelected())
        }
        fragment.adapter.notifyItemChanged(position)
        fragment.adapter.setPositionWasSelected(position)
        fragment.binding.btnAction.setBackgroundDrawable(
            ContextCompat.getDrawable(fragment.requireContext(), 2131231751)
        )
        // The action button gets its new background and ClickHandler only once a plan has been
        // picked.
        fragment.binding.btnAction.setOnClickListener(ClickHandler(fragment, 5))
        fragment.binding.rvInitialPlan.scrollToPosition(position)
    }

    /**
     * option must not be null, because the !! throws before any tracking or dismissal. The event
     * gets the option lowercased with the default locale, the listener gets the original text, and
     * the sheet closes last.
     */
    override fun onOptionSelected(scheduleType: String?, option: String?) {
        val fragment = target as ScheduleTypeBottomSheetFragment
        Log.d(
            "schedule type accesss works",
            "schedule type accesss works" + option!!.lowercase(Locale.getDefault())
        )
        val bundle = Bundle()
        bundle.putString("most_access", option.lowercase(Locale.getDefault()))
        EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "schedule_type_access", bundle)
        fragment.scheduleListener.onScheduleSelected(option, scheduleType)
        fragment.dismiss()
    }

    /**
     * Shows the fragment's own loading view, reloads the exchange detail for the intent's id, and
     * clears the swipe spinner in the same call.
     */
    override fun onRefresh() {
        val fragment = target as VipPointExchangeDranotoFragment
        fragment.showLoading()
        fragment.presenter.getVipPointExchangeDranotoDetail(fragment.intent.id)
        fragment.binding.refresh.isRefreshing = false
    }

    /**
     * Detects when the terms text has been scrolled to its end. The distance left is the last
     * child's bottom minus (scrollY plus the view's height). For example, a bottom of 2000 with a
     * height of 800 and a scrollY of 1200 gives 0, which counts as the end.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val dialog = target as TermAndConditionDialog
        val scrollView: ViewGroup = dialog.binding.scrollView
        val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
        val height = dialog.binding.scrollView.height
        // hasReachedEnd makes this a one-time step: once it is set, later scroll events skip the
        // block, so the hint is hidden and the button's listener is attached only once.
        if (bottom - (dialog.binding.scrollView.scrollY + height) <= 0 && !dialog.hasReachedEnd) {
            dialog.binding.markDownToReviewTnc.visibility = View.GONE
            dialog.hasReachedEnd = true
            dialog.binding.btnAction.setBackgroundDrawable(
                ContextCompat.getDrawable(dialog.requireContext(), 2131231751)
            )
            dialog.binding.btnAction.setOnClickListener(TermAndConditionClickListener(dialog, 4))
        }
    }

    /**
     * Forwards the picked string to the sheet's click listener, if there is one, and dismisses the
     * sheet either way.
     */
    override fun onTimePick(time: String) {
        val sheet = target as SelectPrefixBottomSheet
        sheet.clickListener?.onClick(time)
        sheet.dismiss()
    }
}

// CameraX classes and members that are not public; the names are the library's own.
private const val CONTROL_IMPL = "androidx.camera.camera2.internal.Camera2CameraControlImpl"
private const val FOCUS_METERING_CONTROL = "androidx.camera.camera2.internal.FocusMeteringControl"
private const val TORCH_CONTROL = "androidx.camera.camera2.internal.TorchControl"
/**
 * The $ marks a nested class in the JVM binary name and is escaped so Kotlin does not read it as a
 * string template.
 */
private const val AE_PRECAPTURE_TASK = "androidx.camera.camera2.internal.Camera2CapturePipeline\$AePreCaptureTask"
private const val TORCH_TASK = "androidx.camera.camera2.internal.Camera2CapturePipeline\$TorchTask"
private const val RESULT_LISTENER = "androidx.camera.camera2.internal.Camera2CapturePipeline\$ResultListener"
