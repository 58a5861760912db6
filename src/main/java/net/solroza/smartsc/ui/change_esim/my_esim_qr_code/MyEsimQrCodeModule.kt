/*
 * Hands the screen's view to Dagger so the presenter's constructor receives it.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import dagger.Module
import dagger.Provides

@Module
class MyEsimQrCodeModule(val view: MyEsimQrCodeContract.View) {

    @Provides
    fun provideView(): MyEsimQrCodeContract.View = view

}
