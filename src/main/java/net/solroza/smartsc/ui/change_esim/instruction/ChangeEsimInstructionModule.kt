/*
 * A Dagger module whose @Provides getter supplies the View given to its constructor, so the
 * presenter can be injected with the fragment.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimInstructionModule(provides: ChangeEsimInstructionContract.View) {

    @get:Provides
    val provides: ChangeEsimInstructionContract.View = provides
}
