/*
 * Declares the two roles of the outlet-code screen. The presenter takes an outlet code and a
 * dranoToId. The view then receives either the success data or a failure detail, which may be
 * null.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

interface TypeOutletCodeContract : BasePresenter
{
    interface Presenter : BasePresenter
    {
        fun redeemOutletCode(outletCode : String?, dranoToId : String?)
    }


    interface View : BaseView
    {
        fun onSuccessRedeemOutletCode(data : RedeemOutletCodeSuccess?)
        fun onFailRedeemOutletCode(generalDetail : GeneralDetail?)
    }
}
