/*
 * One Rx action that mode puts in one of two roles. In mode 0 it is the subscription's error
 * handler: it hides loading and shows a generic error. In any other mode it takes a GeneralDetail
 * and shows that error. A result of the wrong type throws ClassCastException at the cast.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.functions.Action1

class FiberDetailResultAction<T>(
    private val presenter: FiberDetailPresenter,
    private val mode: Int = defaultMode
) : Action1<T> {

    companion object {
        const val defaultMode = 0
        const val onCallWrapBaseResponse = 1
    }

    override fun call(result: T) {
        when (mode) {
            defaultMode -> {
                result as Throwable
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }

            else -> {
                result as GeneralDetail
                presenter.view.showSomethingWentWrong(result)
            }
        }
    }
}
