/*
 * Handles a compatibility-check response by hiding the presenter's loading view, then passing the
 * response to ResponseUtil.wrapBaseResponse with a DispatchingListener callback and an
 * InitialEsimResultHandler, both bound to the same presenter.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import app.callbacks7.DispatchingListener
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.widget.ResponseUtil
import retrofit2.Response

class CompatibilityResponseHandler(private val presenter: ChangeEsimCompatibilityPresenter) :
    (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {

        // Runs first, so loading ends on every path.
        presenter.view.hideLoading()

        ResponseUtil.wrapBaseResponse(
            response as Response<BaseResponse<*>>,
            { DispatchingListener(28, presenter, response).call(it) },
            InitialEsimResultHandler<GeneralDetail>(presenter, 1)
        )
    }

}
