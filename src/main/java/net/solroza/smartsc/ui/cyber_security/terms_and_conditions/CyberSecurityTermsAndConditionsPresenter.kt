/*
 * Drives the terms-and-conditions screen. Each request shows loading on the view and subscribes to
 * the model's Observable. On both outcomes of the wrapped reply it hides loading before passing
 * the data or the failure to the view. Network-level errors go to TermsErrorHandler instead, with
 * a different integer for accept and for get. The Subscription is kept so onDispose can cancel it
 * when the view goes away.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import app.termsconditions.TermsErrorHandler
import javax.inject.Inject
import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditions
import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class CyberSecurityTermsAndConditionsPresenter
@Inject
constructor(
  val view: CyberSecurityTermsAndConditionsContract.View,
  val model: CyberSecurityTermsAndConditionsModel
) : CyberSecurityTermsAndConditionsContract.Presenter {

  // Holds only the latest request, because each call replaces this reference, so onDispose cancels
  // just the newest one.
  private var subscription: Subscription? = null

  // The ?. makes this do nothing when no request has been started.
  override fun onDispose() {
    subscription?.unsubscribe()
  }

  override fun acceptTermsAndConditions(type: String, tncId: Int) {
    view.showLoading()
    subscription = model.acceptCyberSecurityTermsAndConditions(type, tncId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        object : WrapperResponse<GeneralDetail>() {
          // A reply marked as failure carries a GeneralDetail as its data, and that detail goes to
          // the view's fail callback.
          override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
            view.hideLoading()
            view.onAcceptTermsAndConditionsFail(response.data)
          }

          override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
            view.hideLoading()
            view.onAcceptTermsAndConditionsSuccess(response.data)
          }
        },
        TermsErrorHandler(this, 0)
      )
  }

  override fun getTermsAndConditions() {
    view.showLoading()

    subscription = model.getCyberSecurityTermsAndConditions()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        object : WrapperResponse<CyberSecurityTermsAndConditions>() {
          override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
            view.hideLoading()
            view.onGetTermsAndConditionsFail(response.data)
          }

          override fun onSuccessResponse(response: BaseResponse<CyberSecurityTermsAndConditions>) {
            view.hideLoading()
            view.onGetTermsAndConditionsSuccess(response.data)
          }
        },
        TermsErrorHandler(this, 1)
      )
  }
}
