package net.solroza.smartsc.ui.profile_update_ekyc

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
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProfileUpdateEKYCModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    companion object {
        /**
         * Decodes with DEFAULT flags and writes the bytes into the cache directory under fileName,
         * replacing any file of that name. The use block closes the stream even when writing
         * fails. Malformed base64 makes decode throw before any file is touched.
         */
        fun saveBase64ToCacheFile(
            context: Context,
            base64String: String,
            fileName: String
        ): File {
            val decodedBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)

            val file = File(context.cacheDir, fileName)

            FileOutputStream(file).use { outputStream ->
                outputStream.write(decodedBytes)
            }

            return file
        }
    }

    fun getInitialData(): Observable<Response<BaseResponse<Initial>>> {
        // The phone number is read from preferences at call time, not captured when the model is
        // built.
        val phoneNumber = prefManager.phoneNumber

        return smartService.getInitialProfileUpdateEKYC(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getInitialLiveNess(): Observable<Response<BaseResponse<InitialLiveness>>> {
        val phoneNumber = prefManager.phoneNumber

        return smartService.getInitialLiveNessProfile(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLiveNessTransCount(q: String): Observable<Response<BaseResponse<AttemptDialog>>> {
        val phoneNumber = prefManager.phoneNumber

        // The stored livenessD value is sent together with the caller's q.
        val livenessD = prefManager.livenessD

        return smartService.getLivenessTransCountProfile(phoneNumber, q,livenessD)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both base64 images go to fixed cache names, "temp" and "temp2", so each call replaces the
     * files left by the previous one. They are sent as parts named image and liveliness_image,
     * with the file name equal to the part name.
     */
    fun getFaceMatchingResult(
        context: Context,
        q: String,
        image: String,
        imageLiveness: String
    ): Observable<Response<BaseResponse<FaceMatchResult>>> {
        // Shadows the String parameter q with its request body, so from here on q means the body.
        val q = q.toRequestBody("text/plain".toMediaTypeOrNull())

        val livenessD = prefManager.livenessD

        val livenessDRequestBody = livenessD.toRequestBody("text/plain".toMediaTypeOrNull())

        val requestLiveness = saveBase64ToCacheFile(
            context,
            image, "temp"
        ).asRequestBody("image/*".toMediaTypeOrNull())

        val liveness = MultipartBody.Part.createFormData(
            "image",
            "image",
            requestLiveness
        )

        val requestLivenessImage = saveBase64ToCacheFile(
            context,
            imageLiveness,
            "temp2"
        ).asRequestBody("image/*".toMediaTypeOrNull())

        val livenessImageBody = MultipartBody.Part.createFormData(
            "liveliness_image",
            "liveliness_image",
            requestLivenessImage
        )

        return smartService.getFaceMatchingResultProfile(
            prefManager.phoneNumber,
            q,
            liveness,
            livenessImageBody,
            livenessDRequestBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the photo as the scanned_image part, keeping the file's own name as the upload file
     * name.
     */
    fun scanIdCardInfo(idCardPhoto: File): Observable<Response<BaseResponse<ScanIdCardInfo>>> {
        val idCardPhotoRequestBody = idCardPhoto.asRequestBody("image/*".toMediaTypeOrNull())

        val idCardImageBody = MultipartBody.Part.createFormData(
            "scanned_image",
            idCardPhoto.name,
            idCardPhotoRequestBody
        )

        val phoneNumber = prefManager.phoneNumber


        return smartService.scanIdCardProfileUpdateEKYC(
            phoneNumber,
            idCardImageBody
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each profile field becomes its own text/plain part. The non-string idType and nationalityId
     * are sent through toString. The two images use their file names as upload names.
     */
    fun updateProfile(
        info: ProfileInfo,
        frontImageId: String,
        backImageId: String?,
        q: String,
        portraitImage: File,
        livenessImage: File
    ): Observable<Response<BaseResponse<GeneralDetail>>> {

        val portraitImageRequestBody =
            portraitImage.asRequestBody("image/*".toMediaTypeOrNull())

        val livenessImageRequestBody =
            livenessImage.asRequestBody("image/*".toMediaTypeOrNull())

        val phoneNumber = prefManager.phoneNumber

        // The same stored phone number is passed twice: as the raw first argument and as this
        // text/plain body.
        val cmsPhoneNumber = prefManager.phoneNumber

        val cmsPhoneNumberRequestBody =
            cmsPhoneNumber.toRequestBody("text/plain".toMediaTypeOrNull())


        val frontImageIDRequestBody = frontImageId.toRequestBody("text/plain".toMediaTypeOrNull())

        // A missing back image id stays null instead of becoming an empty body.
        val backImageIDRequestBody =
            if (backImageId == null) null else backImageId.toRequestBody("text/plain".toMediaTypeOrNull())


        val firstName = info.firstName.toRequestBody("text/plain".toMediaTypeOrNull())

        val lastName = info.lastName.toRequestBody("text/plain".toMediaTypeOrNull())

        val gender = info.gender.toRequestBody("text/plain".toMediaTypeOrNull())

        val idType = info.idType.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val idNumber = info.idNumber.toRequestBody("text/plain".toMediaTypeOrNull())

        val nationality = info.nationalityId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        val birthday = info.birthday.toRequestBody("text/plain".toMediaTypeOrNull())

        val q = q.toRequestBody("text/plain".toMediaTypeOrNull())

        val portraitImageBody = MultipartBody.Part.createFormData(
            "portrait_image", portraitImage.name,
            portraitImageRequestBody
        )

        val livenessImageBody = MultipartBody.Part.createFormData(
            "liveliness_image", livenessImage.name,
            livenessImageRequestBody
        )

        // No subscribeOn or observeOn is applied here, unlike the other calls, so the subscriber's
        // threads are used.
        return smartService.updateProfileEKYC(
            phoneNumber,
            cmsPhoneNumberRequestBody,
            frontImageIDRequestBody,
            backImageIDRequestBody,
            firstName,
            lastName,
            gender,
            idType,
            idNumber,
            nationality,
            birthday,
            q,
            portraitImageBody,
            livenessImageBody
        )
    }

    /**
     * Sends any file as a single part named file, with no phone number attached.
     */
    fun uploadFile(file: File): Observable<Response<BaseResponse<UploadFileResponse>>> {
        val requestBody =
            file.asRequestBody("image/*".toMediaTypeOrNull())

        val multiPart = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestBody
        )

        return smartService.uploadFile(
            multiPart
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
