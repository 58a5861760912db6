package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.content.Context
import android.util.Base64

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import net.solroza.smartsc.data.entity.ProfileInfo
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Injected with the service and the preference store, and holds no other state.
 */
class RegisterIdModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    fun getInitialRegistration():
            Observable<Response<BaseResponse<Initial>>> {
        val msisdn = prefManager.phoneNumber
        // Both subscribeOn and observeOn use the io scheduler, so results arrive on a background
        // thread and a caller that touches views must switch threads itself.
        return smartService.getInitialSIMRegistration(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun getInitialLiveNess():
            Observable<Response<BaseResponse<InitialLiveness>>> {

        val msisdn = prefManager.phoneNumber
        return smartService.getInitialLiveNess(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun getLiveNessTransCount(q: String):
            Observable<Response<BaseResponse<AttemptDialog>>> {
        // Read from preferences at call time, so it carries whatever value is stored when the call
        // is made.
        val requestTransId = prefManager.livenessD
        return smartService.getLivenessTransCountESim(q, requestTransId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun getFaceMatchingResult(
        context: Context,
        q: String,
        image: String,
        imageLiveness: String
    ):
            Observable<Response<BaseResponse<FaceMatchResult>>> {

        val icType = q.toRequestBody("text/plain".toMediaTypeOrNull())
        val iRequestTransId = prefManager.livenessD.toRequestBody("text/plain".toMediaTypeOrNull())
        // The two images go to different cache file names because asRequestBody reads the file
        // only when the request is written. Sharing one name would make both parts upload the
        // second image. Repeat calls overwrite the same two files.
        val file = writeBase64ToCacheFile(context, image, "temp")
        val file2 = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The part's field name and file name are both image, and the liveness part below uses
        // liveliness_image for both.
        val multiPartImage = MultipartBody.Part.createFormData("image", "image", file2)
        val file3 = writeBase64ToCacheFile(context, imageLiveness, "temp2").asRequestBody("image/*".toMediaTypeOrNull())
        val multiPartImageLiveness =
            MultipartBody.Part.createFormData("liveliness_image", "liveliness_image", file3)
        return smartService.getFaceMatchingResult(
            icType,
            multiPartImage,
            multiPartImageLiveness,
            iRequestTransId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun registerProfile(
        info: ProfileInfo,
        frontImageId: String,
        backImageId: String?,
        msisdn: String,
        q: String,
        portraitImage: File,
        livenessImage: File
    ): Observable<Response<BaseResponse<GeneralDetail>>> {

        val requestFile = portraitImage.asRequestBody("image/*".toMediaTypeOrNull())
        val livelinessRequest = livenessImage
            .asRequestBody("image/*".toMediaTypeOrNull())

        //request parts//
        val msisdnBody = msisdn.toRequestBody("text/plain".toMediaTypeOrNull())

        val icType = frontImageId.toRequestBody("text/plain".toMediaTypeOrNull())
        // A missing back image stays null rather than becoming an empty text part.
        val backImageFileName = if (backImageId != null) {
            backImageId.toRequestBody("text/plain".toMediaTypeOrNull())
        } else null

        val firstName = info.firstName.toRequestBody("text/plain".toMediaTypeOrNull())
        val lastName = info.lastName.toRequestBody("text/plain".toMediaTypeOrNull())
        val gender = info.gender.toRequestBody("text/plain".toMediaTypeOrNull())
        // idType and nationalityId are turned into their string form before being sent as text.
        val idType = info.idType.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val id = info.idNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val nationality = info.nationalityId.toString()
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val birthday = info.birthday.toRequestBody("text/plain".toMediaTypeOrNull())
        val paymentChem = q.toRequestBody("text/plain".toMediaTypeOrNull())

        // Unlike the face-match upload, these parts keep the files' own names as the multipart
        // file names.
        val file = MultipartBody.Part.createFormData("portrait_image", portraitImage.name, requestFile)
        val file2 = MultipartBody.Part.createFormData("liveliness_image", livenessImage.name, livelinessRequest)

        ////// api call ////
        return smartService.registerProfileV2(
            msisdnBody,
            icType,
            backImageFileName,
            firstName,
            lastName,
            gender,
            idType,
            id,
            nationality,
            birthday,
            paymentChem,
            file,
            file2
        )
    }

    fun scanIdCardInfo(idCardPhoto: File): Observable<Response<BaseResponse<ScanIdCardInfo>>> {
        // The photo file is streamed as it is, with no resizing or decoding here.
        val requestFile =idCardPhoto.asRequestBody("image/*".toMediaTypeOrNull())

        val file = MultipartBody.Part.createFormData("scanned_image", idCardPhoto.name, requestFile)

        return smartService.scanIdCardEsim(file)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun uploadFile(file: File): Observable<Response<BaseResponse<UploadFileResponse>>> {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        val multiPartFile = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return smartService
            .uploadFile(multiPartFile)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    companion object {

        /**
         * Decodes base64Str and writes the bytes to fileName inside the app cache directory,
         * returning that File for upload.
         */
        private fun writeBase64ToCacheFile(context: Context, base64Str: String, fileName: String): File {
            // DEFAULT decoding skips line breaks in the input, and malformed Base64 throws
            // IllegalArgumentException before any file is touched.
            val bytes = Base64.decode(base64Str, Base64.DEFAULT)
            val outputFile = File(context.cacheDir, fileName)
            // FileOutputStream truncates an existing file of the same name, and use closes the
            // stream even if the write fails.
            FileOutputStream(outputFile).use { fos ->
                fos.write(bytes)
            }
            return outputFile
        }
    }
}
