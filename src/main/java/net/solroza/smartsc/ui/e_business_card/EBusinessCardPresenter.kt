/*
 * Loads the card through the model, delivers results on the main thread and maps each response to
 * a View callback; the subscription is kept so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.e_business_card

import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.e_business_card.EBusinessCard
import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class EBusinessCardPresenter @Inject constructor(
    val model: EBusinessCardModel,
    val view: EBusinessCardContract.View
) : EBusinessCardContract.Presenter {

    private var subscription: Subscription? = null

    override fun getEBusinessCard() {

        view.showLoading()

        val serviceObservable = model.getGetEBusinessCardModel()

        // The model already subscribes on IO, so switching here lets every callback touch the
        // view.
        subscription = serviceObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<EBusinessCard>() {

                override fun onSuccessResponse(response: BaseResponse<EBusinessCard>) {

                    view.hideLoading()

                    // Example: data with status false, or no data, goes to unavailable; status
                    // true with a null cardLink counts as empty.
                    if (response.data != null && response.data.status) {

                        if (response.data?.cardLink != null) {

                            view.onGetEBusinessCard(response.data)

                        } else {

                            view.onGetEBusinessCardEmpty(response.data)
                        }

                    } else {

                        view.onGetEBusinessCardUnavailable(response.data)
                    }
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

            }, {
                // Errors raised by the stream itself land here and are reported without a detail
                // object.
                view.hideLoading()
                view.onGetEBusinessCardFailed(null)
            })
    }

    override fun onDispose() {
        // Does nothing if no load was ever started.
        subscription?.unsubscribe()
    }
}
