/*
 * Defines the view and presenter roles for the device list screen. getDeviceList answers through
 * onGetDeviceListSuccess or onGetDeviceListFail, and getDeviceModel answers through the matching
 * model callbacks. Each success carries a GetDeviceList.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ListEsimDeviceContract {

    interface View : BaseView {

        fun onGetDeviceListSuccess(deviceList: GetDeviceList)
        fun onGetDeviceListFail(generalDetail: GeneralDetail)
        fun onGetDeviceModelSuccess(deviceList: GetDeviceList)
        fun onGetDeviceModelFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {

        fun getDeviceList()
        fun getDeviceModel(id: Int)
    }
}
