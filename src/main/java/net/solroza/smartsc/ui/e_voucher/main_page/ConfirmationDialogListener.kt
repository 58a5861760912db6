/*
 * Answers the coupon-based redeem confirmation. Cancel dismisses the fragment's confirmationDialog
 * when one is set, and confirm asks the presenter to redeem the offer, passing its numeric id as a
 * string.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.ui.e_voucher.DranoToTwoButtonDialog

class ConfirmationDialogListener(
    private val fragment: DranoToMainPageFragment,
    private val myOfferDetail: MyOfferDetail
) : DranoToTwoButtonDialog.OnClickListener {

    override fun onCancel() {
        if (fragment.confirmationDialog != null) {
            fragment.confirmationDialog!!.dismiss()
        }
    }

    override fun onPositiveClick() {
        fragment.presenter.redeemCouponCode(myOfferDetail.id.toString())
    }
}
