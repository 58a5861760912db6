/*
 * Error callback for terms requests that ignores the throwable and, for every kind, shows the
 * view's generic error with a null argument.
 */
package app.ui.terms

import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsPresenter
import rx.functions.Action1

class TermsErrorHandler(
    val target: TermsAndConditionsPresenter,
    val kind: Int
) : Action1<Throwable> {
    override fun call(
        throwable: Throwable?
    ) {
        when (kind) {
            0 -> {
                target.view.showSomethingWentWrong(null)
            }
            else -> {
                target.view.showSomethingWentWrong(null)
            }
        }
    }

}
