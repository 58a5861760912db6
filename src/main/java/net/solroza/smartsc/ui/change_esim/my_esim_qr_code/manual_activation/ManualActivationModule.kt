/*
 * Supplies the fragment given at construction as the View the presenter injects.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import dagger.Module
import dagger.Provides

@Module
class ManualActivationModule(val view: ManualActivationContract.View) {

    @Provides
    fun provideView(): ManualActivationContract.View {
        return view
    }
}
