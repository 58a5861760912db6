/*
 * Starts outlet-code redemption by showing loading and cancelling any request still pending, then
 * subscribing to the model's observable. Each emission goes to RedeemResponseHandler, and a stream
 * error goes to TypeOutletCodeResultAction type 0. onDispose ends the current subscription.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import javax.inject.Inject
import rx.Subscription
import rx.functions.Action1

class TypeOutletCodePresenter @Inject constructor(val view : TypeOutletCodeContract.View, val model : TypeOutletCodeModel) : TypeOutletCodeContract.Presenter
{
    var subscription : Subscription? = null


    override fun onDispose() {
        subscription?.unsubscribe()
    }


    override fun redeemOutletCode(outletCode : String?, dranoToId : String?)
    {
        view.showLoading()

        subscription?.unsubscribe()

        val observable = model.redeemOutletCodeModel(outletCode, dranoToId)

        val handler = RedeemResponseHandler(this)

        subscription = observable.subscribe(Action1 { handler(it) }, TypeOutletCodeResultAction(this, 0))
    }

}
