/*
 * A Glide transformation that dims an image by painting a translucent gray layer over all of it.
 * Every instance counts as equal, and one fixed key string feeds both hashCode and the disk cache
 * key, so Glide treats all instances as the same transformation when caching.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class DarkenTransformation : BitmapTransformation() {

  private val cacheKey: String = "net.solroza.smartsc.ui.change_esim.my_esim_qr_code.DarkenTransformation"

  override fun equals(other: Any?): Boolean {
    return other is DarkenTransformation
  }

  override fun hashCode(): Int {
    return cacheKey.hashCode()
  }

  override fun transform(
    pool: BitmapPool,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {

    // This paints straight onto the incoming bitmap and returns that same object. It does not use
    // pool, outWidth or outHeight.
    val canvas = Canvas(toTransform)
    val paint = Paint()
    paint.color = Color.GRAY
    paint.style = Paint.Style.FILL
    // An alpha of 80 out of 255 makes the gray about 31% opaque.
    paint.alpha = 80
    canvas.drawRect(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat(), paint)
    return toTransform
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(cacheKey.toByteArray(Charsets.UTF_8))
  }
}
