/*
 * Runs one of many deferred actions, chosen by an integer kind, on a target and a result that are
 * fixed at construction and cast to whatever that kind expects. The actions range from guava
 * future and thread-name handling to CameraX control, Facebook and TikTok event logging, toasts,
 * and views in app fragments. Non-public library members are reached through hiddenCall,
 * hiddenField and hiddenSet, with the owning class named by the string constants at the end. Kinds
 * 24 to 27 delegate to the private helpers. A kind with no branch of its own falls through to the
 * submenu animation, and a kind that doesn't match its objects fails with ClassCastException when
 * run.
 */
package com.google.common.util.concurrent

import callbacks.hiddenField
import callbacks.hiddenSet
import callbacks.hiddenCall
import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.Surface
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseAttachState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter


import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableCollection
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.allenix.facelib.face.FaceActionAndReflectionLiveActivity
import com.allenix.facelib.face.FaceAntispoofingActivity
import com.allenix.facelib.view.CustormCicle
import com.tiktok.appevents.TTAppEventLogger
import com.tiktok.appevents.TTCrashHandler
import com.tiktok.appevents.TTPurchaseInfo

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import net.solroza.smartsc.databinding.CustomToastBinding
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleChooseAmountAdapter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapFragment
import net.solroza.smartsc.ui.widget.CustomSnackBar

import org.json.JSONException
import org.json.JSONObject

import crash.report.throttle.ReportRateLimiter


/**
 * Holds no mutable state, so each call to run repeats the same action on the same objects.
 */
class CallbackRunnable : Runnable {
    public override fun run() {
        when (kind) {
            // Target is the aggregate future and result is the collection handed to its
            // decrementCountAndMaybeComplete. The nullable cast lets result be null.
            0 -> hiddenCall(
                "com.google.common.util.concurrent.AggregateFuture", this.target,
                "decrementCountAndMaybeComplete", this.result as ImmutableCollection<out Future<*>>?
            )

            1 -> {
                // renames the current thread while the task runs, then restores the old name
                val runnable = result as Runnable
                val thread = Thread.currentThread()
                val name = thread.name
                // The new name comes from the Supplier in target. trySetName reports whether the
                // rename took effect.
                val renamed = hiddenCall(CALLABLES, null, "trySetName", (target as Supplier<*>).get() as String, thread) as Boolean
                try {
                    runnable.run()
                } finally {
                    // Restores the old name only after a successful rename. finally does this even
                    // when the runnable throws.
                    if (renamed) {
                        hiddenCall(CALLABLES, null, "trySetName", name, thread)
                    }
                }
            }

            // Kinds 2 and 3 pass the circle view in result to a static helper of the face activity
            // in target.
            2 -> FaceActionAndReflectionLiveActivity.addCicleView(
                this.target as FaceActionAndReflectionLiveActivity,
                this.result as CustormCicle
            )

            3 -> FaceAntispoofingActivity.runLayoutCicle(target as FaceAntispoofingActivity, result as CustormCicle)

            4 -> {
                val logger = target as TTAppEventLogger
                val purchases = result as List<TTPurchaseInfo>
                // Each purchase's productId and sku details are turned into properties by i_2.u. A
                // JSONException is reported to the crash handler and only that purchase is
                // skipped, while the others are still tracked.
                if (!purchases.isEmpty()) {
                    for (info in purchases) {
                        var properties: JSONObject?
                        try {
                            properties = com.tiktok.appevents.i_2.u(
                                info.purchase.getString("productId"),
                                info.skuDetails
                            )
                        } catch (e: JSONException) {
                            TTCrashHandler.handleCrash("com.tiktok.appevents.i", e)
                            properties = null
                        }
                        if (properties != null) {
                            logger.track("Purchase", properties)
                        }
                    }
                }
            }

            5 -> (target as TTAppEventLogger).e(result as TTAppEventLogger.FlushReason)

            6 -> {
                val message = result as String
                val fragment = target as NotificationSettingFragment
                try {
                    // Width is the view width minus 32 dp. Example: a 1080 px view at density 3
                    // gives 1080 - 96 = 984 px.
                    val density = fragment.context!!.resources.displayMetrics.density
                    val width = (fragment.view!!.width - 32.0f * density).toInt()
                    val binding = CustomToastBinding.inflate(
                        fragment.layoutInflater,
                        fragment.view!!.findViewById<ViewGroup>(R.id.custom_toast_layout),
                        false
                    )
                    binding.customToastMessage.text = message
                    binding.wrapper.layoutParams.width = width
                    binding.wrapper.requestLayout()
                    val toast = Toast(fragment.context)
                    toast.view = binding.root
                    toast.duration = Toast.LENGTH_SHORT
                    // The toast sits 16 dp above the bottom, which is 48 px at density 3.
                    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, (density * 16.0f).toInt())
                    toast.show()
                } catch (e: Exception) {
                    // Any exception, including the NullPointerException from !! when the fragment
                    // has no context or view, is only logged and never reaches the caller.
                    Log.e(NotificationSettingFragment::class.java.name, "showToast: " + e.localizedMessage)
                }
            }

            7 -> {
                val cameraProviderFuture = target as ListenableFuture<*>
                val fragment = result as ScanningFragment
                try {
                    // get blocks until the provider future completes, and a failed future surfaces
                    // as ExecutionException.
                    val provider = cameraProviderFuture.get() as ProcessCameraProvider
                    fragment.bindCamera(provider)
                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for code further up the stack.
                    Thread.currentThread().interrupt()
                } catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            8 -> (target as NewScheduleChooseAmountAdapter).selectedPosition(result as Int)

            9 -> (target as VipPointOutletMapFragment).addCurrentLocationMarker(result as Location)

            10 -> {
                // Removes one capture callback from the control's callback set. It is dropped from
                // both the callback set and the executor map, which keeps the two in step.
                val callbackSet = hiddenField(CONTROL_IMPL, target as Camera2CameraControlImpl, "mCameraCaptureCallbackSet")
                val callbacks = hiddenField(CALLBACK_SET, callbackSet, "mCallbacks") as MutableSet<*>
                val callback = result as CameraCaptureCallback
                callbacks.remove(callback)
                (hiddenField(CALLBACK_SET, callbackSet, "mCallbackExecutors") as MutableMap<*, *>).remove(callback)
            }

            11 -> {
                val control = target as Camera2CameraControlImpl
                // The synchronous update returns a session update id. The completer in result then
                // takes the outcome of the future that waits for that id.
                val sessionUpdateId = hiddenCall(CONTROL_IMPL, control, "updateSessionConfigSynchronous") as Long
                androidx.camera.core.impl.utils.futures.Futures.propagate(
                    hiddenCall(CONTROL_IMPL, control, "waitForSessionUpdateId", sessionUpdateId) as ListenableFuture<Void>,
                    result as CallbackToFutureAdapter.Completer<Void>
                )
            }

            // Kinds 12 and 13 forward a capture result or a capture failure to the callback under
            // the default capture id.
            12 -> (this.target as CameraCaptureCallback).onCaptureCompleted(CaptureConfig.DEFAULT_ID, this.result as CameraCaptureResult)

            13 -> (this.target as CameraCaptureCallback).onCaptureFailed(CaptureConfig.DEFAULT_ID, this.result as CameraCaptureFailure)

            14 -> {
                // The target is the camera control's session callback.
                val sessionCallback = target
                // Finished listeners are gathered here and removed after the loop, because
                // removing them inside the loop would change the set while it is being iterated.
                val finished = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                val listeners = hiddenField(SESSION_CALLBACK, sessionCallback, "mResultListeners")
                    as MutableSet<Camera2CameraControlImpl.CaptureResultListener>
                for (listener in listeners) {
                    // A listener that returns true is dropped, while one that returns false stays
                    // for the next capture result.
                    if (listener.onCaptureResult(result as TotalCaptureResult)) {
                        finished.add(listener)
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished)
                }
            }

            // Reports the session config in result to its error listener as needing a surface
            // reset.
            15 -> (target as SessionConfig.ErrorListener).onError(
                result as SessionConfig,
                SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
            )

            // Kind 16 releases both the Surface and the SurfaceTexture, and neither may be used
            // afterwards.
            16 -> {
                (target as Surface).release()
                (result as SurfaceTexture).release()
            }

            17 -> {
                // The target is the camera implementation.
                val stateManager = this.target
                val useCaseId = result as String
                hiddenCall(CAMERA_IMPL, stateManager, "debugLog", "Use case " + useCaseId + " INACTIVE", null)
                (hiddenField(CAMERA_IMPL, stateManager, "mUseCaseAttachState") as UseCaseAttachState).setUseCaseInactive(useCaseId)
                // This runs after setUseCaseInactive, so the updated session config reflects the
                // inactive use case.
                hiddenCall(CAMERA_IMPL, stateManager, "updateCaptureSessionConfig")
            }

            18 -> hiddenCall(FOCUS_METERING_CONTROL, this.target, "cancelFocusAndMeteringInternal", result as CallbackToFutureAdapter.Completer<Void>)

            // The nullable cast allows a refresh with no callback.
            19 -> (this.target as AccessTokenManager).refreshCurrentAccessToken(this.result as AccessToken.AccessTokenRefreshCallback?)

            20 -> {
                val context = target as Context
                val applicationId = result as String
                // The whole install ping is skipped while the crash shield marks the SDK as
                // crashing.
                if (!CrashShieldHandler.isObjectCrashing(FacebookSdk)) {
                    try {
                        val attributionIdentifiers: AttributionIdentifiers? =
                            AttributionIdentifiers.getAttributionIdentifiers(context)
                        val preferences: SharedPreferences =
                            context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        // The key is the application id plus "ping", so id "123" uses "123ping". A
                        // stored time of 0, the default, means no install has been recorded for
                        // that id.
                        val pingKey: String = applicationId + "ping"
                        val jsonTime: Long = preferences.getLong(pingKey, 0)

                        val publishParams: JSONObject
                        try {
                            publishParams = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                attributionIdentifiers,
                                AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                FacebookSdk.getLimitEventAndDataUsage(context),
                                context
                            )
                        } catch (e: JSONException) {
                            // A JSON failure becomes a FacebookException, which the outer catch
                            // only logs.
                            throw FacebookException(
                                "An error occurred while publishing install.",
                                e
                            )
                        }

                        // The install referrer is added only when the logger returns one.
                        var referrerReceiver: String? = hiddenCall(LOGGER_IMPL, null, "getInstallReferrer") as String?
                        if (referrerReceiver != null) {
                            publishParams.put("install_referrer", referrerReceiver)
                        }

                        // Posts to the app's activities path, so application id "123" gives
                        // "123/activities".
                        val publishUrl = String.format("%s/activities", applicationId)
                        val publishRequest: GraphRequest =
                            GraphRequest.newPostRequest(
                                null,
                                publishUrl,
                                publishParams,
                                null
                            )

                        // The short-circuit && sends the request only while no ping time is
                        // stored. The time is saved only on a response without error, so a failed
                        // post is sent again on a later run.
                        if (jsonTime == 0L && publishRequest.executeAndWait().error == null) {
                            with(preferences.edit()) {
                                putLong(pingKey, System.currentTimeMillis())
                                apply()
                            }
                            Logger.log(
                                LoggingBehavior.APP_EVENTS,
                                "com.facebook.FacebookSdk",
                                "MOBILE_APP_INSTALL has been logged"
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        // Exceptions are only logged, and other throwables such as Errors go to
                        // the crash shield.
                        Utility.logd("Facebook-publish", e)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            t,
                            FacebookSdk
                        )
                    }
                }
            }

            21 -> {
                // Each request's own callback gets its response first. Only after all of them does
                // every batch callback hear that the batch completed.
                for (pair in target as ArrayList<Pair<*, *>>) {
                    val callback: GraphRequest.Callback = pair.first as GraphRequest.Callback
                    val response: GraphResponse =
                        pair.second as GraphResponse
                    callback.onCompleted(response)
                }
                val requests = result as GraphRequestBatch
                for (innerCallback in requests.callbacks) {
                    innerCallback.onBatchCompleted(requests)
                }
            }

            22 -> {
                // Target must be an OnProgressCallback. It receives the stream's batch together
                // with its current and maximum progress.
                val callback = target as GraphRequestBatch.Callback
                val tmp_stream: ProgressOutputStream =
                    this.result as ProgressOutputStream
                (callback as GraphRequestBatch.OnProgressCallback).onBatchProgress(
                    hiddenField("com.facebook.ProgressOutputStream", tmp_stream, "requests") as GraphRequestBatch,
                    tmp_stream.batchProgress, tmp_stream.maxProgress
                )
            }

            23 -> {
                val reportQueue = this.target as ReportRateLimiter
                try {
                    // The countdown follows the send, so a thread waiting on the latch resumes
                    // only after sendBlocking returns or throws.
                    ForcedSender.sendBlocking(reportQueue.transport, Priority.HIGHEST)
                } catch (e: Exception) {
                    // failures are ignored; the latch is released either way
                }
                (result as CountDownLatch).countDown()
            }

            // Kinds 25 and 26 require a non-null result because of the !! operator.
            24 -> addAppEvent(target as AccessTokenAppIdPair, result as AppEvent)
            25 -> persistAppEventsData(target as AccessTokenAppIdPair, result!!)
            26 -> updateKitsBitmask(target as Context, result!!)
            27 -> showToast(target as TopUpShortcutFragment, result as FavoriteResponse?)

            // Removes the view group in result from the activity's content root.
            28 -> (target as TopUpShortcutFragment).requireActivity()
                .findViewById<ViewGroup>(android.R.id.content)
                .removeView(result as ViewGroup)

            else -> (target as TopUpShortcutFragment).animateSubmenuOut(result as FrameLayout)
        }
    }

    /**
     * Nothing is checked here. A kind that doesn't match the types of target and result fails only
     * when run casts them.
     */
    constructor(kind: Int, target: Any?, result: Any?) {
        this.kind = kind
        this.target = target
        this.result = result
    }

    /**
     * Selects the branch in run. Kinds 0 to 28 have their own branches, and every other value runs
     * the submenu animation.
     */
    @JvmField
    val kind: Int

    /**
     * Target and result are two payload slots, and the kind alone fixes their roles. Kind 7, for
     * example, keeps the future in target and the fragment in result.
     */
    @JvmField
    val target: Any?

    @JvmField
    val result: Any?

    private fun showToast(fragment: TopUpShortcutFragment, favoriteResponse: FavoriteResponse?) {
        // Nothing is shown once the fragment is no longer added, or when the response or its
        // message is null.
        if (!fragment.isAdded) return
        if (favoriteResponse == null || favoriteResponse.message == null) return

        val customSnackBar = CustomSnackBar(
            fragment.requireContext(),
            fragment.binding.root, favoriteResponse.message!!
        )
        customSnackBar.show()
    }

    private fun addAppEvent(accessTokenAppId: AccessTokenAppIdPair, appEvent: AppEvent) {
        // The queue class is loaded by name so the crash shield can be checked for it and blamed
        // for any failure. While it is marked as crashing, this method does nothing.
        val appEventQueue = Class.forName(APP_EVENT_QUEUE)
        if (CrashShieldHandler.isObjectCrashing(appEventQueue)) {
            return
        }

        try {
            val collection = hiddenField(APP_EVENT_QUEUE, null, "appEventCollection")
            hiddenCall(APP_EVENT_COLLECTION, collection, "addEvent", accessTokenAppId, appEvent)
            // With more than 100 queued events the queue flushes now, unless flushing is
            // explicit-only. Otherwise the flush runnable is scheduled 15 seconds out, only while
            // no flush is scheduled, and the handle is kept. In explicit-only mode the count is
            // never checked.
            if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY &&
                hiddenCall(APP_EVENT_COLLECTION, collection, "getEventCount") as Int > 100
            ) {
                // The EVENT_THRESHOLD constant is looked up by name on the FlushReason enum, which
                // is reached only through its class name.
                val eventThreshold = Class.forName("com.facebook.appevents.FlushReason").enumConstants
                    .first { (it as Enum<*>).name == "EVENT_THRESHOLD" }
                hiddenCall(APP_EVENT_QUEUE, null, "flushAndWait", eventThreshold)
            } else if (hiddenField(APP_EVENT_QUEUE, null, "scheduledFuture") == null) {
                val executor = hiddenField(APP_EVENT_QUEUE, null, "singleThreadExecutor") as ScheduledExecutorService
                hiddenSet(
                    APP_EVENT_QUEUE, null, "scheduledFuture",
                    executor.schedule(hiddenField(APP_EVENT_QUEUE, null, "flushRunnable") as Runnable, 15L, TimeUnit.SECONDS)
                )
            }
        } catch (t: Throwable) {
            // Any throwable, including failures of the member lookups, goes to the crash shield
            // instead of the caller.
            CrashShieldHandler.handleThrowable(t, appEventQueue)
        }
    }

    private fun persistAppEventsData(
        appId: AccessTokenAppIdPair,
        sessionEventsState: Any
    ) {
        val appEventQueue = Class.forName(APP_EVENT_QUEUE)
        if (CrashShieldHandler.isObjectCrashing(appEventQueue)) {
            return
        }

        try {
            // The events state is passed on untyped, and the event store's persistEvents receives
            // it together with the app id pair.
            hiddenCall("com.facebook.appevents.AppEventStore", null, "persistEvents", appId, sessionEventsState)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, appEventQueue)
        }
    }

    // Records which SDK kits are on the classpath and logs an event when that set changes.
    private fun updateKitsBitmask(context: Context, logger: Any) {
        val bundle = Bundle()
        // classNames and keys are parallel arrays. Index i names a class and the bundle key that
        // is set to 1 when that class loads.
        val classNames = arrayOf(
            "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
            "com.facebook.places.Places", "com.facebook.messenger.Messenger",
            "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
            "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
            "com.android.billingclient.api.BillingClient",
            "com.android.vending.billing.IInAppBillingService"
        )
        val keys = arrayOf(
            "core_lib_included", "login_lib_included", "share_lib_included",
            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
            "billing_client_lib_included", "billing_service_lib_included"
        )
        var bitmask = 0
        // The range 0..10 covers all 11 entries, so adding an entry to the arrays also needs this
        // bound raised.
        for (i in 0..10) {
            try {
                Class.forName(classNames[i])
                bundle.putInt(keys[i], 1)
                // Bit i marks class i as present. Example: if only Core (0) and Login (1) load,
                // the mask is 1 or 2 = 3.
                bitmask = bitmask or (1 shl i)
            } catch (e: ClassNotFoundException) {
                // kit not present
            }
        }
        val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        // The stored mask defaults to 0. When no kit loads, the masks are equal, so nothing is
        // saved or logged.
        if (preferences.getInt("kitsBitmask", 0) != bitmask) {
            // The mask is saved before logging, so if the log call throws, the same mask won't
            // trigger it again.
            preferences.edit().putInt("kitsBitmask", bitmask).apply()
            hiddenCall(LOGGER_IMPL, logger, "logEventImplicitly", "fb_sdk_initialize", null, bundle)
        }
    }
}

// Library classes and members that are not public; the names are the libraries' own.
private const val CALLABLES = "com.google.common.util.concurrent.Callables"
private const val CONTROL_IMPL = "androidx.camera.camera2.internal.Camera2CameraControlImpl"
/**
 * A $ separates a nested class from its outer class in these names.
 */
private const val CALLBACK_SET = "androidx.camera.camera2.internal.Camera2CameraControlImpl\$CameraCaptureCallbackSet"
private const val SESSION_CALLBACK = "androidx.camera.camera2.internal.Camera2CameraControlImpl\$CameraControlSessionCallback"
private const val FOCUS_METERING_CONTROL = "androidx.camera.camera2.internal.FocusMeteringControl"
private const val CAMERA_IMPL = "androidx.camera.camera2.internal.Camera2CameraImpl"
private const val APP_EVENT_QUEUE = "com.facebook.appevents.AppEventQueue"
private const val APP_EVENT_COLLECTION = "com.facebook.appevents.AppEventCollection"
private const val LOGGER_IMPL = "com.facebook.appevents.AppEventsLoggerImpl"
