/*
 * Handles the result of one CameraX photo capture for ScanningFragment. On failure it shows and
 * logs the error. On success it opens CustomCropImageActivity on the saved file through the
 * fragment's cropLauncher.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity

class PictureSavedCallback(
    private val fragment: ScanningFragment,
    private val photoFile: File
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        fragment.canTakePhoto = true
        Toast.makeText(
            fragment.requireContext(), "Pic capture failed : $exception",
            Toast.LENGTH_LONG
        ).show()
        Log.d("onError: ", exception.toString())
    }

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        // Both callbacks clear the fragment's capture guard first. Otherwise takePicture would
        // reject every later press after one capture attempt.
        fragment.canTakePhoto = true

        val intent =
            Intent(fragment.requireContext(), CustomCropImageActivity::class.java)
        intent.putExtra("id", fragment.id)

        intent.data = Uri.fromFile(photoFile)

        fragment.cropLauncher.launch(intent)
    }
}
