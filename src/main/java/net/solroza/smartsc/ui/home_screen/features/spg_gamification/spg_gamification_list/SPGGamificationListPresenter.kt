/*
 * Drives the list screen's four requests. Each one shows loading, calls the model, moves the
 * result to the main thread, hides loading in either WrapperResponse callback, and forwards the
 * data or error details to the view. The second argument to subscribe is
 * SPGGamificationListErrorHandler, built with this presenter and a number that differs per request
 * (checkEligibility 1, getGamificationPlay 0, list 2, quick game 3). Every subscription goes into
 * one CompositeSubscription that onDispose cancels, so the owner must call onDispose when the view
 * goes away.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import h7.SPGGamificationListErrorHandler

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationList

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class SPGGamificationListPresenter @Inject constructor(
    val view: SPGGamificationListContract.View,
    val model: SPGGamificationListModel
) : SPGGamificationListContract.Presenter {

    /**
     * Holds every request's subscription; once it has been unsubscribed, RxJava 1 unsubscribes any
     * later add at once, so requests issued after onDispose are cancelled immediately.
     */
    private val subscriptions = CompositeSubscription()

    override fun checkEligibility(id: String, gameType: String) {
        view.showLoading()

        model.checkEligibility(id, gameType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<GamificationEligibility>() {
                override fun onSuccessResponse(response: BaseResponse<GamificationEligibility>) {
                    view.hideLoading()

                    // A success response is assumed to carry data: a null data makes !! throw
                    // inside the callback instead of reaching the view.
                    view.onCheckEligibilitySuccess(response.data!!)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    // 4003: number inactive, 4004: game expired
                    when (response.code) {

                        4003 -> {
                            view.onNumberInactive(response.data)
                        }

                        4004 -> {
                            view.onGameExpired(response.data)
                        }

                        else -> {
                            // Any other code, for example 5000, lands here, so the list-failure
                            // callback also reports failed eligibility checks.
                            view.onGetSPGGamificationListFail(response.data)
                        }
                    }
                }
            }, SPGGamificationListErrorHandler(this, 1)).let(subscriptions::add)
    }

    override fun getGamificationPlay(id: String) {
        view.showLoading()

        model.getGamificationPlay(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<PlayItem>() {
                override fun onSuccessResponse(response: BaseResponse<PlayItem>) {
                    view.hideLoading()

                    view.onGetGamificationPlaySuccess(response.data!!)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    // Same mapping as in checkEligibility: 4003 and 4004 get their own callbacks
                    // and every other code falls through to the list failure.
                    when (response.code) {

                        4003 -> {
                            view.onNumberInactive(response.data)
                        }

                        4004 -> {
                            view.onGameExpired(response.data)
                        }

                        else -> {
                            view.onGetSPGGamificationListFail(response.data)
                        }
                    }
                }
            }, SPGGamificationListErrorHandler(this, 0)).let(subscriptions::add)
    }

    /**
     * Unlike the other requests, no error code is checked here: every error response, including
     * 4003 or 4004, goes to onGetSPGGamificationListFail.
     */
    override fun getSPGGamificationList() {
        view.showLoading()

        model.getSPGGamificationList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<SPGGamificationList>() {
                override fun onSuccessResponse(response: BaseResponse<SPGGamificationList>) {
                    view.hideLoading()

                    view.onGetSPGGamificationListSuccess(response.data!!)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    view.onGetSPGGamificationListFail(response.data)
                }
            }, SPGGamificationListErrorHandler(this, 2)).let(subscriptions::add)
    }

    override fun getSPGQuickGame(id: String) {
        view.showLoading()

        model.getSPGQuickGame(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<PlayItem>() {
                override fun onSuccessResponse(response: BaseResponse<PlayItem>) {
                    view.hideLoading()

                    // Quick game results go to onGetGamificationPlaySuccess, the same callback
                    // getGamificationPlay uses, so the view cannot tell the two apart by callback.
                    view.onGetGamificationPlaySuccess(response.data!!)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    when (response.code) {

                        4003 -> {
                            view.onNumberInactive(response.data)
                        }

                        4004 -> {
                            view.onGameExpired(response.data)
                        }

                        else -> {
                            view.onGetSPGGamificationListFail(response.data)
                        }
                    }
                }
            }, SPGGamificationListErrorHandler(this, 3)).let(subscriptions::add)
    }

    /**
     * Cancels every request started so far, so their pending callbacks, including hideLoading, no
     * longer run.
     */
    override fun onDispose() {
        subscriptions.unsubscribe()
    }
}
