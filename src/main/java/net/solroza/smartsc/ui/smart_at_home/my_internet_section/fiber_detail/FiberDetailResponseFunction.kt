/*
 * Handles each response emitted by the fiber detail request. It first hides loading, then passes
 * the response to ResponseUtil.wrapBaseResponse together with a dispatch callback and a result
 * action that shows a GeneralDetail error.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback
import net.solroza.smartsc.ui.widget.ResponseUtil
import retrofit2.Response

class FiberDetailResponseFunction(
    private val presenter: FiberDetailPresenter
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        presenter.view.hideLoading()

        ResponseUtil.wrapBaseResponse(
            response,
            ResponseDispatchCallback(3, response, presenter),
            FiberDetailResultAction(presenter, FiberDetailResultAction.onCallWrapBaseResponse)
        )
    }
}
