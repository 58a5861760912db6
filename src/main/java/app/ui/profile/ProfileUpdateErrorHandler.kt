/*
 * Reacts to errors from the profile update presenter's RxJava 1 subscriptions, choosing the
 * reaction by a case index given at construction. Every branch hides the loading indicator on the
 * presenter's view before it reports, so loading does not stay visible after a failure. Case 3
 * reports an ID card failure, and every other case shows a generic error.
 */
package app.ui.profile

import android.util.Log

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCPresenter

import rx.functions.Action1

class ProfileUpdateErrorHandler : Action1<Throwable> {
    /**
     * Indexes 0 to 4 log the error under the "scan" tag. Index 5, every higher index and every
     * negative index skip logging and only show the generic error.
     */
    val caseIndex: Int
    val presenter: ProfileUpdateEKYCPresenter

    constructor(profileUpdateEKYCPresenter: ProfileUpdateEKYCPresenter, i: Int) {
        this.caseIndex = i
        this.presenter = profileUpdateEKYCPresenter
    }

    override fun call(error: Throwable?) {
        when (this.caseIndex) {
            0 -> {
                // error is nullable; Kotlin's toString on null logs "null" instead of throwing.
                Log.i("scan", error.toString())
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
            1 -> {
                Log.i("scan", error.toString())
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
            2 -> {
                Log.i("scan", error.toString())
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
            3 -> {
                Log.i("scan", error.toString())
                this.presenter.mView.hideLoading()
                // The detail is newly built with default values, since a thrown error carries no
                // server detail to pass on.
                val detail = GeneralDetail()
                this.presenter.mView.onFailedGetIDCardInfo(detail)
            }
            4 -> {
                Log.i("scan", error.toString())
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
            5 -> {
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
            else -> {
                this.presenter.mView.hideLoading()
                this.presenter.mView.showSomethingWentWrong(null)
            }
        }
    }
}
