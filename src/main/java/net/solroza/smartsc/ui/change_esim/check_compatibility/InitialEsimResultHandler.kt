/*
 * An Action1 that reports an initial-eSIM failure to the presenter's view. Mode 0 shows the
 * generic error and ignores the result, and any other mode casts the result to GeneralDetail.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.functions.Action1

class InitialEsimResultHandler<T>(
    private val presenter: ChangeEsimCompatibilityPresenter,
    private val mode: Int,
) : Action1<T> {

    override fun call(result: T) {
        when (mode) {
            0 -> presenter.view.showSomethingWentWrong(null)
            else -> presenter.view.onGetInitialEsimFail(result as GeneralDetail?)
        }
    }

}
