/*
 * Rx error callback that ignores both its mode and the throwable, and always asks the presenter's
 * view to show its generic error with a null argument.
 */
package terms

import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionPresenter
import rx.functions.Action1

class ProfileTermsErrorAction(val presenter: ProfileUpdateTermsAndConditionPresenter, val mode: Int) : Action1<Throwable> {

    override fun call(t: Throwable?) {
        when (mode) {
            0 -> presenter.view.showSomethingWentWrong(null)
            else -> presenter.view.showSomethingWentWrong(null)
        }

    }
}
