/*
 * Handles the result of one ScanningFragment capture. In both outcomes it re-enables capture on
 * the fragment. On success it sends the saved file to the crop activity through the fragment's
 * cropLauncher.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity

class TakePictureCallback(private val fragment: ScanningFragment, private val photoFile: File) :
    ImageCapture.OnImageSavedCallback {
    /**
     * On failure, a toast and a log entry report the exception, and no crop screen opens.
     */
    override fun onError(exception: ImageCaptureException) {
        fragment.readyToCapture = true
        Toast.makeText(
            fragment.requireContext(),
            "Pic capture failed : $exception",
            Toast.LENGTH_LONG
        ).show()
        Log.d("onError: ", exception.toString())
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.readyToCapture = true
        val intent = Intent(fragment.requireContext(), CustomCropImageActivity::class.java)
        // The fragment's view id is passed as the "id" extra, and the photo file is passed as the
        // intent data URI.
        intent.putExtra("id", fragment.id)
        intent.data = Uri.fromFile(photoFile)
        fragment.cropLauncher.launch(intent)
    }

}
