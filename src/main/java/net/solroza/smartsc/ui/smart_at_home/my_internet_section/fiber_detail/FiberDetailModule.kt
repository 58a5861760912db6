/*
 * Supplies the view given at construction wherever FiberDetailContract.View is injected.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import dagger.Module
import dagger.Provides

@Module
class FiberDetailModule(private val view: FiberDetailContract.View) {

    @Provides
    fun getView(): FiberDetailContract.View {
        return view
    }

}
