/*
 * Runs the manual-activation fetch. It shows loading, subscribes to the model's stream, and on
 * every outcome hides loading before reporting one result to the view.
 * WrapperResponseEsimActivation separates success bodies from error bodies, and a second lambda
 * handles stream errors. onDispose cancels the held subscription.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ManualActivationPresenter @Inject constructor(
    val view: ManualActivationContract.View,
    val model: ManualActivationModel
) : ManualActivationContract.Presenter {

    /**
     * Holds the most recent fetch so onDispose can cancel it.
     */
    private var subscription: Subscription? = null

    override fun onGetManualActivation() {
        view.showLoading()

        subscription = model.getManualActivationModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<ManualActivation>() {

                override fun onSuccessResponse(response: BaseResponse<ManualActivation>) {
                    view.hideLoading()
                    // Code 50000 goes to the no-eSIM callback, and any other code passes
                    // response.data to the success view.
                    if (response.code == 50000) view.onGetManualActivationNoESim()
                    else view.onGetManualActivationSuccess(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onGetManualActivationFail(response.data)
                }
            }, {
                view.hideLoading()
                view.onGetManualActivationFail(null)
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
