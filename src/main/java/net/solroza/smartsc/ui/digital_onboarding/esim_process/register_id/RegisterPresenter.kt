/*
 * Presenter for a registration flow that reads an ID card, checks liveness, matches faces, uploads
 * images and registers a profile. Each method shows loading on the view, calls one model method
 * that returns an Rx stream, and subscribes with a WrapperResponse that routes server results to
 * view callbacks. Every request is stored in the single subscription field, so a new request
 * replaces the reference to the previous one. uploadRequiredImages chains two uploadImage calls:
 * the back upload starts from the front upload's success callback. Loading is hidden on each
 * error, success and throwable path.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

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

class RegisterPresenter @Inject constructor(
    val mModel: RegisterIdModel,
    val mView: RegisterIdContract.View
) : RegisterIdContract.Presenter {

    /**
     * Holds only the latest request's Subscription. Each method reassigns it, so an earlier
     * request that is still running can no longer be cancelled through it.
     */
    private var subscription: Subscription? = null

    /**
     * Call this when the view goes away so that a pending callback from the latest request does
     * not reach mView.
     */
    override fun onDispose() {
        subscription?.unsubscribe()
    }

    /**
     * Results are delivered on the main thread through observeOn. The thread the work runs on is
     * whatever the model stream sets.
     */
    override fun scanIDCard(idCardImage: File) {
        mView.showLoading()
        subscription = mModel.scanIdCardInfo(idCardImage)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<ScanIdCardInfo>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.onFailedGetIDCardInfo(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<ScanIdCardInfo>?) {
                    mView.hideLoading()
                    response?.let {
                        // Code 200 passes the parsed data together with the scanned file back to
                        // the view. Code 9999 treats the payload as a GeneralDetail error detail.
                        // Any other code does nothing beyond hiding loading.
                        if (it.code == 200) {
                            mView.onGetIDCardInfo(it.data, idCardImage)
                        } else if (it.code == 9999) {
                            mView.onFailedGetIDCardInfo(it.data as GeneralDetail)
                        }
                    }
                }
            }, { mView.hideLoading() })
    }

    override fun getInitialData() {
        mView.showLoading()
        subscription = mModel.getInitialRegistration()
            .subscribeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<Initial>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(null)
                }

                override fun onSuccessResponse(response: BaseResponse<Initial>?) {
                    mView.hideLoading()
                    response?.let {
                        // Every success response other than 200, including 9999, shows the generic
                        // error with no detail.
                        if (it.code == 200) {
                            mView.onGetInitialData(it.data)
                        } else {
                            mView.showSomethingWentWrong(null)
                        }
                    }
                }
            }, { mView.hideLoading() })
    }

    override fun initLiveness() {
        mView.showLoading()
        subscription = mModel.getInitialLiveNess()
            .subscribeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<InitialLiveness>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    // When the error detail has no code, the response's own code is copied in as a
                    // string, so 500 becomes "500". If any exception is thrown while doing this,
                    // the detail is passed on as received.
                    try {
                        response.data.apply {
                            if (code == null) {
                                code = response.code.toString()
                            }
                            mView.showSomethingWentWrong(this)
                        }
                    } catch (e: Exception) {
                        mView.showSomethingWentWrong(response.data)
                    }
                }

                override fun onSuccessResponse(response: BaseResponse<InitialLiveness>?) {
                    mView.hideLoading()
                    // Code 200 passes the liveness data on. Code 9999 builds a new GeneralDetail
                    // that carries only the response message. Any other code only hides loading.
                    if (response != null && response.code == 200) {
                        mView.onGetInitialLiveness(response.data)
                    }
                    if (response != null && response.code == 9999) {
                        mView.showSomethingWentWrong(GeneralDetail().apply {
                            message = response.message
                        })
                    }
                }
            }, { mView.hideLoading() })
    }

    /**
     * q is handed back to the view together with the attempt data. A success response with a code
     * other than 200 triggers no view callback besides hideLoading.
     */
    override fun getLivenessTransCount(q: String) {
        mView.showLoading()
        subscription = mModel.getLiveNessTransCount(q)
            .subscribeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<AttemptDialog>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(null)
                }

                override fun onSuccessResponse(response: BaseResponse<AttemptDialog>?) {
                    mView.hideLoading()
                    if (response != null && response.code == 200) {
                        mView.onGetLivenessTransCount(response.data, q)
                    }
                }
            }, { mView.hideLoading() })
    }

    /**
     * The annotation declares FileNotFoundException for Java callers. Errors reuse
     * onFailedGetIDCardInfo, so the view handles a failed face match through the same callback as
     * a failed ID scan.
     */
    @Throws(FileNotFoundException::class)
    override fun faceMatch(
        context: Context,
        q: String,
        docImage: String,
        livenessImage: String
    ) {
        mView.showLoading()
        subscription = mModel.getFaceMatchingResult(context, q, docImage, livenessImage)
            .observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<FaceMatchResult>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.onFailedGetIDCardInfo(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<FaceMatchResult>?) {
                    mView.hideLoading()
                    if (response != null && response.code == 200) {
                        mView.onGetFaceMatch(response.data)
                    }
                }
            }, { mView.hideLoading() })

    }

    /**
     * The back image is uploaded only after the front upload reports 200. A null backId means only
     * the front is sent. The ids uploaded are passed on to the view.
     */
    override fun uploadRequiredImages(context: Context, frontId: File, backId: File?) {
        uploadImage(frontId, object : Listener {
            override fun onSuccess(response: UploadFileResponse) {
                // With no back image, the front id is reported at once. Otherwise the report waits
                // for the back upload. If that upload fails, onUploadedRequiredImages is never
                // called, and uploadImage shows the error instead. The second upload also replaces
                // the subscription reference held by the first.
                if (backId == null) {
                    mView.onUploadedRequiredImages(response.id, null)
                }
                backId?.let {
                    uploadImage(it, object : Listener {
                        override fun onSuccess(back: UploadFileResponse) {
                            mView.onUploadedRequiredImages(response.id, back.id)
                        }
                    })
                }
            }
        })
    }

    override fun registerProfileEsim(
        info: ProfileInfo,
        msisdn: String,
        q: String,
        frontImageId: String,
        backImageId: String?,
        portraitImage: File,
        livenessImage: File
    ) {
        mView.showLoading()
        // This is the only chain that sets both subscribeOn(io) and observeOn(main thread). The
        // model receives the image ids before msisdn and q, which is a different order from this
        // method's parameters.
        subscription = mModel.registerProfile(info, frontImageId, backImageId, msisdn, q, portraitImage, livenessImage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<GeneralDetail>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    try {
                        response.data.apply {
                            if (code == null) {
                                code = response.code.toString()
                            }
                            mView.showSomethingWentWrong(this)
                        }
                    } catch (e: Exception) {
                        mView.showSomethingWentWrong(response.data)
                    }
                }

                // Any success response counts as a completed registration, whatever its code,
                // because no code is checked here.
                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                    mView.hideLoading()
                    mView.onSuccessRegisterProfile()
                }

            }, { mView.hideLoading() })
    }

    /**
     * Called only for an upload whose response code is 200. Upload errors never reach it, because
     * uploadImage handles them itself.
     */
    interface Listener {
        fun onSuccess(response: UploadFileResponse)
    }

    /**
     * Error responses show the server detail. A success response with a code other than 200
     * neither calls the listener nor shows an error, so a chained upload stops without any message
     * to the user.
     */
    fun uploadImage(image: File, listener: Listener) {
        mView.showLoading()
        subscription = mModel.uploadFile(image)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<UploadFileResponse>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<UploadFileResponse>) {
                    mView.hideLoading()
                    if (response.code == 200) {
                        listener.onSuccess(response.data)
                    }

                }
            }, { mView.hideLoading() })
    }

}
