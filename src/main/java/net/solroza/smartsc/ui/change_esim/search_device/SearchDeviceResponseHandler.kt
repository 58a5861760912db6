/*
 * Turns the search reply into view calls through the presenter. On success it stops the shimmer
 * and passes on the reply's data. On error it reports failure with an empty GeneralDetail. The
 * presenter creates a new one for each search.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation

class SearchDeviceResponseHandler(
    private val presenter: SearchDevicePresenter
) : WrapperResponseEsimActivation<SearchDevice>() {

    override fun onSuccessResponse(response: BaseResponse<SearchDevice>?) {
        presenter.view.stopShimmer()
        val searchdevice = response!!.data
        presenter.view.onSearchDeviceSuccess(searchdevice)

    }

    override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
        presenter.view.onSearchDeviceFail(GeneralDetail())
    }

}
