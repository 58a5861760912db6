/*
 * Requests the portal details and routes the wrapped reply to the view. A failure reply hides
 * loading and passes its GeneralDetail to the fail callback. A success passes the data on without
 * hiding loading, leaving that to the fragment's status handling. Other errors go to
 * MultiTypeCallbackListener.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import javax.inject.Inject
import app.schedule.confirm.MultiTypeCallbackListener
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView
import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class CyberSecurityWebViewPresenter
@Inject
constructor(
  val view: CyberSecurityWebViewContract.View,
  val model: CyberSecurityWebViewModel
) : CyberSecurityWebViewContract.Presenter {

  // Only the latest request is kept, for onDispose to cancel.
  private var subscription: Subscription? = null

  override fun onDispose() {
    subscription?.unsubscribe()
  }

  override fun getCyberSecurityWebView() {
    subscription = model.getCyberSecurityWebViewModel()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        object : WrapperResponse<CyberSecurityWebView>() {
          override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
            view.hideLoading()
            view.onGetCyberSecurityWebViewFail(response.data)
          }

          override fun onSuccessResponse(response: BaseResponse<CyberSecurityWebView>) {
            // Loading is not hidden here, because the fragment decides that for each status.
            view.onGetCyberSecurityWebViewSuccess(response.data)
          }
        },
        { MultiTypeCallbackListener(this, 15).call(it) }
      )
  }
}
