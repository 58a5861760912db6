/*
 * Drives the onboarding screen's two requests. It subscribes to the model's Observables, and the
 * WrapperResponse overrides pass the data of a success or error response to the view's callbacks;
 * an OnboardingErrorHandler built with this presenter and a per-request number is the second
 * subscribe argument. Only the onboarding request shows and hides the loading indicator, while the
 * landing request runs without one. Both subscriptions go into one CompositeSubscription so that
 * onDispose cancels every still-pending request together.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import app.onboarding.OnboardingErrorHandler

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.cyber_security.onboarding.CyberSecurityOnboarding
import net.solroza.smartsc.data.response.general.GeneralDetail

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class CyberSecurityOnboardingPresenter @Inject constructor(
    val view: CyberSecurityOnboardingContract.View,
    val model: CyberSecurityOnboardingModel
) : CyberSecurityOnboardingContract.Presenter {

    /**
     * Once unsubscribe has run, a CompositeSubscription unsubscribes anything added to it straight
     * away, so requests made after onDispose are dropped.
     */
    private val subscriptions = CompositeSubscription()

    override fun getCyberSecurityLanding() {

        subscriptions.add(model.getCyberSecurityLandingModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                WrapperResponse<CyberSecurityLanding>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.onGetCyberSecurityOnboardingFail(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<CyberSecurityLanding>) {
                    view.onGetCyberSecurityLandingSuccess(response.data)
                }
            }, OnboardingErrorHandler(this, 0)))
    }

    override fun getCyberSecurityOnboarding() {

        // The indicator goes up before the request and is hidden in both the success and the error
        // override, so each path must keep its hideLoading call.
        view.showLoading()

        subscriptions.add(model.getCyberSecurityOnboardingModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : WrapperResponse<CyberSecurityOnboarding>() {
                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onGetCyberSecurityOnboardingFail(response.data)
                    }

                    override fun onSuccessResponse(response: BaseResponse<CyberSecurityOnboarding>) {
                        view.hideLoading()
                        view.onGetCyberSecurityOnboardingSuccess(response.data)
                    }
                }, OnboardingErrorHandler(this, 1)
            ))
    }

    /**
     * Call from the view's teardown so that no response reaches a destroyed view.
     */
    override fun onDispose() {
        subscriptions.unsubscribe()
    }
}
