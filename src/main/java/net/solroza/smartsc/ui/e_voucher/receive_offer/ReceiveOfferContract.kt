/*
 * Pairs the offer screen's view and presenter interfaces, each adding nothing to its base.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ReceiveOfferContract {
    interface View : BaseView
    interface Presenter : BasePresenter
}
