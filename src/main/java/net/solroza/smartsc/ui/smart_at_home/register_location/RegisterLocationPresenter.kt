/*
 * Sends coverage checks and location registration through the model and reports the results to the
 * view. Both calls share one subscription field, so starting either one cancels any request still
 * running, and onDispose does the same cancellation on teardown. Registration results are
 * delivered on the Android main thread, and each outcome hides the loading indicator shown at the
 * start.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.widget.ResponseUtil
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RegisterLocationPresenter @Inject constructor(
        val view: RegisterLocationContract.View,
        val model: RegisterLocationModel
) : RegisterLocationContract.Presenter {

    private var subscription: Subscription? = null

    override fun checkCoverage(planId: String, lat: Double, lng: Double) {
        onDispose()
        subscription = model
                .checkCoverage(planId, lat, lng)
                .debounce(20000, TimeUnit.MILLISECONDS)
                .subscribe({ response ->
                    ResponseUtil.wrapBaseResponse(response, {
                        // The success action runs only for a non-null body.
                        view.onCheckCoverage(response.body()!!.data)
                    }, view::showSomethingWentWrong)
                }, {
                    // Stream errors show the generic message, and the throwable is dropped.
                    view.showSomethingWentWrong(null)
                })
    }

    override fun registerLocation(
            mainMsisdn: String,
            imei: String,
            registeredLocation: String,
            lat: String,
            lng: String
    ) {
        // The loading shown here is hidden on every outcome: success, error body or stream
        // failure.
        view.showLoading()
        onDispose()
        subscription = model
                .registerLocation(mainMsisdn, imei, registeredLocation, lat, lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponse<GeneralDetail>() {
                    override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onRegisterLocationSuccess(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onRegisterLocationFail(response.data)
                    }
                }, {
                    view.hideLoading()
                    view.showSomethingWentWrong(null)
                })
    }

    override fun onDispose() {
        // The field keeps the old reference, and unsubscribing it again does nothing in RxJava.
        subscription?.unsubscribe()
    }
}
