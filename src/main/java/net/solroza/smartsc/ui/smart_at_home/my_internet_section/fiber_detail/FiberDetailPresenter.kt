/*
 * Loads fiber detail for one MSISDN. It shows loading, then subscribes to the model's stream,
 * sending emissions to FiberDetailResponseFunction and errors to FiberDetailResultAction.
 * onDispose cancels only the most recently stored subscription.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import javax.inject.Inject
import rx.Subscription

class FiberDetailPresenter @Inject constructor(
    val model: FiberDetailModel,
    val view: FiberDetailContract.View
) : FiberDetailContract.Presenter {

    private var subscription: Subscription? = null

    override fun getFiberDetail(fiberMsisdn: String) {

        view.showLoading()

        subscription = model.getFiberDetail(fiberMsisdn)
            .subscribe(
                FiberDetailResponseFunction(this),
                FiberDetailResultAction(this)
            )
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
