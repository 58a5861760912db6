package androidx.camera.video.internal.encoder

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import android.view.ViewOverlay

import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.core.view.ContentInfoBuilderCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ContentInfoCompatImpl
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media.VolumeProviderCompat
import androidx.media.VolumeProviderCompatApi21
import androidx.recyclerview.widget.CallStateListener

import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.facebook.login.StartActivityDelegate
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.zabe
import com.google.android.gms.common.internal.zaj
import com.google.android.gms.internal.clearcut.FieldWriter
import com.google.android.gms.internal.clearcut.MessageWriter
import com.google.android.gms.internal.clearcut.zzbb
import com.google.android.gms.internal.clearcut.zzbn
import com.google.android.gms.internal.clearcut.zzci
import com.google.android.gms.internal.clearcut.zzdo
import com.google.android.gms.internal.location.zzcs
import com.google.android.material.animation.TransformationCallback
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.ButtonListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.internal.ViewOverlayImpl
import com.google.android.material.shadow.ShadowViewDelegate
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.common.base.Preconditions
import com.google.common.base.SeparatorHolder
import com.google.common.base.SplitIterator
import com.google.common.base.SplitStrategy
import com.google.common.base.Splitter
import com.google.common.util.concurrent.ListenableFutureHolder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.bind.TreeTypeAdapter

import compat.BuilderCompat
import openSimCoverageDevice.TerminationCallback

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.concurrent.Future
import java.util.regex.Matcher

// One wrapper for many roles; `kind` selects the role and `delegate` holds the wrapped object.
public class TaggedDelegate(@JvmField public val kind: Int) : FutureCallback<Any?>, ContentInfoBuilderCompat, ContentInfoCompatImpl, VolumeProviderCompatApi21.Delegate, StartActivityDelegate, zaj, MessageWriter, zzcs, TransformationCallback<View>, ButtonListener, ShadowViewDelegate, OnApplyWindowInsetsListener, ViewOverlayImpl, SplitStrategy, ListenableFutureHolder, ObjectConstructor<Any>, JsonSerializationContext, JsonDeserializationContext, RequestManagerTreeNode {
    /**
     * The runtime type depends on `kind`. Each method casts it to the type its role needs, and a
     * role mismatch throws ClassCastException. For the listener queue it holds the head node, or
     * null when the queue is empty.
     */
    @JvmField
    public var delegate: Any? = null

    /**
     * A null matcher fails here, at construction, not at first use.
     */
    public constructor(matcher: Matcher) : this(22) {
        delegate = Preconditions.checkNotNull<Matcher>(matcher)
    }
    public constructor(view: View) : this(20) {
        delegate = view.getOverlay()
    }
    public constructor(o: Any?, kind: Int) : this(kind) {
        delegate = o
    }
    public constructor(info: ContentInfo) : this(2) {
        delegate = androidx.core.util.Preconditions.checkNotNull<ContentInfo>(info)
    }
    public constructor(context: Context, listener: GestureDetector.OnGestureListener, handler: Handler) : this(3) {
        delegate = GestureDetector(context, listener, handler)
    }
    public constructor(data: ClipData, value: Int) : this(1) {
        delegate = BuilderCompat.newBuilder(data, value)
    }
    /**
     * Starts a kind 1 builder copied from an existing ContentInfoCompat.
     */
    public constructor(compat: ContentInfoCompat) : this(1) {
        BuilderCompat.doNothing()
        delegate = BuilderCompat.newBuilderFromInfo(compat.toContentInfo())
    }
    public constructor(output: zzbn?) : this(12) {
        val charset: Charset = zzci.CHARSET
        // The null check runs before `delegate` and the back-link are assigned, so a failed
        // construction leaves the output unchanged.
        if (output == null) {
            throw NullPointerException("output")
        }
        delegate = output
        // Links the output back to this wrapper, so nested groups written through `output.writer`
        // come back into these methods.
        output.writer = this
    }

    public constructor(activity: Activity) : this(10) {
        delegate = activity
    }

    override fun getLinkUri(): Uri? {
        return (delegate as ContentInfo).getLinkUri()
    }

    override fun add(drawable: Drawable) {
        (delegate as ViewOverlay).add(drawable)
    }

    override fun setSource(source: Int) {
        BuilderCompat.setSource(delegate as ContentInfo.Builder, source)
    }

    override fun build(): ContentInfoCompat {
        // The built ContentInfo is wrapped as kind 2, the unwrap/getter role, not as another
        // builder.
        return ContentInfoCompat(TaggedDelegate((delegate as ContentInfo.Builder).build()))
    }

    override fun setLinkUri(linkUri: Uri?) {
        BuilderCompat.setLinkUri(delegate as ContentInfo.Builder, linkUri)
    }

    override fun cancel() {
        val future = delegate as Future<*>
        // Passes false, so a task that is already running is not interrupted.
        future.cancel(false)
    }

    override fun construct(): Any {
        val constructor = delegate as Constructor<*>
        // Needs a no-arg constructor. The target's own exception is rethrown as the cause, not the
        // reflective wrapper.
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e2: IllegalAccessException) {
            // Access problems are treated as impossible and raised as AssertionError, not
            // RuntimeException.
            throw AssertionError(e2)
        }
    }

    override fun splitToIterator(splitter: Splitter, sequence: CharSequence): Iterator<*> {
        // Kind 23 iterates with this wrapper as the strategy. Any other kind needs a
        // SeparatorHolder delegate, which supplies the matcher.
        return when (kind) {
            23 -> SplitIterator(this, splitter, sequence, 0)
            else -> SplitIterator(splitter, sequence, (delegate as SeparatorHolder).matcher(sequence))
        }
    }

    override fun <T> deserialize(jsonElement: JsonElement, type: Type): T {
        return (delegate as TreeTypeAdapter).gson.fromJson(jsonElement, type)
    }

    override fun setClip(clipData: ClipData?) {
        BuilderCompat.setClip(delegate as ContentInfo.Builder, clipData)
    }

    override fun unwrap(): ContentInfo = delegate as ContentInfo

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).getClip()
    }

    override fun getActivityContext(): Activity {
        return delegate as Activity
    }

    /**
     * Descendant fragments with no request manager are skipped. The set drops duplicate managers.
     */
    override fun getDescendants(): Set<RequestManager> {
        return when (kind) {
            28 -> {
                val descendants = (delegate as RequestManagerFragment).getDescendantRequestManagerFragments()
                val result2 = HashSet<RequestManager>(descendants.size)
                for (supportRequestManagerFragment in descendants) {
                    if (supportRequestManagerFragment.requestManager != null) {
                        result2.add(supportRequestManagerFragment.requestManager)
                    }
                }
                result2
            }
            else -> {
                val descendants2 = (delegate as SupportRequestManagerFragment).getDescendantRequestManagerFragments()
                val result3 = HashSet<RequestManager>(descendants2.size)
                for (supportRequestManagerFragment2 in descendants2) {
                    if (supportRequestManagerFragment2.requestManager != null) {
                        result3.add(supportRequestManagerFragment2.requestManager)
                    }
                }
                result3
            }
        }
    }

    override fun getExtras(): Bundle? {
        return (delegate as ContentInfo).getExtras()
    }

    override fun getFlags(): Int {
        return (delegate as ContentInfo).getFlags()
    }

    override fun getRadius(): Float {
        // Radius is half the size dimension. Example: 56 gives 28.0.
        return (delegate as FloatingActionButton).getSizeDimension() / 2.0f
    }

    override fun getSource(): Int = (delegate as ContentInfo).getSource()

    /**
     * Pops the first queued listener and makes its successor the new head. An empty queue gives
     * null and leaves the queue unchanged.
     */
    @Synchronized
    public fun takeHead(): CallStateListener? {
        var head: CallStateListener?
        head = delegate as CallStateListener?
        if (head == null) {
            return null
        }
        delegate = head.next
        return head
    }

    /**
     * The first loop unlinks and recycles matching nodes at the head, moving `delegate` forward
     * each time. It stops at the first node whose `what` differs from `id`, or when the list is
     * empty. After it, `head` is null or a node that stays.
     */
    @Synchronized
    public fun removeMatching(id: Int) {
        var head: CallStateListener?
        while (true) {
            head = delegate as CallStateListener?
            if (head == null || head.what != id) {
                break
            }
            delegate = head.next
            head.recycle()
        }
        // Interior pass. `previous` advances only past kept nodes, so runs of matches next to each
        // other are all unlinked. Example: ids 5,7,7,5 with id 7 leaves 5,5.
        if (head != null) {
            var previous: CallStateListener = head
            var current: CallStateListener? = head.next
            while (current != null) {
                val next = current.next
                // `next` is read before `recycle()`, so walking on never touches a recycled node.
                if (current.what == id) {
                    previous.next = next
                    current.recycle()
                } else {
                    previous = current
                }
                current = next
            }
        }
    }

    override fun isCancelled(): Boolean = (delegate as Future<*>).isCancelled()

    override fun isCompatPaddingEnabled(): Boolean {
        return (delegate as FloatingActionButton).compatPadding
    }

    override fun isConnected(): Boolean {
        return (delegate as zabe).isConnected()
    }

    /**
     * Appends at the tail in O(n) by walking from the head. An empty queue makes `item` the head.
     */
    @Synchronized
    public fun append(item: CallStateListener) {
        val head = delegate as CallStateListener?
        if (head == null) {
            delegate = item
            return
        }
        var current: CallStateListener? = head
        while (current?.next != null) {
            current = current.next
        }
        if (current != null) {
            current.next = item
        }
    }

    public override fun writeDouble(i: Int, value: Double) {
        (delegate as zzbn).zza(i, value)
    }

    public override fun writeFloat(i: Int, value: Float) {
        (delegate as zzbn).zza(i, value)
    }

    public override fun writeInt64(i: Int, value: Long) {
        (delegate as zzbn).zza(i, value)
    }

    public override fun writeInt32(i: Int, value: Int) {
        (delegate as zzbn).zzc(i, value)
    }

    public override fun writeFixed64(i: Int, value: Long) {
        (delegate as zzbn).zzb(i, value)
    }

    public override fun writeFixed32(i: Int, value: Int) {
        (delegate as zzbn).zzf(i, value)
    }

    public override fun writeBool(i: Int, value: Boolean) {
        (delegate as zzbn).zzb(i, value)
    }

    public override fun writeBytes(i: Int, value: zzbb) {
        (delegate as zzbn).zza(i, value)
    }

    public override fun writeUInt32(i: Int, value: Int) {
        (delegate as zzbn).zzc(i, value)
    }

    public override fun writeEnum(i: Int, value: Int) {
        (delegate as zzbn).zze(i, value)
    }

    public override fun writeSFixed32(i: Int, value: Int) {
        (delegate as zzbn).zzf(i, value)
    }

    public override fun writeSFixed64(i: Int, value: Long) {
        (delegate as zzbn).zzc(i, value)
    }

    public override fun writeSInt32(i: Int, value: Int) {
        (delegate as zzbn).zzd(i, value)
    }

    public override fun writeSInt64(i: Int, value: Long) {
        (delegate as zzbn).zza(i, value)
    }

    public override fun writeObject(i: Int, value: Any) {
        val zzbn = delegate as zzbn
        if (value is zzbb) {
            zzbn.zzb(i, value)
        } else {
            zzbn.zzb(i, value as zzdo)
        }
    }

    public override fun writeMessage(i: Int, value: Any, fieldWriter: FieldWriter) {
        (delegate as zzbn).writeMessage(i, value as zzdo, fieldWriter)
    }

    public override fun writeGroup(i: Int, value: Any, fieldWriter: FieldWriter) {
        val zzdo = value as zzdo
        val zzbn = delegate as zzbn
        // Wire types 3 and 4 mark the start and end of a group.
        zzbn.zzb(i, 3)
        // Group fields go through the output's `writer`, which is this wrapper when it was built
        // from a zzbn.
        fieldWriter.writeTo(zzdo, zzbn.writer)
        zzbn.zzb(i, 4)
    }

    public override fun onAdjustVolume(direction: Int) {
        (delegate as VolumeProviderCompat).onAdjustVolume(direction)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            19 -> {
                val scrimInsetsFrameLayout = delegate as ScrimInsetsFrameLayout
                // The Rect is created lazily on the first insets pass and reused after that.
                if (scrimInsetsFrameLayout.insets == null) {
                    scrimInsetsFrameLayout.insets = Rect()
                }
                scrimInsetsFrameLayout.insets.set(
                    compat.systemWindowInsetLeft,
                    compat.systemWindowInsetTop,
                    compat.systemWindowInsetRight,
                    compat.systemWindowInsetBottom
                )
                scrimInsetsFrameLayout.onInsetsChanged(compat)
                // Drawing is skipped when there are no system insets or no foreground to paint
                // into them.
                scrimInsetsFrameLayout.setWillNotDraw(!compat.hasSystemWindowInsets() || scrimInsetsFrameLayout.insetForeground == null)
                ViewCompat.postInvalidateOnAnimation(scrimInsetsFrameLayout)
                // The system window insets are consumed here, so child views do not apply them
                // again.
                compat.consumeSystemWindowInsets()
            }
            else -> {
                val systemWindowInsetBottom = compat.systemWindowInsetBottom
                val baseTransientBottomBar = delegate as BaseTransientBottomBar
                baseTransientBottomBar.extraBottomMarginWindowInset = systemWindowInsetBottom
                baseTransientBottomBar.extraLeftMarginWindowInset = compat.systemWindowInsetLeft
                baseTransientBottomBar.extraRightMarginWindowInset = compat.systemWindowInsetRight
                baseTransientBottomBar.updateMargins()
                // The insets are returned unconsumed, so other listeners and children still see
                // them.
                compat
            }
        }
    }

    /**
     * Failing to get an input buffer is reported as encode error 0, along with the cause.
     */
    override fun onFailure(th: Throwable) {
        (delegate as EncoderImpl).handleEncodeError(0, "Unable to acquire InputBuffer.", th)
    }

    override fun onScaleChanged(view: View) {
        val floatingActionButton = view as FloatingActionButton
        (delegate as BottomAppBar).materialShapeDrawable.setInterpolation(
            if (floatingActionButton.getVisibility() == 0) {
                floatingActionButton.getScaleY()
            } else {
                0.0f
            }
        )
    }

    public override fun onSetVolumeTo(volume: Int) {
        (delegate as VolumeProviderCompat).onSetVolumeTo(volume)
    }

    /**
     * The timestamp and end-of-stream flag must be set before `submit()`, which hands the buffer
     * on.
     */
    override fun onSuccess(obj: Any?) {
        val inputBuffer = obj as InputBuffer
        val encoderImpl = delegate as EncoderImpl
        inputBuffer.setPresentationTimeUs(encoderImpl.timeProvider.uptimeUs())
        inputBuffer.setEndOfStream(true)
        inputBuffer.submit()
        // The termination callback runs on the encoder's executor, not on the thread that
        // completed the future.
        Futures.addCallback(
            inputBuffer.getTerminationFuture(),
            TerminationCallback(this, 1),
            encoderImpl.encoderExecutor
        )
    }

    override fun onTranslationChanged(view: View) {
        val floatingActionButton = view as FloatingActionButton
        val translationX = floatingActionButton.getTranslationX()
        val bottomAppBar = delegate as BottomAppBar
        val horizontalOffset = BottomAppBar.topEdgeTreatmentOf(bottomAppBar).getHorizontalOffset()
        val materialShapeDrawable: MaterialShapeDrawable = bottomAppBar.materialShapeDrawable
        // The shape is redrawn only when the offset changes, which avoids an invalidate on every
        // translation callback.
        if (horizontalOffset != translationX) {
            BottomAppBar.topEdgeTreatmentOf(bottomAppBar).horizontalOffset = translationX
            materialShapeDrawable.invalidateSelf()
        }
        val f = -floatingActionButton.getTranslationY()
        val fullHiddenOffset = 0.0f
        // Clamped at zero, so a FAB moved down never lowers the cradle. Example: translationY 12
        // gives 0, and translationY -8 gives 8.
        val max = Math.max(0.0f, f)
        if (BottomAppBar.topEdgeTreatmentOf(bottomAppBar).cradleVerticalOffset != max) {
            BottomAppBar.topEdgeTreatmentOf(bottomAppBar).setCradleVerticalOffset(max)
            materialShapeDrawable.invalidateSelf()
        }
        // Visibility 0 is View.VISIBLE. A hidden FAB gives interpolation 0, otherwise its vertical
        // scale is used.
        materialShapeDrawable.setInterpolation(
            if (floatingActionButton.getVisibility() == 0) {
                floatingActionButton.getScaleY()
            } else {
                fullHiddenOffset
            }
        )
    }

    override fun remove(drawable: Drawable) {
        (delegate as ViewOverlay).remove(drawable)
    }

    public override fun writeUInt64(i: Int, value: Long) {
        (delegate as zzbn).zzc(i, value)
    }

    /**
     * Synchronized like zzc, so a reader never sees a holder while another thread is swapping it.
     */
    @Synchronized
    public override fun zza(): ListenerHolder<*> = delegate as ListenerHolder<*>

    public override fun zzb() {
    }

    @Synchronized
    public override fun zzc(listenerHolder: ListenerHolder<*>) {
        // Compares by identity. Passing the current holder again does nothing. A different holder
        // clears the old one before it is replaced.
        val current = delegate as ListenerHolder<*>
        if (current !== listenerHolder) {
            current.clear()
            delegate = listenerHolder
        }
    }

    override fun serialize(obj: Any?): JsonElement {
        return (delegate as TreeTypeAdapter).gson.toJsonTree(obj)
    }

    override fun serialize(obj: Any?, type: Type): JsonElement {
        return (delegate as TreeTypeAdapter).gson.toJsonTree(obj, type)
    }

    override fun setBackgroundDrawable(drawable: Drawable?) {
        // A null drawable is ignored, so the current background stays.
        if (drawable != null) {
            FloatingActionButton.callSuperSetBackgroundDrawable(delegate as FloatingActionButton, drawable)
        }
    }

    override fun setExtras(extras: Bundle?) {
        BuilderCompat.setExtras(delegate as ContentInfo.Builder, extras)
    }

    override fun setFlags(flags: Int) {
        BuilderCompat.setBuilderFlags(delegate as ContentInfo.Builder, flags)
    }

    override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val floatingActionButton = delegate as FloatingActionButton
        floatingActionButton.shadowPadding.set(left, top, right, bottom)
        val imagePadding = floatingActionButton.imagePadding
        // Each side is its shadow padding plus the image padding. Example: left 4 and imagePadding
        // 8 give 12.
        floatingActionButton.setPadding(
            left + imagePadding,
            top + imagePadding,
            right + imagePadding,
            bottom + imagePadding
        )
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (delegate as Activity).startActivityForResult(intent, requestCode)
    }

    override fun toString(): String {
        return when (kind) {
            // Kinds 28 and 29 add the wrapped fragment to the default text. Kind 2 prints only the
            // ContentInfo.
            2 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            28 -> "${super.toString()}{fragment=${delegate as RequestManagerFragment}}"
            29 -> "${super.toString()}{fragment=${delegate as SupportRequestManagerFragment}}"
            else -> super.toString()
        }
    }
}
