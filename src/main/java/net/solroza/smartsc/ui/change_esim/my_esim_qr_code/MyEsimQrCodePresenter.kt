/*
 * Loads eSIM QR code data through the model and sends the result to one of three view callbacks.
 * Results are observed on the main thread. Loading is hidden on every outcome before the view is
 * told. onDispose must be called when the view goes away so that a late response is not delivered.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class MyEsimQrCodePresenter @Inject constructor(

    val view: MyEsimQrCodeContract.View,
    val model: MyEsimQrCodeModel

): MyEsimQrCodeContract.Presenter {

    /**
     * Null until the first request. Only the latest request is kept.
     */
    private var subscription: Subscription? = null

    override fun onGetMyEsimQrCode() {
        view.showLoading()
        subscription = model.getMyEsimQrCodeModel().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<MyEsimQrCode>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail?>) {
                    view.hideLoading()
                    view.onGetMyEsimQrCodeFail(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<MyEsimQrCode>) {
                    view.hideLoading()
                    // The match ignores case, so a type of "ESIM" takes the eSIM path and any
                    // other value takes the non-eSIM one.
                    if (response.data.status.type.equals("esim", ignoreCase = true))
                        view.onGetMyEsimQrCodeSuccessTypeEsim(response.data)
                    else
                        view.onGetMyEsimQrCodeSuccessTypeNotEsim(response.data)
                }
            }, {
                view.hideLoading()
                view.onGetMyEsimQrCodeFail(null)
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }

}
