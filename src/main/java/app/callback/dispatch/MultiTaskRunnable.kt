/*
 * Runs one of many unrelated callback jobs, chosen by the integer tag set at construction, using
 * three untyped slots (arg1, arg2, mControl) whose meaning and required type depend on that tag.
 * run() is a single switch in which each branch casts the slots to the types it needs. A slot of
 * the wrong type, or null under a non-null cast, therefore throws only at run time. Several
 * branches reach non-public library members by name through hiddenField and hiddenCall, with the
 * class names kept as private constants at the end of the file. Tags 2, 9 and 13 hand work on by
 * posting a runnable to a Handler, and tag 17 reposts itself until its scroller finishes.
 */
package app.callback.dispatch

import callbacks.hiddenField
import callbacks.hiddenCall
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.OverScroller

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.scheduler.AsyncTaskExecutor
import com.facebook.FacebookException
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.share.internal.VideoUploader
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.common.api.internal.zzb
import com.google.android.gms.common.api.internal.zzd
import com.google.android.gms.common.images.ImageManager
import com.google.android.gms.common.internal.Asserts
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao
import com.huawei.smartcare.netview.dcc.sdk.task.ComplaintCollector
import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

import crash.report.throttle.ReportRateLimiter

import futures.CaRefreshTask

import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import kotlin.math.min
import kotlin.math.pow

import org.json.JSONObject


import app.async.FontCallbackDispatcher

/**
 * The constructors only fill the tag and the three slots, in different parameter orders; nothing
 * is checked until run() casts the slots for the chosen tag.
 */
class MultiTaskRunnable :Runnable {
    var arg1: Any? = null
    var arg2: Any? = null
    /**
     * The object a branch acts on or posts to, for example a WebView for tags 3 to 8, a Handler
     * for tags 9 and 14, or a BadgeDrawable for unlisted tags.
     */
    var mControl: Any? = null
    /**
     * Fixed at construction; tags 0 to 17 have their own branches, and any other value goes to the
     * badge branch at the end of run().
     */
    val mTag: Int

    /**
     * Tag 9 with empty slots: before run(), arg1 must be set to a Callable, arg2 to a
     * FontCallbackDispatcher and mControl to a Handler, or the casts there throw.
     */
    constructor() {
        mTag = 9
    }

    constructor(tag: Int, arg1: Any?, arg2: Any?, control: Any?, flag: Boolean) {
        mTag = tag
        this.arg1 = arg1
        this.arg2 = arg2
        mControl = control
    }

    /**
     * Only arg1 is typed (String?), which fits the tags that read arg1 as text, such as 0 and 10.
     */
    constructor(tag: Int, arg1: String?, control: Any?, arg2: Any?) {
        mTag = tag
        mControl = control
        this.arg2 = arg2
        this.arg1 = arg1
    }

    constructor(control: Any?, arg1: Any?, tag: Int, arg2: Any?) {
        mTag = tag
        mControl = control
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Typed for tags 3 to 8, where arg1 is the JavaScript function to call and the WebView runs
     * it.
     */
    constructor(arg2: Any?, arg1: String?, control: WebView?, tag: Int) {
        mTag = tag
        this.arg2 = arg2
        this.arg1 = arg1
        mControl = control
    }

    /**
     * Runs on the calling thread. Tag 13 waits on a latch and tag 16 sleeps, so both block that
     * thread.
     */
    override fun run() {
        when (mTag) {
            0 -> {
                // The handler stays on this thread after run() returns, so later work on the same
                // thread also reports to the SDK's crash handler.
                Thread.currentThread().uncaughtExceptionHandler = CrashHandler2.getInstance()
                // Parsed below as epoch milliseconds, since it is subtracted from
                // System.currentTimeMillis().
                val lastCheckTime = PreferenceStore.getString(DCCAPI.getApp(), "LastCheckTime", "")
                val interval = ConfigUrlDao.getInstance().getUrl("troubleTicketTimeRestrict")
                // The cast is nullable, but the local-query and error paths use !! on it, so a
                // null task throws there.
                val taskControl = mControl as TroubleTicketTask?

                if (null != interval && NumberUtils.isDigits(interval)) {
                    val queryType = arg2 as String
                    val date = arg1 as String
                    // Queries the server when LastCheckTime reads back as the empty default or when
                    // more than the interval has passed since it; otherwise reads the local
                    // tickets. The interval is scaled by 60 * 1000, so 30 becomes 1,800,000 ms.
                    if (lastCheckTime == "" || !(lastCheckTime == "") && System.currentTimeMillis() - NumberUtils.parseLong(lastCheckTime) > NumberUtils.parseLong(interval) * 60 * 1000) {
                        TroubleTicketTask.queryEomsInfo(taskControl, date, queryType)
                    } else {
                        taskControl!!.queryLocalTicketsBy(date, queryType)
                    }
                } else {
                    // Reached when the interval setting is null or not a number.
                    taskControl!!.sendCode(145)
                }
            }
            1 ->
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // mControl is the uploader's (package-private) upload work item.
                        val uploadRequest = mControl
                        // Calls the static issueResponse (null receiver) with the work item's
                        // uploadContext, the FacebookException from arg2, the work item's response
                        // and the text in arg1, in that order.
                        hiddenCall(VIDEO_UPLOADER, null, "issueResponse",
                                hiddenField(UPLOAD_WORK_ITEM, uploadRequest, "uploadContext"), arg2 as FacebookException,
                                hiddenField(UPLOAD_WORK_ITEM, uploadRequest, "response"), arg1 as String)
                    } catch (exception: Throwable) {
                        CrashShieldHandler.handleThrowable(exception, this)
                    }
                }
            2 -> {
                // doInBackground runs on the current thread. A tag-6 CaRefreshTask carrying the
                // result is posted to arg2's Handler and runs on that handler's thread. arg1 must
                // be the Array of parameters.
                val doInBackgroundResult: Any? = (mControl as AsyncTaskExecutor<Any?, Any?>).doInBackground(arg1 as Array<Any?>)
                // The follow-up task gets this runnable along with the result, so it can reach the
                // same slots when it runs.
                val postAsyncTaskResultRunnable: Runnable =
                    CaRefreshTask(this, doInBackgroundResult, false, 6)
                (arg2 as Handler).post(postAsyncTaskResultRunnable)
            }
            3 -> {
                // arg2 holds the attribution, arg1 the JavaScript function name and mControl the
                // WebView; tags 4 to 7 use the same layout for their own result types.
                val attribution = arg2 as AdjustAttribution
                val attributionJSON = JSONObject()
                try {
                    // Null fields are written as JSONObject.NULL so the key stays in the object
                    // and arrives in JavaScript as null; put with a plain null would remove the
                    // key.
                    attributionJSON.put("trackerName", if (attribution.trackerName == null) JSONObject.NULL else attribution.trackerName)
                    attributionJSON.put("trackerToken", if (attribution.trackerToken == null) JSONObject.NULL else attribution.trackerToken)
                    attributionJSON.put("campaign", if (attribution.campaign == null) JSONObject.NULL else attribution.campaign)
                    attributionJSON.put("network", if (attribution.network == null) JSONObject.NULL else attribution.network)
                    attributionJSON.put("creative", if (attribution.creative == null) JSONObject.NULL else attribution.creative)
                    attributionJSON.put("adgroup", if (attribution.adgroup == null) JSONObject.NULL else attribution.adgroup)
                    attributionJSON.put("clickLabel", if (attribution.clickLabel == null) JSONObject.NULL else attribution.clickLabel)
                    attributionJSON.put("costType", if (attribution.costType == null) JSONObject.NULL else attribution.costType)

                    // A missing or NaN cost becomes 0.0, because JSONObject.put rejects NaN with a
                    // JSONException that would skip the whole callback.
                    if (attribution.costAmount == null || java.lang.Double.isNaN(attribution.costAmount!!)) {
                        attributionJSON.put("costAmount", 0.0)
                    } else {
                        attributionJSON.put("costAmount", attribution.costAmount!!.toDouble())
                    }

                    attributionJSON.put("costCurrency", if (attribution.costCurrency == null) JSONObject.NULL else attribution.costCurrency)
                    attributionJSON.put("fbInstallReferrer", if (attribution.fbInstallReferrer == null) JSONObject.NULL else attribution.fbInstallReferrer)
                    // Parsed so the response is embedded as an object rather than a quoted string.
                    // Malformed text throws, and the callback is skipped.
                    // jsonResponse is a field of the newer SDK lines only; without it the key reads
                    // as null.
                    val attributionJsonResponse = attribution.javaClass.fields
                        .firstOrNull { it.name == "jsonResponse" }?.get(attribution) as String?
                    attributionJSON.put("jsonResponse",if (attributionJsonResponse == null) JSONObject.NULL else

                            org.json.JSONObject(attributionJsonResponse))

                    // For arg1 "onAttr" the URL reads javascript:onAttr({...}); and loadUrl
                    // evaluates it in the page; as a WebView call it belongs on the WebView's
                    // thread.
                    val jsCommand = "javascript:" +  arg1 as String + "(" + attributionJSON.toString() + ");"
                    (mControl as WebView).loadUrl(jsCommand)
                } catch (ex: Exception) {
                    // A failure here only prints the stack trace, and the page receives no
                    // callback.
                    ex.printStackTrace()
                }

            }
            4 -> {
                val sessionSuccess = arg2 as AdjustSessionSuccess
                val sessionSuccessJSON = JSONObject()
                try {
                    sessionSuccessJSON.put("message", if (sessionSuccess.message == null) JSONObject.NULL else sessionSuccess.message)
                    sessionSuccessJSON.put("adid", if (sessionSuccess.adid == null) JSONObject.NULL else sessionSuccess.adid)
                    sessionSuccessJSON.put("timestamp", if (sessionSuccess.timestamp == null) JSONObject.NULL else sessionSuccess.timestamp)
                    // Put as it comes, with no parsing, unlike tag 3, which parses a string
                    // response.
                    sessionSuccessJSON.put("jsonResponse", if (sessionSuccess.jsonResponse == null) JSONObject.NULL else sessionSuccess.jsonResponse)

                    val jsCommand = "javascript:" +  arg1 as String + "(" + sessionSuccessJSON.toString() + ");"
                    (mControl as WebView).loadUrl(jsCommand)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            5 -> {
                val sessionFailure = arg2 as AdjustSessionFailure
                val sessionFailureJSON = JSONObject()
                try {
                    sessionFailureJSON.put("message", if (sessionFailure.message == null) JSONObject.NULL else sessionFailure.message)
                    sessionFailureJSON.put("adid", if (sessionFailure.adid == null) JSONObject.NULL else sessionFailure.adid)
                    sessionFailureJSON.put("timestamp", if (sessionFailure.timestamp == null) JSONObject.NULL else sessionFailure.timestamp)
                    // Sent as the text "true" or "false", not a JSON boolean, so the page must
                    // compare strings.
                    sessionFailureJSON.put("willRetry", sessionFailure.willRetry.toString())
                    sessionFailureJSON.put("jsonResponse", if (sessionFailure.jsonResponse == null) JSONObject.NULL else sessionFailure.jsonResponse)

                    val jsCommand = "javascript:" +  arg1 as String + "(" + sessionFailureJSON.toString() + ");"
                    (mControl as WebView).loadUrl(jsCommand)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            6 -> {
                val eventSuccess = arg2 as AdjustEventSuccess
                val eventSuccessJSON = JSONObject()
                try {
                    eventSuccessJSON.put("eventToken", if (eventSuccess.eventToken == null) JSONObject.NULL else eventSuccess.eventToken)
                    eventSuccessJSON.put("message", if (eventSuccess.message == null) JSONObject.NULL else eventSuccess.message)
                    eventSuccessJSON.put("adid", if (eventSuccess.adid == null) JSONObject.NULL else eventSuccess.adid)
                    eventSuccessJSON.put("timestamp", if (eventSuccess.timestamp == null) JSONObject.NULL else eventSuccess.timestamp)
                    // Only the event results (tags 6 and 7) carry callbackId.
                    eventSuccessJSON.put("callbackId", if (eventSuccess.callbackId == null) JSONObject.NULL else eventSuccess.callbackId)
                    eventSuccessJSON.put("jsonResponse", if (eventSuccess.jsonResponse == null) JSONObject.NULL else eventSuccess.jsonResponse)

                    val jsCommand = "javascript:" +  arg1 as String + "(" + eventSuccessJSON.toString() + ");"
                    (mControl as WebView).loadUrl(jsCommand)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            7 -> {
                val eventFailure = arg2 as AdjustEventFailure
                val eventFailureJSON = JSONObject()
                try {
                    eventFailureJSON.put("eventToken", if (eventFailure.eventToken == null) JSONObject.NULL else eventFailure.eventToken)
                    eventFailureJSON.put("message", if (eventFailure.message == null) JSONObject.NULL else eventFailure.message)
                    eventFailureJSON.put("adid", if (eventFailure.adid == null) JSONObject.NULL else eventFailure.adid)
                    eventFailureJSON.put("timestamp", if (eventFailure.timestamp == null) JSONObject.NULL else eventFailure.timestamp)
                    // As in tag 5, this is a string rather than a boolean.
                    eventFailureJSON.put("willRetry", eventFailure.willRetry.toString())
                    eventFailureJSON.put("callbackId", if (eventFailure.callbackId == null) JSONObject.NULL else eventFailure.callbackId)
                    eventFailureJSON.put("jsonResponse", if (eventFailure.jsonResponse == null) JSONObject.NULL else eventFailure.jsonResponse)

                    val jsCommand = "javascript:" +  arg1 as String + "(" + eventFailureJSON.toString() + ");"
                    (mControl as WebView).loadUrl(jsCommand)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            8 -> {
                // arg2 goes between single quotes as it is, so arg1 "cb" and arg2 "ok" give
                // javascript:cb('ok');. This tag builds no JSON.
                val jsCommand = "javascript:" + (arg1 as String +"('" + arg2 as String  + "');")
                (mControl as WebView).loadUrl(jsCommand)
            }
            9 -> {

                // Stays null when the Callable throws; the exception is dropped and the callback
                // is still posted, with null.
                var result: Any? = null
                try {
                    result =  (arg1 as Callable<*>).call()
                } catch (e: Exception) {
                }

                val callback: FontCallbackDispatcher = arg2 as FontCallbackDispatcher
                // Posting to mControl's Handler moves delivery of the result to that handler's
                // thread, off the thread that ran the Callable.
                val postAsyncTaskResultRunnable = CaRefreshTask(9, callback, result)
                (mControl as Handler).post(postAsyncTaskResultRunnable)
            }
            10 -> {
                // mControl is the browser service's (package-private) base implementation.
                val control = mControl
                // this$0 is the inner implementation's reference to its outer class, which leads
                // to the service and its connections map keyed by binder.
                val connections = hiddenField(MEDIA_BROWSER_SERVICE, hiddenField(MEDIA_SERVICE_IMPL_BASE, control, "this$0"), "mConnections") as Map<*, *>
                // Notifies each connection once, with the same arg1 and arg2 each time. An empty
                // map does nothing.
                val keys: Iterator<IBinder> = (connections.keys as Set<IBinder>).iterator()
                while (keys.hasNext()) {
                    val binder = keys.next()
                    hiddenCall(
                        MEDIA_SERVICE_IMPL_BASE, control, "notifyChildrenChangedOnHandler",
                        connections.get(binder),
                        arg1 as String,
                        arg2 as Bundle
                    )
                }
            }
            11 -> {
                val lifecycle = mControl as zzb
                val pLifeCycle = arg2 as LifecycleCallback
                // The fragment's lifecycle state and saved state.
                val state = hiddenField(LIFECYCLE_FRAGMENT, lifecycle, "zzc") as Int
                val savedState = hiddenField(LIFECYCLE_FRAGMENT, lifecycle, "zzd") as Bundle?
                // Replays callbacks in order up to the state. For example, 3 gives onCreate,
                // onStart and onResume, 5 gives all five, and 0 gives none. onCreate receives the
                // Bundle stored under key arg1, or null when there is no saved state.
                if (state > 0) {
                    // onCreate also gets null when the saved state has no Bundle under arg1.
                    pLifeCycle.onCreate(if (savedState != null) savedState.getBundle(
                        arg1 as String
                    ) else null)
                }
                if (state >= 2) {
                    pLifeCycle.onStart()
                }
                if (state >= 3) {
                    pLifeCycle.onResume()
                }
                // onStop and onDestroy are replayed only after the earlier steps, so a callback
                // added late still sees the whole sequence.
                if (state >= 4) {
                    pLifeCycle.onStop()
                }
                if (state >= 5) {
                    pLifeCycle.onDestroy()
                }
            }
            12 -> {
                val lifecycle = mControl as zzd
                val pLifeCycle = arg2 as LifecycleCallback
                // Same replay as tag 11, for the support-library fragment.
                val state = hiddenField(SUPPORT_LIFECYCLE_FRAGMENT, lifecycle, "zzc") as Int
                val savedState = hiddenField(SUPPORT_LIFECYCLE_FRAGMENT, lifecycle, "zzd") as Bundle?
                if (state > 0) {
                    pLifeCycle.onCreate(if (savedState != null) savedState.getBundle(
                        arg1 as String
                    ) else null)
                }
                if (state >= 2) {
                    pLifeCycle.onStart()
                }
                if (state >= 3) {
                    pLifeCycle.onResume()
                }
                if (state >= 4) {
                    pLifeCycle.onStop()
                }
                if (state >= 5) {
                    pLifeCycle.onDestroy()
                }
            }
            13 -> {
                // Stops the branch when it runs on the main thread, since the decode and the latch
                // wait below both block.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread")
                val uri = arg1 as Uri?
                val pfd = arg2 as ParcelFileDescriptor?
                var bitmap: Bitmap? = null
                var outOfMemory = false
                // A null descriptor skips decoding, so the result carries a null bitmap and
                // outOfMemory false.
                if (pfd != null) {
                    try {
                        // Returns null when the data cannot be decoded; only OutOfMemoryError is
                        // caught here.
                        bitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
                    } catch (e: OutOfMemoryError) {
                        Log.e("ImageManager", "OOM while loading bitmap for uri: $uri", e)
                        outOfMemory = true
                    }
                    try {
                        // Closed after the decode attempt, including after an OOM, so the
                        // descriptor is released whatever the outcome; a close failure is only
                        // logged.
                        pfd.close()
                    } catch (e: IOException) {
                        Log.e("ImageManager", "closed failed", e)
                    }
                }
                // The latch starts at 1 and is handed to the manager's (package-private) result
                // runnable. This thread waits until the latch is counted down.
                val latch = CountDownLatch(1)
                val imageManager = mControl as ImageManager
                // Takes the first declared constructor, makes it accessible and passes the
                // manager, uri, bitmap, OOM flag and latch in that order.
                val runnable = Class.forName("com.google.android.gms.common.images.zac").declaredConstructors.first()
                    .apply { isAccessible = true }
                    .newInstance(imageManager, uri, bitmap, outOfMemory, latch) as Runnable
                (hiddenField("com.google.android.gms.common.images.ImageManager", imageManager, "zae") as Handler).post(runnable)
                try {
                    // An interrupt logs a warning and lets run() return without waiting further.
                    latch.await()
                } catch (e: InterruptedException) {
                    Log.w("ImageManager", "Latch interrupted while posting $uri")
                }
            }
            14 -> {
                // As in tag 0, uncaught exceptions on this thread go to the SDK's crash handler.
                Thread.currentThread().uncaughtExceptionHandler = CrashHandler2.getInstance()
                // arg1, arg2 and mControl may each be null and are passed to the collector as they
                // are.
                val seqDataBean = arg2 as SEQDataBean?

                val handler: Handler? = mControl as Handler?

                val mobileStateBean = arg1 as MobileStateBean?
                val session = ComplaintCollector(mobileStateBean, seqDataBean, handler)
                // Called synchronously on this thread, so run() returns only after it does.
                session.verifySolutions()
            }
            15 -> {
                val balloon = arg2 as Balloon
                // The listener, if set, sees the content view before the arrow is placed.
                balloon.onBalloonInitializedListener?.onBalloonInitialized(balloon.getContentView())
                val anchor = mControl as View
                // Called before builder.arrowOrientation is read below, so anything it changes for
                // this anchor is already in place.
                hiddenCall(BALLOON, balloon, "adjustArrowOrientationByRules", anchor)
                val builder = hiddenField(BALLOON, balloon, "builder") as Balloon.Builder
                val body = hiddenField(BALLOON, balloon, "binding") as BalloonLayoutBodyBinding
                val arrow = arg1 as AppCompatImageView
                // Each case rotates the arrow to point away from the card and overlaps the card
                // edge by 1 px. With card y 40 and height 100, BOTTOM sets y to 139, and TOP with
                // arrowSize 12 sets y to 29.
                when (builder.arrowOrientation) {
                    ArrowOrientation.BOTTOM -> {
                        arrow.rotation = 180f
                        arrow.x = hiddenCall(BALLOON, balloon, "getArrowConstraintPositionX", anchor) as Float
                        arrow.y = body.balloonCard.y + body.balloonCard.height - 1
                        // Only the bottom arrow gets the builder's elevation.
                        ViewCompat.setElevation(arrow, builder.arrowElevation)
                    }
                    ArrowOrientation.TOP -> {
                        arrow.rotation = 0f
                        arrow.x = hiddenCall(BALLOON, balloon, "getArrowConstraintPositionX", anchor) as Float
                        arrow.y = body.balloonCard.y - (builder.arrowSize) + 1
                    }
                    ArrowOrientation.START -> {
                        arrow.rotation = -90f
                        arrow.x = body.balloonCard.x - (builder.arrowSize) + 1
                        arrow.y = hiddenCall(BALLOON, balloon, "getArrowConstraintPositionY", anchor) as Float
                    }
                    ArrowOrientation.END -> {
                        arrow.rotation = 90f
                        arrow.x = body.balloonCard.x + body.balloonCard.width - 1
                        arrow.y = hiddenCall(BALLOON, balloon, "getArrowConstraintPositionY", anchor) as Float
                    }
                }
                // The position is set even when the arrow is hidden; GONE only removes it from
                // layout.
                arrow.visibility = if (builder.isVisibleArrow) View.VISIBLE else View.GONE
            }
            16 -> {
                val rateLimiter = mControl as ReportRateLimiter
                val report = arg1 as CrashlyticsReportWithSessionId
                val tcs = arg2 as TaskCompletionSource<CrashlyticsReportWithSessionId>
                // The limiter sends the report and settles tcs; the dropped on-demand count is
                // reset and the pause below is taken only afterwards.
                rateLimiter.sendReport(report, tcs
                )

                rateLimiter.onDemandCounter.resetDroppedOnDemandExceptions()

                // Wait with exponential backoff, capped at one hour, before the next report
                val delay = 60000.0 / rateLimiter.uploadRatePerMinute
                val exp = rateLimiter.computeRate()
                // With delay 6000, backoffBase 2 and exponent 3, the result is 6000 * 2^3 = 48000
                // ms; any result above 3,600,000 ms is cut to that value.
                val delayWithBackoff =
                    min(delay * rateLimiter.backoffBase.toDouble().pow(exp),
                        3.6E6
                    )
                // Locale.US keeps the decimal separator a dot, so 48000 ms logs as 48.00 s.
                Logger.getLogger().d("Delay for: " + (String.format(Locale.US,
                    "%.2f",
                    delayWithBackoff / 1000.0
                )) + " s for report: " + report.sessionId
                )
                try {
                    // Blocks this thread for the whole delay. An interrupt ends the sleep early
                    // and is swallowed, leaving the thread's interrupted flag cleared.
                    Thread.sleep(delayWithBackoff.toLong())
                } catch (e: InterruptedException) {
                }
            }
            17 -> {
                // arg2 is the flung child and arg1 its CoordinatorLayout; a null child or scroller
                // ends the animation without onFlingFinished.
                val child = arg2 as View?
                if (child != null) {
                    // mControl is the app bar's header behavior; its scroller runs the fling.
                    val overScrollHelper = mControl
                    val scroller = hiddenField(HEADER_BEHAVIOR, overScrollHelper, "scroller") as OverScroller?
                    if (scroller != null) {
                        // Advances the fling to the current time and returns false once it has
                        // finished.
                        if (scroller.computeScrollOffset()) {
                            // Moves the header to the scroller's current y and passes the full Int
                            // range as the bounds.
                            hiddenCall(
                                HEADER_BEHAVIOR, overScrollHelper, "setHeaderTopBottomOffset",
                                arg1 as CoordinatorLayout?,
                                child,
                                scroller.currY,
                                Int.MIN_VALUE,
                                Int.MAX_VALUE
                            )
                            // Reposts this runnable for the next animation frame, so the branch
                            // repeats each frame until computeScrollOffset returns false.
                            ViewCompat.postOnAnimation(child, this)
                        } else {
                            // The app bar behavior's fling end snaps to a child and then, only when
                            // lift-on-scroll is enabled, sets the lifted state from the first
                            // scrolling child.
                            hiddenCall(
                                HEADER_BEHAVIOR, overScrollHelper, "onFlingFinished",
                                arg1 as CoordinatorLayout?,
                                child as AppBarLayout?
                            )
                        }
                    }
                }
            }
            else -> {
                // Every tag outside 0 to 17, negatives included, lands here and needs a View
                // anchor, a FrameLayout and a BadgeDrawable.
                val anchor = arg1 as View
                val frameLayout = arg2 as FrameLayout
                (mControl as BadgeDrawable).updateBadgeCoordinates(anchor, frameLayout)
            }
        }
    }
}

// Library classes and members that are not public; the names are the libraries' own.
private const val VIDEO_UPLOADER = "com.facebook.share.internal.VideoUploader"
/**
 * The $ is escaped so the string holds the JVM name of the nested class.
 */
private const val UPLOAD_WORK_ITEM = "com.facebook.share.internal.VideoUploader\$UploadWorkItemBase"
private const val MEDIA_BROWSER_SERVICE = "androidx.media.MediaBrowserServiceCompat"
private const val MEDIA_SERVICE_IMPL_BASE = "androidx.media.MediaBrowserServiceCompat\$MediaBrowserServiceImplBase"
private const val LIFECYCLE_FRAGMENT = "com.google.android.gms.common.api.internal.zzb"
private const val SUPPORT_LIFECYCLE_FRAGMENT = "com.google.android.gms.common.api.internal.zzd"
private const val BALLOON = "com.skydoves.balloon.Balloon"
/**
 * Tag 17 names this class when reading scroller and when calling setHeaderTopBottomOffset and
 * onFlingFinished.
 */
private const val HEADER_BEHAVIOR = "com.google.android.material.appbar.HeaderBehavior"
