/*
 * Loads one section's detail for the view. Each request shows the loading dialog, cancels any
 * earlier subscription, then subscribes to the model's stream. Every outcome hides the loading
 * dialog first, so it is gone before the view receives the data, the error detail, or a null
 * detail from the trailing block. The fragment calls onDispose from onDestroy to cancel the
 * current subscription.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.travel_with_bong_smart.TravelWithBongSmartDetail
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class TravelWithBongSmartDetailPresenter @Inject constructor(
    val view: TravelWithBongSmartDetailContract.View,
    val model: TravelWithBongSmartDetailModel
) : TravelWithBongSmartDetailContract.Presenter {

    /**
     * Holds only the latest request; null until the first call.
     */
    private var subscription: Subscription? = null

    override fun getTravelWithBongSmartDetail(sectionType: String) {
        view.showLoading()

        // The subscription is kept so onDispose can cancel it. A new call cancels the previous
        // one first.
        subscription?.unsubscribe()
        subscription = model.getTravelWithBongSmartDetail(sectionType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<TravelWithBongSmartDetail>() {
                override fun onSuccessResponse(response: BaseResponse<TravelWithBongSmartDetail>) {
                    view.hideLoading()

                    view.onGetTravelWithBongSmartSuccess(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    view.onGetTravelWithBongSmartFail(response.data)
                }
            }) {
                view.hideLoading()

                view.showSomethingWentWrong(null)
            }
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
