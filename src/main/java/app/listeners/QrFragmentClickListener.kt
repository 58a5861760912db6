/*
 * Handles three buttons on the QR code fragment, chosen by kind. Kind 0 records a tracking event
 * and copies the save wrapper view into a bitmap. It writes that bitmap as a timestamped PNG in
 * the shared Pictures directory and asks the media scanner to index it, and a failed write only
 * prints the stack trace. Kind 1 leaves the screen. Any other kind records an event and opens the
 * install guide.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import io.repro.android.Repro
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionActivity
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeFragment
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimIntent
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class QrFragmentClickListener(
  val fragment: MyEsimQrCodeFragment,
  val kind: Int,
) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (kind) {
      // Saves the QR wrapper as a PNG and tells the user.
      0 -> {
        Repro.track("[3.0Tap]eSIM_Click_SaveQR")

        val bitmap = Bitmap.createBitmap(
          fragment.mBinding.wrapperSaveQr.width,
          fragment.mBinding.wrapperSaveQr.height,
          Bitmap.Config.ARGB_8888,
        )

        Canvas().apply {
          setBitmap(bitmap)
          fragment.mBinding.wrapperSaveQr.draw(this)
        }

        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The result of mkdirs is not checked. If the folder still does not exist, opening the
        // stream throws, and the catch returns before the alert is shown.
        if (!directory.exists()) directory.mkdirs()

        // Saves within the same second produce the same name, so the later file overwrites the
        // earlier one.
        val fileName = "eSIM_QR_Code_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".png"
        val file = File(directory, fileName)

        try {
          val outputStream = FileOutputStream(file)
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
          outputStream.close()
          MediaScannerConnection.scanFile(fragment.context, arrayOf(file.absolutePath), null, null)
        } catch (e: Exception) {
          e.printStackTrace()
          return
        }

        // Shown after the catch, only when writing succeeded.
        with(AlertDialog.Builder(fragment.requireContext())) {
          setTitle("QR saved")
          setMessage("The eSIM QR code has been saved to your Photos.")
          setPositiveButton("OK", DismissDialogListener())
          show()
        }
      }

      // When the fragment's intent reports isFromMore, the current activity just finishes.
      // Otherwise the instruction activity starts with FLAG_ACTIVITY_CLEAR_TOP, which reuses an
      // existing instance in the task and removes the activities above it. It also receives finish
      // set to true as an extra.
      1 -> if (fragment.myEsimQrCodeIntent.isFromMore()) {
        fragment.requireActivity().finish()
      } else {
        fragment.startActivity(Intent(fragment.requireContext(), ChangeEsimInstructionActivity::class.java).apply {
          addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          putExtra("finish", true)
        })
      }

      else -> {
        Repro.track("[3.0Tap]eSIM_QR_Click_How_To_Install_eSIM")
        // The guide is started from the fragment's own context, with no flags, so it stacks on top
        // of the current activity.
        fragment.startActivity(HowToInstallEsimIntent(fragment.requireContext()))
      }
    }
  }

}
