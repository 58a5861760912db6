/*
 * Runs one redeem request at a time: each scan call shows loading, unsubscribes any earlier
 * request, then subscribes to the model and passes replies and errors to separate handler objects;
 * onDispose cancels the live request.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import javax.inject.Inject

import rx.Subscription

class ScanQrDranoToPresenter @Inject constructor(
    val model: ScanQrDranoToModel,
    val view: ScanQrDranoToContract.View
) : ScanQrDranoToContract.Presenter {

    private var subscription: Subscription? = null

    override fun onDispose() {
        subscription?.unsubscribe()
    }

    override fun scanQrOutletCode(outletCode: String?, dranoToId: String?) {
        view.showLoading()
        subscription?.unsubscribe()
        subscription = model.scanQrOutletModel(outletCode, dranoToId)
            .subscribe(
                { ScanQrDranoToResponseHandler(this).invoke(it) },
                { ScanQrDranoToResultAction(this, 0).call(it) }
            )
    }
}
