/*
 * A Dagger module that supplies the given View, so the presenter's injected constructor receives
 * the fragment.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimCompatibilityModule(private val provides: ChangeEsimCompatibilityContract.View) {

    @Provides
    fun getProvides(): ChangeEsimCompatibilityContract.View = provides

}
