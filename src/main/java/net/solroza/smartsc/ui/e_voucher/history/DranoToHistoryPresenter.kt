/*
 * Loads history pages through the model and hands each result or failure back to the view. A
 * first-page load shows a loading dialog and a next-page load does not. Every subscription is kept
 * so that onDispose can cancel them all.
 */
package net.solroza.smartsc.ui.e_voucher.history

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.history.GetDranoToHistory
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.e_voucher.WrapperResponseDranoTo
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class DranoToHistoryPresenter @Inject constructor(
    val model: DranoToHistoryModel,
    val view: DranoToHistoryContract.View
) : DranoToHistoryContract.Presenter {

    // A tab switch or the next page can start while a request still runs, so all are kept.
    private val subscriptions = CompositeSubscription()

    override fun getHistory(
        status: String,
        offset: Int,
        limit: Int,
        pagination: Boolean
    ) {
        // Next-page loads rely on the fragment's own progress bars instead of the dialog.
        if (!pagination) {
            view.showLoading()
        }

        model.getDranoToHistory(
            status,
            offset,
            limit
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponseDranoTo<GetDranoToHistory>() {
                override fun onSuccessResponse(response: BaseResponse<GetDranoToHistory>) {
                    if (!pagination) {
                        view.hideLoading()
                    }

                    view.onGetHistorySuccess(response.data)
                }

                // hideLoading runs here for both kinds of load. A null response hides the dialog
                // without telling the view about a failure.
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()

                    if (response != null) {
                        view.onGetHisotryFailed(response.data)
                    }
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {

                    view.onMaintenance(response!!.data)
                }
            }, {
                view.hideLoading()
                view.onGetHisotryFailed(GeneralDetail())
            })?.let(subscriptions::add)
    }

    override fun onDispose() {
        // clear unsubscribes every pending request. Unlike unsubscribe, it keeps the composite
        // usable, so the tab switch can start new requests right after.
        subscriptions.clear()
    }
}
