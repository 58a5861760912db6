/*
 * Packs many small posted jobs into one Runnable: kind, fixed at construction, selects the branch
 * that run executes, and target is cast there to the type that branch expects, so a mismatch
 * surfaces as a ClassCastException only when the task runs. Some branches call app and SDK objects
 * directly; many others replay a library's own private runnable, field or method through
 * runHidden, hiddenField and hiddenCall. The drag auto-scroll and cursor-blink branches schedule
 * further runs through the view or the handler. Several branches pass failures to
 * CrashShieldHandler instead of letting them escape run.
 */
package app.callbacks

import callbacks.hiddenField
import callbacks.hiddenCall
import android.animation.ValueAnimator
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils

import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.widget.AutoScrollHelper
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.adjust.sdk.scheduler.TimerCycle
import com.adjust.sdk.scheduler.TimerOnce
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.facebook.internal.ImageDownloader
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI
import com.huawei.smartcare.netview.dcc.report.DccState
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CollectMobileDataEngine
import com.huawei.smartcare.netview.dcc.sdk.collectdata.VoiceCallCollector
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao
import com.huawei.smartcare.netview.dcc.sdk.database.ComplaintCountDao
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil
import com.huawei.smartcare.netview.dcc.sdk.task.ComplaintCollector
import com.huawei.smartcare.netview.dcc.sdk.util.CheckScheduler
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper
import com.huawei.smartcare.netview.dcc.sdk.util.MobileStatePoller
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger

import dispatch.QueueDispatcher
import dispatch.QueueItem
import dragselect.DragScrollHelper
import drawable.ProgressDrawable
import io.reactivex.android.MainThreadDisposable
import upload.UploadRequest

import java.util.concurrent.atomic.AtomicBoolean

import app.balance_history.handlers.LayoutPassListener
import net.solroza.smartsc.ui.balance_history.BalanceHistoryFragment
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment

import org.json.JSONObject

/** Runs the runnable that the library keeps in a private field for this same job. */
private fun runHidden(owner: Any, cls: Class<*>, name: String) =
    (hiddenField(cls, name).get(owner) as Runnable).run()

class TaskRunner : Runnable {
    val target: Any?
    val kind: Int

    // The order is target, then kind, which is the reverse of SwitchCallable's constructor.
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Always selects kind 0, the image download for this request key.
    constructor(key: ImageDownloader.RequestKey) {
        kind = 0
        target = key
    }

    private fun dispatchPendingValue() {
        // LiveData keeps its lock and pending value package-private: its own post runnable does
        // this.
        runHidden(target as LiveData<*>, LiveData::class.java, "mPostValueRunnable")
    }

    override fun run() {
        when (kind) {
            // Runs ImageDownloader's download for the key; a Throwable is passed to
            // CrashShieldHandler.handleThrowable instead of escaping, and the whole branch is
            // skipped when isObjectCrashing reports this object.
            0 -> {
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                hiddenCall(
                                    ImageDownloader, ImageDownloader::class.java, "download",
                                    target as ImageDownloader.RequestKey
                                )
                            } catch (t: Throwable) {
                                CrashShieldHandler.handleThrowable(t, this)
                            }
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, this)
                    }
                }
            }

            1 -> {
                // Unlike kind 4, this sets the handler for the current worker thread only.
                Thread.currentThread().uncaughtExceptionHandler =
                    CrashHandler2.getInstance()
                // The four configured download and upload URLs are collected in a fixed order,
                // nulls included, and filtered below.
                var mobileURL = ArrayList<String?>()
                val downLoadURL = ConfigUrlDao.getInstance().getUrl("downLoadURL")
                val downLoadURL2 = ConfigUrlDao.getInstance().getUrl("downLoadURL2")
                val upLoadURL = ConfigUrlDao.getInstance().getUrl("upLoadURL")
                val upLoadURL2 = ConfigUrlDao.getInstance().getUrl("upLoadURL2")
                mobileURL.add(downLoadURL)
                mobileURL.add(downLoadURL2)
                mobileURL.add(upLoadURL)
                mobileURL.add(upLoadURL2)
                val checker = target as NetUtil
                // For example, a stored value of speedtest in any letter case is skipped because
                // the compare ignores case, and so is any string that Patterns.WEB_URL does not
                // match in full.
                for (url in mobileURL) {
                    // skips empty entries, "SpeedTest" and strings that are not web URLs
                    if (url != null && "" != url && !"SpeedTest".equals(url, ignoreCase = true)
                        && Patterns.WEB_URL.matcher(url).matches()
                    ) {
                        checker.checkUrl(url)
                    }
                }
                // The message is the digit 2 joined to the boolean, so the log reads 2true or
                // 2false.
                SdkLogger.getInstance().debug("checkSpeedTestNetwork", "2" + checker.networkAvailable)
            }

            2 -> {
                val fragment = target as DragScrollHelper
                val pane = fragment.host
                val ratio: Float = fragment.hotspotRatio
                // threshold is the hotspot height in pixels: a pane 1000 px tall with ratio 0.1
                // gives 100 px at each edge.
                val threshold = (pane.height() * ratio).toInt()
                // distance of the touch point into the top (negative) or bottom (positive) hotspot
                val y: Int = fragment.lastPoint.y
                // With that pane, y = 40 gives offset -60, y = 950 gives 950 - 1000 + 100 = 50,
                // and any y strictly between 100 and 900 gives 0, which ends the loop because
                // nothing is reposted.
                val offset: Int = if (y <= threshold) {
                    y - threshold
                } else if (y >= pane.height() - threshold) {
                    fragment.lastPoint.y - pane.height() + threshold
                } else {
                    0
                }
                if (offset != 0) {
                    // Before scrolling starts, the finger must have moved at least touchSlopSquare
                    // pixels vertically from downPoint; with height 1000 and ratio 0.1 that is 2 *
                    // 0.1 * 100 = 20 px. Once isScrolling is set, this check is skipped.
                    if (!fragment.isScrolling) {
                        val touchSlopSquare: Int =
                            (2.0f * ratio * (pane.height() * ratio)).toInt()
                        if (Math.abs(fragment.downPoint.y - fragment.lastPoint.y) < touchSlopSquare) {
                            return
                        }
                    }
                    fragment.isScrolling = true
                    // Only a positive offset is capped at threshold; a negative one is limited
                    // instead by the min(1, ...) below.
                    val limitedOffset: Int = if (offset <= threshold) offset else threshold
                    val maxOffset: Int = (pane.height() * ratio).toInt()
                    val signum: Int = Math.signum(limitedOffset.toFloat()).toInt()
                    // Speed grows with the tenth power of the depth into the hotspot, up to 70 px
                    // per frame: offset -60 of 100 gives 70 * 0.6^10, about 0.42, which truncates
                    // to 0, while offset -100 or beyond gives -70.
                    var scroll: Int = ((signum * 70).toFloat() *
                            Math.pow(
                                Math.min(
                                    1.0f,
                                    Math.abs(limitedOffset).toFloat() / maxOffset
                                ).toDouble(), 10.0
                            ).toFloat()).toInt()
                    // A zero step becomes one pixel in the offset's direction, so scrolling never
                    // stalls inside the hotspot.
                    if (scroll == 0) {
                        scroll = signum
                    }
                    val recyclerView = pane.getView() as RecyclerView
                    recyclerView.scrollBy(0, scroll)
                    // Removing before posting leaves a single pending scrollRunnable on the view,
                    // so the loop advances once per animation frame.
                    recyclerView.removeCallbacks(fragment.scrollRunnable)
                    ViewCompat.postOnAnimation(recyclerView, fragment.scrollRunnable)
                }
            }

            // Refreshes the BalanceHistoryFragment that the LayoutPassListener holds as its
            // target.
            3 -> (((target as LayoutPassListener).target as BalanceHistoryFragment).refresh())

            4 -> {
                // Sets the process-wide default handler, then updates the engine's thresholds only
                // when both the engine and the abnormal table are present.
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler2.getInstance())
                val binder = target as ComplaintCollector
                val d = binder.solutionEngine
                if (d != null) {
                    val e3 = binder.abnormalTable
                    if (e3 != null) {
                        d.updateThresholds(e3)
                    }
                }
            }

            5 -> {
                val nowTime = System.currentTimeMillis()
                val binder = target as MobileStatePoller
                // useTime is the number of milliseconds since the poller's startTime; for example,
                // a poller started 20000 ms ago passes the check below.
                val useTime = nowTime - binder.startTime
                SdkLogger.getInstance()
                    .debug("updateNetwork16",
                        "useTime:" + useTime + ":" + VoiceCallCollector.isVoiceCallActive() + ":" +
                                CollectMobileDataEngine.isRunning()
                    )
                // Acts only after at least 19000 ms since the poller started, and only while no
                // voice call is active.
                if (useTime >= 19000 && !VoiceCallCollector.isVoiceCallActive()) {
                    if (!CollectMobileDataEngine.isRunning()) {
                        // The running flag is set before collecting, so a later poller run that
                        // reaches this point while the flag is still true does no collection.
                        CollectMobileDataEngine.setRunning(true)
                        DccHelper.updateMobileState(binder.state)
                        val current: MobileStateBean = binder.state
                        // The upload and the check-time bookkeeping below use the copy returned by
                        // mobileStateBeanCpy; when that copy is null, only the logging and stop
                        // run.
                        val mobileStateBean: MobileStateBean? = current.mobileStateBeanCpy(current)
                        val SUBMIT_DATA_RIGHT_NOW = PreferenceStore.getBoolean(
                            DCCAPI.getApp(),
                            "submitDataRightNow", false
                        )
                        if (mobileStateBean != null && SUBMIT_DATA_RIGHT_NOW) {
                            ComplaintCollector(mobileStateBean, null, null).uploadCollectedData()
                        }
                        if (mobileStateBean != null) {
                            val startCheckTime = PreferenceStore.getString(
                                DCCAPI.getApp(), "startCheckTime", "0"
                            )
                            // This is the time elapsed since the stored startCheckTime string,
                            // parsed with NumberUtils.toLong: a startCheckTime of 1000 and a clock
                            // of 21000 store 20000 as MobileCheckTime.
                            val mobileCheckTime = System.currentTimeMillis() -
                                    NumberUtils.toLong(startCheckTime)
                            PreferenceStore.putString2(
                                DCCAPI.getApp(),
                                "MobileCheckTime", "" + mobileCheckTime
                            )
                            SdkLogger.getInstance()
                                .debug("updateNetwork-mobileCheckTime", "" + mobileCheckTime)
                            // When DccState reports started, the snapshot is saved as feedback and
                            // handed to CheckScheduler for upload; otherwise it goes to the
                            // handler, but only if one is set.
                            if (DccState.isStarted()) {
                                val checkTime = System.currentTimeMillis() -
                                        NumberUtils.toLong(startCheckTime)
                                val o: JSONObject = ComplaintCollector()
                                    .buildCollectJson(mobileStateBean, checkTime, true, "")
                                ComplaintCountDao.getInstance().saveFeedback(o, true)
                                CheckScheduler.getInstance().uploadCollectedData()
                            } else if (binder.handler != null) {
                                SdkLogger.getInstance()
                                    .error("collecttimeout", "GET_MOBILE_DATA_OK")
                                DccState.setCollecting(false)
                                // Delivers the copied state to the poller's handler as message 101.
                                binder.handler.obtainMessage(101, mobileStateBean).sendToTarget()
                            }
                            // Runs whichever path above was taken, including when neither branch
                            // did anything.
                            LocationCache.getInstance().saveAllCacheInFile()
                        }
                        SdkLogger.getInstance()
                            .debug("updateNetwork", "setIsDCCCollecting:" + DccState.isCollecting())
                    }
                    // Called whenever the time and voice-call conditions hold, whether or not the
                    // block above ran.
                    binder.stop()
                }
            }

            // The Remote Config stand-in has no config server, so there is no realtime stream to begin.
            6 -> SdkLogger.getInstance().debug("FirebaseRemoteConfig", "no realtime stream for $target")

            7 -> {
                // Skips the retry entirely while CrashShieldHandler reports this object as
                // crashing; any Throwable from the retry is handed to handleThrowable.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return
                }
                try {
                    val uploadRequest: UploadRequest = target as UploadRequest
                    // The retry gets the next attempt number: attempt 2 retries as attempt 3.
                    uploadRequest.retry(uploadRequest.attempt + 1)
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, this)
                }
            }

            // Logs the timer name through the timer's own logger, then runs its command on this
            // thread; unlike kind 9, no timer field is changed afterwards.
            8 -> {
                // The timer's logger, name and command are private in the adjust SDK.
                val timer = target as TimerCycle
                (hiddenField(TimerCycle::class.java, "logger").get(timer) as com.adjust.sdk.ILogger)
                    .verbose("%s fired", hiddenField(TimerCycle::class.java, "name").get(timer))
                (hiddenField(TimerCycle::class.java, "command").get(timer) as Runnable).run()
            }

            9 -> {
                val timer = target as TimerOnce
                (hiddenField(TimerOnce::class.java, "logger").get(timer) as com.adjust.sdk.ILogger)
                    .verbose("%s fired", hiddenField(TimerOnce::class.java, "name").get(timer))
                (hiddenField(TimerOnce::class.java, "command").get(timer) as Runnable).run()
                // waitingTask is cleared only after command returns; if command throws, the field
                // keeps its task.
                hiddenField(TimerOnce::class.java, "waitingTask").set(timer, null)
            }

            10 -> {
                // A 200 ms refresh loop of another HomeScreenFragment version (popup and alert dialogs,
                // timers); this version has none of those members and nothing posts this kind.
            }

            11 -> {
                val fragment = target as ConfirmOTPDialogWithCustomKeyboardFragment
                try {
                    // The cursor's own visibility is the blink state: toggling on each run with an
                    // 800 ms repost shows the cursor for 800 ms and hides it for 800 ms.
                    fragment.binding.cursor.visibility =
                        if (fragment.binding.cursor.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                } finally {
                    // Posting in finally keeps the blink loop alive even when updating the binding
                    // throws. This task is the fragment's dismissTask, which onDestroy removes.
                    fragment.handler.postDelayed(this, 800)
                }
            }

            12 -> hiddenCall(target, MainThreadDisposable::class.java, "onDispose")
            13 -> {
                val dispatcher = target as QueueDispatcher
                // quit is read only before each take, so setting it does not wake a thread that is
                // blocked on an empty queue; an InterruptedException restores the interrupt flag,
                // and the loop checks quit again.
                while (!dispatcher.quit) {
                    try {
                        val req: QueueItem = dispatcher.queue.take() as QueueItem
                        dispatcher.dispatch(req)
                    } catch (ignored: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            14 -> {
                try {
                    // super.onBackPressed of the activity: the back navigation finishes it.
                    (target as ComponentActivity).finishAfterTransition()
                } catch (e: IllegalStateException) {
                    // Only an IllegalStateException with exactly this message is swallowed; any
                    // other message, or a null one, is rethrown.
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                }
            }

            // For kinds 15, 16, 20, 21 and 22, the field is looked up on target's runtime class
            // rather than on a fixed library class, and target!! throws NullPointerException for a
            // null target.
            15 -> {
                // AppCompatDelegateImpl and its panel-menu invalidation are package-private in
                // appcompat: its own invalidation runnable rebuilds the requested panels.
                runHidden(target!!, target.javaClass, "mInvalidatePanelMenuRunnable")
            }

            16 -> {
                // ToolbarActionBar is package-private in appcompat: its own menu invalidator
                // rebuilds the toolbar menu.
                runHidden(target!!, target.javaClass, "mMenuInvalidator")
            }

            17 -> {
                // AutoScrollHelper keeps its scroller and flags private: its own animation runnable
                // does this scroll step.
                runHidden(target as AutoScrollHelper, AutoScrollHelper::class.java, "mRunnable")
            }

            // Replays LiveData's own post runnable, which delivers the value queued by an earlier
            // postValue.
            18 -> dispatchPendingValue()
            19 -> {
                // The media browser service's connection removal (its binder internals are not
                // public in androidx.media): the runnable the service posted runs.
                (target as Runnable).run()
            }

            20 -> {
                // FastScroller is package-private in recyclerview: its own hide runnable fades it
                // out.
                runHidden(target!!, target.javaClass, "mHideRunnable")
            }

            21 -> {
                // MessageThreadUtil's callbacks are package-private in recyclerview: the main
                // thread runnable drains the queued messages.
                runHidden(target!!, target.javaClass, "mMainThreadRunnable")
            }

            22 -> {
                // The background runnable drains the background queue and clears the running flag.
                runHidden(target!!, target.javaClass, "mBackgroundRunnable")
            }

            23 -> {
                // RecyclerView's pending-update flags are package-private: its own update runnable
                // does this.
                runHidden(target as RecyclerView, RecyclerView::class.java, "mUpdateChildViewsRunnable")
            }

            // Runs StaggeredGridLayoutManager's private checkForGaps on target by reflection.
            24 -> hiddenCall(target, StaggeredGridLayoutManager::class.java, "checkForGaps")
            25 -> {
                val viewPager: ViewPager = target as ViewPager
                // setScrollState is private: the pager's own end-scroll runnable sets the idle
                // state and populates.
                runHidden(viewPager, ViewPager::class.java, "mEndScrollRunnable")
            }

            26 -> {
                val f: FragmentStateAdapter = target as FragmentStateAdapter
                // The grace-period flag is cleared first, so gcFragments runs with the adapter no
                // longer in its grace period.
                hiddenField(FragmentStateAdapter::class.java, "mIsInGracePeriod").setBoolean(f, false)
                hiddenCall(f, FragmentStateAdapter::class.java, "gcFragments")
            }

            27 -> {
                val progress: ProgressDrawable = target as ProgressDrawable
                // Marks the drawable as animating and invalidates it so that it draws again.
                progress.setAnimating(true)
                progress.invalidateSelf()
            }

            else -> {
                // Any kind not listed above lands here and is treated as a LottieTask; a task that
                // has no result yet does nothing.
                if ((target as LottieTask<Any?>).result != null) {
                    val result: LottieResult<Any?> = (target as LottieTask<Any?>).result!!
                    if (result.value != null) {
                        val task = target as LottieTask<Any?>
                        val value = result.value
                        // The listeners are copied into a new list under the task's lock and then
                        // called, so a listener that changes the listener set during onResult does
                        // not disturb the loop.
                        synchronized(task) {
                            @Suppress("UNCHECKED_CAST")
                            for (listener in ArrayList(
                                hiddenField(LottieTask::class.java, "successListeners").get(task)
                                    as Set<com.airbnb.lottie.LottieListener<Any?>>
                            )) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        // A result with a null value is treated as a failure, and its exception
                        // goes to the private notifyFailureListeners.
                        hiddenCall(target, LottieTask::class.java, "notifyFailureListeners", result.exception)
                    }
                }
            }
        }
    }
}
