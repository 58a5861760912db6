/*
 * Runs the model's two terms requests and turns each outcome into calls on the view. Every path
 * shows loading first and hides it again before reporting success, a server error or a stream
 * failure. A single subscription field holds the latest request, and onDispose cancels it when the
 * fragment is destroyed.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class TermsAndConditionsPresenter @Inject constructor(
    val view: TermsAndConditionsContract.View,
    val model: TermsAndConditionsModel
) : TermsAndConditionsContract.Presenter {

    /**
     * Each request overwrites this reference, so only the most recent request can be cancelled
     * through it.
     */
    private var subscription: Subscription? = null

    override fun getTermsAndConditions() {

        view.showLoading()

        // The model already delivers on the main thread; repeating it here keeps the view
        // callbacks on that thread.
        subscription = model.getDorbeRiaTermsAndConditions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<TermsAndConditions>() {

                override fun onSuccessResponse(response: BaseResponse<TermsAndConditions>) {
                    view.apply {
                        hideLoading()
                        onGetTermsAndConditionsSuccess(response.data)
                    }
                }

                // A failure reported by the server carries a GeneralDetail, which the view shows
                // in a failure dialog.
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.apply {
                        hideLoading()
                        onGetTermsAndConditionsFail(response.data)
                    }
                }

            }, {
                // The second callback handles stream errors such as a failed connection, and it
                // passes no detail on to the view.
                view.apply {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            })
    }

    override fun acceptTermsAndConditions(actionType: String, tncId: Int) {

        view.showLoading()

        subscription = model.acceptDorbeRiaTermsAndConditions(actionType, tncId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<GeneralDetail>() {

                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
                    view.apply {
                        hideLoading()
                        onAcceptTermsAndConditionsSuccess(response.data)
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.apply {
                        hideLoading()
                        onAcceptTermsAndConditionsFail(response.data)
                    }
                }

            }, {
                view.apply {
                    hideLoading()
                    showSomethingWentWrong(null)
                }
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
