/*
 * Runs a face liveness check through the allenix face SDK and hands its result to the caller. init
 * registers the context with the shared LivingFaceManager, and isPermissionsAllowed and
 * requestPermissions pick their permission list by Android version. startLiveness runs only when
 * that list is fully granted. It applies language and UI settings and starts a single liveness
 * run. On a result it stores the raw JSON, parses the nested data field, shrinks the captured
 * image to a base64 JPEG and calls LivenessListener; SDK errors and parsing exceptions go to
 * onError.
 */
package net.solroza.smartsc.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.allenix.facelib.FaceResultListener
import com.allenix.facelib.LivingFaceManager
import com.allenix.facelib.RREKYCSDKDetectionType
import com.allenix.facelib.SDKEnvironment
import com.allenix.facelib.SDKLivenessDetectType
import com.allenix.facelib.config.FaceSdkUIConfig
import com.allenix.facelib.utils.BitmapUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.huawei_ekyc.EKYCLivenessResult

class EKYCUtils {
    companion object {

        /**
         * Shared store for the raw SDK result, written for every non-empty result and also for the
         * empty case.
         */
        val prefManager = PrefManager()

        /** List of required permissions for older Android versions (pre-TIRAMISU, API < 33) */
        private val legacyPermissions = arrayOf(
            Manifest.permission.CAMERA,     // Required for accessing the camera
            Manifest.permission.INTERNET,   // Required for network communication
            Manifest.permission.READ_EXTERNAL_STORAGE, // To read files from external storage
            Manifest.permission.WRITE_EXTERNAL_STORAGE, // To write files to external storage
            Manifest.permission.ACCESS_NETWORK_STATE, // To check network status (Wi-Fi, etc.)
            Manifest.permission.ACCESS_WIFI_STATE, // To access Wi-Fi state
        )

        /** List of required permissions for Android TIRAMISU+ (API 33+) */
        private val modernPermissions = arrayOf(
            Manifest.permission.CAMERA,        // Required for accessing the camera
            Manifest.permission.INTERNET,      // Required for network communication
            Manifest.permission.ACCESS_NETWORK_STATE, // To check network status
            Manifest.permission.ACCESS_WIFI_STATE, // To access Wi-Fi state
            Manifest.permission.READ_MEDIA_IMAGES, // To read images from external storage (only on Android 13+)
        )

        /**
         * Configures the shared SDK singletons before each run: language, unlimited attempts and
         * time, colors, custom intro and loading views, and a failure logger. The preferred
         * language "kh" maps to SDK code "km", "en" stays "en", and any other value selects "zh".
         */
        private fun customizeLiveness(context: Context) {
            // Set language based on preference
            when (PrefManager().preferLanguage) {
                "kh" -> LivingFaceManager.getInstance().setLanguage("km")
                "en" -> LivingFaceManager.getInstance().setLanguage("en")
                else -> LivingFaceManager.getInstance().setLanguage("zh")
            }

            // Set detection times as UnLimited (0 = no limit)
            LivingFaceManager.getInstance().setDetectTimes(0)

            // Set timeout for detection as UnLimited (0 = no timeout)
            LivingFaceManager.getInstance().setTimeoutMs(0)

            // Customize UI colors for face detection screens
            val primaryColor =
                ContextCompat.getColor(context, R.color.green_primary)
            FaceSdkUIConfig.getInstance()
                .setFaceIntroduceViewBarColor(primaryColor)
            FaceSdkUIConfig.getInstance()
                .setLiveDetectBarColor(primaryColor)
            // The back and text colors are given as color strings, unlike the bars, which use the
            // resource color.
            FaceSdkUIConfig.getInstance().liveDetectBackColor = "#009B3E"
            FaceSdkUIConfig.getInstance().liveDetectTextColor = "#ffffff"
            FaceSdkUIConfig.getInstance()
                .setLoadingViewBarColor(primaryColor)

            // Replace default introduction and loading views with custom ones
            val faceIntroduceView = LayoutInflater.from(context).inflate(
                R.layout.smartcs_default_face_introduce_ui,
                null,
                false
            )
            val loadingView = LayoutInflater.from(context).inflate(
                R.layout.smartcs_default_face_loading_ui,
                null,
                false
            )
            // Both custom views are inflated with no parent and left unattached, so the SDK config
            // receives standalone views.
            FaceSdkUIConfig.getInstance().setFaceIntroduceView(faceIntroduceView)
            FaceSdkUIConfig.getInstance().setLoadingView(loadingView)

            // Set a listener that logs liveness detection failures
            LivingFaceManager.getInstance().setLivenessListener(object : com.allenix.facelib.LivenessListener {
                // Failures are only logged here; the caller's LivenessListener is not told.
                override fun actionLivenessFailedWithError(livenessErrorList: String) {
                    Log.w("EKYCUtils", "Liveness failed or timed out: $livenessErrorList")
                }
            })
        }

        // Scales the image down to the given bounds and re-encodes it as JPEG; null on failure
        private fun compressImageQuality(
            base64Data: String,
            maxWidth: Int,
            maxHeight: Int,
            qualityFactor: Int
        ): String? {
            // Any failure, such as invalid base64 or bytes that BitmapFactory cannot decode into a
            // bitmap, ends in the catch and returns null.
            return try {
                val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)
                val decodedBitmap = BitmapFactory.decodeByteArray(
                    decodedBytes, 0, decodedBytes.size
                )

                var width = decodedBitmap.width
                var height = decodedBitmap.height

                width = minOf(width, maxWidth)
                height = minOf(height, maxHeight)

                val scaleWidthRatio = width.toFloat() / decodedBitmap.width
                val scaleHeightRatio = height.toFloat() / decodedBitmap.height
                // Taking the smaller ratio keeps the aspect ratio. A 1000x800 image within 500x500
                // gives ratios 0.5 and 0.625, so the scale is 0.5 and the result is 500x400. An
                // image already inside the bounds gets ratio 1 and is only re-encoded.
                val scaleFactor = minOf(scaleWidthRatio, scaleHeightRatio)

                val matrix = Matrix().apply {
                    postScale(scaleFactor, scaleFactor)
                }

                val resizedBitmap = Bitmap.createBitmap(
                    decodedBitmap,
                    0, 0,
                    decodedBitmap.width,
                    decodedBitmap.height,
                    matrix,
                    true
                )

                val byteArrayOutputStream = ByteArrayOutputStream()
                resizedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    qualityFactor,
                    byteArrayOutputStream
                )

                // NO_WRAP keeps the encoded output on one line without line breaks.
                Base64.encodeToString(
                    byteArrayOutputStream.toByteArray(),
                    Base64.NO_WRAP
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Larger files get a lower JPEG quality
        private fun getQualityToCompress(fileSize: Long): Int {
            // Thresholds are strict: 120000 gives 50, exactly 100000 gives 65, and 30000 or less
            // gives 90.
            return when {
                fileSize > 100000 -> 50
                fileSize > 70000 -> 65
                fileSize > 50000 -> 70
                fileSize > 30000 -> 85
                else -> 90
            }
        }

        // ================== Initialize section =====================
        fun init(context: Context) {
            // Passes the context, two fixed key strings and the production environment to the
            // shared LivingFaceManager used by the rest of this class.
            LivingFaceManager.getInstance().init(
                context, "FACE_SDK_LICENSE_PLACEHOLDER", "FACE_SDK_PUBLIC_KEY_PLACEHOLDER",
                SDKEnvironment.PROD
            )
        }

        // ================== Check section =====================
        fun isPermissionsAllowed(context: Context): ArrayList<String> {
            // Returns the permissions not yet granted; an empty list means all are granted, which
            // startLiveness requires.
            val notAllowedPermissions = ArrayList<String>()
            // API 33 and later check READ_MEDIA_IMAGES instead of the two external storage
            // permissions.
            val permissionsToCheck =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) modernPermissions else legacyPermissions

            permissionsToCheck.forEach {
                if (
                    ContextCompat.checkSelfPermission(
                        context,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                ) notAllowedPermissions.add(it)
            }
            return notAllowedPermissions
        }

        // ================== Request section ====================
        fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>) {
            // The same split as in isPermissionsAllowed, so both lists stay in step.
            val permissionsToRequest =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) modernPermissions else legacyPermissions
            // Requests the whole list, including permissions already granted; the results arrive
            // in the launcher's callback.
            launcher.launch(permissionsToRequest)
        }

        // ================== EKYC checking section =====================
        fun startLiveness(context: Context, listener: LivenessListener) {
            // If any permission is missing, the method returns without starting the SDK or calling
            // the listener.
            if (isPermissionsAllowed(context).isEmpty()) {
                try {
                    customizeLiveness(context)
                    FaceSdkUIConfig.getInstance()
                        .setLivenessDetectType(SDKLivenessDetectType.LivenessDetectTypeRandom)
                    LivingFaceManager.getInstance().startSdk(
                        context, RREKYCSDKDetectionType.SingleLiveness,
                        object : FaceResultListener {
                            override fun onResult(result0: String?) {
                                if (result0 != null && !TextUtils.isEmpty(result0)) {
                                    try {
                                        // The raw string is stored before parsing, so it is kept
                                        // even when the parsing below fails.
                                        prefManager.saveLivenessD(result0)

                                        val jsonObject: JsonObject =
                                            Gson().fromJson(result0, JsonObject::class.java)
                                        // The "data" field holds JSON as a string and is parsed a
                                        // second time; a missing field or an object value throws
                                        // here and goes to onError.
                                        val data0 = jsonObject.get("data").asString
                                        val livenessResult =
                                            Gson().fromJson(data0, EKYCLivenessResult::class.java)

                                        val imagePath: String? = livenessResult.livenessImageUrl
                                        var base64Image: String? = null

                                        if (imagePath != null && imagePath != "") {
                                            // The SDK helper first shrinks the image file toward
                                            // the target of 250000. The resulting file's length
                                            // then picks the JPEG quality for the 500x500
                                            // re-encode.
                                            val compressedFile = BitmapUtils.compressBmpFileToTargetSize(
                                                context,
                                                File(imagePath),
                                                250000
                                            )

                                            // base64Image stays null when there is no image path
                                            // or compressImageQuality fails, and onFinished is
                                            // still called.
                                            base64Image = compressImageQuality(
                                                BitmapUtils.bitmap2Base64(
                                                    BitmapFactory.decodeFile(compressedFile.path)
                                                ),
                                                500,
                                                500,
                                                getQualityToCompress(compressedFile.length())
                                            )
                                        }

                                        // Gson yields null for a data string such as "null", so
                                        // the assertion throws and the catch sends it to onError.
                                        // Exceptions thrown by onFinished itself are also caught
                                        // and reported through onError.
                                        listener.onFinished(livenessResult!!, base64Image, result0)

                                    } catch (e: Exception) {
                                        listener.onError(e.toString())
                                    }
                                } else {
                                    // An empty result only stores this marker; the listener is not
                                    // called.
                                    prefManager.saveLivenessD("SDK returned null or empty")
                                }
                            }

                            override fun eKYCError(errorData: String) {
                                // Errors reported by the SDK are passed through unchanged.
                                listener.onError(errorData)
                            }
                        }
                    )
                } catch (e: Exception) {
                    // Catches exceptions thrown while configuring and starting the SDK.
                    listener.onError(e.toString())
                }
            }
        }

        /**
         * The caller's receiver for a run. onFinished gets the parsed result, the optional base64
         * JPEG and the raw SDK JSON. onError gets an error text from the SDK or an exception's
         * toString.
         */
        interface LivenessListener {
            @Throws(FileNotFoundException::class)
            fun onFinished(
                result: EKYCLivenessResult,
                livenessImageBase64: String?,
                plainResult: String)

            fun onError(error: String)
        }
    }
}
