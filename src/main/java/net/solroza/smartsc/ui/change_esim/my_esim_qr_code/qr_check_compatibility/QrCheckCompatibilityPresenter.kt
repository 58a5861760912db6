/*
 * Runs the compatibility check and routes the outcome to the view. A delivered response hides
 * loading and goes to ResponseUtil.wrapBaseResponse, whose success callback passes the body's data
 * and whose failure callback passes error detail. A stream error shows a generic error instead.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import javax.inject.Inject
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.ui.widget.ResponseUtil
import rx.Subscription

class QrCheckCompatibilityPresenter @Inject constructor(
    val model: QrCheckCompatibilityModel,
    val view: QrCheckCompatibilityContract.View
) : QrCheckCompatibilityContract.Presenter {

    val prefManager = PrefManager()

    /**
     * Each fetch overwrites this field, so onDispose cancels only the latest request and keeps its
     * callbacks away from a destroyed view.
     */
    private var subscription: Subscription? = null

    override fun getQrCheckCompatibility() {
        subscription = model.getQrCheckCompatibilityModel()
            .subscribe({ response ->
                view.hideLoading()

                ResponseUtil.wrapBaseResponse(
                    response,
                    {
                        view.onGetQrCheckCompatibilitySuccess(response.body()!!.data)
                    }, {
                        view.onGetQrCheckCompatibilityFail(it)
                    })
            }, {
                view.showSomethingWentWrong(null)
            })
    }

    override fun onDispose() {
        subscription?.unsubscribe()
    }
}
