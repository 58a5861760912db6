/*
 * Pairs the manual-activation presenter, which starts a single fetch, with the three view
 * callbacks it answers through: failure with optional detail, success with data, and no eSIM
 * found.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ManualActivationContract {

    interface Presenter : BasePresenter {
        fun onGetManualActivation()
    }

    interface View : BaseView {
        fun onGetManualActivationFail(generalDetail: GeneralDetail?)
        fun onGetManualActivationSuccess(manualActivation: ManualActivation)
        fun onGetManualActivationNoESim()
    }
}
