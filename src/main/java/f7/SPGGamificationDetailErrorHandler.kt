/*
 * Handles Rx errors for the gamification detail presenter. Whatever the action code, it hides the
 * loading indicator and then shows the generic error with a null argument.
 */
package f7

import rx.functions.Action1

import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailPresenter

class SPGGamificationDetailErrorHandler(
    val presenter: SPGGamificationDetailPresenter,
    val action: Int
) : Action1<Throwable> {

    override fun call(throwable: Throwable?) {
        // Action 0, action 1 and any other value run the same two calls, so the code only decides
        // which branch runs, not what the user sees.
        when (action) {
            0 -> presenter.view.run {
                hideLoading()
                showSomethingWentWrong(null)
            }

            1 -> presenter.view.run {
                hideLoading()
                showSomethingWentWrong(null)
            }

            else -> presenter.view.run {
                hideLoading()
                showSomethingWentWrong(null)
            }
        }
    }
}
