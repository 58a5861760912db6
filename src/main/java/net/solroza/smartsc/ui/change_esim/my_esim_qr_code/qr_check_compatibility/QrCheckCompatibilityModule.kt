/*
 * Supplies the view given at construction, so Dagger can pass the fragment into the presenter's
 * constructor.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import dagger.Module
import dagger.Provides

@Module
class QrCheckCompatibilityModule(private val provides: QrCheckCompatibilityContract.View) {
    @Provides
    fun getProvides(): QrCheckCompatibilityContract.View {
        return provides
    }
}
