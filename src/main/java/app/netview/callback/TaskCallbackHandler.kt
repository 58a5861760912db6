/*
 * Routes callbacks from many interfaces into one object: an integer kind picks the behaviour and
 * the target is cast to whatever type that kind expects. The network-task kinds (0, 3, 7, 8, 9 and
 * the default) turn results into handler messages, shared static status flags, result lists and
 * log lines. Camera, menu, action-bar and window-insets callbacks are passed on to listeners or
 * methods read from the target through hiddenField and hiddenMethod. Helper methods read, skip and
 * join bytes from a target InputStream, and a small synchronized pool lives in a target
 * ArrayDeque. A target of the wrong type for its kind fails with a ClassCastException when the
 * callback runs, not when the object is built.
 */
package app.netview.callback

import callbacks.hiddenMethod
import callbacks.hiddenField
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
import androidx.appcompat.app.WindowDecorActionBar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.ViewUtils
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.imagecapture.ImageCaptureControl
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Identifier
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.SessionProcessor
import androidx.camera.core.impl.UseCaseConfigFactory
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
import java.io.EOFException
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
    OnApplyWindowInsetsListener,
    ActivityResultCallback<ActivityResult?>, EventListener.Factory,
    Predicate<Any>,
    BiConsumer<Any?, Any?>,
    ViewPropertyAnimatorUpdateListener,
    MenuItemHoverListener,
    ImageCaptureControl,
    CameraConfig {

    /**
     * The target is chosen from the kind alone. Kind 28 gets a new Identifier wrapping a fresh
     * object, so getCompatibilityId returns a distinct id for each instance. Every other kind gets
     * an empty ArrayDeque, which obtainPooledItem and releasePooledItem use as the pool.
     */
    constructor(kind: Int) : this(
        target = if (kind == 28) Identifier.create(Any()) else ArrayDeque<Any>(),
        kind = kind
    )

    /**
     * Kind 0 reports code 259 when data is non-null and 262 when it is null. Kind 3 passes data to
     * the target Callback. Kind 7 logs and posts 135451. Kind 8 marks the SEQ bean with an empty
     * error. Kind 9 counts an error on the wrapped latency task. Any other kind handles a failed
     * token request for a LinkCheckTask.
     */
    override fun onSuccess2(data: Any?) {
        when (kind) {
            0 -> {
                val k = target as CaRefreshTask
                if (data != null) (k.listener as NetworkKnowledge).sendMessage(
                    259, "Connection to server failed"
                )
                else (k.listener as NetworkKnowledge).sendMessage(
                    262,
                    "Unknown error, request error TaskError returned to null"
                )
            }
            3 -> (target as Callback).onSuccess2(data)
            7 -> {
                // Only a boxed Int equal to 222 shows the long toast; a Long 222 or the String
                // "222" does not. The log line and the 135451 message follow in every case.
                if (data is Int && data == 222) {
                    Toast.makeText(
                        DCCAPI.getApp(), "当前版本过低，请更新至最新版本！", Toast.LENGTH_LONG
                    ).show()
                }
                val l = SdkLogger.getInstance()
                val u = target as CheckFileTask
                l.debug(u.getTag(), "checkfile failed ")
                // The raw data object travels as the message obj, so the handler receives exactly
                // what this callback received.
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
                        "onTaskError" + LatencyCheckTask.rttDone + ":" + LatencyCheckTask.rttDone2 + ":onTaskError"
                    )
                // The target is a TaskRunnable whose own target is the LatencyCheckTask, and the
                // counter lives on that inner task.
                val u = target as TaskRunnable
                (u.target as LatencyCheckTask).errorCount.addAndGet(1)
                // rttDone and rttDone2 are static and shared by all tasks. Once both are
                // true, errors are counted but handleErrorCount is no longer called.
                if (!LatencyCheckTask.rttDone || !LatencyCheckTask.rttDone2) {
                    LatencyCheckTask.handleErrorCount(u.target as LatencyCheckTask)
                }
            }
            else -> {
                val l = SdkLogger.getInstance()
                val u = target as LinkCheckTask
                l.debug(u.getTag(), "get token failed$data")
                // The comparison boxes 401, so only an Int 401 adds the code-65 notice. The 163851
                // message carrying handler2 and the switch to debug mode happen for every failure.
                if (data == 401) u.notifyHandler(65, "Username or password is wrong,please check!")
                u.getHandler().obtainMessage(163851, u.handler2).sendToTarget()
                DccState.setDebugMode(true)
            }
        }
    }

    /**
     * Stores u in map t under the key the target Function computes from u. A later element with
     * the same key replaces the earlier one. For example, with a length function, "ab" and then
     * "cd" leave {2="cd"}. A null u fails at the cast before the map is touched.
     */
    override fun accept(t: Any?, u: Any?) {
        (t as MutableMap<Any?, Any?>)[(target as Function<Any?, Any?>).apply(u as Any)] = u
    }

    /**
     * Kind 0 parses the knowledge-base reply into codes 258 to 262. Kind 3 passes e to the target
     * Callback. Kind 7 stores the check-file result. Kind 8 fills the SEQ bean from JSON. Kind 9
     * records a round-trip time. Any other kind handles a token reply for a LinkCheckTask.
     */
    override fun onFailure2(e: Any?) {
        when (kind) {
            0 -> {
                val k = target as CaRefreshTask
                if (e == null) (k.listener as NetworkKnowledge).sendMessage(259, "Network request result exception return object is null")
                else {
                    // A null from toJsonObject is reported as code 260 in the else branch below,
                    // so no JSON field is read in that case.
                    val jsonObject = DccHelper.toJsonObject(e)
                    if (jsonObject != null) {
                        val networkKnowledge = k.listener as NetworkKnowledge
                        try {
                            // "result" is compared as text, so a numeric 200 in the reply only
                            // matches because getString turns it into "200". A missing key throws
                            // JSONException and ends as code 260.
                            if (jsonObject.getString("result") != "200") {
                                networkKnowledge.sendMessage(262, "Server return code is not equal to 200")
                            } else {
                                val string = jsonObject.getString("netKnowledgeBase")
                                if (!TextUtils.isEmpty(string)) {
                                    val knowledgeBase = JSONObject(string)
                                    // Items lacking either cause_description or suggestion are
                                    // dropped, and the rest are renamed to camel case. For
                                    // example,
                                    // [{cause_description:"a",suggestion:"b"},{suggestion:"c"}]
                                    // becomes
                                    // {"result":[{"causeDescription":"a","suggestion":"b"}]}.
                                    if (knowledgeBase.has("date")) {
                                        val jsonArray = knowledgeBase.getJSONArray("date")
                                        val jsonArray2 = JSONArray()
                                        for (i in 0 until jsonArray.length()) {
                                            val itemJson = jsonArray.getJSONObject(i)
                                            if (itemJson.has("cause_description") && itemJson.has("suggestion")) {
                                                val itemJsonNew = JSONObject()
                                                itemJsonNew.put("causeDescription", itemJson.getString("cause_description"))
                                                itemJsonNew.put("suggestion", itemJson.getString("suggestion"))
                                                jsonArray2.put(itemJsonNew)
                                            }
                                        }
                                        // An empty "date" array and an array whose items were all
                                        // dropped both end here as code 261.
                                        if (jsonArray2.length() == 0) {
                                            networkKnowledge.sendMessage(261, "The network requesting demarcation is not a known network")
                                        } else {
                                            val object1 = JSONObject()
                                            object1.put("result", jsonArray2)
                                            val resultJson = object1.toString()
                                            // Success goes straight to the knowledge handler as
                                            // message 258 with the JSON text as obj. If that
                                            // handler is null, the result is only logged and no
                                            // message is sent.
                                            val handler = networkKnowledge.handler
                                            if (handler == null) SdkLogger.getInstance().error("NetworkKnowledgeUtil", "NetWorkKnowledage mHandler is null")
                                            else {
                                                handler.obtainMessage(258, resultJson).sendToTarget()
                                                SdkLogger.getInstance().verbose("NetworkKnowledgeUtil", "getNetworkKnowledge success")
                                            }
                                        }
                                    } else networkKnowledge.sendMessage(260, "Return result without date field")
                                } else networkKnowledge.sendMessage(260, "Return result without netKnowledgeBase field")
                            }
                        } catch (ex: JSONException) {
                            // Any JSON read in this block that fails, including a non-array "date"
                            // or a non-object item, is reported here as code 260 with the
                            // exception text appended.
                            networkKnowledge.sendMessage(260, "Parse the result Json string exception" + ex.toString())
                        }
                    } else (k.listener as NetworkKnowledge).sendMessage(260, "Network request result change to json exception return a null")
                }
            }
            // Kind 3 passes the value through unchanged to the target Callback.
            3 -> (target as Callback).onFailure2(e)
            7 -> {
                if (e != null) {
                    // This static status is shared by every CheckFileTask. It is set before the
                    // branch, so it stays "true" even when the report handler turns out to be
                    // missing.
                    CheckFileTask.status = "true"
                    if (DccState.isAutoUpdate()) {
                        DccState.setUserData(e)
                        // With auto-update on, the user data is stored before the handler check. A
                        // null report handler therefore keeps the data but sends no update
                        // message.
                        if (DccState.getReportHandler() == null) return
                        DccState.getReportHandler()!!.obtainMessage(68, "dcc need update,please call updateDCCLocalConfig").sendToTarget()
                    } else (target as CheckFileTask).getHandler().obtainMessage(13332, e).sendToTarget()
                } else {
                    // A null result is only logged: no status changes and no message is sent.
                    SdkLogger.getInstance().debug("checkFile", "invalid db content")
                }
            }
            8 -> {
                SdkLogger.getInstance().debug("GetSEQDataTask", "get SEQ data success")
                try {
                    // Only a String or a ByteArray is parsed. Any other value leaves the bean
                    // unchanged, and invalid JSON is logged rather than thrown.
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
                // The error counter is raised on this path too, and the 160017 branch below
                // compares that counter with 6.
                val u = target as TaskRunnable
                (u.target as LatencyCheckTask).errorCount.addAndGet(1)
                val k = u.target as LatencyCheckTask
                // Nothing is recorded while logged in, apart from the counter increment above.
                if (!DccState.isLoggedIn()) {
                    val caseInsensitiveMap = StaticKpiDao.getInstance().loadCollectDataStatus()
                    // A non-Long result becomes -1, which lies outside 0..5000 and so counts as no
                    // connection. For example, 120L gives rtt "120" and conn "true", while 7000L
                    // or -1 gives "NULL" and "false".
                    val longValue = if (e is Long) e else -1L
                    SdkLogger.getInstance().debug("LatencyCheckTask", "updateInfo: $longValue")
                    val taskId = k.taskType
                    if (taskId == 9745) {
                        var rttValue = ""
                        // rttValue stays an empty string unless DCCRTT is enabled, but connValue
                        // is computed and reported in every case.
                        if (caseInsensitiveMap.isTrue("DCCRTT")) rttValue = if (longValue in 0..5000) longValue.toString() else "NULL"
                        val connValue = if (longValue in 0..5000) "true" else "false"
                        val callBackInterface = k.callback
                        DccHelper.responseCallBackValue(callBackInterface, "DCCRTT", rttValue)
                        DccHelper.responseCallBackValue(callBackInterface, "DCCConn", connValue)
                        // The same pair of values is stored on the mobile state, and then the
                        // slow-test state for task type 9745 is updated.
                        val mobileState = k.mobileState
                        mobileState.setPostDccServerRTT(rttValue, connValue)
                        mobileState.updateSlowTestState(9745)
                    } else {
                        // Only in-range values join the static list shared by all 160017 tasks.
                        // Parsing runs when the error counter is exactly 6 and SPConn is enabled;
                        // SPRTT decides how the RTT itself is reported. Once the counter passes 6,
                        // parsing does not run again.
                        if (taskId == 160017) {
                            val rtt1List = LatencyCheckTask.rttList
                            if (rtt1List != null) {
                                if (longValue in 0..5000) rtt1List.add(longValue)
                                SdkLogger.getInstance().debug("LatencyCheckTask", "updateRtt1Result:$taskId:${rtt1List.toString()}")
                                if (k.errorCount.get() == 6 && caseInsensitiveMap.isTrue("SPConn")) k.parseRttResult(caseInsensitiveMap.isTrue("SPRTT"), rtt1List)
                            }
                        }
                        // Unlike 160017, this branch triggers on the list size. Out-of-range
                        // results are never added, so with fewer than six valid samples parsing
                        // never starts.
                        if (taskId == 160018) {
                            val rtt2List = LatencyCheckTask.rttList2
                            if (rtt2List != null) {
                                if (longValue in 0..5000) rtt2List.add(longValue)
                                SdkLogger.getInstance().debug("LatencyCheckTask", "updateRtt2Result:$taskId:${rtt2List.toString()}")
                                if (rtt2List.size == 6 && caseInsensitiveMap.isTrue("SPConn2")) k.parseRttResult(caseInsensitiveMap.isTrue("SPRTT2"), rtt2List)
                            }
                        }
                    }
                }
            }
            else -> {
                // A non-empty String token sets the shared link status and posts the fixed
                // sequence of handler messages in this order, then 163850 with handler2 and notice
                // 67. Any String, even an empty one, turns debug mode off. A non-String changes
                // nothing beyond the log line.
                val u = target as LinkCheckTask
                SdkLogger.getInstance().debug(u.getTag(), "get token success")
                if (e is String) {
                    if (!TextUtils.isEmpty(e)) {
                        LinkCheckTask.linkStatus = "true"
                        u.getHandler().obtainMessage(13337).sendToTarget()
                        u.getHandler().obtainMessage(8977).sendToTarget()
                        u.getHandler().obtainMessage(8465).sendToTarget()
                        u.getHandler().obtainMessage(13330).sendToTarget()
                        u.getHandler().obtainMessage(13345).sendToTarget()
                        u.getHandler().obtainMessage(13346).sendToTarget()
                        u.getHandler().obtainMessage(163850, u.handler2).sendToTarget()
                        u.notifyHandler(67, "Success")
                    }
                    DccState.setDebugMode(false)
                }
            }
        }
    }

    /**
     * Fills buffer from offset 0 with up to length bytes, looping because a single read may return
     * fewer. It stops at end of stream and returns the partial count. For example, length 8 on a
     * stream with 5 bytes left returns 5, and an already exhausted stream throws EOFException.
     */
    @Throws(IOException::class)
    fun c(length: Int, buffer: ByteArray): Int {
        var bytesRead = 0
        var read = 0
        while (bytesRead < length) {
            read = (target as InputStream).read(buffer, bytesRead, length - bytesRead)
            if (read == -1) break
            bytesRead += read
        }
        // read starts at 0, so a length of 0 returns 0 without reading and without throwing.
        if (bytesRead == 0 && read == -1) throw EOFException()
        return bytesRead
    }

    /**
     * This and the other CameraConfig members that call super just use the interface defaults.
     * Only getConfig and getCompatibilityId supply their own values.
     */
    override fun containsOption(option: Config.Option<*>): Boolean = super.containsOption(option)

    /**
     * Every call returns the same target listener, so all calls share one EventListener instance.
     */
    override fun create(it: Call): EventListener = target as EventListener

    /**
     * Returns one unsigned byte, 0..255, as a Short. End of stream throws instead of returning -1.
     */
    @Throws(IOException::class)
    fun e(): Short {
        val read = (target as InputStream).read()
        if (read == -1) throw EOFException()
        return read.toShort()
    }

    /**
     * The boolean returned by getGlobalVisibleRect is ignored, and only the height of the
     * rectangle it filled is returned.
     */
    fun getVisibleHeight(): Int {
        val rect = Rect()
        (target as RecyclerView).getGlobalVisibleRect(rect)
        return rect.height()
    }

    override fun findOptions(idSearchString: String, matcher: Config.OptionMatcher) {
        super.findOptions(idSearchString, matcher)
    }

    /**
     * Takes a pooled object, or a new plain object when the pool is empty, while holding the same
     * deque lock as releasePooledItem.
     */
    fun obtainPooledItem(): Any {
        synchronized(target as ArrayDeque<Any>) { return (target as ArrayDeque<Any>).poll() ?: Any() }
    }

    /**
     * Only the kind-28 target from the secondary constructor is an Identifier; any other target
     * fails this cast.
     */
    override fun getCompatibilityId(): Identifier = target as Identifier

    /**
     * Always an empty bundle, so this camera config carries no options.
     */
    override fun getConfig(): Config = OptionsBundle.emptyBundle()

    override fun getOptionPriority(option: Config.Option<*>): Config.OptionPriority = super.getOptionPriority(option)

    override fun getPriorities(option: Config.Option<*>): Set<Config.OptionPriority> = super.getPriorities(option)

    override fun getSessionProcessor(): SessionProcessor = super.getSessionProcessor()

    override fun getUseCaseCombinationRequiredRule(): Int = super.getUseCaseCombinationRequiredRule()

    override fun getUseCaseConfigFactory(): UseCaseConfigFactory = super.getUseCaseConfigFactory()

    /**
     * Once the pool holds ten items, further released items are silently dropped. For example, an
     * eleventh release leaves the size at 10.
     */
    fun releasePooledItem(a_: Any) {
        synchronized(target as ArrayDeque<Any>) {
            // Keep at most ten pooled items.
            if ((target as ArrayDeque<Any>).size < 10) (target as ArrayDeque<Any>).offer(a_)
        }
    }

    override fun listOptions(): Set<Config.Option<*>> = super.listOptions()

    /** ImageCapture keeps its flash lock and camera control private: its own control does the job. */
    private fun imageCaptureControl(): ImageCaptureControl =
        hiddenField(target as ImageCapture, ImageCapture::class.java, "mImageCaptureControl") as ImageCaptureControl

    /**
     * Lock, unlock and still-capture requests all go through the control read from the target
     * ImageCapture, so the target must be an ImageCapture.
     */
    override fun lockFlashMode() {
        imageCaptureControl().lockFlashMode()
    }

    /**
     * Only RESULT_OK is handled. The cropped image path comes from the CROP_URI extra and is read
     * as a plain file path. When that path is missing or the file is not there, only an error is
     * logged. Otherwise the bitmap is decoded on the calling thread, shown, and the file is
     * uploaded.
     */
    override fun onActivityResult(result: ActivityResult?) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            var file: File? = null
            val value = if (result.data != null) result.getData()!!.getStringExtra("CROP_URI") else null
            if (value != null) file = File(value)
            // value can be null here, in which case the log line reads "null".
            Log.i("file", value.toString())
            if (file != null && file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                val f = target as UploadProfilePictureFragment
                f.binding.profileImage.setImageBitmap(bitmap)
                f.presenter.uploadProfilePhoto(file)
            } else Log.d("launcherCamera: ", " error ")
        }
    }

    /**
     * The target must be a WindowDecorActionBar, and its listener field is looked up again on
     * every animation frame.
     */
    override fun onAnimationUpdate(animation: View) {
        // The action bar's container is package-private: its own update listener redraws it.
        (hiddenField(target as WindowDecorActionBar, WindowDecorActionBar::class.java, "mUpdateListener")
            as ViewPropertyAnimatorUpdateListener).onAnimationUpdate(animation)
    }

    /**
     * Kind 12 hands the insets to the CoordinatorLayout's own listener. Any other kind runs the
     * target's updateStatusGuard and then the view's default insets handling.
     */
    override fun onApplyWindowInsets(view: View, paramWindowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        var compat = paramWindowInsetsCompat
        when (kind) {
            12 -> {
                // CoordinatorLayout keeps its last insets private: its own insets listener applies
                // them to the children's behaviors.
                val h = target as CoordinatorLayout
                compat = (hiddenField(h, CoordinatorLayout::class.java, "mApplyWindowInsetsListener")
                    as OnApplyWindowInsetsListener).onApplyWindowInsets(view, compat)
            }
            else -> {
                // The top inset is read before updateStatusGuard so a change can be detected. For
                // example, if the top is 63 and the guard returns 0, the insets are rebuilt with
                // top 0 and the other sides kept.
                val systemWindowInsetTop2 = paramWindowInsetsCompat.getSystemWindowInsetTop()
                // The status guard and the sub-decor are package-private in AppCompatDelegateImpl:
                // its updateStatusGuard sizes and shows the guard and gives the top inset left.
                val u = target!!
                val updateStatusGuard = hiddenMethod(u.javaClass,
                    "updateStatusGuard", WindowInsetsCompat::class.java, Rect::class.java
                )
                // The Rect argument is passed as null, and the Int result is the top inset that
                // remains.
                val systemWindowInsetTop = updateStatusGuard.invoke(u, paramWindowInsetsCompat, null) as Int
                if (systemWindowInsetTop2 != systemWindowInsetTop) compat = paramWindowInsetsCompat.replaceSystemWindowInsets(paramWindowInsetsCompat.getSystemWindowInsetLeft(), systemWindowInsetTop, paramWindowInsetsCompat.getSystemWindowInsetRight(), paramWindowInsetsCompat.getSystemWindowInsetBottom())
                // The possibly rebuilt insets are then applied to the view itself through its
                // default handling.
                compat = ViewCompat.onApplyWindowInsets(view, compat)
            }
        }
        return compat
    }

    /**
     * Kind 1 logs the audio source's hash in hex, for example 255 as 0xff. Kind 2 logs the error
     * and terminates the session. Kind 25 closes the ImageProxy. Any other kind closes the target
     * as an AutoCloseable.
     */
    override fun onFailure(t: Throwable) {
        val u = target
        when (kind) {
            1 -> Logger.d("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", (u as AudioSource).hashCode()))
            2 -> {
                Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t)
                // VideoEncoderSession and its terminateNow are package-private in camera-video.
                hiddenMethod(u!!.javaClass, "terminateNow").invoke(u)
            }
            25 -> (u as ImageProxy).close()
            else -> (u as AutoCloseable).close()
        }
    }

    /** The cascading menu popup is package-private in appcompat: its own hover listener posts the submenu. */
    private fun menuHoverListener(): MenuItemHoverListener =
        hiddenField(target!!, target.javaClass, "mMenuItemHoverListener") as MenuItemHoverListener

    /**
     * Both hover events are forwarded to the popup's own listener, which is looked up again on
     * each event.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        menuHoverListener().onItemHoverEnter(menu, item)
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        menuHoverListener().onItemHoverExit(menu, item)
    }

    /**
     * Only kind 1 has a visible effect, a release log line. The other kinds only cast the result,
     * so a value of an unexpected type throws ClassCastException.
     */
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

    override fun <ValueT> retrieveOption(option: Config.Option<ValueT>): ValueT? = super.retrieveOption(option)

    override fun <ValueT> retrieveOptionWithPriority(option: Config.Option<ValueT>, priority: Config.OptionPriority): ValueT =
        super.retrieveOptionWithPriority(option, priority) as ValueT

    /**
     * The target must be a View.
     */
    fun setVisibility(visibility: Int) {
        (target as View).visibility = visibility
    }

    /**
     * Negative counts return 0. The loop continues because InputStream.skip can skip fewer bytes
     * than asked. The result is the number of bytes actually passed over; for example, 10
     * requested with 4 bytes left returns 4.
     */
    @Throws(IOException::class)
    fun skip(count: Long): Long {
        if (count < 0) return 0
        var n = count
        while (n > 0) {
            val skipped = (target as InputStream).skip(n)
            if (skipped > 0) n -= skipped
            else {
                // skip() made no progress: read one byte to detect the end of the stream.
                if ((target as InputStream).read() == -1) break
                n--
            }
        }
        return count - n
    }

    /**
     * Threads.checkMainThread throws off the main thread, so no request is forwarded from a worker
     * thread.
     */
    override fun submitStillCaptureRequests(captureConfigs: List<CaptureConfig>): ListenableFuture<Void> {
        Threads.checkMainThread()
        return imageCaptureControl().submitStillCaptureRequests(captureConfigs) as ListenableFuture<Void>
    }

    /**
     * The argument is ignored, so every item gets the same answer: it passes while the supplier
     * returns false.
     */
    override fun test(t: Any): Boolean = !(target as BooleanSupplier).getAsBoolean()

    override fun unlockFlashMode() {
        imageCaptureControl().unlockFlashMode()
    }

    override fun getSessionProcessor(cameraSessionTarget: SessionProcessor?): SessionProcessor? = super.getSessionProcessor(cameraSessionTarget)

    override fun <ValueT> retrieveOption(option: Config.Option<ValueT>, valueIfMissing: ValueT?): ValueT? =
        super.retrieveOption(option, valueIfMissing)

    /**
     * The worker is released before the result is parsed. JSON errors from handleSpeedResult are
     * logged and not rethrown.
     */
    override fun onData(paramString: String) {
        // The state is read first; the speed test is released only when no collection is in
        // progress.
        val collecting = DccState.isCollecting()
        val worker = target as SpeedTestWorker
        if (!collecting) worker.release()
        try {
            SdkLogger.getInstance().debug("SpeedTestWorker", "startSpeedTest-callBack $paramString")
            SpeedTestWorker.handleSpeedResult(worker, paramString)
        } catch (e: JSONException) {
            SdkLogger.getInstance().error("SpeedTestWorker", "startSpeedTest failed $e")
        }
    }

    /**
     * Joins two bytes, high byte first, into an unsigned 16-bit value. For example, 0x12 then 0x34
     * gives 0x1234 (4660). If only one byte remains, it is consumed and then EOFException is
     * thrown.
     */
    @Throws(IOException::class)
    fun a(): Int {
        return ((e().toInt() shl 8) or e().toInt())
    }

    fun b(group: ViewGroup, view: View) { }

    /**
     * Static state for the GhostView lookup, shared by all instances.
     */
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

        /**
         * Tries the lookup only once. The loaded flag is set even after ClassNotFoundException, so
         * a failed lookup is not retried and ghostViewClass stays null.
         */
        @JvmStatic
        fun loadGhostViewClass() {
            if (!ghostViewLoaded) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (e: ClassNotFoundException) {
                    Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e)
                }
                ghostViewLoaded = true
            }
        }
    }
}
