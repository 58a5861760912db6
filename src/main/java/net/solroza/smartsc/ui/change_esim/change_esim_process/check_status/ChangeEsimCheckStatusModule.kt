/*
 * Supplies the View given at construction, here the fragment, to the presenter's injection.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimCheckStatusModule(
    private val provides: ChangeEsimCheckStatusContract.View
) {

    @Provides
    fun getProvides(): ChangeEsimCheckStatusContract.View {
        return provides
    }
}
