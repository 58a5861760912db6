package app.termsconditions

import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsPresenter
import rx.functions.Action1

/**
 * Failure of a cyber security terms request (0 accepting, 1 loading): loading is hidden and the
 * generic error shown.
 */
class TermsErrorHandler(
    val target: CyberSecurityTermsAndConditionsPresenter,
    val kind: Int
) : Action1<Throwable> {

    override fun call(throwable: Throwable?) {
        target.view.hideLoading()
        target.view.showSomethingWentWrong(null)
    }
}
