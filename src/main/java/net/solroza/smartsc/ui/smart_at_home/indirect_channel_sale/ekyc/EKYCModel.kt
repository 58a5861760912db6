/*
 * Turns strings, files and Base64 images into OkHttp text and multipart request bodies for the
 * SmartService eKYC endpoints, and returns each response as an Rx Observable. Every call except
 * uploadFile sends prefManager.phoneNumber as its first argument. The face-match call also sends
 * the value stored in prefManager.livenessD. Every method except registerAndActivate subscribes on
 * the IO scheduler and observes on the Android main thread. The shared saveBase64ToCache helper
 * writes decoded images into the cache directory, and face matching uploads them as files.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.content.Context
import android.util.Base64

import java.io.File
import java.io.FileNotFoundException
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Stateless apart from the injected service and preferences, so one instance can serve repeated
 * calls; each method builds new request bodies on every call.
 */
class EKYCModel @Inject constructor(val smartService: SmartService, val prefManager: PrefManager) {

    /**
     * Decoding and writing both images happens at once on the caller's thread, before anything
     * subscribes, so a bad Base64 string or an unwritable cache file throws here rather than
     * reaching onError.
     */
    @Throws(FileNotFoundException::class)
    fun getFaceMatchingResult(context: Context, q: String, image: String, imageLiveness: String): Observable<Response<BaseResponse<FaceMatchResult>>> {
        val transactionID = q.toRequestBody("text/plain".toMediaTypeOrNull())
        val livenessID = prefManager.livenessD.toRequestBody("text/plain".toMediaTypeOrNull())
        val file_body: RequestBody = saveBase64ToCache(context, image, "temp").asRequestBody("image/*".toMediaTypeOrNull())
        val mpPic = MultipartBody.Part.createFormData("image", "image", file_body)
        // The two images go to different cache names, "temp" and "temp2", so writing the liveness
        // image cannot overwrite the face image before both are uploaded.
        val mpPicLiveness = MultipartBody.Part.createFormData("liveliness_image", "liveliness_image", saveBase64ToCache(context, imageLiveness, "temp2").asRequestBody("image/*".toMediaTypeOrNull()))
        return smartService.getFaceMatchingResultSmartAtHome(prefManager.phoneNumber, transactionID, mpPic, mpPicLiveness, livenessID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getInitialData(): Observable<Response<BaseResponse<Initial>>> {
        return smartService.getInitialSmartAtHomeEKYC(prefManager.phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getInitialLiveNess(): Observable<Response<BaseResponse<InitialLiveness>>> {
        return smartService.getInitialLiveNessSmartAtHome(prefManager.phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the face-match call, q and livenessD are passed as plain strings rather than as
     * text/plain request bodies.
     */
    fun getLiveNessTransCount(q: String): Observable<Response<BaseResponse<AttemptDialog>>> {
        return smartService.getLivenessTransCountSmartAtHome(prefManager.phoneNumber, q, prefManager.livenessD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The two File arguments are streamed from disk when the request is sent, not read here, so
     * they must still exist at that time.
     */
    fun registerAndActivate(
        mainNumber: String, imei: String, info: ProfileInfo, frontImageId: String, backImageId: String?,
        q: String, portraitImage: File, livenessImage: File, lat: String, lng: String,
    )
            : Observable<Response<BaseResponse<GeneralDetail>>> {
        val fileReqBody: RequestBody = portraitImage.asRequestBody("image/*".toMediaTypeOrNull())
        val fileReqBodyLiveness: RequestBody = livenessImage.asRequestBody("image/*".toMediaTypeOrNull())
        val ms = mainNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val i = imei.toRequestBody("text/plain".toMediaTypeOrNull())
        val ca = frontImageId.toRequestBody("text/plain".toMediaTypeOrNull())
        // Stays null when no back image id is given, and that null is passed on to the service
        // unchanged.
        var cb: RequestBody? = null
        if (backImageId != null) {
            cb = backImageId.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val fn = info.firstName.toRequestBody("text/plain".toMediaTypeOrNull())
        val ln = info.lastName.toRequestBody("text/plain".toMediaTypeOrNull())
        val g = info.gender.toRequestBody("text/plain".toMediaTypeOrNull())
        // idType and nationalityId are converted with toString, so their text form is whatever
        // that conversion gives for their types.
        val it = info.idType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val li = info.idNumber.toRequestBody("text/plain".toMediaTypeOrNull())
        val n = info.nationalityId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val bd = info.birthday.toRequestBody("text/plain".toMediaTypeOrNull())
        val ti = q.toRequestBody("text/plain".toMediaTypeOrNull())
        val image = MultipartBody.Part.createFormData("portrait_image", portraitImage.name, fileReqBody)
        val imageLiveness = MultipartBody.Part.createFormData("liveliness_image", livenessImage.name, fileReqBodyLiveness)
        val latBody = lat.toRequestBody("text/plain".toMediaTypeOrNull())
        val lon = lng.toRequestBody("text/plain".toMediaTypeOrNull())
        // No schedulers are applied here, so the caller's subscribeOn and observeOn decide where
        // the request runs and where results arrive.
        return smartService.registerAndActivateSmartAtHome(prefManager.phoneNumber, ms, i, ca, cb, fn, ln, g, it, li, n, bd, ti, image, imageLiveness, latBody, lon)
    }

    fun scanIdCardInfo(idCardPhoto: File): Observable<Response<BaseResponse<ScanIdCardInfo>>> {
        val fileReqBody: RequestBody = idCardPhoto.asRequestBody("image/*".toMediaTypeOrNull())
        val image = MultipartBody.Part.createFormData("scanned_image", idCardPhoto.name, fileReqBody)
        return smartService.scanIdCardSmartAtHomeEKYC(prefManager.phoneNumber, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only this call omits the phone number; the form field is "file", whereas scanIdCardInfo uses
     * "scanned_image".
     */
    fun uploadFile(file: File): Observable<Response<BaseResponse<UploadFileResponse>>> {
        val fileReqBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val image = MultipartBody.Part.createFormData("file", file.name, fileReqBody)
        return smartService.uploadFile(image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        // Decodes a Base64 image and writes it to a file in the cache directory.
        @Throws(FileNotFoundException::class)
        fun saveBase64ToCache(context: Context, base64Image: String, fileName: String): File {
            // Base64.decode throws IllegalArgumentException on malformed input, so nothing is
            // written in that case. A file that already has the same name is truncated and
            // replaced, and use closes the stream even if the write fails.
            val imageBytes = Base64.decode(base64Image, Base64.DEFAULT)
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { fos -> fos.write(imageBytes) }
            return file
        }
    }
}
