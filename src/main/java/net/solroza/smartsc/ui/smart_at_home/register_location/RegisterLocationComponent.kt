/*
 * Dagger component in fragment scope that uses AppComponent's bindings and
 * RegisterLocationModule's view binding to inject RegisterLocationFragment.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@Component(modules = [RegisterLocationModule::class], dependencies = [AppComponent::class])
@FragmentScoped
interface RegisterLocationComponent {

    fun inject(registerLocationFragment: RegisterLocationFragment)

}
