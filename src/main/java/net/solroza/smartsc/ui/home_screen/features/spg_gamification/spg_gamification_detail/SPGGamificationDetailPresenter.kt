/*
 * Drives the detail screen. Each request shows loading, subscribes on the main thread, then hides
 * loading and calls exactly one view callback. WrapperResponse splits replies into a success body
 * and an error body carrying a code. Stream errors go to SPGGamificationDetailErrorHandler with an
 * integer that differs per request.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import f7.SPGGamificationDetailErrorHandler
import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class SPGGamificationDetailPresenter @Inject constructor(
    val view: SPGGamificationDetailContract.View,
    val model: SPGGamificationDetailModel
) : SPGGamificationDetailContract.Presenter {

    /**
     * Shared by all three requests, so it holds only the latest one; starting a request replaces
     * the handle without unsubscribing the previous one.
     */
    private var subscription: Subscription? = null

    /**
     * Stops pending callbacks from reaching the view after disposal. It does nothing if no request
     * was ever started.
     */
    override fun onDispose() {
        subscription?.unsubscribe()
    }

    override fun checkEligibility(id: String, gameType: String) {

        view.showLoading()

        // Observed on the main thread here because the model's eligibility Observable only sets
        // subscribeOn.
        subscription = model.checkEligibility(id, gameType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : WrapperResponse<GamificationEligibility>() {

                    override fun onSuccessResponse(response: BaseResponse<GamificationEligibility>) {

                        view.hideLoading()
                        // A successful reply is expected to carry data; response.data is asserted
                        // non-null.
                        view.onCheckEligibilitySuccess(response.data!!)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {

                        view.hideLoading()

                        // Maps error codes to screens: 4003 goes to the inactive-number callback,
                        // 4004 to the expired-game callback, and any other code such as 5000 to
                        // the generic detail failure.
                        when (response.code) {

                            4003 -> view.onNumberInactive(response.data)
                            4004 -> view.onGameExpired(response.data)
                            else -> view.onGetSPGGamificationDetailFail(response.data)
                        }
                    }

                },
                SPGGamificationDetailErrorHandler(this, 0)
            )
    }

    override fun getGamificationPlay(id: String) {

        view.showLoading()

        subscription = model.getGamificationPlay(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<PlayItem>() {

                override fun onSuccessResponse(response: BaseResponse<PlayItem>) {

                    view.hideLoading()
                    view.onGetGamificationPlaySuccess(response.data!!)

                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {

                    view.hideLoading()

                    // Uses the same code mapping as checkEligibility, so both requests lead to the
                    // same inactive and expired screens.
                    when (response.code) {
                        4003 -> view.onNumberInactive(response.data)
                        4004 -> view.onGameExpired(response.data)
                        else -> view.onGetSPGGamificationDetailFail(response.data)
                    }
                }

            }, SPGGamificationDetailErrorHandler(this, 1))
    }

    override fun getSPGGamificationDetail(id: String) {

        view.showLoading()

        subscription = model.getSPGGamificationDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : WrapperResponse<SPGGamificationDetail>() {

                    override fun onSuccessResponse(response: BaseResponse<SPGGamificationDetail>) {
                        view.hideLoading()
                        view.onGetSPGGamificationDetailSuccess(response.data!!)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        // Has no special codes: an error with code 4003 or 4004 here still reaches
                        // only the generic failure callback.
                        view.onGetSPGGamificationDetailFail(response.data)
                    }
                },
                SPGGamificationDetailErrorHandler(this, 2)
            )

    }
}
