/*
 * Supplies Dagger with the view the module was built with, so the presenter can have it injected.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import dagger.Module
import dagger.Provides

@Module
class ChangeEsimCheckRequirementModule constructor(
    @get:Provides
    val provides: ChangeEsimCheckRequirementContract.View
)
