/*
 * Turns an on-screen view into a PNG and either saves it to the device gallery or shares it; it
 * also decodes Base64 into a cache file. Both view paths capture through captureViewAsBitmap and
 * are gated the same way. Below API 31 (Android 12), read and write external storage must already
 * be granted. Otherwise the method only launches the permission request, and the caller has to
 * retry after the grant.
 */
package net.solroza.smartsc.util

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageAndFileUtils {
    companion object {

        // Draws the view into a bitmap and scales it so its longer side is 1000 px.
        private fun captureViewAsBitmap(v: View): Bitmap {
            // The view must already be laid out with nonzero width and height, since createBitmap
            // rejects zero sizes.
            val bitmap: Bitmap =
                Bitmap.createBitmap(
                    v.width,
                    v.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            v.draw(canvas)

            var imageWidth = 1000
            var imageHeight = 1000

            // An 800x400 view gives ratio 2 and a 1000x500 result, while 400x800 gives 500x1000. A
            // square view takes the else branch and becomes 1000x1000. Views smaller than this are
            // scaled up.
            val imageRatio = bitmap.width.toFloat() / bitmap.height

            if (imageRatio > 1) {
                imageHeight = (imageWidth / imageRatio).toInt()
            } else {
                imageWidth = (imageHeight * imageRatio).toInt()
            }

            return Bitmap.createScaledBitmap(
                bitmap,
                imageWidth,
                imageHeight,
                true
            )
        }

        @Throws(IOException::class)
        fun base64toFile(context: Context, string: String): File {
            val array = Base64.decode(string, Base64.DEFAULT)
            val file = File(context.cacheDir, "temp")
            file.outputStream().use {
                it.write(array)
            }
            return file
        }

        private val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Returns true only after the PNG has been written through MediaStore. It returns false
         * while permission is being requested or when the insert or the output stream comes back
         * null.
         */
        fun convertViewToImageAndSaveToGallery(
            context: Context,
            v: View,
            permissionLauncher: ActivityResultLauncher<Array<String>>
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
                (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED)
            ) {

                val bitmap: Bitmap = captureViewAsBitmap(v)

                val filename = "${System.currentTimeMillis()}.png"
                val contentValues = ContentValues().apply {
                    this.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    this.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    // RELATIVE_PATH exists only from API 29, so older versions get the default
                    // images location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        this.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }

                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    val stream = resolver.openOutputStream(uri)
                    if (stream != null) {
                        stream.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                        return true
                    }
                }
                return false
            } else {
                permissionLauncher.launch(storagePermissions)
                return false
            }
        }

        /**
         * Writes the PNG to a new timestamped file in the app cache directory on each call, then
         * opens a share chooser through launcherIntent.
         */
        fun convertViewToImageAndShare(
            context: Context,
            v: View,
            launcherIntent: ActivityResultLauncher<Intent>,
            permissionLauncher: ActivityResultLauncher<Array<String>>
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
                (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED)
            ) {

                val bitmap: Bitmap = captureViewAsBitmap(v)

                val file =
                    File(context.cacheDir, "Smart-${System.currentTimeMillis()}.png")
                file.createNewFile()
                val bitmapData = ByteArrayOutputStream().apply {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                }.toByteArray()

                // File writing sits outside the try, so an IOException here propagates to the
                // caller; only URI and intent errors are caught below.
                FileOutputStream(file).use {
                    it.write(bitmapData)
                    it.flush()
                }

                try {
                    // getUriForFile throws if the authority isn't a registered FileProvider or the
                    // cache file isn't under its configured paths. Such errors are caught and only
                    // printed.
                    if (file.exists()) {
                        //Getting Uri FileProvider
                        val photoURI: Uri = FileProvider.getUriForFile(
                            context,
                            "net.solroza.smartsc.provider",
                            file
                        )

                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // The read grant lets the app picked in the chooser open the content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        //Setting Data
                        shareIntent.type = "image/png"
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM, photoURI
                        )

                        //Starting Share screen of Android App
                        launcherIntent.launch(
                            Intent.createChooser(
                                shareIntent, "Share file"
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                permissionLauncher.launch(storagePermissions)
            }
        }
    }
}
