/*
 * Runs status and acknowledge requests through the model and reports each outcome to the view.
 * Each request adds one subscription to a shared CompositeSubscription. Success passes the
 * response data on, while both server error responses and stream errors reach the view's fail
 * callback.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.subscriptions.CompositeSubscription

/**
 * Turns model responses into view callbacks. The subscriptions are kept until onDispose.
 */
class ChangeEsimCheckStatusPresenter @Inject constructor(
    val model: ChangeEsimCheckStatusModel,
    val view: ChangeEsimCheckStatusContract.View
): ChangeEsimCheckStatusContract.Presenter {

    /**
     * clear() in onDispose unsubscribes every pending request and keeps the composite usable for
     * later add calls.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Both the error response and the stream-error lambda report an empty GeneralDetail, so the
     * server's error detail never reaches the view.
     */
    override fun checkStatus(txId: String) {

        subscriptions.add(model.changeEsimCheckStatus(txId).subscribe(object :
            WrapperResponseEsimActivation<ChangeEsimCheckStatus>() {
            override fun onSuccessResponse(response: BaseResponse<ChangeEsimCheckStatus>?) {
                view.onCheckStatusSuccess(response!!.data)
            }

            override fun onErrorResponse(response: BaseResponse<GeneralDetail?>?) {
                view.onCheckStatusFail(GeneralDetail())
            }
        }, { view.onCheckStatusFail(GeneralDetail()) }))
    }

    /**
     * Same shape as checkStatus. On success, the view receives the Acknowledge data and then opens
     * the success screen.
     */
    override fun getAcknowledge() {
        subscriptions.add(model.getAcknowledge().subscribe(object :
            WrapperResponseEsimActivation<Acknowledge>() {
            override fun onSuccessResponse(response: BaseResponse<Acknowledge>?) {
                view.onGetAcknowledgeSuccess(response!!.data)
            }

            override fun onErrorResponse(response: BaseResponse<GeneralDetail?>?) {
                view.onGetAcknowledgeFail(GeneralDetail())
            }
        }, { view.onGetAcknowledgeFail(GeneralDetail()) }))
    }

    /**
     * Called from the fragment's onDestroyView, so no request can call back into a view that has
     * been destroyed.
     */
    override fun onDispose() {
        subscriptions.clear()
    }
}
