/*
 * Runs the two network calls of the terms screen and reports their outcome to the view. Each
 * method shows loading, then subscribes on the main thread to the model's observable. It passes a
 * WrapperResponse whose success and error overrides hide loading and forward response.data to the
 * matching view callback. The lambda given as subscribe's error handler calls
 * showSomethingWentWrong(null). The view and model come in through the constructor, and onDispose
 * should run when the screen ends.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ProfileUpdateTermsAndConditionPresenter @Inject constructor(
    val view: ProfileUpdateTermsAndConditionsContract.View,
    val model: ProfileUpdateTermsAndConditionsModel
) : ProfileUpdateTermsAndConditionsContract.Presenter {

    /**
     * Holds only the latest request's subscription; each call to either method overwrites it, so
     * onDispose unsubscribes just that one.
     */
    private var subscription: Subscription? = null

    override fun onDispose() {
        subscription?.unsubscribe()
    }

    override fun getTermsAndConditions() {
        view.showLoading()
        subscription = model.getProfileUpdateTermsAndConditions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<TermsAndConditions>() {
                override fun onSuccessResponse(response: BaseResponse<TermsAndConditions>) {
                    view.hideLoading()
                    view.onGetTermsAndConditionsSuccess(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onGetTermsAndConditionsFail(response.data)
                }

            }, { view.showSomethingWentWrong(null) })
    }

    override fun acceptTermsAndConditions(tncId: Int) {
        view.showLoading()
        subscription = model.acceptProfileUpdateTermsAndConditions(tncId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<GeneralDetail>() {
                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onAcceptTermsAndConditionsSuccess(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onAcceptTermsAndConditionsFail(response.data)
                }

            }, { view.showSomethingWentWrong(null) })
    }
}
