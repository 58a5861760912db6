/*
 * Loads the cyber security landing data from the model and hands the result back to the view. Both
 * request methods use the same model call and deliver results on the Android main thread. Each
 * request is kept in one shared CompositeSubscription, so onDispose can drop any request still in
 * flight. The first load shows a loading indicator and hides it on either server answer. The retry
 * reports success through its own view callback, while thrown errors from both methods go to
 * composeException with the view.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.general.GeneralDetail

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class CyberSecurityLandingPresenter @Inject constructor(
    val view: CyberSecurityLandingContract.View,
    val model: CyberSecurityLandingModel
) :
    CyberSecurityLandingContract.Presenter {

    /**
     * Shared by both request methods, so a single clear in onDispose covers every request started
     * here.
     */
    private val subscriptions = CompositeSubscription()

    override fun onDispose() {
        // clear unsubscribes the held requests but leaves the composite usable, so the presenter
        // can still start new loads after this.
        subscriptions.clear()
    }

    override fun getCyberSecurityLanding() {
        // The indicator shown here is hidden in both server callbacks below. A thrown error is
        // passed to composeException instead.
        view.showLoading()
        // observeOn moves the callbacks to the main thread, because they touch views.
        subscriptions.add(model.getCyberSecurityLandingModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<CyberSecurityLanding>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onGetCyberSecurityLandingFail(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<CyberSecurityLanding>) {
                    view.hideLoading()
                    view.onGetCyberSecurityLandingSuccess(response.data)
                }
            }, { t -> composeException(t, view) }))
    }

    /**
     * Repeats the landing request without calling showLoading. A success goes to
     * onRetryLandingSuccess rather than the first-load callback, and a failure is reported exactly
     * as in the first load.
     */
    override fun retryLanding() {
        subscriptions.add(model.getCyberSecurityLandingModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponse<CyberSecurityLanding>() {
                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onGetCyberSecurityLandingFail(response.data)
                    }

                    override fun onSuccessResponse(response: BaseResponse<CyberSecurityLanding>) {
                        // Unlike the first load, this path does not call hideLoading.
                        view.onRetryLandingSuccess(response.data)
                    }
                }, { t -> composeException(t, view) }))
    }
}
