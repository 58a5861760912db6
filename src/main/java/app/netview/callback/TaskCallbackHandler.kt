package app.netview.callback

import B.Y_2
import B.c0_2
import G0.m_2
import U8.a_2
import a1.b_2
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.R_2
import androidx.appcompat.app.WindowDecorActionBar
import androidx.appcompat.app.y
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.c_2
import androidx.appcompat.view.menu.d_2
import androidx.appcompat.view.menu.e
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.ViewUtils
import androidx.camera.core.A_2
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.imagecapture.ImageCaptureControl
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Identifier
import androidx.camera.core.impl.L_2
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.SessionProcessor
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.s_2
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.Encoder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.common.util.concurrent.ListenableFuture
import com.huawei.smartcare.netview.control.DataReceiver
import com.huawei.smartcare.netview.dcc.report.DccState
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao
import com.huawei.smartcare.netview.dcc.sdk.knowledge.NetworkKnowledge
import com.huawei.smartcare.netview.dcc.sdk.net.Callback
import com.huawei.smartcare.netview.dcc.sdk.speedtest.SpeedTestWorker
import com.huawei.smartcare.netview.dcc.sdk.task.CheckFileTask
import com.huawei.smartcare.netview.dcc.sdk.task.LatencyCheckTask
import com.huawei.smartcare.netview.dcc.sdk.task.LinkCheckTask
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger
import futures.CaRefreshTask
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayDeque
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment
import okhttp3.Call
import okhttp3.EventListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ui.widget.TaskRunnable

/**
 * Shared implementation of many small callbacks: [kind] selects the behaviour,
 * [target] is the object that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class TaskCallbackHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    Callback, FutureCallback<Any?>, DataReceiver,
    m_2,
    OnApplyWindowInsetsListener,
    ActivityResultCallback<ActivityResult?>, EventListener.Factory,
    a_2, Predicate<Any>,
    BiConsumer<Any?, Any?>,
    b_2,
    ViewPropertyAnimatorUpdateListener,
    MenuItemHoverListener,
    ImageCaptureControl,
    CameraConfig {

    /**
     * Kind 28 gets an Identifier around a fresh object for getCompatibilityId. Every other kind
     * gets the empty deque used by the item pool.
     */
    constructor(kind: Int) : this(
        target = if (kind == 28) Identifier.create(Any()) else ArrayDeque<W0.a_2>(),
        kind = kind
    )

    override fun onSuccess2(data: Any?) {
        when (kind) {
            0 -> {
                val k = target as CaRefreshTask
                // Any non-null payload reports 259; only a null payload reports 262.
                if (data != null) (k.listener as NetworkKnowledge).reportError(
                    259, "Connection to server failed"
                )
                else (k.listener as NetworkKnowledge).reportError(
                    262,
                    "Unknown error, request error TaskError returned to null"
                )
            }
            3 -> (target as Callback).onSuccess2(data)
            7 -> {
                // The toast is extra. Message 135451 is sent for every payload, including null.
                if (data is Int && data == 222) {
                    Toast.makeText(
                        DCCAPI.getApp(), "当前版本过低，请更新至最新版本！", Toast.LENGTH_LONG
                    ).show()
                }
                val l = SdkLogger.getInstance()
                val u = target as CheckFileTask
                l.debug(u.getTag(), "checkfile failed ")
                u.getHandler().obtainMessage(135451, data).sendToTarget()
            }
            8 -> {
                SdkLogger.getInstance().debug("GetSEQDataTask", "get SEQ data failed")
                (target as SEQDataBean).updateError("")
            }
            9 -> {
                SdkLogger.getInstance()
                    .error(
                        "LatencyCheckTask",
                        "onTaskError" + LatencyCheckTask.rtt1Finished + ":" + LatencyCheckTask.rtt2Finished + ":onTaskError"
                    )
                val u = target as TaskRunnable
                (u.task as LatencyCheckTask).errorCount.addAndGet(1)
                // rtt1Finished and rtt2Finished are static and shared by all tasks. Once both are
                // true, errors are counted but handleErrorCount is no longer called.
                if (!LatencyCheckTask.rtt1Finished || !LatencyCheckTask.rtt2Finished) {
                    LatencyCheckTask.handleErrorCount(u.task as LatencyCheckTask)
                }
            }
            else -> {
                val l = SdkLogger.getInstance()
                val u = target as LinkCheckTask
                l.debug(u.getTag(), "get token failed$data")
                // A 401 adds the credential notification before the general failure message, which
                // is always sent. Every failure turns debug mode on.
                if (data == 401) u.notifyHandler(65, "Username or password is wrong,please check!")
                u.getHandler().obtainMessage(163851, u.handler2).sendToTarget()
                DccState.setDebugMode(true)
            }
        }
    }

    /**
     * Keys each value by the function result. A duplicate key keeps the last value.
     */
    override fun accept(t: Any?, u: Any?) {
        (t as MutableMap<Any?, Any?>)[(target as Function<Any?, Any?>).apply(u)] = u
    }

    override fun onFailure2(e: Any?) {
        when (kind) {
            0 -> {
                val k = target as CaRefreshTask
                // For kind 0 onFailure2 carries the server response. Codes: 259 for a null
                // payload, 260 for a missing field or a parse failure, 262 when result is not
                // "200", 261 when nothing usable is left, and message 258 on success.
                if (e == null) (k.listener as NetworkKnowledge).reportError(259, "Network request result exception return object is null")
                else {
                    val jsonObject = DccHelper.toJsonObject(e)
                    if (jsonObject != null) {
                        val networkKnowledge = k.listener as NetworkKnowledge
                        try {
                            if (jsonObject.getString("result") != "200") {
                                networkKnowledge.reportError(262, "Server return code is not equal to 200")
                            } else {
                                val string = jsonObject.getString("netKnowledgeBase")
                                if (!TextUtils.isEmpty(string)) {
                                    val knowledgeBase = JSONObject(string)
                                    if (knowledgeBase.has("date")) {
                                        val jsonArray = knowledgeBase.getJSONArray("date")
                                        val jsonArray2 = JSONArray()
                                        for (i in 0 until jsonArray.length()) {
                                            val itemJson = jsonArray.getJSONObject(i)
                                            // Items lacking either key are dropped without an
                                            // error, and keys are renamed. For example
                                            // [{"cause_description":"x","suggestion":"y"},{"suggestion":"z"}]
                                            // becomes
                                            // {"result":[{"causeDescription":"x","suggestion":"y"}]}.
                                            if (itemJson.has("cause_description") && itemJson.has("suggestion")) {
                                                val itemJsonNew = JSONObject()
                                                itemJsonNew.put("causeDescription", itemJson.getString("cause_description"))
                                                itemJsonNew.put("suggestion", itemJson.getString("suggestion"))
                                                jsonArray2.put(itemJsonNew)
                                            }
                                        }
                                        if (jsonArray2.length() == 0) {
                                            networkKnowledge.reportError(261, "The network requesting demarcation is not a known network")
                                        } else {
                                            val object1 = JSONObject()
                                            object1.put("result", jsonArray2)
                                            val obj = object1.toString()
                                            val handler = networkKnowledge.handler
                                            // With no handler the parsed result is only logged and
                                            // no error code is reported.
                                            if (handler == null) SdkLogger.getInstance().error("NetworkKnowledgeUtil", "NetWorkKnowledage mHandler is null")
                                            else {
                                                handler.obtainMessage(258, obj).sendToTarget()
                                                SdkLogger.getInstance().verbose("NetworkKnowledgeUtil", "getNetworkKnowledge success")
                                            }
                                        }
                                    } else networkKnowledge.reportError(260, "Return result without date field")
                                } else networkKnowledge.reportError(260, "Return result without netKnowledgeBase field")
                            }
                        } catch (ex: JSONException) {
                            // Also catches a missing "result" key and array items that are not
                            // objects.
                            networkKnowledge.reportError(260, "Parse the result Json string exception" + ex.toString())
                        }
                    } else (k.listener as NetworkKnowledge).reportError(260, "Network request result change to json exception return a null")
                }
            }
            3 -> (target as Callback).onFailure2(e)
            7 -> {
                if (e != null) {
                    // status is set before branching. With auto update on and no report handler,
                    // the user data is stored but no message is sent.
                    CheckFileTask.status = "true"
                    if (DccState.isAutoUpdate()) {
                        DccState.setUserData(e)
                        if (DccState.getReportHandler() == null) return
                        DccState.getReportHandler()!!.obtainMessage(68, "dcc need update,please call updateDCCLocalConfig").sendToTarget()
                    } else (target as CheckFileTask).getHandler().obtainMessage(13332, e).sendToTarget()
                } else {
                    // A null payload is only logged, and status is left unchanged.
                    SdkLogger.getInstance().debug("checkFile", "invalid db content")
                }
            }
            8 -> {
                SdkLogger.getInstance().debug("GetSEQDataTask", "get SEQ data success")
                try {
                    // Only String and ByteArray payloads are parsed. Other types, and JSON that
                    // fails to parse, leave the bean untouched.
                    val jsonObject = when (e) {
                        is String -> JSONObject(e)
                        is ByteArray -> JSONObject(DccHelper.bytesToString(e))
                        else -> null
                    }
                    if (jsonObject != null) (target as SEQDataBean).updateInfo(jsonObject)
                } catch (ex: JSONException) {
                    SdkLogger.getInstance().error("GET_SEQDATE_AGAIN", "JSONException")
                }
            }
            9 -> {
                val u = target as TaskRunnable
                (u.task as LatencyCheckTask).errorCount.addAndGet(1)
                val k = u.task as LatencyCheckTask
                // When logged in, only the counter moves and the result is dropped.
                if (!DccState.isLoggedIn()) {
                    val caseInsensitiveMap = StaticKpiDao.getInstance().loadCollectDataStatus()
                    // A payload that is not a Long becomes -1. That falls outside 0..5000, so it
                    // reads as no connection and adds no sample.
                    val longValue = if (e is Long) e else -1L
                    SdkLogger.getInstance().debug("LatencyCheckTask", "updateInfo: $longValue")
                    val taskId = k.taskId
                    if (taskId == 9745) {
                        var rttValue = ""
                        // rttValue stays "" unless DCCRTT is enabled; connValue ignores that flag.
                        // With the flag set, 120 gives "120"/"true" and 7000 gives "NULL"/"false".
                        // Both bounds are inclusive.
                        if (caseInsensitiveMap.isTrue("DCCRTT")) rttValue = if (longValue in 0..5000) longValue.toString() else "NULL"
                        val connValue = if (longValue in 0..5000) "true" else "false"
                        val callBackInterface = k.callback
                        DccHelper.responseCallBackValue(callBackInterface, "DCCRTT", rttValue)
                        DccHelper.responseCallBackValue(callBackInterface, "DCCConn", connValue)
                        val mobileState = k.mobileState
                        mobileState.setPostDccServerRTT(rttValue, connValue)
                        mobileState.updateSlowTestState(9745)
                    } else {
                        if (taskId == 160017) {
                            val rtt1List = LatencyCheckTask.rtt1Results
                            if (rtt1List != null) {
                                if (longValue in 0..5000) rtt1List.add(longValue)
                                SdkLogger.getInstance().debug("LatencyCheckTask", "updateRtt1Result:$taskId:${rtt1List.toString()}")
                                // For 160017 parsing fires when the callback count reaches exactly
                                // 6, whatever the samples were. For 160018 it fires when exactly 6
                                // in-range samples are stored.
                                if (k.errorCount.get() == 6 && caseInsensitiveMap.isTrue("SPConn")) k.parseRttResult(caseInsensitiveMap.isTrue("SPRTT"), rtt1List)
                            }
                        }
                        if (taskId == 160018) {
                            val rtt2List = LatencyCheckTask.rtt2Results
                            if (rtt2List != null) {
                                if (longValue in 0..5000) rtt2List.add(longValue)
                                SdkLogger.getInstance().debug("LatencyCheckTask", "updateRtt2Result:$taskId:${rtt2List.toString()}")
                                // Uses == 6, so a seventh sample does not parse again.
                                if (rtt2List.size == 6 && caseInsensitiveMap.isTrue("SPConn2")) k.parseRttResult(caseInsensitiveMap.isTrue("SPRTT2"), rtt2List)
                            }
                        }
                    }
                }
            }
            else -> {
                val u = target as LinkCheckTask
                SdkLogger.getInstance().debug(u.getTag(), "get token success")
                // A non-String payload changes nothing. An empty String sends no messages but
                // still turns debug mode off.
                if (e is String) {
                    if (!TextUtils.isEmpty(e)) {
                        LinkCheckTask.linkStatus = "true"
                        u.getHandler().obtainMessage(13337).sendToTarget()
                        u.getHandler().obtainMessage(8977).sendToTarget()
                        u.getHandler().obtainMessage(8465).sendToTarget()
                        u.getHandler().obtainMessage(13330).sendToTarget()
                        u.getHandler().obtainMessage(13345).sendToTarget()
                        u.getHandler().obtainMessage(13346).sendToTarget()
                        // handler2 travels as the message object, matching the failure path.
                        u.getHandler().obtainMessage(163850, u.handler2).sendToTarget()
                        u.notifyHandler(67, "Success")
                    }
                    DccState.setDebugMode(false)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun c(length: Int, buffer: ByteArray): Int {
        // Reads until length bytes are filled or the stream ends, so a short stream gives a short
        // count. For 3 bytes left and length 8 it returns 3, and the next call throws.
        var bytesRead = 0
        var read = 0
        while (bytesRead < length) {
            read = (target as InputStream).read(buffer, bytesRead, length - bytesRead)
            if (read == -1) break
            bytesRead += read
        }
        // Throws only when nothing was read and the stream ended. A length of 0 skips the loop,
        // leaves read at 0 and returns 0 without throwing.
        if (bytesRead == 0 && read == -1) throw EndOfFileException()
        return bytesRead
    }

    override fun containsOption(option: Config.Option<*>): Boolean = L_2.a(this, option)

    /**
     * Every call gets the same listener instance.
     */
    override fun create(it: Call): EventListener = target as EventListener

    @Throws(IOException::class)
    override fun e(): Short {
        // One unsigned byte in 0..255 as a Short; the end of the stream throws instead of
        // returning -1.
        val read = (target as InputStream).read()
        if (read == -1) throw EndOfFileException()
        return read.toShort()
    }

    fun getVisibleHeight(): Int {
        val rect = Rect()
        (target as RecyclerView).getGlobalVisibleRect(rect)
        return rect.height()
    }

    override fun findOptions(idSearchString: String, matcher: Config.OptionMatcher) {
        L_2.b(this, idSearchString, matcher)
    }

    fun obtainPooledItem(): W0.a_2 {
        // Locks on the deque itself so obtain and release can run on different threads. An empty
        // pool yields a new instance.
        synchronized(target as ArrayDeque<W0.a_2>) { return (target as ArrayDeque<W0.a_2>).poll() ?: W0.a_2() }
    }

    override fun getCompatibilityId(): Identifier = target as Identifier

    /**
     * This config carries no options of its own.
     */
    override fun getConfig(): Config = OptionsBundle.emptyBundle()

    override fun getOptionPriority(option: Config.Option<*>): Config.OptionPriority = L_2.c(this, option)

    override fun getPriorities(option: Config.Option<*>): Set<Config.OptionPriority> = L_2.d(this, option)

    override fun getSessionProcessor(): SessionProcessor = s_2.a(this)

    override fun getUseCaseCombinationRequiredRule(): Int = s_2.c(this)

    override fun getUseCaseConfigFactory(): UseCaseConfigFactory = s_2.d(this)

    fun releasePooledItem(a_: W0.a_2) {
        // Beyond ten items, released ones are discarded. The same item released twice is stored
        // twice.
        synchronized(target as ArrayDeque<W0.a_2>) {
            // Keep at most ten pooled items.
            if ((target as ArrayDeque<W0.a_2>).size < 10) (target as ArrayDeque<W0.a_2>).offer(a_)
        }
    }

    override fun listOptions(): Set<Config.Option<*>> = L_2.e(this)

    override fun lockFlashMode() {
        val u = target as ImageCapture
        synchronized(u.o) {
            // Only the first lock saves the flash mode; nested locks keep that earlier value.
            if (u.o.get() == null) u.o.set(u.getFlashMode())
        }
    }

    override fun onActivityResult(result: ActivityResult?) {
        // Only RESULT_OK is handled. The CROP_URI extra is used as a file path, and a missing file
        // is only logged.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            var file: File? = null
            val value = if (result.data != null) result.getData()!!.getStringExtra("CROP_URI") else null
            if (value != null) file = File(value)
            Log.i("file", value.toString())
            if (file != null && file.exists()) {
                // Decodes on the calling thread before starting the upload.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                val f = target as UploadProfilePictureFragment
                f.binding.profileImage.setImageBitmap(bitmap)
                f.presenter.uploadProfilePhoto(file)
            } else Log.d("launcherCamera: ", " error ")
        }
    }

    override fun onAnimationUpdate(animation: View) {
        ((target as WindowDecorActionBar).e.getParent() as View).invalidate()
    }

    override fun onApplyWindowInsets(view: View, paramWindowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        var compat = paramWindowInsetsCompat
        when (kind) {
            12 -> {
                val h = target as CoordinatorLayout
                // Insets equal to the last applied ones are ignored. The last applied insets are
                // kept in shared static fields, not per layout.
                if (!ObjectsCompat.equals(app.browseractions.H, compat)) {
                    app.browseractions.H = compat
                    app.browseractions.I = compat != null && compat.getSystemWindowInsetTop() > 0
                    // Drawing is needed only for a positive top inset or a background.
                    h.setWillNotDraw(!app.browseractions.I && h.getBackground() == null)
                    if (!compat.isConsumed()) {
                        val childCount = h.getChildCount()
                        var i = 0
                        while (i < childCount) {
                            val childAt = h.getChildAt(i)
                            if (ViewCompat.getFitsSystemWindows(childAt)) {
                                val behavior = (childAt.getLayoutParams() as CoordinatorLayout.LayoutParams).getBehavior()
                                if (behavior != null) {
                                    // Each child behavior gets the insets left by the previous
                                    // one. Dispatch stops at the first child that consumes them.
                                    compat = behavior.onApplyWindowInsets(h, childAt, compat)
                                    if (compat.isConsumed()) break
                                }
                            }
                            i++
                        }
                    }
                    h.requestLayout()
                }
            }
            else -> {
                val systemWindowInsetTop2 = paramWindowInsetsCompat.getSystemWindowInsetTop()
                val u = target as y
                // The top inset may be zeroed below. Comparing it with systemWindowInsetTop2
                // decides whether the insets passed on must be rebuilt.
                var systemWindowInsetTop = paramWindowInsetsCompat.getSystemWindowInsetTop()
                val anchorView = u.I
                var showStatusGuard = false
                var z = false
                if (anchorView != null && anchorView.getLayoutParams() is ViewGroup.MarginLayoutParams) {
                    val layoutParams = u.I.getLayoutParams() as ViewGroup.MarginLayoutParams
                    if (u.I.isShown()) {
                        if (u.q0 == null) {
                            u.q0 = Rect()
                            u.r0 = Rect()
                        }
                        val rect: Rect = u.q0
                        val rect2: Rect = u.r0
                        rect.set(
                            paramWindowInsetsCompat.getSystemWindowInsetLeft(),
                            paramWindowInsetsCompat.getSystemWindowInsetTop(),
                            paramWindowInsetsCompat.getSystemWindowInsetRight(),
                            paramWindowInsetsCompat.getSystemWindowInsetBottom()
                        )
                        ViewUtils.computeFitSystemWindows(u.O, rect, rect2)
                        val top = rect.top
                        val left = rect.left
                        val right = rect.right
                        val rootWindowInsets = ViewCompat.getRootWindowInsets(u.O)
                        val i5 = if (rootWindowInsets == null) 0 else rootWindowInsets.getSystemWindowInsetLeft()
                        val i6 = if (rootWindowInsets == null) 0 else rootWindowInsets.getSystemWindowInsetRight()
                        // z records whether the margins changed, so setLayoutParams runs only when
                        // needed.
                        if (layoutParams.topMargin != top || layoutParams.leftMargin != left || layoutParams.rightMargin != right) {
                            z = true
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                        }
                        val x = u.x
                        // A guard view is created only once, for a positive top inset with none
                        // existing. Later passes just resize it.
                        if (top <= 0 || u.Q != null) {
                            val view1 = u.Q
                            if (view1 != null) {
                                val marginLayoutParams = view1.getLayoutParams() as ViewGroup.MarginLayoutParams
                                if (marginLayoutParams.height != layoutParams.topMargin || marginLayoutParams.leftMargin != i5 || marginLayoutParams.rightMargin != i6) {
                                    marginLayoutParams.height = layoutParams.topMargin
                                    marginLayoutParams.leftMargin = i5
                                    marginLayoutParams.rightMargin = i6
                                    u.Q.setLayoutParams(marginLayoutParams)
                                }
                            }
                        } else {
                            // It starts GONE and is shown at the end of the method. It is full
                            // width, as tall as the top margin, and appended last.
                            u.Q = View(x).also { it.visibility = View.GONE }
                            val layoutParams2 = FrameLayout.LayoutParams(-1, layoutParams.topMargin, Gravity.TOP or Gravity.LEFT)
                            layoutParams2.leftMargin = i5
                            layoutParams2.rightMargin = i6
                            u.O.addView(u.Q, -1, layoutParams2)
                        }
                        val view2 = u.Q
                        showStatusGuard = view2 != null
                        // The color is chosen only while the guard is hidden, from the light
                        // status bar flag.
                        if (view2 != null && view2.getVisibility() != View.VISIBLE) {
                            val view3 = u.Q
                            view3.setBackgroundColor(
                                if ((ViewCompat.getWindowSystemUiVisibility(view3) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                                    ContextCompat.getColor(x, R_2.color.abc_decor_view_status_guard_light)
                                } else {
                                    ContextCompat.getColor(x, R_2.color.abc_decor_view_status_guard)
                                }
                            )
                        }
                        // While the guard is shown and V is false, the top inset is hidden from
                        // the view.
                        if (!u.V && showStatusGuard) systemWindowInsetTop = 0
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        z = true
                    } else z = false
                    if (z) u.I.setLayoutParams(layoutParams)
                }
                val view4 = u.Q
                if (view4 != null) {
                    // Runs on every pass, so the guard hides whenever the anchor is not shown.
                    view4.setVisibility(if (showStatusGuard) View.VISIBLE else View.GONE)
                }
                if (systemWindowInsetTop2 != systemWindowInsetTop) compat = paramWindowInsetsCompat.replaceSystemWindowInsets(paramWindowInsetsCompat.getSystemWindowInsetLeft(), systemWindowInsetTop, paramWindowInsetsCompat.getSystemWindowInsetRight(), paramWindowInsetsCompat.getSystemWindowInsetBottom())
                compat = ViewCompat.onApplyWindowInsets(view, compat)
            }
        }
        return compat
    }

    override fun onFailure(t: Throwable) {
        val u = target
        when (kind) {
            1 -> Logger.d("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", (u as AudioSource).hashCode()))
            2 -> {
                Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                (u as c0_2).b()
            }
            // The image is closed to release it when the operation fails.
            25 -> (u as ImageProxy).close()
            else -> (u as A_2).close()
        }
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val u = target as e
        // Clears every pending hover callback, not only those for this menu.
        u.z.removeCallbacksAndMessages(null)
        var index = -1
        val size = u.B_3.size
        for (i in 0 until size) {
            if (menu === (u.B_3[i] as d_2).b) {
                index = i
                break
            }
        }
        // A menu not found by identity posts nothing.
        if (index == -1) return
        val nextIndex = index + 1
        // mItem is null when the hovered menu is the last one.
        val mItem = if (nextIndex < u.B_3.size) u.B_3[nextIndex] as d_2 else null
        val runnable = c_2(0, this, mItem, item, menu)
        // The menu is the token, so onItemHoverExit cancels only this menu's pending callback.
        u.z.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as e).z.removeCallbacksAndMessages(menu)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> {
                val v = result as Void?
                Logger.d("Recorder", String.format("Released audio source successfully: 0x%x", (target as AudioSource).hashCode()))
            }
            2 -> { (result as Encoder?) }
            25 -> { (result as Void?) }
            else -> { (result as Void?) }
        }
    }

    override fun <ValueT> retrieveOption(option: Config.Option<ValueT>): ValueT? = L_2.f(this, option) as ValueT?

    override fun <ValueT> retrieveOptionWithPriority(option: Config.Option<ValueT>, priority: Config.OptionPriority): ValueT =
        L_2.h(this, option, priority) as ValueT

    override fun setVisibility(visibility: Int) {
        (target as View).visibility = visibility
    }

    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        // A negative count skips nothing. The return value is the number of bytes actually passed
        // over, which is less than count when the stream ends first.
        if (count < 0) return 0
        var n = count
        while (n > 0) {
            val skipped = (target as InputStream).skip(n)
            if (skipped > 0) n -= skipped
            else {
                // skip() made no progress: read one byte to detect the end of the stream.
                if ((target as InputStream).read() == -1) break
                // A byte consumed by read() counts as one skipped byte, so n still ends at zero on
                // success.
                n--
            }
        }
        return count - n
    }

    override fun submitStillCaptureRequests(captureConfigs: List<CaptureConfig>): ListenableFuture<Void> {
        val k = target as ImageCapture
        // Throws unless called on the main thread.
        Threads.checkMainThread()
        return Futures.transform(
            k.getCameraControl().submitStillCaptureRequests(captureConfigs, k.n, k.p),
            Y_2(3), CameraXExecutors.directExecutor()
        ) as ListenableFuture<Void>
    }

    /**
     * Inverts the supplier.
     */
    override fun test(t: Any): Boolean = !(target as BooleanSupplier).getAsBoolean()

    override fun unlockFlashMode() {
        val u = target as ImageCapture
        synchronized(u.o) {
            // Clears the saved mode and calls g only when the mode changed while locked.
            val andSet = u.o.getAndSet(null) as Int?
            if (andSet != null && andSet != u.getFlashMode()) u.g()
        }
    }

    override fun getSessionProcessor(cameraSessionTarget: SessionProcessor): SessionProcessor = s_2.b(this, cameraSessionTarget)

    override fun <ValueT> retrieveOption(option: Config.Option<ValueT>, valueIfMissing: ValueT?): ValueT? =
        L_2.g(this, option, valueIfMissing) as ValueT?

    override fun onData(paramString: String) {
        // The state is read first; prepare runs only when no collection is in progress.
        val collecting = DccState.isCollecting()
        val worker = target as SpeedTestWorker
        if (!collecting) worker.prepare()
        try {
            SdkLogger.getInstance().debug("SpeedTestWorker", "startSpeedTest-callBack $paramString")
            SpeedTestWorker.startSpeedTest(worker, paramString)
        } catch (e: JSONException) {
            // A JSONException is logged only and not passed to the caller.
            SdkLogger.getInstance().error("SpeedTestWorker", "startSpeedTest failed $e")
        }
    }

    @Throws(IOException::class)
    override fun a(): Int {
        // Reads two bytes big-endian, first byte high. For bytes 0x12 then 0x34 the result is
        // 0x1234 (4660), so the range is 0 to 65535. Either read throws at the end of the stream.
        return ((e().toInt() shl 8) or e().toInt())
    }

    override fun b(group: ViewGroup, view: View) { }

    companion object {
        @JvmField
        var addGhostViewMethod: Method? = null

        @JvmField
        var ghostViewClass: Class<*>? = null

        @JvmField
        var removeGhostViewMethod: Method? = null

        @JvmField
        var ghostViewChecked = false

        @JvmField
        var ghostViewLoaded = false

        @JvmField
        var removeGhostViewChecked = false

        @JvmStatic
        fun loadGhostViewClass() {
            if (!ghostViewLoaded) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (e: ClassNotFoundException) {
                    Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e)
                }
                // Set even after a failed lookup, so a missing class is not looked up again and
                // ghostViewClass stays null.
                ghostViewLoaded = true
            }
        }
    }
}
