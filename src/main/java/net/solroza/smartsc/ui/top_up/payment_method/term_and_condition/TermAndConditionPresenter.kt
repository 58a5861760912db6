/*
 * Drives the terms screen. Each request shows loading, subscribes to the model's Observable and
 * hides loading on any outcome. It then passes success to the view, or reports the error through
 * showSomethingWentWrong. Both requests store their Subscription in one field, which onDispose
 * unsubscribes.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import javax.inject.Inject
import net.solroza.smartsc.ui.widget.ResponseUtil
import rx.Subscription

class TermAndConditionPresenter @Inject constructor(
    val model: TermAndConditionModel,
    val view: TermAndConditionContract.View
) : TermAndConditionContract.Presenter {

    /**
     * Holds only the most recently started request's subscription.
     */
    private var subscription: Subscription? = null

    override fun getTNC() {
        view.showLoading()

        subscription = model.getTNC()
            .subscribe({ response ->
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(response, {
                    // If the success branch sees a null body, the view gets neither data nor an
                    // error.
                    if (response.body() != null) {
                        view.onGotTNC(response.body()!!.data)
                    }
                }, { view.showSomethingWentWrong(it) })
            }, {
                // The stream's throwable is dropped, and the view receives null instead.
                view.hideLoading()
                view.showSomethingWentWrong(null)
            })
    }

    override fun acceptTNC(type: String, tncId: String) {
        view.showLoading()

        subscription = model.acceptTNC(type, tncId)
            .subscribe({ response ->
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(response, {
                    if (response.body() != null) {
                        view.onAcceptedTNC()
                    }
                }, { view.showSomethingWentWrong(it) })
            }, {
                view.hideLoading()
                view.showSomethingWentWrong(null)
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
