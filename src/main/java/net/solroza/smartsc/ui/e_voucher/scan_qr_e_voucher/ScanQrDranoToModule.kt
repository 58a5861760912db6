/*
 * Binds the fragment handed in as the contract View for injection.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import dagger.Module
import dagger.Provides

@Module
class ScanQrDranoToModule(val view: ScanQrDranoToContract.View) {

    @Provides
    fun provideView() = view

}
