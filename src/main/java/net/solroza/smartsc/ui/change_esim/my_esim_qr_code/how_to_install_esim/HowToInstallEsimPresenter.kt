/*
 * Requests the install instructions from the model and reports back to the view on the main
 * thread. Loading is shown first and hidden on each outcome before any result callback. onDispose
 * ends the request.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class HowToInstallEsimPresenter @Inject constructor(

    val view: HowToInstallEsimContract.View,
    val model: HowToInstallEsimModel

): HowToInstallEsimContract.Presenter {

    /**
     * Null before the first request. Only the most recent request is kept.
     */
    private var subscription: Subscription? = null

    override fun onGetHowToInstallEsim() {
        view.showLoading()
        subscription = model.getHowToInstallEsimModel().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<Instruction>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail?>) {
                    view.hideLoading()
                    view.onGetHowToInstallEsimFail(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<Instruction>) {
                    view.hideLoading()
                    view.onGetHowToInstallEsimSuccess(response.data)
                }
            }, {
                view.hideLoading()
                view.showSomethingWentWrong(null)
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }

}
