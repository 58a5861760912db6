/*
 * Drives the confirm-transaction step. Each public method shows loading and subscribes to the
 * matching model call through WrapperResponseEsimActivation. On every outcome it hides loading
 * before invoking the view's success or fail callback. Stream errors go to the second subscribe
 * lambda and end in the same fail callback with an empty GeneralDetail. All three methods store
 * their subscription in one field, so onDispose unsubscribes only the latest one.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.ConfirmTransaction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ConfirmTransactionPresenter @Inject constructor(
    val model: ConfirmTransactionModel,
    val view: ConfirmTransactionContract.View
) : ConfirmTransactionContract.Presenter {

    private var subscription: Subscription? = null

    override fun getConfirmTransaction() {

        view.showLoading()

        subscription = model
            .getConfirmTransaction()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<ConfirmTransaction>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    // The error body from the response is not passed on; the view gets a fresh
                    // GeneralDetail.
                    val generalDetail = GeneralDetail()
                    view.onGetConfirmTransactionFail(generalDetail)
                }

                override fun onSuccessResponse(response: BaseResponse<ConfirmTransaction>?) {
                    view.hideLoading()
                    view.onGetConfirmTransactionSuccess(response!!.data)
                }
            }, {
                view.hideLoading()
                view.onGetConfirmTransactionFail(GeneralDetail())
            })
    }

    override fun checkSub() {

        view.showLoading()

        subscription = model
            .getMainBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<CheckSub>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    // Only checkSub copies the response code into the failure detail. A null
                    // response gives the string "null" here, through the safe call and toString.
                    generalDetail.code = response?.code.toString()
                    view.onCheckSubFail(generalDetail)
                }

                override fun onSuccessResponse(response: BaseResponse<CheckSub>?) {
                    view.hideLoading()
                    // The response code is written onto the data object before it reaches the
                    // view, so onCheckSubSuccess can read it from CheckSub. response is asserted
                    // non-null.
                    response!!.data.code = response.code.toString()
                    view.onCheckSubSuccess(response.data)
                }
            }, {
                view.hideLoading()
                view.onCheckSubFail(GeneralDetail())
            })
    }

    override fun requestChangeEsim(email: String) {

        view.showLoading()

        // Unlike the other two methods, this chain adds no second observeOn; the model already
        // delivers results on the main thread.
        subscription = model
            .requestChangeEsim(email)
            .subscribe(object : WrapperResponseEsimActivation<ChangeEsimCheckStatus>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    view.onRequestEsimFail(generalDetail)
                }

                override fun onSuccessResponse(response: BaseResponse<ChangeEsimCheckStatus>?) {
                    view.hideLoading()
                    view.onRequestEsimSuccess(response!!.data)
                }
            }, {
                view.hideLoading()
                view.onRequestEsimFail(GeneralDetail())
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
