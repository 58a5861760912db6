/*
 * Dagger module that holds the screen's view so it can be injected into the presenter.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import dagger.Module
import dagger.Provides

@Module
class ListEsimDeviceModule(private val view: ListEsimDeviceContract.View) {

    @Provides
    fun getProvides(): ListEsimDeviceContract.View {
        return view;
    }
}
