package net.solroza.smartsc.ui.e_voucher.whats_new

import rx.functions.Action1

/**
 * errorCase picks the UI reaction to a failed request.
 */
class WhatsNewErrorHandler(
    private val presenter: WhatsNewPresenter,
    private val errorCase: Int
) : Action1<Throwable> {

    override fun call(e: Throwable) {
        // Case 1 shows the error without hiding the loader; every other case hides the loader
        // first.
        when (errorCase) {
            1 -> presenter.view.showSomethingWentWrong(null)
            else -> {
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }
        }
    }
}
