/*
 * Handles an Rx error from the main-page presenter, choosing its reaction by the action code given
 * at construction. Every branch shows the generic something-went-wrong view with a null argument.
 * Every code except 2 hides the loading indicator first, so code 2 leaves the loading state as it
 * was. The throwable itself is never read, so it may be null.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import rx.functions.Action1

class DranoToMainPageErrorAction(
    private val presenter: DranoToMainPagePresenter,
    private val action: Int
) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        when (action) {
            0 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            1 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            2 -> {
                presenter.view.showSomethingWentWrong(null)
            }
            3 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            4 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            5 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            6 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            7 -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
            8 -> {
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
