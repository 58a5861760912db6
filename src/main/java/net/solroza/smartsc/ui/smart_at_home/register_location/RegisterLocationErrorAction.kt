/*
 * Rx error handler for location requests: whatever the mode or throwable, it tells the presenter's
 * view to show its generic failure message with no detail.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import rx.functions.Action1

class RegisterLocationErrorAction(
        private val presenter: RegisterLocationPresenter,
        private val mode: Int
) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        when (mode) {
            0 -> {
                presenter.view.showSomethingWentWrong(null)
            }
            else -> {
                presenter.view.showSomethingWentWrong(null)
            }
        }
    }
}
