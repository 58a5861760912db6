/*
 * Sends the profile-update eKYC steps (ID card scan, liveness setup, initial data, face match,
 * liveness attempt count, image upload and the final profile update) to the model and turns each
 * reply into calls on the view. Every request follows one pattern: show loading, subscribe to the
 * model's observable with a WrapperResponse that hides loading and branches on the response code,
 * and pass a PresenterErrorAction. Each method gives that action its own number, from 0 to 6.
 * Every subscription goes into one shared CompositeSubscription, which onDispose ends.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import actions.PresenterErrorAction
import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import listeners.ChainedUploadListener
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
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ProfileUpdateEKYCPresenter @Inject constructor(
    val mModel: ProfileUpdateEKYCModel,
    val mView: ProfileUpdateEKYCContract.View
) : ProfileUpdateEKYCContract.Presenter {
    /**
     * Holds every live request so onDispose can cancel them together. In RxJava 1, a subscription
     * added after the composite has been unsubscribed is unsubscribed at once, so the presenter
     * does no more work after disposal.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Cancels all pending requests. Call it when the view goes away so no callback reaches a dead
     * view.
     */
    override fun onDispose() {
        subscriptions.unsubscribe()
    }

    /**
     * Code 200 passes the parsed card data and the same image file back to the view. Code 9999 and
     * transport errors both go to onFailedGetIDCardInfo. A null response or any other code only
     * hides loading.
     */
    override fun scanIDCard(idCardImage: File) {
        mView.showLoading()
        mModel.scanIdCardInfo(idCardImage).subscribeOn(AndroidSchedulers.mainThread())?.subscribe(
            object : WrapperResponse<ScanIdCardInfo>() {
                override fun onSuccessResponse(response: BaseResponse<ScanIdCardInfo>?) {
                    mView.hideLoading()
                    if (response != null) {
                        if (response.code == 200) {
                            mView.onGetIDCardInfo(response.data, idCardImage)
                        } else
                        if (response.code == 9999) {
                            mView.onFailedGetIDCardInfo(response.data)
                        }
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.onFailedGetIDCardInfo(response.data)
                }

            },
            PresenterErrorAction(this, 3)
        )?.let(subscriptions::add)
    }

    /**
     * On success, code 200 delivers the liveness setup data. Code 9999, on either the success or
     * the error path, is reported through onFailedGetFaceMatching rather than a liveness-specific
     * callback.
     */
    override fun initLiveness() {
        mView.showLoading()
        mModel.getInitialLiveNess().subscribeOn(AndroidSchedulers.mainThread())?.subscribe(
            object : WrapperResponse<InitialLiveness>() {
                override fun onSuccessResponse(response: BaseResponse<InitialLiveness>?) {
                    mView.hideLoading()
                    if (response?.code == 200) {
                        mView.onGetInitialLiveness(response.data)
                    }
                    if (response?.code == 9999) {
                        // Only the response message is copied, so the view receives a
                        // GeneralDetail whose other fields are left at their defaults.
                        val generalDetail = GeneralDetail().apply { message = response.message }
                        mView.onFailedGetFaceMatching(generalDetail)
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    // The same 9999 handling appears here because a 9999 can arrive through either
                    // callback. Any other error code shows the generic error with the server's
                    // detail.
                    if (response.code == 9999) {
                        val generalDetail = GeneralDetail().apply { message = response.message }
                        mView.onFailedGetFaceMatching(generalDetail)
                    } else {
                        mView.showSomethingWentWrong(response.data)
                    }
                }
            },
            PresenterErrorAction(this, 5)
        )?.let(subscriptions::add)
    }

    /**
     * Any non-200 code and every error call showSomethingWentWrong with null, so the view gets no
     * server detail. A null response only hides loading.
     */
    override fun getInitialData() {
        mView.showLoading()
        mModel.getInitialData().subscribeOn(AndroidSchedulers.mainThread())?.subscribe(
            object : WrapperResponse<Initial>() {
                override fun onSuccessResponse(response: BaseResponse<Initial>?) {
                    mView.hideLoading()
                    response?.let {
                        if (it.code == 200) {
                            mView.onGetInitialData(response.data)
                        } else {
                            mView.showSomethingWentWrong(null)
                        }
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(null)
                }

            },
            PresenterErrorAction(this, 6)

        )?.let(subscriptions::add)
    }

    /**
     * Only code 200 reaches the view. Another success code, such as 9999, just hides loading.
     * Transport errors reuse onFailedGetIDCardInfo with the server detail.
     */
    @Throws(FileNotFoundException::class)
    override fun faceMatch(
        context: Context,
        q: String,
        docImage: String,
        livenessImage: String
    ) {
        mView.showLoading()
        mModel.getFaceMatchingResult(context, q, docImage, livenessImage)
            .subscribeOn(AndroidSchedulers.mainThread())?.subscribe(
                object : WrapperResponse<FaceMatchResult>() {
                    override fun onSuccessResponse(response: BaseResponse<FaceMatchResult>?) {
                        mView.hideLoading()
                        if (response?.code == 200) {
                            mView.onGetFaceMatch(response.data)
                        }
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        mView.hideLoading()
                        mView.onFailedGetIDCardInfo(response.data)
                    }

                },
                PresenterErrorAction(this, 2)
            )?.let(subscriptions::add)
    }

    /**
     * On code 200, the attempt data is returned together with the same q that was sent, so the
     * view can carry it into the next call.
     */
    override fun getLivenessTransCount(q: String) {
        mView.showLoading()
        mModel.getLiveNessTransCount(q).subscribeOn(AndroidSchedulers.mainThread())?.subscribe(
            object : WrapperResponse<AttemptDialog>() {
                override fun onSuccessResponse(response: BaseResponse<AttemptDialog>?) {
                    mView.hideLoading()
                    response?.let {
                        if (it.code == 200) {
                            mView.onGetLivenessTransCount(response.data, q)
                        }
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.showSomethingWentWrong(null)
                }

            },
            PresenterErrorAction(this, 1)
        )?.let(subscriptions::add)
    }
    /**
     * This is the only request that sets subscribeOn(Schedulers.io()) and observeOn(mainThread).
     * The work runs in the background while the view callbacks run on the UI thread.
     */
    override fun updateProfile(
        info: ProfileInfo,
        q: String,
        frontImageId: String,
        backImageId: String?,
        portraitImage: File,
        livenessImage: File
    ) {
        mView.showLoading()
        // The model takes q after the two image ids, not in the order this method receives its
        // parameters. Keep this mapping when changing either signature.
        subscriptions.add(mModel.updateProfile(info, frontImageId, backImageId, q, portraitImage, livenessImage).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : WrapperResponse<GeneralDetail>() {
                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                    mView.hideLoading()
                    when (response!!.code) {
                        // Only 9999 and 300 count as failure. Any other code, including 200, is
                        // treated as success and passes the response message. For example, code
                        // 300 calls onFailedRegisterProfile(data), while code 201 calls
                        // onSuccessRegisterProfile(message).
                        9999,
                        300,
                        -> {
                            mView.onFailedRegisterProfile(response.data)
                        }
                        else -> {
                            mView.onSuccessRegisterProfile(response.message)
                        }
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    mView.hideLoading()
                    mView.onFailedRegisterProfile(response.data)
                }
            },
            PresenterErrorAction(this, 0)
        ))
    }

    /**
     * Uploads the front image first. The ChainedUploadListener is built with 24, the optional back
     * image and this presenter, and whatever follows the first upload is driven by that listener
     * through uploadImage.
     */
    override fun uploadRequiredImages(
        context: Context,
        frontId: File,
        backId: File?
    ) {
        uploadImage(frontId, ChainedUploadListener(24, backId, this))
    }

    /**
     * This method is public so a listener can call it again for a later upload. It sets only
     * observeOn(mainThread), so the model's own scheduling decides where the upload runs. Only
     * code 200 calls the listener; any other success code just hides loading, which stops the
     * chain.
     */
    fun uploadImage(
        image: File,
        listener: Listener
    ) {
        mView.showLoading()
        subscriptions.add(mModel.uploadFile(image)
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : WrapperResponse<UploadFileResponse>() {
                            override fun onSuccessResponse(response: BaseResponse<UploadFileResponse>) {
                                mView.hideLoading()
                                if (response.code == 200) {
                                    listener.onSuccess(response.data)
                                }
                            }

                            override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                                mView.hideLoading()
                                mView.showSomethingWentWrong(response.data)
                            }
                        }, PresenterErrorAction(this, 4)
                ))
    }

    /**
     * This is the callback for a single upload. It receives the server's file data only when the
     * upload returns code 200.
     */
    interface Listener {
        fun onSuccess(response: UploadFileResponse)
    }
}
