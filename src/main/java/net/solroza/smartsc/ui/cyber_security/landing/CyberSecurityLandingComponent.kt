/*
 * Dagger component that builds fragment-scoped landing dependencies from AppComponent plus
 * CyberSecurityLandingModule and injects them into the fragment.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(CyberSecurityLandingModule::class)])
interface CyberSecurityLandingComponent {

    fun inject(cyberSecurityLandingFragment: CyberSecurityLandingFragment)

}
