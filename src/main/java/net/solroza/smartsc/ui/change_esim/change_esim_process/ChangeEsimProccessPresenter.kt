/*
 * Loads second-check data through the model and routes the outcome to the view. Loading is shown
 * before the request and hidden on each outcome. A successful response passes its data to the
 * success callback, while both an error response and a stream error go to the failure callback.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ChangeEsimProccessPresenter @Inject constructor(
    val model: ChangeEsimProccessModel,
    val view: ChangeEsimProccessContract.View,
) : ChangeEsimProccessContract.Presenter {

    /**
     * Holds only the latest request; it is replaced on each call and cleared in onDispose.
     */
    private var secondCheckSubscription: Subscription? = null

    override fun getSecondCheckInformation() {
        view.showLoading()

        // Cancels any earlier request, so a retry does not deliver two results to the view.
        secondCheckSubscription?.unsubscribe()
        secondCheckSubscription = model.getSecondCheck()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<GetSecondCheck>() {

                override fun onSuccessResponse(response: BaseResponse<GetSecondCheck>?) {
                    view.hideLoading()
                    view.onGetSecondCheckInformationSuccess(response!!.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    // The error body is not passed on; the view always receives an empty
                    // GeneralDetail here.
                    view.onGetSecondCheckInformationFail(GeneralDetail())
                }

            }, {
                // Errors raised by the stream itself end up here and take the same failure path as
                // an error response.
                view.hideLoading()
                view.onGetSecondCheckInformationFail(GeneralDetail())
            })
    }

    override fun onDispose() {
        secondCheckSubscription?.unsubscribe()
        secondCheckSubscription = null
    }

}
