/*
 * Runs one of twenty-nine deferred actions, chosen by the integer kind given at construction: each
 * branch of run() casts target to the type it expects, so a mismatched pair fails with
 * ClassCastException, or NullPointerException where target is forced with !!. The branches cover
 * carousel transitions, activity recreation, fragment and dialog UI, camera internals and
 * analytics event processing. Several branches reach private fields and methods by name through
 * hiddenField and hiddenMethod before acting. Nothing is kept between runs besides the two
 * constructor values. Any kind outside 0 to 28, negative ones included, falls to the last branch,
 * which expects a RegisterLocationFragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.constraintlayout.helper.widget

import callbacks.hiddenField
import callbacks.hiddenMethod
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CaptureConfig
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityRecreator
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.ExecutionList
import com.allenix.facelib.face.FaceActionAndReflectionLiveActivity
import com.allenix.facelib.face.FaceAntispoofingActivity
import futures.CaRefreshTask
import app.ui.newschedule.NewScheduleListener
import app.listener.dispatch.MultiListenerAdapter
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionFragment
import net.solroza.smartsc.ui.change_esim.instruction.PopLocationDialogListener
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment
import net.solroza.smartsc.ui.service.service_list.ServiceListFragment
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment
import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapFragment
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import app.ui.newschedule.ScheduleNameTextWatcher
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Future
import app.servicedetail.ServiceDetailRatingDialogListener
import app.termsdialog.TermAndConditionClickListener

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class TaskRunnable(val target: Any?, val kind: Int) : Runnable {

    /**
     * Each call re-reads everything it needs from target or from static SDK objects, so one
     * instance can be posted more than once.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The carousel's motion layout, delay, indexes and states are private fields.
                val that = target as Carousel
                val motionLayout = hiddenField(Carousel::class.java, "mMotionLayout").get(that) as MotionLayout
                val delay = hiddenField(Carousel::class.java, "mAnimateTargetDelay").getInt(that)
                // The same delay is both the transition duration and the delay passed to
                // transitionToState below.
                motionLayout.setTransitionDuration(delay)
                // If the target index is lower than the current one, the carousel moves to the
                // previous state; if it is equal or higher, it moves to the next state. For
                // example, target 2 and index 5 go to previousState, while 5 and 5 go to
                // nextState.
                if (hiddenField(Carousel::class.java, "mTargetIndex").getInt(that) < hiddenField(Carousel::class.java, "mIndex").getInt(that)) {
                    motionLayout.transitionToState(hiddenField(Carousel::class.java, "previousState").getInt(that), delay)
                } else {
                    motionLayout.transitionToState(hiddenField(Carousel::class.java, "nextState").getInt(that), delay)
                }
            }
            1 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so nothing is recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        // reading the field runs the recreator's static reflection lookups
                        ActivityRecreator.activityThreadClass
                        activity.recreate()
                    } else {
                        ActivityRecreator.activityThreadClass
                        // On O and O_MR1 the relaunch method must exist. On other versions below
                        // P, only a performStop method is required.
                        val shouldUseEffectiveOwnerForRecreation = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val performRecreateMethod = ActivityRecreator.requestRelaunchActivityMethod
                        // Without the needed reflective methods, the code skips to the plain
                        // recreate() at the end.
                        if ((!shouldUseEffectiveOwnerForRecreation || performRecreateMethod != null)
                            && (ActivityRecreator.performStopActivity3ParamsMethod != null || ActivityRecreator.performStopActivity2ParamsMethod != null)
                        ) {
                            try {
                                // If the token or the main thread is null, the code falls through
                                // to the plain recreate() at the end.
                                val token = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val thread = ActivityRecreator.mainThreadField.get(activity)
                                    if (thread != null) {
                                        val application = activity.application
                                        val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                        // The callbacks are registered before the recreate and
                                        // handed to both posted tasks, so they observe the
                                        // activity while it is relaunched.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler3 = ActivityRecreator.mainHandler
                                        handler3.post(CaRefreshTask(10, callbacks, token))
                                        try {
                                            if (shouldUseEffectiveOwnerForRecreation) {
                                                // The relaunch method is invoked on the activity's
                                                // main thread object with the token and nine
                                                // arguments in total.
                                                performRecreateMethod.invoke(thread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Because this runs in finally, the second task is
                                            // posted even when the invoke or recreate throws. The
                                            // exception then reaches the outer catch and the plain
                                            // recreate() still runs.
                                            handler3.post(CaRefreshTask(11, application, callbacks))
                                        }
                                        // Returning here skips the plain recreate() at the end.
                                        // Otherwise the activity would be recreated twice.
                                        return
                                    }
                                }
                            } catch (ignore: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            // Calls the function and discards its result.
            2 -> (target as Function0<*>).invoke()
            3 -> {
                val owner = target as ProcessLifecycleOwner
                // Pause is dispatched before stop, which follows the normal lifecycle order.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }
            // Clears the fragment's pending-refresh flag and nothing else.
            4 -> (target as NewScheduleListener).fragment.pendingRefresh = false
            5 -> (target as ServiceListFragment).presenter.getServiceList()
            6 -> {
                val that0 = target as GraphRequest
                val graphPath = that0.graphPath
                val graphPathComponents = graphPath?.split("/")
                // Only a path of exactly two segments is handled. For example, "a/b" passes, while
                // "a/b/c" gives three parts, and a null path gives null; both of those are only
                // logged in the else branch.
                if (graphPathComponents != null && graphPathComponents.size == 2) {
                    // The endpoint is built as cloudBridgeURL + "/capi/" + datasetID + "/events".
                    // If the credentials were never set, the error is logged and the run ends
                    // without sending anything.
                    val retrieved_CAPI_URL = try {
                        AppEventsConversionsAPITransformerWebRequests.credentials.cloudBridgeURL + "/capi/" +
                                AppEventsConversionsAPITransformerWebRequests.credentials.datasetID + "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        Logger.log(
                            LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                            "\n Credentials not initialized Error when logging: \n%s", e
                        )
                        return
                    }
                    var transformedEvents: List<Map<String, Any>>? = null
                    val graphObject = that0.graphObject
                    if (graphObject != null) {
                        // The request's JSON body is turned into a mutable map so that the request
                        // tag can be added under "custom_events" before transformation.
                        val mutableGraphRequestDataMap = Utility.convertJSONObjectToHashMap(graphObject).toMutableMap()
                        val customEvents = that0.tag as Any
                        mutableGraphRequestDataMap["custom_events"] = customEvents
                        val sb = StringBuilder()
                        // Each entry is written as "key : value" followed by the platform line
                        // separator, for logging only.
                        for (key in mutableGraphRequestDataMap.keys) {
                            sb.append(key)
                            sb.append(" : ")
                            sb.append(mutableGraphRequestDataMap[key])
                            sb.append(System.getProperty("line.separator"))
                        }
                        Logger.log(
                            LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
                            "\nGraph Request data: \n\n%s \n\n", sb
                        )
                        // If graphObject is null, transformedEvents stays null and nothing is
                        // queued or sent.
                        transformedEvents = AppEventsConversionsAPITransformer.conversionsAPICompatibleEvent(
                            mutableGraphRequestDataMap as Map<String, Any>
                        )
                    }
                    if (transformedEvents != null) {
                        // New events join the shared queue first, so one send can carry events
                        // left over from earlier runs.
                        AppEventsConversionsAPITransformerWebRequests.appendEvents(transformedEvents)
                        // At most 10 events go out per request. For example, with 23 queued,
                        // pageSize is 10: items 0 to 9 are sliced and then removed, which leaves
                        // 13. With 3 queued, all 3 go. With 0, IntRange(0, -1) is empty and an
                        // empty array is sent.
                        val pageSize = Math.min(
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents.size, 10
                        )
                        val chunkedEventsList =
                            AppEventsConversionsAPITransformerWebRequests.transformedEvents.slice(IntRange(0, pageSize - 1))
                        // The sent events are removed from the queue before the request is made;
                        // this relies on slice having copied them.
                        AppEventsConversionsAPITransformerWebRequests.transformedEvents.subList(0, pageSize).clear()
                        // The JSON sent in the body carries the real access key; only the logged
                        // copy below masks it.
                        val events = JSONArray(chunkedEventsList)
                        val eventsJSON = JSONObject(
                            mapOf(
                                "data" to events,
                                "accessKey" to AppEventsConversionsAPITransformerWebRequests.credentials.accessKey
                            )
                        )
                        // the logged copy hides the access key
                        val RESULT = JSONObject(eventsJSON.toString()).put("accessKey", "***").toString(2)
                        Logger.log(
                            LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests",
                            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                            retrieved_CAPI_URL, that0, RESULT
                        )
                        // Sends a POST with a 60000 timeout value. On completion, the response
                        // code and this same chunk go to handleError, which receives the events
                        // that were removed from the queue.
                        AppEventsConversionsAPITransformerWebRequests.makeHttpRequest(
                            retrieved_CAPI_URL, "POST", eventsJSON.toString(),
                            mapOf("Content-Type" to "application/json"),
                            60000, { _: String?, responseCode: Int? ->
                                AppEventsConversionsAPITransformerWebRequests.handleError(responseCode, chunkedEventsList)
                            }
                        )
                    }
                } else {
                    Logger.log(
                        LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests",
                        "\n GraphPathComponents Error when logging: \n%s", that0
                    )
                }
            }
            7 -> {
                // The JDK future adapter and its fields are private in the served Guava.
                val future = target!!
                try {
                    // Any failure of the delegate, including its own exception, is swallowed. The
                    // execution list's listeners therefore run once the delegate settles, whatever
                    // the outcome.
                    Uninterruptibles.getUninterruptibly(hiddenField(future.javaClass, "delegate").get(future) as Future<*>)
                } catch (e: Throwable) {
                }
                (hiddenField(future.javaClass, "executionList").get(future) as ExecutionList).execute()
            }
            8 -> {
                FaceActionAndReflectionLiveActivity.addImageView(target as FaceActionAndReflectionLiveActivity)
            }
            9 -> {
                // Invokes the activity's private layoutImageAnim with no arguments.
                hiddenMethod(FaceAntispoofingActivity::class.java, "layoutImageAnim").invoke(target as FaceAntispoofingActivity)
            }
            10 -> {
                val fragment = (target as ServiceDetailRatingDialogListener).fragment
                // Removal is committed synchronously even after state has been saved, before the
                // back stack is popped right away.
                fragment.parentFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitNowAllowingStateLoss()
                fragment.parentFragmentManager.popBackStackImmediate()
            }
            11 -> {
                val that2 = target as ShortMaxTncBottomSheet
                val webView = that2.binding.wvTncContent
                val contentHeight = webView.contentHeight
                val height = webView.height
                // Scrolls to the bottom of the web content. For example, a content height of 1000
                // at scale 1.5 with a view height of 600 gives scrollTo(0, 900). A negative result
                // is possible when the content is shorter than the view.
                webView.scrollTo(0, (contentHeight * webView.scale).toInt() - height)
            }
            12 -> {
                val dialog = target as TermAndConditionDialog
                val scrollView = dialog.binding.scrollView
                val view = scrollView.getChildAt(0)
                // Free space is the scroll view height minus the child's height and the vertical
                // padding. For example, 800 − (700 + 40 + 40) = 20. A missing child counts as 0,
                // which means the content fits.
                val additionalPadding = if (view == null) 0 else scrollView.height - (view.height + scrollView.paddingTop + scrollView.paddingBottom)
                // When everything fits without scrolling, the review marker is hidden and the
                // action button is enabled at once.
                if (additionalPadding >= 0) {
                    dialog.binding.markDownToReviewTnc.visibility = View.GONE
                    dialog.binding.btnAction.setBackgroundDrawable(
                        ContextCompat.getDrawable(dialog.requireContext(), R.drawable.blue_c8t_primary_button_bg)
                    )
                    dialog.binding.btnAction.setOnClickListener(
                        TermAndConditionClickListener(dialog, 3)
                    )
                    return
                }
                // Otherwise, a scroll listener is attached and the button is left as it was.
                dialog.binding.scrollView.setOnScrollChangeListener(
                    MultiListenerAdapter(dialog, 11)
                )
            }
            // Scrolls to the bottom of the wrapper.
            13 -> {
                (target as ScheduleNameTextWatcher).fragment.binding.itemWrapper.fullScroll(View.FOCUS_DOWN)
            }
            14 -> {
                (target as VipPointOutletMapFragment).checkLocationPermission()
            }
            15 -> {
                (target as CameraCaptureCallback).onCaptureCancelled(CaptureConfig.DEFAULT_ID)
            }
            16 -> {
                // The camera's scheduled reopen, its state callback and the camera are private
                // to camera2, so they are reached by name.
                val updater = target!!
                // A cancelled reopen does nothing. The state check and the open calls below run
                // only while it is still pending.
                if (!hiddenField(updater.javaClass, "mCancelled").getBoolean(updater)) {
                    // The holder and the controller are each read from a synthetic outer-instance
                    // field of the object one level down.
                    val holder = hiddenField(updater.javaClass, "this\$1").get(updater)!!
                    val controller = hiddenField(holder.javaClass, "this\$0").get(holder)!!
                    // Throws IllegalStateException unless the camera state is 7 (REOPENING). The
                    // whole branch is skipped once the reopen is cancelled.
                    Preconditions.checkState((hiddenField(controller.javaClass, "mState").get(controller) as Enum<*>).ordinal == 7)
                    // shouldActiveResume picks the forced open over the plain open. Both are
                    // called with true.
                    if (hiddenMethod(holder.javaClass, "shouldActiveResume").invoke(holder) as Boolean) {
                        hiddenMethod(controller.javaClass, "tryForceOpenCameraDevice", Boolean::class.javaPrimitiveType!!).invoke(controller, true)
                    } else {
                        hiddenMethod(controller.javaClass, "tryOpenCameraDevice", Boolean::class.javaPrimitiveType!!).invoke(controller, true)
                    }
                }
            }
            // Releases the target's resources through its own release method.
            17 -> {
                // The holder's class is an obfuscated camera internal with no served name, so its
                // release() is bound by name at run time.
                hiddenMethod(target!!.javaClass, "release").invoke(target)
            }
            18 -> {
                // Each session is closed in the set's insertion order, and each one is passed to
                // its own state callback.
                for (session in target as LinkedHashSet<SynchronizedCaptureSession>) {
                    session.stateCallback.onClosed(session)
                }
            }
            19 -> {
                // The runner's class is an obfuscated camera internal with no served name; its
                // static g(runner) is bound by name at run time.
                val runner = target!!
                hiddenMethod(runner.javaClass, "g", runner.javaClass).invoke(null, runner)
            }
            20 -> {
                // As above: the static closeSession of the target's own class, bound by name.
                hiddenMethod(target!!.javaClass, "closeSession", target.javaClass).invoke(null, target)
            }
            21 -> {
                (target as SafeCloseImageReaderProxy).safeClose()
            }
            22 -> {
                // The wrapped availability callback is read from target and told that camera
                // access priorities have changed.
                ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged(hiddenField(target!!.javaClass, "mWrappedCallback").get(target) as android.hardware.camera2.CameraManager.AvailabilityCallback)
            }
            23 -> {
                val reason = target as FlushReason
                // If the crash shield has marked AppEventQueue as crashing, the flush is skipped.
                // Any throwable from the flush is handed to the shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(reason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                    }
                }
            }
            24 -> {
                val bundle = target as Bundle
                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // When the flag is unset, a warning is logged and b() runs before the
                        // bundle is applied.
                        // The store's flag, maps and helpers are private in the served SDK.
                        val store = UserDataStore
                        val type = UserDataStore::class.java
                        // The initialized flag is a static AtomicBoolean, so it is read without an
                        // instance.
                        if (!(hiddenField(type, "initialized").get(null) as java.util.concurrent.atomic.AtomicBoolean).get()) {
                            Log.w("UserDataStore", "initStore should have been called before calling setUserData")
                            // Initialization is awaited here so that hashing below works on loaded
                            // data.
                            hiddenMethod(type, "initAndWait").invoke(store)
                        }
                        // Hashing the bundle comes before the cache writes, so both cached JSON
                        // strings include the new values.
                        hiddenMethod(type, "updateHashUserData", Bundle::class.java).invoke(store, bundle)
                        // The external and internal hashed maps are stored under separate keys,
                        // each as a JSON string of the whole map.
                        val writeDataIntoCache = hiddenMethod(type, "writeDataIntoCache", String::class.java, String::class.java)
                        writeDataIntoCache.invoke(
                            store, "com.facebook.appevents.UserDataStore.userData",
                            Utility.mapToJsonStr(hiddenField(type, "externalHashedUserData").get(null) as Map<String?, String?>)
                        )
                        writeDataIntoCache.invoke(
                            store, "com.facebook.appevents.UserDataStore.internalUserData",
                            Utility.mapToJsonStr(hiddenField(type, "internalHashedUserData").get(null) as Map<String?, String?>)
                        )
                    } catch (th: Throwable) {
                        // Any failure, including ones raised by the reflective calls, is reported
                        // to the crash shield and does not propagate.
                        CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
                    }
                }
            }
            25 -> {
                val fragment = target as TopUpShortcutFragment
                // The blur helper may be null, in which case only the pending flag is cleared.
                fragment.backdropBlurHelper?.dismiss()
                fragment.backdropPending = false
            }
            26 -> {
                val that3 = target as CodelessMatcher
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        // matchViews is called only while CodelessMatcher is not marked as
                        // crashing; failures go to the crash shield.
                        hiddenMethod(CodelessMatcher::class.java, "matchViews").invoke(that3)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, CodelessMatcher::class.java)
                    }
                }
            }
            27 -> {
                val fragment = target as ChangeEsimInstructionFragment
                // Loading is hidden even when no dialog can be shown.
                fragment.hideLoading()
                val confirmation = Confirmation()
                confirmation.setActionButtonTitle(fragment.location.actionButtonTitle)
                confirmation.setCancelButtonTitle(fragment.location.cancelButtonTitle)
                confirmation.setMessage(fragment.location.message)
                confirmation.setTitle(fragment.location.title)
                // Without a context, no dialog is created, and fragment.twoButtonsDialog keeps its
                // previous value.
                if (fragment.context != null) {
                    fragment.twoButtonsDialog = TwoButtonsDialogV2(
                        fragment.context,
                        fragment.location.iconUrl, false, confirmation,
                        PopLocationDialogListener(fragment)
                    )
                    val twoButtonsDialog = fragment.twoButtonsDialog
                    // The dialog stored on the fragment is shown, so it can be reached there
                    // later.
                    twoButtonsDialog!!.show()
                }
            }
            28 -> {
                (target as CardView).visibility = View.VISIBLE
            }
            else -> {
                // This branch runs for every kind outside 0 to 28.
                val that4 = target as RegisterLocationFragment
                // Without the grant, the permission request is launched instead of starting
                // location services.
                if (ContextCompat.checkSelfPermission(
                        that4.requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    that4.initLocationServices()
                } else {
                    that4.permissionLauncher
                        .launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // The coverage icon becomes visible on both permission paths.
                that4.binding.ivCheckCoverage.visibility = View.VISIBLE
            }
        }
    }
}
