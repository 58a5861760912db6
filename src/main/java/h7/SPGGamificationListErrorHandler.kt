/*
 * Error callback for the gamification list presenter's Rx calls. All four branches (0, 1, 2 and
 * else) hide loading and then show the generic error with null.
 */
package h7

import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListPresenter

import rx.functions.Action1

class SPGGamificationListErrorHandler(
    val presenter: SPGGamificationListPresenter,
    val action: Int,
) : Action1<Throwable> {

    /**
     * Action1 allows a null throwable, and no branch reads it, so a null error is handled like any
     * other.
     */
    override fun call(throwable: Throwable?) {
        when (action) {
            0 -> presenter.view.run {
                hideLoading()
                showSomethingWentWrong(null)
            }

            1 -> presenter.view.run {
                hideLoading()
                showSomethingWentWrong(null)
            }

            2 -> presenter.view.run {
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
