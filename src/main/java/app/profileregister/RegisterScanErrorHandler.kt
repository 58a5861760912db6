/*
 * Acts as an Rx error callback for RegisterPresenter calls, with its reaction picked by the action
 * code given at construction. Every branch hides the loading indicator on the presenter's view.
 * Code 0 reports a failed ID card read with an empty GeneralDetail, and every other code shows the
 * generic error. Codes 3 and 4 skip logging, while the rest log the throwable under the tag
 * "scan".
 */
package app.profileregister

import android.util.Log
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterPresenter
import rx.functions.Action1

class RegisterScanErrorHandler(
    val presenter: RegisterPresenter,
    val action: Int
) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        when (action) {
            0 -> {

                // throwable is nullable, and toString() on null gives the text "null" instead of
                // throwing.
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.onFailedGetIDCardInfo(GeneralDetail())

            }
            1 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            2 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            3 -> {
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            4 -> {
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            5-> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()

                presenter.mView.showSomethingWentWrong(null)
            }
            else -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
        }
    }
}
