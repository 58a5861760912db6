/*
 * Runs the history request for the screen. It shows loading and subscribes to the model. On each
 * outcome it hides loading first, then routes to the view's success, fail or generic error
 * callback.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationHistory
import rx.android.schedulers.AndroidSchedulers

class SPGGamificationHistoryPresenter @Inject constructor(
  val view: SPGGamificationHistoryContract.View,
  val model: SPGGamificationHistoryModel
) : SPGGamificationHistoryContract.Presenter {

  override fun getSPGGamificationHistory() {
    view.showLoading()
    // The WrapperResponse object handles emitted replies through its two overrides; the trailing
    // lambda is the stream's error handler.
    model.getSPGGamificationHistory()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        object : WrapperResponse<SPGGamificationHistory>() {
          override fun onSuccessResponse(response: BaseResponse<SPGGamificationHistory>?) {
            view.hideLoading()
            // A null response only hides loading; no success callback runs and the screen stays as
            // it was.
            response?.let {
              view.onGetSPGGamificationHistorySuccess(it.data)
            }
          }

          override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
            view.hideLoading()
            // A null error response likewise only hides loading, with no failure dialog.
            response?.let {
              view.onGetSPGGamificationHistoryFail(it.data)
            }
          }
        },
        {
          // Stream errors show the generic failure dialog, with no detail passed.
          view.hideLoading()
          view.showSomethingWentWrong(null)
        }
      )
  }

  override fun onDispose() {

  }
}
