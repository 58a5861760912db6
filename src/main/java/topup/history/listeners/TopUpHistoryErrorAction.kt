/*
 * Handles a failed top-up history request as an RxJava Action1 of Throwable: it hides the
 * presenter view's loading indicator, then shows a generic error.
 */
package topup.history.listeners

import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryPresenter
import rx.functions.Action1

class TopUpHistoryErrorAction : Action1<Throwable> {

    val presenter: TopUpHistoryPresenter
    /**
     * Tags which request this handler serves; unknown values fall into the else branch.
     */
    val type: Int

    constructor(presenter: TopUpHistoryPresenter, type: Int) {
        this.presenter = presenter
        this.type = type
    }

    // Every request type handles its error the same way
    override fun call(throwable: Throwable?) {
        when (type) {
            0 -> {
                // Loading is hidden before the error is shown, and null is passed instead of the
                // throwable, so the error itself is never read.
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
            else -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
        }
    }
}
