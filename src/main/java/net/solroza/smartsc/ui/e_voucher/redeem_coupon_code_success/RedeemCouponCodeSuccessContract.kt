/*
 * Nests the success screen's view and presenter interfaces inside an interface that itself extends
 * BasePresenter.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

interface RedeemCouponCodeSuccessContract : BasePresenter {
    interface View : BaseView
    interface Presenter : BasePresenter
}
