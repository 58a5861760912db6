/*
 * Contract between the compatibility screen and its presenter: the presenter's single fetch
 * reports back through the view, passing the response data on success or optional error detail on
 * failure.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class QrCheckCompatibilityContract {

    interface View : BaseView {
        fun onGetQrCheckCompatibilitySuccess(other: MyEsimQrCode.Other)
        fun onGetQrCheckCompatibilityFail(generalDetail: GeneralDetail?)
    }

    interface Presenter : BasePresenter {
        fun getQrCheckCompatibility()
    }
}
