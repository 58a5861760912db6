/*
 * Runs the two requests for the fragment and passes their results back through the View contract.
 * Every subscription goes into one CompositeSubscription, and onDispose clears it, which
 * unsubscribes any request still in flight. Because clear, unlike unsubscribe, still accepts new
 * additions, the presenter stays usable after onDispose.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import javax.inject.Inject
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class ChangeEsimCompatibilityPresenter @Inject constructor(
    val model: ChangeEsimCompatibilityModel,
    val view: ChangeEsimCompatibilityContract.View
) : ChangeEsimCompatibilityContract.Presenter {

    val prefManager: PrefManager = PrefManager()

    private val subscriptions = CompositeSubscription()

    override fun getInitialEsim() {
        // Successful emissions go to CompatibilityResponseHandler. Errors go to
        // InitialEsimResultHandler in mode 0, which shows the generic error on the view.
        subscriptions.add(model.getChangeEsimInitial()
            .subscribe(
                /* OnNext */
                CompatibilityResponseHandler(this),
                /* OnError */
                InitialEsimResultHandler<Throwable>(this, 0)
            ))
    }

    override fun getLandingPage() {
        subscriptions.add(model.getLandingPage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : WrapperResponseEsimActivation<GetLandingPage>() {
                    override fun onSuccessResponse(response: BaseResponse<GetLandingPage>?) {
                        view.hideLoading()
                        view.onGetLandingPageSuccess(response!!.data as GetLandingPage)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                        view.hideLoading()
                        // The error body is passed on, but the fragment builds its dialog from
                        // preferences rather than from this detail.
                        view.onGetLandingPageFail(response!!.data as GeneralDetail)
                    }
                },
                {
                    // Network or parsing failures reach the view as an empty GeneralDetail and end
                    // in the same retry dialog as an error response.
                    view.hideLoading()
                    view.onGetLandingPageFail(GeneralDetail())
                }
            ))
    }

    override fun onDispose() {
        subscriptions.clear()
    }

}
