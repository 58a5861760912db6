package actions

import android.util.Log
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCPresenter
import rx.functions.Action1

/**
 * Failure of a request of the eKYC profile update (3 the ID card scan, 5 the liveness start):
 * loading is hidden and the generic error shown; the scan failure is also logged.
 */
class PresenterErrorAction(private val presenter: ProfileUpdateEKYCPresenter, private val caseIndex: Int) :
    Action1<Throwable> {

    override fun call(throwable: Throwable) {
        if (caseIndex == 3) {
            Log.i("scan", throwable.toString())
        }
        presenter.mView.hideLoading()
        presenter.mView.showSomethingWentWrong(null)
    }
}
