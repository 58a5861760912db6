/*
 * Handles the outcome of one ImageCapture save for ScanningFragment. Either way it re-enables
 * capturing; on failure it shows a toast, and on success it passes the saved file to the crop
 * activity.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity

class TakePictureCallback(private val fragment: ScanningFragment, private val file: File) :
    ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        fragment.captureReady = true
        val message = "Pic capture failed : $exception"
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
        Log.d("onError: ", exception.toString())
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.captureReady = true
        val intent =
            Intent(fragment.requireContext(), CustomCropImageActivity::class.java)
        // The crop activity gets the fragment's id as "id" and the file Uri as data; its result
        // comes back through cropLauncher.
        intent.putExtra("id", fragment.id)
        intent.data = Uri.fromFile(file)
        fragment.cropLauncher.launch(intent)
    }
}
