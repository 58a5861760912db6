/*
 * Supplies the view passed to its constructor to Dagger, so that the presenter can be injected
 * with it.
 */
package net.solroza.smartsc.ui.e_voucher.history

import dagger.Module
import dagger.Provides

@Module
class DranoToHistoryModule(private val provides: DranoToHistoryContract.View) {
    @Provides
    fun getProvides(): DranoToHistoryContract.View = provides
}
