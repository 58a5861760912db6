/*
 * Wraps one object in `delegate` and plays one of many library roles at a time, with `kind`
 * choosing the branch wherever one method serves several roles (window insets, fragment
 * descendants, toString). Each constructor sets `kind` and fills `delegate`, and most methods then
 * cast `delegate` to the type their role needs, so calling a method that belongs to another role
 * throws ClassCastException. Many methods reach non-public fields and methods of material, Gson,
 * clearcut and queue items through hiddenField and hiddenMethod. When `delegate` is the head of a
 * linked message queue, takeHead, removeMatching and append walk the chain through the file-level
 * helpers while holding the wrapper's lock. The ListenerHolder methods swap holders under that
 * same lock.
 */
package androidx.camera.video.internal.encoder

import callbacks.hiddenField
import callbacks.hiddenMethod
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
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media.VolumeProviderCompat

import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.zabe
import com.google.android.gms.common.internal.zaj
import com.google.android.gms.internal.clearcut.zzbb
import com.google.android.gms.internal.clearcut.zzbn
import com.google.android.gms.internal.clearcut.zzdo
import com.google.android.material.animation.TransformationCallback
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.android.material.internal.ViewOverlayImpl
import com.google.android.material.shadow.ShadowViewDelegate
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.common.base.Preconditions
import com.google.common.base.Splitter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.bind.TreeTypeAdapter

import compat.BuilderCompat

import com.google.gson.Gson
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.Future
import java.util.regex.Matcher

// One wrapper for many roles; `kind` selects the role and `delegate` holds the wrapped object.
public class TaggedDelegate(@JvmField public val kind: Int) : FutureCallback<Any?>, zaj, TransformationCallback<View>, ShadowViewDelegate, OnApplyWindowInsetsListener, ViewOverlayImpl, ObjectConstructor<Any>, JsonSerializationContext, JsonDeserializationContext, RequestManagerTreeNode {
    /**
     * The wrapped object, whose type depends on the constructor that ran. For the queue methods it
     * is the head item, and null means the queue is empty. It is mutable because the queue methods
     * and zzc replace it.
     */
    @JvmField
    public var delegate: Any? = null

    /**
     * Kind 22 wraps a Matcher, and checkNotNull rejects null before anything is stored.
     */
    public constructor(matcher: Matcher) : this(22) {
        delegate = Preconditions.checkNotNull<Matcher>(matcher)
    }
    /**
     * Kind 20 keeps the view's overlay rather than the view itself, so add and remove act on the
     * overlay.
     */
    public constructor(view: View) : this(20) {
        delegate = view.getOverlay()
    }
    /**
     * Generic form: the caller supplies both the role and the object, and nothing checks that they
     * agree.
     */
    public constructor(o: Any?, kind: Int) : this(kind) {
        delegate = o
    }
    /**
     * Kind 2 wraps a platform ContentInfo, which the getters, unwrap and toString case 2 read.
     */
    public constructor(info: ContentInfo) : this(2) {
        delegate = androidx.core.util.Preconditions.checkNotNull<ContentInfo>(info)
    }
    /**
     * Kind 3 builds a new GestureDetector that delivers events to the listener on the handler's
     * thread.
     */
    public constructor(context: Context, listener: GestureDetector.OnGestureListener, handler: Handler) : this(3) {
        delegate = GestureDetector(context, listener, handler)
    }
    /**
     * Kind 1 holds a ContentInfo.Builder made from the clip and value, which the setters and build
     * then act on.
     */
    public constructor(data: ClipData, value: Int) : this(1) {
        delegate = BuilderCompat.newBuilder(data, value)
    }
    /**
     * Also kind 1, but the builder is seeded from the compat object's platform ContentInfo.
     */
    public constructor(compat: ContentInfoCompat) : this(1) {
        BuilderCompat.doNothing()
        delegate = BuilderCompat.newBuilderFromInfo(compat.toContentInfo())
    }
    /**
     * Kind 12. A null output throws NullPointerException("output") before delegate is set or the
     * back link is written.
     */
    public constructor(output: zzbn?) : this(12) {
        val charset: Charset = StandardCharsets.UTF_8
        if (output == null) {
            throw NullPointerException("output")
        }
        delegate = output
        // Links the output back to this wrapper, so nested groups written through the output's
        // writer come back into these methods. The writer field is package-private in clearcut.
        hiddenField(zzbn::class.java, "zzfz").set(output, this)
    }

    /**
     * Kind 10 wraps an Activity for getActivityContext and startActivityForResult.
     */
    public constructor(activity: Activity) : this(10) {
        delegate = activity
    }

    /**
     * This getter and getClip, getExtras, getFlags, getSource and unwrap need the kind 2
     * ContentInfo. On a kind 1 builder the cast fails.
     */
    fun getLinkUri(): Uri? {
        return (delegate as ContentInfo).getLinkUri()
    }

    /**
     * Kind 20: forwards to the view overlay captured in the constructor.
     */
    override fun add(drawable: Drawable) {
        (delegate as ViewOverlay).add(drawable)
    }

    /**
     * This setter and setClip, setExtras, setFlags and setLinkUri mutate the kind 1 builder in
     * place and return nothing.
     */
    fun setSource(source: Int) {
        BuilderCompat.setSource(delegate as ContentInfo.Builder, source)
    }

    /**
     * Builds a platform ContentInfo from the current builder state and wraps it. The builder stays
     * in delegate.
     */
    fun build(): ContentInfoCompat {
        return ContentInfoCompat.toContentInfoCompat((delegate as ContentInfo.Builder).build())
    }

    fun setLinkUri(linkUri: Uri?) {
        BuilderCompat.setLinkUri(delegate as ContentInfo.Builder, linkUri)
    }

    /**
     * Passing false lets a task that is already running finish instead of interrupting it.
     */
    fun cancel() {
        val future = delegate as Future<*>
        future.cancel(false)
    }

    /**
     * Calls the wrapped no-arg constructor. A constructor that throws is reported through its own
     * exception rather than the reflective wrapper, and an access failure becomes an
     * AssertionError.
     */
    override fun construct(): Any {
        val constructor = delegate as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e2: IllegalAccessException) {
            throw AssertionError(e2)
        }
    }

    /**
     * Uses neither delegate nor kind, so it gives the same result on a wrapper of any role.
     */
    fun splitToIterator(splitter: Splitter, sequence: CharSequence): Iterator<*> {
        // Guava's split strategies and iterators are private; the splitter's own public split
        // gives the same iterator, for kind 23 and for the separator kinds alike.
        return splitter.split(sequence).iterator()
    }

    /**
     * Reads the Gson from the wrapped TreeTypeAdapter's private field on every call, so delegate
     * must be a TreeTypeAdapter. The two serialize overloads do the same.
     */
    override fun <T> deserialize(jsonElement: JsonElement, type: Type): T {
        return (hiddenField(TreeTypeAdapter::class.java, "gson").get(delegate) as Gson).fromJson(jsonElement, type)
    }

    fun setClip(clipData: ClipData?) {
        BuilderCompat.setClip(delegate as ContentInfo.Builder, clipData)
    }

    /**
     * Returns the stored ContentInfo instance itself, since this is only a cast.
     */
    fun unwrap(): ContentInfo = delegate as ContentInfo

    fun getClip(): ClipData {
        return (delegate as ContentInfo).getClip()
    }

    fun getActivityContext(): Activity {
        return delegate as Activity
    }

    /**
     * The request managers below the wrapped fragment, as its tree node reports them.
     */
    override fun getDescendants(): Set<RequestManager> {
        // Only kind 28 is treated as a platform fragment; every other kind is cast to the support
        // fragment.
        return when (kind) {
            // The served Glide keeps the fragment tree behind each fragment's public tree node.
            28 -> (delegate as RequestManagerFragment).requestManagerTreeNode.descendants
            else -> (delegate as SupportRequestManagerFragment).requestManagerTreeNode.descendants
        }
    }

    fun getExtras(): Bundle? {
        return (delegate as ContentInfo).getExtras()
    }

    fun getFlags(): Int {
        return (delegate as ContentInfo).getFlags()
    }

    /**
     * Half the button's size dimension. For example, a size of 56 gives a radius of 28.0.
     */
    override fun getRadius(): Float {
        return (hiddenMethod(FloatingActionButton::class.java, "getSizeDimension").invoke(delegate as FloatingActionButton) as Int) / 2.0f
    }

    fun getSource(): Int = (delegate as ContentInfo).getSource()

    /**
     * Pops the head and moves delegate to its successor, returning null on an empty queue. The
     * popped item's own next field is not cleared.
     */
    @Synchronized
    public fun takeHead(): Any? {
        var head: Any?
        head = delegate
        if (head == null) {
            return null
        }
        delegate = nextOf(head)
        return head
    }

    /**
     * Unlinks and recycles every item whose what equals id, in two phases. The first loop drops
     * matching items at the head by advancing delegate. The second loop unlinks matches further
     * along, advancing previous only past kept items so that runs of matches are removed. For
     * example, what values 5,5,3,5,7 with id 5 leave 3→7.
     */
    @Synchronized
    public fun removeMatching(id: Int) {
        var head: Any?
        while (true) {
            head = delegate
            if (head == null || whatOf(head) != id) {
                break
            }
            delegate = nextOf(head)
            recycle(head)
        }
        // Here head is the first item that does not match, or null if every item matched.
        if (head != null) {
            var previous: Any = head
            var current: Any? = nextOf(head)
            while (current != null) {
                // The successor is read before the item can be recycled, so the walk never reads a
                // recycled item's fields.
                val next = nextOf(current)
                if (whatOf(current) == id) {
                    setNext(previous, next)
                    recycle(current)
                } else {
                    previous = current
                }
                current = next
            }
        }
    }

    /**
     * Kind-agnostic: this works for any wrapper whose delegate is a Future.
     */
    fun isCancelled(): Boolean = (delegate as Future<*>).isCancelled()

    /**
     * Reads the button's private compatPadding flag directly.
     */
    override fun isCompatPaddingEnabled(): Boolean {
        return hiddenField(FloatingActionButton::class.java, "compatPadding").getBoolean(delegate as FloatingActionButton)
    }

    /**
     * Forwards the check to the wrapped object.
     */
    override fun isConnected(): Boolean {
        return (delegate as zabe).isConnected()
    }

    /**
     * Adds item at the tail by walking from the head, so the cost grows with the queue length. On
     * an empty queue, item becomes the head. The item's existing next link is kept, so any chain
     * already behind it is appended too.
     */
    @Synchronized
    public fun append(item: Any) {
        val head = delegate
        if (head == null) {
            delegate = item
            return
        }
        var current: Any? = head
        while (current != null && nextOf(current) != null) {
            current = nextOf(current)
        }
        if (current != null) {
            setNext(current, item)
        }
    }

    /**
     * Each typed write below passes field number i and the value to the kind 12 output. The
     * overload called is picked by the Kotlin parameter type as well as by the method name.
     */
    public fun writeDouble(i: Int, value: Double) {
        (delegate as zzbn).zza(i, value)
    }

    public fun writeFloat(i: Int, value: Float) {
        (delegate as zzbn).zza(i, value)
    }

    public fun writeInt64(i: Int, value: Long) {
        (delegate as zzbn).zza(i, value)
    }

    public fun writeInt32(i: Int, value: Int) {
        (delegate as zzbn).zzc(i, value)
    }

    public fun writeFixed64(i: Int, value: Long) {
        (delegate as zzbn).zzc(i, value)
    }

    public fun writeFixed32(i: Int, value: Int) {
        (delegate as zzbn).zzf(i, value)
    }

    public fun writeBool(i: Int, value: Boolean) {
        (delegate as zzbn).zzb(i, value)
    }

    public fun writeBytes(i: Int, value: zzbb) {
        (delegate as zzbn).zza(i, value)
    }

    public fun writeUInt32(i: Int, value: Int) {
        (delegate as zzbn).zzc(i, value)
    }

    public fun writeEnum(i: Int, value: Int) {
        (delegate as zzbn).zzc(i, value)
    }

    public fun writeSFixed32(i: Int, value: Int) {
        (delegate as zzbn).zzf(i, value)
    }

    public fun writeSFixed64(i: Int, value: Long) {
        (delegate as zzbn).zzc(i, value)
    }

    public fun writeSInt32(i: Int, value: Int) {
        (delegate as zzbn).zze(i, value)
    }

    public fun writeSInt64(i: Int, value: Long) {
        (delegate as zzbn).zzb(i, value)
    }

    /**
     * A zzbb value takes one overload. Any other value is cast to zzdo, so other types throw
     * ClassCastException.
     */
    public fun writeObject(i: Int, value: Any) {
        val zzbn = delegate as zzbn
        if (value is zzbb) {
            zzbn.zzb(i, value)
        } else {
            zzbn.zzb(i, value as zzdo)
        }
    }

    /**
     * The three-argument method is looked up by name and parameter count and made accessible on
     * every call.
     */
    public fun writeMessage(i: Int, value: Any, fieldWriter: Any) {
        // The schema-driven write and the schema type are package-private in clearcut.
        zzbn::class.java.declaredMethods.first { it.name == "zza" && it.parameterTypes.size == 3 }
            .apply { isAccessible = true }.invoke(delegate as zzbn, i, value as zzdo, fieldWriter)
    }

    /**
     * Writes a start marker, then has the field writer emit the group body through the output's
     * back-linked writer, then writes the end marker with the same field number.
     */
    public fun writeGroup(i: Int, value: Any, fieldWriter: Any) {
        val zzdo = value as zzdo
        val zzbn = delegate as zzbn
        // Wire types 3 and 4 mark the start and end of a group.
        zzbn.zzb(i, 3)
        // This is the back link that the kind 12 constructor set to this wrapper. `!!` throws if
        // the output was never linked that way.
        val writer = hiddenField(zzbn::class.java, "zzfz").get(zzbn)!!
        // The chosen method is a two-argument zza on the field writer whose second parameter
        // accepts that writer.
        fieldWriter.javaClass.methods.first { it.name == "zza" && it.parameterTypes.size == 2 && it.parameterTypes[1].isInstance(writer) }
            .invoke(fieldWriter, zzdo, writer)
        zzbn.zzb(i, 4)
    }

    /**
     * This and onSetVolumeTo forward unchanged to the wrapped provider.
     */
    public fun onAdjustVolume(direction: Int) {
        (delegate as VolumeProviderCompat).onAdjustVolume(direction)
    }

    /**
     * Kind 19 updates a ScrimInsetsFrameLayout and consumes the insets. Every other kind treats
     * delegate as a transient bottom bar and passes the insets on.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            19 -> {
                val scrimInsetsFrameLayout = delegate as ScrimInsetsFrameLayout
                // The Rect is created lazily on the first insets pass and reused after that.
                // The insets fields and onInsetsChanged are not public in material.
                val insetsField = hiddenField(ScrimInsetsFrameLayout::class.java, "insets")
                if (insetsField.get(scrimInsetsFrameLayout) == null) {
                    insetsField.set(scrimInsetsFrameLayout, Rect())
                }
                (insetsField.get(scrimInsetsFrameLayout) as Rect).set(
                    compat.systemWindowInsetLeft,
                    compat.systemWindowInsetTop,
                    compat.systemWindowInsetRight,
                    compat.systemWindowInsetBottom
                )
                // Lets the layout react to the new insets through its own handler before the draw
                // flag is decided.
                hiddenMethod(ScrimInsetsFrameLayout::class.java, "onInsetsChanged", WindowInsetsCompat::class.java).invoke(scrimInsetsFrameLayout, compat)
                // Drawing is skipped when there are no system window insets or no foreground
                // drawable, because in either case there is nothing to paint.
                scrimInsetsFrameLayout.setWillNotDraw(!compat.hasSystemWindowInsets() || hiddenField(ScrimInsetsFrameLayout::class.java, "insetForeground").get(scrimInsetsFrameLayout) == null)
                ViewCompat.postInvalidateOnAnimation(scrimInsetsFrameLayout)
                // The returned insets have their system window part consumed, so later consumers
                // no longer see it.
                compat.consumeSystemWindowInsets()
            }
            else -> {
                // Only the bottom, left and right insets are stored; the top inset is not used.
                val systemWindowInsetBottom = compat.systemWindowInsetBottom
                // The margin fields and updateMargins are private in material.
                val baseTransientBottomBar = delegate as BaseTransientBottomBar<*>
                val barType = BaseTransientBottomBar::class.java
                hiddenField(barType, "extraBottomMarginWindowInset").setInt(baseTransientBottomBar, systemWindowInsetBottom)
                hiddenField(barType, "extraLeftMarginWindowInset").setInt(baseTransientBottomBar, compat.systemWindowInsetLeft)
                hiddenField(barType, "extraRightMarginWindowInset").setInt(baseTransientBottomBar, compat.systemWindowInsetRight)
                // The margins are recomputed after all three fields are written, so they see one
                // consistent set of insets.
                hiddenMethod(barType, "updateMargins").invoke(baseTransientBottomBar)
                // Returned unchanged, so the insets still reach other consumers.
                compat
            }
        }
    }

    /**
     * Failing to get an input buffer is reported as error code 0 with a fixed message.
     */
    override fun onFailure(t: Throwable) {
        (delegate as EncoderImpl).handleEncodeError(0, "Unable to acquire InputBuffer.", t)
    }

    /**
     * Interpolation follows the FAB's vertical scale while it is visible and is 0 otherwise. For
     * example, a visible FAB at scaleY 0.5 gives 0.5.
     */
    override fun onScaleChanged(view: View) {
        val floatingActionButton = view as FloatingActionButton
        (hiddenField(BottomAppBar::class.java, "materialShapeDrawable").get(delegate as BottomAppBar) as MaterialShapeDrawable).setInterpolation(
            if (floatingActionButton.getVisibility() == View.VISIBLE) {
                floatingActionButton.getScaleY()
            } else {
                0.0f
            }
        )
    }

    public fun onSetVolumeTo(volume: Int) {
        (delegate as VolumeProviderCompat).onSetVolumeTo(volume)
    }

    /**
     * Stamps the buffer with the encoder's current uptime and marks it end-of-stream before
     * submitting it, since submit sends the buffer in its current state.
     */
    override fun onSuccess(result: Any?) {
        val inputBuffer = result as InputBuffer
        val encoderImpl = delegate as EncoderImpl
        inputBuffer.setPresentationTimeUs(encoderImpl.mTimeProvider.uptimeUs())
        inputBuffer.setEndOfStream(true)
        inputBuffer.submit()
        // Only failure of the buffer's termination future is reported, on the encoder's executor;
        // success does nothing.
        Futures.addCallback(
            inputBuffer.getTerminationFuture(),
            object : FutureCallback<Void?> {
                override fun onSuccess(result: Void?) {
                }

                override fun onFailure(t: Throwable) {
                    encoderImpl.handleEncodeError(0, t.message, t)
                }
            },
            encoderImpl.mEncoderExecutor
        )
    }

    /**
     * Keeps the bar's cradle in step with the FAB's translation. Each shape property is set, and
     * the drawable invalidated, only when the value actually changes.
     */
    override fun onTranslationChanged(view: View) {
        val floatingActionButton = view as FloatingActionButton
        val translationX = floatingActionButton.getTranslationX()
        val bottomAppBar = delegate as BottomAppBar
        val horizontalOffset = topEdgeTreatmentOf(bottomAppBar).getHorizontalOffset()
        val materialShapeDrawable = hiddenField(BottomAppBar::class.java, "materialShapeDrawable").get(bottomAppBar) as MaterialShapeDrawable
        if (horizontalOffset != translationX) {
            hiddenMethod(EDGE, "setHorizontalOffset", Float::class.javaPrimitiveType!!).invoke(topEdgeTreatmentOf(bottomAppBar), translationX)
            materialShapeDrawable.invalidateSelf()
        }
        // The cradle never goes below 0. For example, translationY -12 gives 12, while +8 gives 0.
        val f = -floatingActionButton.getTranslationY()
        val fullHiddenOffset = 0.0f
        val max = Math.max(0.0f, f)
        if (hiddenMethod(EDGE, "getCradleVerticalOffset").invoke(topEdgeTreatmentOf(bottomAppBar)) as Float != max) {
            hiddenMethod(EDGE, "setCradleVerticalOffset", Float::class.javaPrimitiveType!!).invoke(topEdgeTreatmentOf(bottomAppBar), max)
            materialShapeDrawable.invalidateSelf()
        }
        // A hidden FAB gives interpolation 0, otherwise its vertical
        // scale is used.
        materialShapeDrawable.setInterpolation(
            if (floatingActionButton.getVisibility() == View.VISIBLE) {
                floatingActionButton.getScaleY()
            } else {
                fullHiddenOffset
            }
        )
    }

    /**
     * Kind 20: removes the drawable from the captured overlay.
     */
    override fun remove(drawable: Drawable) {
        (delegate as ViewOverlay).remove(drawable)
    }

    /**
     * Same form as the other typed writes, passing field number i and value to the output.
     */
    public fun writeUInt64(i: Int, value: Long) {
        (delegate as zzbn).zza(i, value)
    }

    /**
     * Returns the current holder under the same lock that zzc uses.
     */
    @Synchronized
    public fun zza(): ListenerHolder<*> = delegate as ListenerHolder<*>

    /**
     * Intentionally has no effect.
     */
    public fun zzb() {
    }

    /**
     * Replaces the holder and clears the old one. The same instance, compared by identity, is left
     * alone and not cleared.
     */
    @Synchronized
    public fun zzc(listenerHolder: ListenerHolder<*>) {
        val current = delegate as ListenerHolder<*>
        if (current !== listenerHolder) {
            current.clear()
            delegate = listenerHolder
        }
    }

    /**
     * Same private Gson lookup as deserialize.
     */
    override fun serialize(src: Any?): JsonElement {
        return (hiddenField(TreeTypeAdapter::class.java, "gson").get(delegate) as Gson).toJsonTree(src)
    }

    override fun serialize(src: Any?, type: Type): JsonElement {
        return (hiddenField(TreeTypeAdapter::class.java, "gson").get(delegate) as Gson).toJsonTree(src, type)
    }

    /**
     * Null is ignored. findSpecial calls ImageButton's own setBackgroundDrawable on the button,
     * bypassing FloatingActionButton's override.
     */
    override fun setBackgroundDrawable(drawable: Drawable?) {
        if (drawable != null) {
            java.lang.invoke.MethodHandles.privateLookupIn(FloatingActionButton::class.java, java.lang.invoke.MethodHandles.lookup())
                .findSpecial(android.widget.ImageButton::class.java, "setBackgroundDrawable",
                    java.lang.invoke.MethodType.methodType(Void.TYPE, Drawable::class.java), FloatingActionButton::class.java)
                .invoke(delegate as FloatingActionButton, drawable)
        }
    }

    fun setExtras(extras: Bundle?) {
        BuilderCompat.setExtras(delegate as ContentInfo.Builder, extras)
    }

    fun setFlags(flags: Int) {
        BuilderCompat.setBuilderFlags(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Stores the shadow padding in the button's private Rect, then pads each side with shadow plus
     * image padding. For example, left 4 with imagePadding 8 gives 12.
     */
    override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val floatingActionButton = delegate as FloatingActionButton
        (hiddenField(FloatingActionButton::class.java, "shadowPadding").get(floatingActionButton) as Rect).set(left, top, right, bottom)
        val imagePadding = hiddenField(FloatingActionButton::class.java, "imagePadding").getInt(floatingActionButton)
        floatingActionButton.setPadding(
            left + imagePadding,
            top + imagePadding,
            right + imagePadding,
            bottom + imagePadding
        )
    }

    /**
     * Kind 10: the request code comes back with the result in the activity's onActivityResult.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int) {
        (delegate as Activity).startActivityForResult(intent, requestCode)
    }

    /**
     * Kinds 2, 28 and 29 add the wrapped object to the text. Any other kind gives the default
     * form.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "ContentInfoCompat{${delegate as ContentInfo}}"
            28 -> "${super.toString()}{fragment=${delegate as RequestManagerFragment}}"
            29 -> "${super.toString()}{fragment=${delegate as SupportRequestManagerFragment}}"
            else -> super.toString()
        }
    }
}

/**
 * The class on which the edge treatment's non-public methods are looked up.
 */
private val EDGE = com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment::class.java

/** The bottom app bar's top edge treatment (a private getter in material). */
private fun topEdgeTreatmentOf(bar: BottomAppBar): com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment =
    hiddenMethod(BottomAppBar::class.java, "getTopEdgeTreatment").invoke(bar) as com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment

// The queue items are recyclerview's package-private message items: `next`, `what`, `recycle()`.
private fun nextOf(item: Any): Any? = hiddenField(item.javaClass, "next").get(item)

/**
 * Writes the same next field that nextOf reads, resolved on the item's runtime class.
 */
private fun setNext(item: Any, next: Any?) = hiddenField(item.javaClass, "next").set(item, next)

/**
 * Reads the item's what field as an int; removeMatching compares it with the id.
 */
private fun whatOf(item: Any): Int = hiddenField(item.javaClass, "what").getInt(item)

/**
 * Invokes the item's own recycle method.
 */
private fun recycle(item: Any) {
    hiddenMethod(item.javaClass, "recycle").invoke(item)
}
