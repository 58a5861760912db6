/*
 * Drives the terms step. Each call shows loading, subscribes to the model's request, then hides
 * loading and passes the result to the matching view callback. Both calls keep their subscription
 * in one shared field, and onDispose unsubscribes whichever request was started last.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.step_two.ChangeEsimTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.Subscription

class ChangeEsimTermAndConditionPresenter @Inject constructor(
    val model: ChangeEsimTermAndConditionModel,
    val view: ChangeEsimTermAndConditionContract.View
) : ChangeEsimTermAndConditionContract.Presenter {

    /**
     * Holds only the most recent request; starting another request replaces this reference.
     */
    private var subscription: Subscription? = null

    /**
     * Cancels the pending request so that no callback reaches the view after disposal.
     */
    override fun onDispose() {
        subscription?.unsubscribe()
    }

    override fun acceptTermAndCondition(tncId: Int) {
        view.showLoading()

        subscription = model.acceptChangeEsimTermAndCondition(tncId)
            .subscribe(object : WrapperResponseEsimActivation<GeneralDetail>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    view.onAcceptTermAndConditionFail(response!!.data)
                }

                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    view.onAcceptTermAndConditionSuccess(response!!.data)
                }
            }, {
                view.hideLoading()
                view.onAcceptTermAndConditionFail(GeneralDetail())
            })
    }

    override fun getTermAndCondition() {
        view.showLoading()

        subscription = model.getChangeEsimTermAndCondition()
            .subscribe(object : WrapperResponseEsimActivation<ChangeEsimTermAndCondition>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()

                    // Unlike the accept path, this path does not forward the response body; the
                    // view receives an empty GeneralDetail.
                    val generalDetail = GeneralDetail()

                    view.onGetTermAndConditionFail(generalDetail)
                }

                override fun onSuccessResponse(response: BaseResponse<ChangeEsimTermAndCondition>?) {
                    view.hideLoading()
                    view.onGetTermAndConditionSuccess(response!!.data)
                }

            }, {
                view.hideLoading()
                view.onGetTermAndConditionFail(GeneralDetail())
            })
    }
}
