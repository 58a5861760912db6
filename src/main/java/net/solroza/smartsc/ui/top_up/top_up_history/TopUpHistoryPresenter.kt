/*
 * Drives the top-up history screen. Each action shows loading on the view, subscribes to the
 * matching model observable, and on completion hides loading and passes either the server's error
 * detail or the result to the view. WrapperResponse splits responses into onErrorResponse and
 * onSuccessResponse. The second subscribe argument, a TopUpHistoryErrorAction, gets this presenter
 * and a per-request number: 0 for history, 1 for remove, 2 for repeat and 3 for add. Every
 * subscription goes into one CompositeSubscription, which onDispose unsubscribes.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import topup.history.listeners.TopUpHistoryErrorAction

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpHistory
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class TopUpHistoryPresenter @Inject constructor(
    val model: TopUpHistoryModel,
    val view: TopUpHistoryContract.View
) : TopUpHistoryContract.Presenter {

    /**
     * Holds all in-flight requests. After unsubscribe, any subscription added later is
     * unsubscribed at once, so requests started after onDispose deliver nothing.
     */
    private val subscriptions = CompositeSubscription()

    override fun getTopUpHistory() {
        view.showLoading()

        // This second observeOn repeats the main-thread switch the model has already applied.
        subscriptions.add(model.getTopUpHistoryModel
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponse<TopUpHistory>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<TopUpHistory>) {
                    view.hideLoading()
                    // An empty histories list routes to the no-history view with the response's
                    // empty field; otherwise the whole data object goes to onGetTopUpHistory.
                    if (response.data?.histories!!.isEmpty()) {
                        view.onNoTopUpHistory(response.data!!.empty)
                    } else {
                        view.onGetTopUpHistory(response.data)
                    }
                }
            }, TopUpHistoryErrorAction(this, 0)))
    }

    override fun addFavorite(topUpLogId: String, uniquenessId: String) {
        view.showLoading()
        // The model returns a nullable observable, so the chain uses safe calls and adds to
        // subscriptions only when a subscription was created.
        model.addFavorite(topUpLogId, uniquenessId)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<FavoriteResponse>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<FavoriteResponse>) {
                    view.hideLoading()
                    view.onAddedFavorite(response.data)
                }
            }, TopUpHistoryErrorAction(this, 3))?.let(subscriptions::add)
    }

    override fun removeFavorite(topUpLogId: String, uniquenessId: String) {
        view.showLoading()
        model.removeFavorite(topUpLogId, uniquenessId)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<FavoriteResponse>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<FavoriteResponse>) {
                    view.hideLoading()
                    view.onAddedFavorite(response.data)
                }
            }, TopUpHistoryErrorAction(this, 1))?.let(subscriptions::add)
    }

    /**
     * Neither repeat nor recordName is sent to the server; both are passed unchanged to the view
     * along with the fetched data.
     */
    override fun getRepeatTopUpData(topUpLogId: String, repeat: Boolean?, recordName: String) {
        view.showLoading()
        model.getRepeatTopUpData(topUpLogId)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<RepeatTopUpData>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onSuccessResponse(response: BaseResponse<RepeatTopUpData>) {
                    view.hideLoading()
                    view.onGetRepeatTopUpData(response.data, repeat, recordName)
                }
            }, TopUpHistoryErrorAction(this, 2))?.let(subscriptions::add)
    }

    override fun onDispose() {
        // Unsubscribing stops callbacks from reaching a view that may already be gone, and any
        // pending results are dropped.
        subscriptions.unsubscribe()
    }
}
