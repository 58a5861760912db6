/*
 * Handles an RxJava error by hiding the presenter view's loading indicator and then showing its
 * generic something-went-wrong message with a null argument.
 */
package app.myoffer.listeners

import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferPresenter
import rx.functions.Action1

class MyOfferErrorHandler(private val presenter: MyOfferPresenter, private val action: Int) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        // Codes 0 to 3 and every other value run the same two calls, so the action passed in never
        // changes the outcome.
        when(action) {
            0 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            1 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            2 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            3 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            else -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
        }
    }
}
