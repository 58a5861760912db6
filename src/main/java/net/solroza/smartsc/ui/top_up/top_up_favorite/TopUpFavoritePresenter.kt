/*
 * Drives the favorite top-up screen. Each request shows the loading indicator, subscribes to a
 * model call and hands the results to handlers that hide loading and update the view. Successes of
 * the list, rename and remove calls go through the response handler classes, while repeat top-up
 * data is handled by an inline WrapperResponse. Stream failures from every request go to
 * FavoritePresenterErrorAction in the matching CALL_ mode. onDispose cancels the stored
 * subscription.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class TopUpFavoritePresenter @Inject constructor(
    val model: TopUpFavoriteModel,
    val view: TopUpFavoriteContract.View
) : TopUpFavoriteContract.Presenter {

    /**
     * Holds only the latest list, rename or remove subscription; each new request overwrites it.
     */
    private var subscription: Subscription? = null

    override fun onDispose() {
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
    }

    override fun getFavoriteList() {
        view.showLoading()
        subscription = model.getFavorite()
            .subscribe(FavoriteListResponseHandler(this),
                FavoritePresenterErrorAction(this, CALL_FAVORITE_LIST))
    }

    override fun renameFavorite(topUpLogId: String, uniquenessId: String, name: String) {
        view.showLoading()

        subscription = model.renameFavorite(topUpLogId, uniquenessId, name)
            .subscribe(RenameFavoriteResponseHandler(this),
                FavoritePresenterErrorAction(this, CALL_RENAME_FAVORITE))
    }

    override fun removeFavorite(topUpLogId: String, uniquenessId: String) {
        view.showLoading()

        subscription = model.removeFavorite(topUpLogId, uniquenessId)
            .subscribe(RemoveFavoriteResponseHandler(this),
                FavoritePresenterErrorAction(this, CALL_REMOVE_FAVORITE))
    }

    override fun getRepeatTopUpData(topUpLogId: String, fromFavoriteList: Boolean?, recordName: String) {
        view.showLoading()

        // Results move to the main thread before the callbacks touch the view.
        model.getRepeatTopUpData(topUpLogId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponse<RepeatTopUpData>() {
                override fun onSuccessResponse(response: BaseResponse<RepeatTopUpData>) {
                    view.hideLoading()
                    // The data must be non-null here; the !! throws NullPointerException
                    // otherwise.
                    view.onGetRepeatTopUpData(response.data!!, fromFavoriteList, recordName)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }
            }, FavoritePresenterErrorAction(this, CALL_GET_REPEAT_TOP_UP_DATA))
    }

}
