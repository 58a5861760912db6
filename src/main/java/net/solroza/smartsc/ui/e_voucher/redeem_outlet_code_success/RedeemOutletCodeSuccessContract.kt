/*
 * Empty MVP contract: View and Presenter add nothing to their base interfaces.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

interface RedeemOutletCodeSuccessContract : BasePresenter {

    interface View : BaseView

    interface Presenter : BasePresenter
}
