/*
 * Pairs the view and presenter for the eSIM QR screen. A call to onGetMyEsimQrCode ends in one of
 * three view callbacks: a failure with optional detail, or one of two success types.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class MyEsimQrCodeContract {

  interface View : BaseView {
    fun onGetMyEsimQrCodeFail(generalDetail: GeneralDetail?)
    fun onGetMyEsimQrCodeSuccessTypeEsim(myEsimQRCode: MyEsimQrCode)
    fun onGetMyEsimQrCodeSuccessTypeNotEsim(myEsimQRCode: MyEsimQrCode)
  }

  interface Presenter : BasePresenter {
    fun onGetMyEsimQrCode()
  }
}
