/*
 * Pairs the scan screen's view and presenter: the presenter takes an outlet code and a dranoTo id,
 * and the view receives either the redeem success data or a failure's GeneralDetail, both possibly
 * null.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

interface ScanQrDranoToContract : BasePresenter {

    interface View : BaseView {
        fun onFailScanQrOutletCode(generalDetail: GeneralDetail?)
        fun onSuccessScanQrOutletCode(data: RedeemOutletCodeSuccess?)
    }

    interface Presenter : BasePresenter {
        fun scanQrOutletCode(outletCode: String?, dranoToId: String?)
    }

}
