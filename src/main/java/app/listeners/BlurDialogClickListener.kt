/*
 * Handles clicks in the QR blur dialog, with the action chosen by kind. A kind of 0 closes the
 * dialog at once. Any other kind copies the dialog's QR wrapper view into a bitmap, writes it as a
 * timestamped PNG in the shared Pictures directory and asks the media scanner to index it. It then
 * closes the dialog, or it shows a toast and leaves the dialog open if the write fails.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.Toast
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeBlurDialog
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class BlurDialogClickListener(
  val dialog: MyEsimQrCodeBlurDialog,
  val kind: Int,
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (kind) {
      0 -> dialog.dismiss()

      // Renders the QR wrapper into a PNG in the public Pictures folder.
      else -> {
        // The bitmap takes the view's current laid-out size. A view with zero width or height
        // makes createBitmap throw before the try block.
        val bitmap = Bitmap.createBitmap(
          dialog.mBinding.wrapperQrCode.width,
          dialog.mBinding.wrapperQrCode.height,
          Bitmap.Config.ARGB_8888,
        )
        Canvas().apply {
          setBitmap(bitmap)
          dialog.mBinding.wrapperQrCode.draw(this)
        }

        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!directory.exists()) directory.mkdirs()

        // The pattern gives names of the form eSIM_QR_Code_yyyyMMdd_HHmmss.png in the device's
        // local time. Two saves within the same second get the same name, so the second
        // FileOutputStream replaces the first file.
        val fileName = "eSIM_QR_Code_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".png"
        val file = File(directory, fileName)

        try {
          val outputStream = FileOutputStream(file)
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
          outputStream.close()
          MediaScannerConnection.scanFile(dialog.context, arrayOf(file.absolutePath), null, null)
        } catch (e: Exception) {
          e.printStackTrace()
          Toast.makeText(dialog.context, "Unable to save the QR code image.", Toast.LENGTH_SHORT).show()
          return
        }

        // Runs 200 ms later, only after a successful write.
        dialog.mBinding.root.postDelayed({
          dialog.dismiss()
        }, 200)
      }
    }
  }

}
