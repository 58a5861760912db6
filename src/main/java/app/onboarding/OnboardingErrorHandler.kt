package app.onboarding

import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingPresenter
import rx.functions.Action1

/**
 * Failure of a cyber security request (0 the landing, 1 the onboarding): loading is hidden and
 * the generic error shown.
 */
class OnboardingErrorHandler(val presenter: CyberSecurityOnboardingPresenter, val kind: Int) : Action1<Throwable> {

    override fun call(throwable: Throwable?) {
        presenter.view.hideLoading()
        presenter.view.showSomethingWentWrong(null)
    }
}
