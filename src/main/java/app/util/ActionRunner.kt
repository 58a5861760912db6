/*
 * Callable whose kind picks one task on target: guarded execution of another Callable, upkeep of a
 * disk LRU cache, wrapping a Lottie composition in a result, opening a private preferences file,
 * or snapshotting a view to Base64 text. Each kind casts target to its own type, so the caller
 * must pass a matching target.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import callbacks.hiddenCall
import callbacks.hiddenField
import com.adjust.sdk.AdjustFactory
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

class ActionRunner(
    val target: Any,
    val kind: Int
) : Callable<Any?> {

    /**
     * Holds the view weakly, so a pending snapshot does not keep the view alive; a collected view
     * gives an empty string.
     */
    constructor(view : View) : this(WeakReference(view), 4)

    override fun call(): Any? {
        when (kind) {
            0 -> return try {
                val callable = target as Callable<*>
                callable.call()
            } catch (throwable: Throwable) {
                AdjustFactory.getLogger().error("Callable error [%s] of type [%s]", throwable.message, throwable.javaClass.canonicalName)
                null
            }
            1 -> {
                // Locking on the cache serializes this upkeep with other code synchronized on the
                // same object; a closed cache is left untouched.
                synchronized(target) {
                    val cache = target as DiskLruCache
                    if (cache.isClosed) return null
                    hiddenCall(cache, DiskLruCache::class.java, "trimToSize")
                    if (hiddenCall(cache, DiskLruCache::class.java, "journalRebuildRequired") as Boolean) {
                        hiddenCall(cache, DiskLruCache::class.java, "rebuildJournal")
                        // The redundant-operation count is zeroed only after a rebuild.
                        hiddenField(DiskLruCache::class.java, "redundantOpCount").setInt(cache, 0)
                    }
                    return null
                }
            }
            2 -> {
                val com = target as LottieComposition
                return LottieResult<LottieComposition>(com)
            }
            3 -> {
                val context = target as Context
                return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE)
            }
            else -> {
                // Low-quality JPEG snapshot of the view, Base64 encoded; empty when the view is gone or has no size
                var screenBase64 = ""
                val view = (target as WeakReference<View>).get()
                if (view != null && view.width != 0 && view.height != 0) {
                    val bitmap =
                        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    view.draw(canvas)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // A 100x200 view gives a 100x200 RGB_565 bitmap compressed at JPEG quality 10
                    // of 100; NO_WRAP keeps the Base64 text on one line.
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream
                    )
                    screenBase64 = Base64.encodeToString(
                        byteArrayOutputStream.toByteArray(), Base64.NO_WRAP
                    )
                }
                return screenBase64
            }
        }
    }
}
