/*
 * Supplies the fragment passed to its constructor as the contract view for the presenter.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import dagger.Module
import dagger.Provides

@Module
class HowToInstallEsimModule(val view: HowToInstallEsimContract.View) {

    @Provides
    fun provideView(): HowToInstallEsimContract.View = view

}
