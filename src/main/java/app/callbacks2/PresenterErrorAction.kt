/*
 * Serves as the RxJava Action1 error callback for EKYCPresenter requests, and each case hides the
 * view's loading indicator before reporting. Case 0 reports through onFailedGetIDCardInfo with an
 * empty GeneralDetail. Every other case calls showSomethingWentWrong(null). Cases 1 and 5 skip
 * logging, and the others log the throwable at info level under the "scan" tag.
 */
package app.callbacks2

import android.util.Log

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.EKYCPresenter

import rx.functions.Action1

/**
 * Error handler for the eKYC presenter's requests; hides loading and reports the failure to the view.
 */
class PresenterErrorAction(private val presenter: EKYCPresenter, private val caseIndex: Int) : Action1<Throwable> {

    /**
     * Indices above 5 behave exactly like cases 2 to 4.
     */
    override fun call(throwable: Throwable) {
        when (caseIndex) {
            0 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                // The throwable is not forwarded; the view receives only a newly constructed
                // GeneralDetail.
                presenter.mView.onFailedGetIDCardInfo(GeneralDetail())
            }
            1 -> {
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            2 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            3 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            4 -> {
                Log.i("scan", throwable.toString())
                presenter.mView.hideLoading()
                presenter.mView.showSomethingWentWrong(null)
            }
            5 -> {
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
