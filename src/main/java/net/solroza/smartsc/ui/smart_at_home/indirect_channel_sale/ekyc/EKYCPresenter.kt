/*
 * Drives an eKYC flow by passing view requests to EKYCModel and turning each response into a call
 * on EKYCContract.View: initial data, liveness attempt count, liveness setup, ID card scanning,
 * image uploads, face matching and final registration. Every request method first shows the loader
 * and hides it in every callback, then routes on the response code; 200 usually means success and
 * 9999 usually means a failure whose detail the view should show. All requests share one
 * subscription field, which onDispose unsubscribes. uploadRequiredImages chains uploadImage calls
 * so the back image is sent only after the front upload succeeds.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.content.Context

import java.io.File
import java.io.FileNotFoundException

import javax.inject.Inject

import net.solroza.smartsc.data.entity.ProfileInfo
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class EKYCPresenter @Inject constructor(val mModel: EKYCModel, val mView: EKYCContract.View) :
        EKYCContract.Presenter {

    /**
     * Each request overwrites this field without unsubscribing the previous one, so onDispose
     * cancels only the latest request; during uploadRequiredImages, the back upload replaces the
     * front upload here.
     */
    private var subscription: Subscription? = null

    override fun getInitialData() {
        mView.showLoading()
        subscription = mModel.getInitialData()
                .subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : WrapperResponse<Initial>() {
                    override fun onSuccessResponse(response: BaseResponse<Initial>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // A null response only hides the loader and gives the view no callback;
                        // any non-null code other than 200 shows a generic error with no detail.
                        if (response != null) {
                            if (response.code == 200)
                                mView.onGetInitialData(response.data)
                            else
                                this@EKYCPresenter.mView.showSomethingWentWrong(null)
                        }
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        this@EKYCPresenter.mView.showSomethingWentWrong(null)
                    }

                }) {
                    // This second handler given to subscribe ends the request with a generic error
                    // and no detail, the same as in the other request methods.
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }
    }

    override fun getLivenessTransCount(q: String) {
        mView.showLoading()
        subscription = mModel.getLiveNessTransCount(q)
                .subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : WrapperResponse<AttemptDialog>() {
                    override fun onSuccessResponse(response: BaseResponse<AttemptDialog>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // A null response or a code other than 200 only hides the loader; q is
                        // handed back so the view gets the count together with the query it asked
                        // for.
                        if (response != null && response.code == 200)
                            mView.onGetLivenessTransCount(response.data, q)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        this@EKYCPresenter.mView.showSomethingWentWrong(null)
                    }

                }) {
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }

    }

    override fun initLiveness() {
        mView.showLoading()
        subscription = mModel.getInitialLiveNess()
                .subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : WrapperResponse<InitialLiveness>() {
                    override fun onSuccessResponse(response: BaseResponse<InitialLiveness>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // The two checks are independent: 200 delivers the liveness data, 9999
                        // wraps only the response message in a new GeneralDetail for
                        // onFailedGetFaceMatching, and any other code just hides the loader.
                        if (response != null && response.code == 200)
                            mView.onGetInitialLiveness(response.data)
                        if (response != null && response.code == 9999) {
                            val detail = GeneralDetail()
                            detail.message = response.message
                            this@EKYCPresenter.mView.onFailedGetFaceMatching(detail)
                        }
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        // The error path mirrors the 9999 case above; any other error code passes
                        // the server's own detail to showSomethingWentWrong instead of null.
                        if (response.code == 9999) {
                            val detail = GeneralDetail()
                            detail.message = response.message
                            this@EKYCPresenter.mView.onFailedGetFaceMatching(detail)
                        } else
                            this@EKYCPresenter.mView.showSomethingWentWrong(response.data)
                    }

                }) {
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }
    }

    /**
     * The model takes q after backImageId, which is not the order used in this method, so keep the
     * arguments below in step with the model's signature when editing.
     */
    override fun registerAndActivate(mainNumber: String, imei: String, info: ProfileInfo, q: String, frontImageId: String, backImageId: String?, portraitImage: File, livenessImage: File, lat: String, lng: String) {
        mView.showLoading()
        subscription = mModel.registerAndActivate(
                mainNumber,
                imei,
                info,
                frontImageId,
                backImageId,
                q,
                portraitImage,
                livenessImage,
                lat,
                lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponse<GeneralDetail>() {
                    override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // Every code except 9999 and 300 counts as success, so a response of 201
                        // still reaches onSuccessSmartAtHomeRegisterProfile with its message,
                        // while 300 sends response.data to the failure callback; the !! throws if
                        // the response is null.
                        if (response!!.code != 9999 && response.code != 300)
                            mView.onSuccessSmartAtHomeRegisterProfile(response.message)
                        else
                            this@EKYCPresenter.mView.onFailedSmartAtHomeRegisterProfile(response.data)

                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        // Error responses go to the registration failure callback with their
                        // detail, not to the generic error screen.
                        this@EKYCPresenter.mView.onFailedSmartAtHomeRegisterProfile(response.data)

                    }

                }) {
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }
    }

    /**
     * The annotation declares FileNotFoundException for Java callers; this method catches nothing,
     * so an exception raised while the model builds the observable reaches the caller.
     */
    @Throws(FileNotFoundException::class)
    override fun faceMatch(context: Context, q: String, docImage: String, livenessImage: String) {
        mView.showLoading()
        val mObserv = mModel.getFaceMatchingResult(context, q, docImage, livenessImage)
                .subscribeOn(AndroidSchedulers.mainThread())

        // If the model returns null, the safe call leaves subscription null and no view callback
        // fires.
        subscription = mObserv?.subscribe(object : WrapperResponse<FaceMatchResult>() {
                    override fun onSuccessResponse(response: BaseResponse<FaceMatchResult>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // Only 200 reaches the view; any other success code just hides the loader.
                        if (response != null && response.code == 200)
                            mView.onGetFaceMatch(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        // Face match errors reuse onFailedGetIDCardInfo, the same callback
                        // scanIDCard uses for its failures.
                        mView.onFailedGetIDCardInfo(response.data)
                    }

                }) {
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }
    }

    override fun scanIDCard(idCardImage: File) {
        mView.showLoading()
        subscription = mModel.scanIdCardInfo(idCardImage)
                .subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : WrapperResponse<ScanIdCardInfo>() {
                    override fun onSuccessResponse(response: BaseResponse<ScanIdCardInfo>?) {
                        this@EKYCPresenter.mView.hideLoading()
                        // On 200 the view gets the parsed card info plus the same File that was
                        // scanned; 9999 sends the detail to the failure callback, and any other
                        // code only hides the loader.
                        if (response != null && response.code == 200)
                            mView.onGetIDCardInfo(response.data, idCardImage)
                        else if (response != null && response.code == 9999)
                            mView.onFailedGetIDCardInfo(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        this@EKYCPresenter.mView.hideLoading()
                        mView.onFailedGetIDCardInfo(response.data)
                    }

                }) {
                    this@EKYCPresenter.mView.hideLoading()
                    this@EKYCPresenter.mView.showSomethingWentWrong(null)
                }
    }

    override fun onDispose() {
        // Only the most recent request is cancelled, because earlier subscriptions were replaced
        // in the field without being kept.
        subscription?.unsubscribe()
    }

    override fun uploadRequiredImages(context: Context, frontId: File, backId: File?) {
        // The back image is uploaded only after the front upload returns 200, and only when backId
        // is non-null. A failed upload stops the chain because the listener never fires; once all
        // images are up, the view gets their ids.
        uploadImage(frontId) { frontIdResponse ->
            if (backId == null) {
                // With no back image, the second id is sent as null.
                mView.onUploadedRequiredImages(frontIdResponse.id, null)
            } else {
                // The nested upload shows the loader again and replaces the front upload's
                // subscription in the shared field.
                uploadImage(backId) { backIdResponse ->
                    mView.onUploadedRequiredImages(frontIdResponse.id, backIdResponse.id)
                }
            }
        }
    }

    /**
     * The listener runs only for a 200 response. No subscribeOn is applied, so the upload runs on
     * whichever scheduler the model's observable uses, and the results come back on the main
     * thread.
     */
    fun uploadImage(file: File, listener: Listener) {
        mView.showLoading()
        subscription = mModel.uploadFile(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponse<UploadFileResponse>() {
                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        mView.hideLoading()
                        mView.showSomethingWentWrong(response.data)
                    }

                    // Any code other than 200 hides the loader without calling the listener or
                    // showing an error.
                    override fun onSuccessResponse(response: BaseResponse<UploadFileResponse>) {
                        mView.hideLoading()
                        if (response.code == 200) {
                            listener.onSuccess(response.data)
                        }
                    }
                }) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(null)
                }
    }


    /**
     * Declared as a fun interface so that callers such as uploadRequiredImages can pass a Kotlin
     * lambda.
     */
    fun interface Listener {
        fun onSuccess(response: UploadFileResponse)
    }

}
