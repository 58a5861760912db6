/*
 * Defines how the device search screen and its presenter talk. The presenter receives the
 * SearchView and is asked for the first search, and it reports back through the View callbacks for
 * results, failure, loading placeholders and clearing.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import androidx.appcompat.widget.SearchView

import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class SearchDeviceContract {

    interface View: BaseView {
        fun onSearchDeviceSuccess(searchDevice: SearchDevice)
        fun onSearchDeviceFail(generalDetail: GeneralDetail)
        fun startShimmer()
        fun stopShimmer()
        fun clearResult()
    }


    interface Presenter: BasePresenter {
        fun searchDevice(query: SearchView)
        fun searchFirst()
    }
}
