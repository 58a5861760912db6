package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.functions.Action1

// Type 0 handles a request error; any other type handles the detail of a failed response.
class TypeOutletCodeResultAction<T>(private val presenter : TypeOutletCodePresenter, private val type : Int) : Action1<T> {

    /**
     * Type 0 ignores its payload. Every other type treats the payload as the failure detail.
     */
    override fun call(o: T) {
        when (type) {
            0 -> {
                //Error
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }

            else -> {
                // A payload that is not a GeneralDetail is passed on as null.
                val failed = o as? GeneralDetail
                presenter.view.onFailRedeemOutletCode(failed)
            }
        }
    }

}
