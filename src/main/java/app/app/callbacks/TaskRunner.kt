package app.callbacks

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
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.app.D_2
import androidx.appcompat.app.E_2
import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.DecorToolbar
import androidx.camera.video.internal.encoder.k_2
import androidx.core.view.ViewCompat
import androidx.core.widget.AutoScrollHelper
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.FastScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.ThreadUtil.BackgroundCallback
import androidx.recyclerview.widget.ThreadUtil.MainThreadCallback
import androidx.recyclerview.widget.TileList.Tile
import androidx.recyclerview.widget.X_2
import androidx.recyclerview.widget.Y_2
import androidx.recyclerview.widget.Z_2
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.adjust.sdk.scheduler.TimerCycle
import com.adjust.sdk.scheduler.TimerOnce
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.facebook.internal.ImageDownloader
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean
import com.huawei.smartcare.netview.dcc.sdk.util.ai

import dispatch.QueueDispatcher
import dispatch.QueueItem
import dragselect.DragScrollHelper
import drawable.ProgressDrawable
import io.reactivex.android.MainThreadDisposable
import listeners.SwitchListener
import upload.UploadRequest

import java.util.concurrent.atomic.AtomicBoolean

import net.solroza.smartsc.ui.balance_history.BalanceHistoryFragment
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment

import org.json.JSONObject

/**
 * Runs one of several unrelated actions chosen by kind, each casting target to the type that kind
 * expects. A target of the wrong type fails with ClassCastException only when run() is called, not
 * at construction.
 */
class TaskRunner : Runnable {
    val target: Any?
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Shortcut for the image download action; it is the same as kind 0 with the key as target.
     */
    constructor(key: ImageDownloader.RequestKey) {
        kind = 0
        target = key
    }

    /**
     * Takes the pending value and resets it to NOT_SET while holding mDataLock, then delivers it
     * outside the lock. A postValue that arrives after the reset sees NOT_SET and schedules its
     * own delivery, so no posted value is dropped.
     */
    private fun dispatchPendingValue() {
        val liveData = target as LiveData<Any?>
        val oldValue: Any?
        synchronized(liveData.mDataLock) {
            oldValue = liveData.mPendingData
            liveData.mPendingData = LiveData.NOT_SET
        }
        liveData.setValue(oldValue)
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Any throwable from the download goes to CrashShieldHandler instead of escaping
                // run(). Once this object is marked as crashing, the download is skipped.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                ImageDownloader.`_access$download`(
                                    ImageDownloader.INSTANCE,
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
                // This affects only the thread running this task; kind 4 sets the process-wide
                // default handler instead.
                Thread.currentThread().uncaughtExceptionHandler =
                    com.huawei.smartcare.netview.dcc.sdk.n.f_2.a()
                // Four fixed keys, checked in this order. Null or empty lookups are still added to
                // the list and are filtered out in the loop below.
                var mobileURL = ArrayList<String?>()
                val downLoadURL = com.huawei.smartcare.netview.dcc.sdk.d.a.b_2.a().a("downLoadURL")
                val downLoadURL2 = com.huawei.smartcare.netview.dcc.sdk.d.a.b_2.a().a("downLoadURL2")
                val upLoadURL = com.huawei.smartcare.netview.dcc.sdk.d.a.b_2.a().a("upLoadURL")
                val upLoadURL2 = com.huawei.smartcare.netview.dcc.sdk.d.a.b_2.a().a("upLoadURL2")
                mobileURL.add(downLoadURL)
                mobileURL.add(downLoadURL2)
                mobileURL.add(upLoadURL)
                mobileURL.add(upLoadURL2)
                val checker = target as com.huawei.smartcare.netview.dcc.sdk.j.c_2
                for (url in mobileURL) {
                    // skips empty entries, "SpeedTest" and strings that are not web URLs
                    if (url != null && "" != url && !"SpeedTest".equals(url, ignoreCase = true)
                        && Patterns.WEB_URL.matcher(url).matches()
                    ) {
                        checker.a(url)
                    }
                }
                com.huawei.smartcare.netview.dcc.sdk.n.l_2.a().a("checkSpeedTestNetwork", "2" + checker.a)
            }

            2 -> {
                val fragment = target as DragScrollHelper
                val pane = fragment.host
                val ratio: Float = fragment.hotspotRatio
                // Hotspot height in pixels. For example, height 1000 and ratio 0.1 give 100, so
                // y=40 yields offset -60, y=950 yields +50, and y=500 yields 0.
                val threshold = (pane.height() * ratio).toInt()
                // distance of the touch point into the top (negative) or bottom (positive) hotspot
                val y: Int = fragment.lastPoint.y
                val offset: Int = if (y <= threshold) {
                    y - threshold
                } else if (y >= pane.height() - threshold) {
                    fragment.lastPoint.y - pane.height() + threshold
                } else {
                    0
                }
                if (offset != 0) {
                    if (!fragment.isScrolling) {
                        // With the numbers above this is 2 * 0.1 * 100 = 20 px. Auto-scroll does
                        // not start until the finger has moved at least this far from where it
                        // went down. After it starts, the check is skipped.
                        val touchSlopSquare: Int =
                            (2.0f * ratio * (pane.height() * ratio)).toInt()
                        if (Math.abs(fragment.downPoint.y - fragment.lastPoint.y) < touchSlopSquare) {
                            return
                        }
                    }
                    fragment.isScrolling = true
                    // Only positive offsets are clamped here. Negative offsets are bounded by the
                    // min(1, ...) in the speed formula.
                    val limitedOffset: Int = if (offset <= threshold) offset else threshold
                    val maxOffset: Int = (pane.height() * ratio).toInt()
                    val signum: Int = Math.signum(limitedOffset.toFloat()).toInt()
                    // Speed grows with the tenth power of hotspot depth. An offset of 100 of 100
                    // gives 70 px per frame, while 50 of 100 gives 70 * 0.5^10 ≈ 0.07, which
                    // truncates to 0.
                    var scroll: Int = ((signum * 70).toFloat() *
                            Math.pow(
                                Math.min(
                                    1.0f,
                                    Math.abs(limitedOffset).toFloat() / maxOffset
                                ).toDouble(), 10.0
                            ).toFloat()).toInt()
                    // Keeps a minimum speed of 1 px in the scroll direction so a shallow touch
                    // still scrolls.
                    if (scroll == 0) {
                        scroll = signum
                    }
                    val recyclerView = pane.view as RecyclerView
                    recyclerView.scrollBy(0, scroll)
                    // Removing the callback before posting keeps at most one scroll callback
                    // queued per frame.
                    recyclerView.removeCallbacks(fragment.scrollRunnable)
                    ViewCompat.postOnAnimation(recyclerView, fragment.scrollRunnable)
                }
            }

            3 -> (((target as SwitchListener).target as BalanceHistoryFragment).refresh())

            4 -> {
                // Replaces the default handler for every thread in the process.
                Thread.setDefaultUncaughtExceptionHandler(com.huawei.smartcare.netview.dcc.sdk.n.f_2.a())
                val binder = target as com.huawei.smartcare.netview.dcc.sdk.m.m_2
                val d = binder.d
                if (d != null) {
                    val e3 = binder.e_3
                    if (e3 != null) {
                        d.a(e3)
                    }
                }
            }

            5 -> {
                val nowTime = System.currentTimeMillis()
                val binder = target as ai
                val useTime = nowTime - binder.d
                com.huawei.smartcare.netview.dcc.sdk.n.l_2.a()
                    .a("updateNetwork16",
                        "useTime:" + useTime + ":" + com.huawei.smartcare.netview.dcc.sdk.collectdata.z_2.a() + ":" +
                                com.huawei.smartcare.netview.dcc.sdk.c.i_2.a()
                    )
                // Acts only after at least 19000 ms since binder.d, and only while z_2.a() is
                // false.
                if (useTime >= 19000 && !com.huawei.smartcare.netview.dcc.sdk.collectdata.z_2.a()) {
                    if (!com.huawei.smartcare.netview.dcc.sdk.c.i_2.a()) {
                        // The flag is set before the work starts, so later runs skip this block
                        // until the flag is cleared.
                        com.huawei.smartcare.netview.dcc.sdk.c.i_2.a(true)
                        com.huawei.smartcare.netview.dcc.sdk.n.g_2.b(binder.a)
                        val current: MobileStateBean = binder.a
                        // If the copy is null, submission, check-time bookkeeping and the result
                        // hand-off are all skipped.
                        val mobileStateBean: MobileStateBean? = current.mobileStateBeanCpy(current)
                        val SUBMIT_DATA_RIGHT_NOW = com.huawei.smartcare.netview.dcc.sdk.n.z_2.b(
                            DCCAPI.getApp(),
                            "submitDataRightNow", false
                        )
                        if (mobileStateBean != null && SUBMIT_DATA_RIGHT_NOW) {
                            com.huawei.smartcare.netview.dcc.sdk.m.m_2(mobileStateBean, null, null).b()
                        }
                        if (mobileStateBean != null) {
                            val startCheckTime = com.huawei.smartcare.netview.dcc.sdk.n.z_2.b(
                                DCCAPI.getApp(), "startCheckTime", "0"
                            )
                            val mobileCheckTime = System.currentTimeMillis() -
                                    com.huawei.smartcare.netview.dcc.sdk.n.u_2.e(startCheckTime)
                            com.huawei.smartcare.netview.dcc.sdk.n.z_2.a(
                                DCCAPI.getApp(),
                                "MobileCheckTime", "" + mobileCheckTime
                            )
                            com.huawei.smartcare.netview.dcc.sdk.n.l_2.a()
                                .a("updateNetwork-mobileCheckTime", "" + mobileCheckTime)
                            if (com.huawei.smartcare.netview.dcc.a.d_2.f()) {
                                // Recomputed rather than reused, so this can be a few milliseconds
                                // later than mobileCheckTime.
                                val checkTime = System.currentTimeMillis() -
                                        com.huawei.smartcare.netview.dcc.sdk.n.u_2.e(startCheckTime)
                                val o: JSONObject = com.huawei.smartcare.netview.dcc.sdk.m.m_2()
                                    .a(mobileStateBean, checkTime, true, "")
                                com.huawei.smartcare.netview.dcc.sdk.d.b.b_2.a().a(o, true)
                                com.huawei.smartcare.netview.dcc.sdk.n.v_2.a().c()
                            } else if (binder.b != null) {
                                com.huawei.smartcare.netview.dcc.sdk.n.l_2.a()
                                    .e("collecttimeout", "GET_MOBILE_DATA_OK")
                                com.huawei.smartcare.netview.dcc.a.d_2.d(false)
                                // Delivers the copied state to binder.b as message 101.
                                binder.b.obtainMessage(101, mobileStateBean).sendToTarget()
                            }
                            com.huawei.smartcare.netview.dcc.sdk.g.l_2.a().h()
                        }
                        com.huawei.smartcare.netview.dcc.sdk.n.l_2.a()
                            .a("updateNetwork", "setIsDCCCollecting:" + com.huawei.smartcare.netview.dcc.a.d_2.k())
                    }
                    // Called whenever the time and z_2 conditions hold, whether or not the block
                    // above ran.
                    binder.b()
                }
            }

            6 -> (target as ConfigRealtimeHttpClient).beginRealtimeHttpStream()

            7 -> {
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return
                }
                try {
                    val uploadRequest: UploadRequest = target as UploadRequest
                    // Each retry passes the next attempt number, counting up from the request's
                    // current attempt.
                    uploadRequest.retry(uploadRequest.attempt + 1)
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, this)
                }
            }

            8 -> {
                val timer = target as TimerCycle
                timer.logger.verbose("%s fired", timer.name)
                timer.command.run()
            }

            9 -> {
                val timer = target as TimerOnce
                timer.logger.verbose("%s fired", timer.name)
                timer.command.run()
                // Cleared only after the command returns. If the command throws, waitingTask stays
                // set.
                timer.waitingTask = null
            }

            10 -> {
                val c: HomeScreenFragment = target as HomeScreenFragment
                // Reposts itself every 200 ms while Q() is true and d0 is false. The loop stops as
                // soon as either check fails or refreshHandler is null.
                if (app.drawable.animated.Q() && !c.d0) {
                    if (c.popupDialog != null && c.popupDialog!!.isShowing && !app.drawable.animated.P()) {
                        c.dismissPopupDialog()
                    }
                    if (c.alertDialog != null && c.alertDialog!!.isShowing && !app.drawable.animated.P()) {
                        c.dismissAlertDialog()
                    }
                    c.updateTimers()
                    c.updateViews()
                    if (c.refreshHandler != null && app.drawable.animated.Q()) {
                        c.refreshHandler.postDelayed(this, 200L)
                    }
                }
            }

            11 -> {
                val fragment = target as ConfirmOTPDialogWithCustomKeyboardFragment
                try {
                    // Toggling on each run with an 800 ms repost shows the cursor for 800 ms and
                    // hides it for 800 ms.
                    fragment.cursorVisible = !fragment.cursorVisible
                    fragment.binding.cursor.visibility = if (fragment.cursorVisible) View.VISIBLE else View.GONE
                } finally {
                    // Posting in finally keeps the blink loop alive even when updating the binding
                    // throws.
                    fragment.handler.postDelayed(fragment.blinkRunnable, 800)
                }
            }

            12 -> (target as MainThreadDisposable).onDispose()
            13 -> {
                val dispatcher = target as QueueDispatcher
                // Only the quit flag ends this loop. An InterruptedException re-sets the interrupt
                // status and the loop carries on.
                while (!dispatcher.quit) {
                    try {
                        val req: QueueItem = dispatcher.queue.remove() as QueueItem
                        dispatcher.dispatch(req)
                    } catch (ignored: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            14 -> {
                try {
                    ComponentActivity.`access$001`(target as ComponentActivity)
                } catch (e: IllegalStateException) {
                    // Only this exact state-loss message is swallowed. Every other
                    // IllegalStateException propagates.
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                }
            }

            15 -> {
                val theme = target as AppCompatDelegateImpl
                // Each set bit requests a rebuild for one panel feature.
                if ((theme.mInvalidatePanelMenuFeatures and 0x1) != 0) {
                    theme.doInvalidatePanelMenu(0)
                }
                if ((theme.mInvalidatePanelMenuFeatures and 0x1000) != 0) {
                    theme.doInvalidatePanelMenu(108)
                }
                // Clearing both fields lets the next invalidation request post this task again.
                theme.mInvalidatePanelMenuPosted = false
                theme.mInvalidatePanelMenuFeatures = 0
            }

            16 -> {
                val actionBar = target as ToolbarActionBar
                val cb: Window.Callback = actionBar.mWindowCallback
                val menuCallbackSet: Boolean = actionBar.mMenuCallbackSet
                val tb: DecorToolbar = actionBar.mDecorToolbar
                // The toolbar's menu callbacks are installed only once per action bar.
                if (!menuCallbackSet) {
                    tb.setMenuCallbacks(D_2(actionBar), E_2(actionBar))
                    actionBar.mMenuCallbackSet = true
                }
                val menu: Menu = tb.getMenu()
                val mb = if (menu is MenuBuilder) menu else null
                // Item-change notifications are paused while the menu is rebuilt and resumed in
                // finally, even if a callback throws.
                mb?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    // If either create or prepare declines, the menu is left empty rather than
                    // half-filled.
                    if (!cb.onCreatePanelMenu(0, menu) ||
                        !cb.onPreparePanel(0, null, menu)
                    ) {
                        menu.clear()
                    }
                } finally {
                    mb?.startDispatchingItemsChanged()
                }
            }

            17 -> {
                val parent: AutoScrollHelper = target as AutoScrollHelper
                if (!parent.mAnimating) {
                    return
                }
                val loopBill = parent.mScroller
                // A reset restarts the ramp from now. A stop time of -1 means the ramp is still
                // running.
                if (parent.mNeedsReset) {
                    parent.mNeedsReset = false
                    val startTime: Long = AnimationUtils.currentAnimationTimeMillis()
                    loopBill.mStartTime = startTime
                    loopBill.mStopTime = -1L
                    loopBill.mDeltaTime = startTime
                    loopBill.mStopValue = 0.5f
                }
                // Stops once the ramp-down period after the stop time has passed, or when
                // scrolling should no longer animate.
                if (loopBill.mStopTime > 0 &&
                    AnimationUtils.currentAnimationTimeMillis() > loopBill.mStopTime + loopBill.mEffectiveRampDown ||
                    !parent.shouldAnimate()
                ) {
                    parent.mAnimating = false
                    return
                }
                val view: View = parent.mTarget
                // A single ACTION_CANCEL is sent so the target view abandons the touch gesture it
                // was tracking.
                if (parent.mNeedsCancel) {
                    parent.mNeedsCancel = false
                    val now: Long = SystemClock.uptimeMillis()
                    val me: MotionEvent =
                        MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                    view.onTouchEvent(me)
                    me.recycle()
                }
                if (loopBill.mDeltaTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val currentTime: Long = AnimationUtils.currentAnimationTimeMillis()
                val distance: Float = loopBill.getValueAt(currentTime)
                // scale = elapsed * 4d(1 - d). With d = 0.5 and 16 ms elapsed, scale is 16. At d =
                // 0 or d = 1 it is 0.
                val scale: Float = (currentTime - loopBill.mDeltaTime) *
                        (distance * 4.0f + -4.0f * distance * distance)
                loopBill.mDeltaTime = currentTime
                val dx = (loopBill.mTargetVelocityX * scale).toInt()
                val dy = (scale * loopBill.mTargetVelocityY).toInt()
                parent.scrollTargetBy(dx, dy)
                // Reposts itself every animation frame until the stop check above ends it.
                ViewCompat.postOnAnimation(view, this)
            }

            18 -> dispatchPendingValue()
            19 -> {
                val emitter = target as androidx.media.e
                emitter.g.u.remove((emitter.d as androidx.media.u_2).a.getBinder())
            }

            20 -> {
                val fastScroller = target as FastScroller
                val animationState: Int = fastScroller.mAnimationState
                val animating: ValueAnimator = fastScroller.mShowHideAnimator
                // State 1 cancels the running animation before hiding, and state 2 hides directly.
                // Any other state leaves the scroller untouched.
                if (animationState == 1) {
                    animating.cancel()
                } else if (animationState != 2) {
                    return
                }
                fastScroller.mAnimationState = 3
                val targetFloat =
                    0f
                // Fades from the current animated value down to 0 over 500 ms, whatever point the
                // previous animation had reached.
                animating.setFloatValues(
                    (animating.animatedValue as Float),
                    targetFloat
                )
                animating.duration = 500
                animating.start()
            }

            21 -> {
                val runner = target as X_2
                var msg: Z_2? = (runner.t as k_2).h()
                // Drains every queued message in one run. Unknown codes are logged and skipped.
                while (msg != null) {
                    when (msg.b) {
                        1 -> (runner.w as MainThreadCallback<Any?>).updateItemCount(msg.c, msg.d)
                        2 -> (runner.w as MainThreadCallback<Any?>).addTile(msg.c, msg.h as Tile<Any?>)
                        3 -> (runner.w as MainThreadCallback<Any?>).removeTile(msg.c, msg.d)
                        else -> Log.e("ThreadUtil", "Unsupported message, what=" + msg.b)
                    }
                    msg = (runner.t as k_2).h()
                }
            }

            22 -> {
                val msg: Y_2 =
                    target as Y_2
                // Runs until the queue is empty, then clears the flag in msg.v before returning.
                while (true) {
                    val item: Z_2? = (msg.t as k_2).h()
                    if (item == null) {
                        (msg.v as AtomicBoolean).set(false)
                        return
                    }
                    when (item.b) {
                        1 -> {
                            (msg.t as k_2).i(1)
                            (msg.x as BackgroundCallback<Any?>).refresh(item.c)
                        }
                        2 -> {
                            (msg.t as k_2).i(2)
                            (msg.t as k_2).i(3)
                            (msg.x as BackgroundCallback<Any?>).updateRange(item.c, item.d, item.e, item.f, item.g)
                        }
                        3 -> {
                            (msg.x as BackgroundCallback<Any?>).loadTile(item.c, item.d)
                        }
                        4 -> (msg.x as BackgroundCallback<Any?>).recycleTile(item.h as Tile<Any?>)
                        else -> Log.e(
                            "ThreadUtil",
                            "Unsupported message, what=" + item.b
                        )
                    }
                }
            }

            23 -> {
                val r: RecyclerView =
                    target as RecyclerView
                // Acts only when N is set and no layout is already pending.
                if (r.N && !r.isLayoutRequested) {
                    if (!r.L) r.requestLayout() else if (r.Q) r.P =
                        true else r.j()
                }
            }

            24 -> (target as StaggeredGridLayoutManager).checkForGaps()
            25 -> {
                val viewPager: ViewPager = target as ViewPager
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                viewPager.populate()
            }

            26 -> {
                val f: FragmentStateAdapter = target as FragmentStateAdapter
                // The grace period must end before gcFragments is called.
                f.mIsInGracePeriod = false
                f.gcFragments()
            }

            27 -> {
                val progress: ProgressDrawable = target as ProgressDrawable
                progress.setAnimating(true)
                progress.invalidateSelf()
            }

            else -> {
                // Nothing happens until the task has a result.
                if ((target as LottieTask<Any?>).result != null) {
                    val result: LottieResult<Any?> = (target as LottieTask<Any?>).result
                    if (result.value != null) {
                        val task = target as LottieTask<Any?>
                        val value = result.value
                        // A copy of the listener list is iterated under the task lock, so a
                        // listener that adds or removes listeners does not disturb this loop.
                        synchronized(task) {
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        LottieTask.a(target as LottieTask<Any?>, result.exception)
                    }
                }
            }
        }
    }
}
