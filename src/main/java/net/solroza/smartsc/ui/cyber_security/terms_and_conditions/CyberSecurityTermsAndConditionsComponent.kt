/*
 * Dagger component that injects the terms fragment, under fragment scope, taking app-wide bindings
 * from AppComponent and the view from CyberSecurityTermsAndConditionsModule.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [
        AppComponent::class
    ], modules = [
        CyberSecurityTermsAndConditionsModule::class
    ]
)
interface CyberSecurityTermsAndConditionsComponent {

    fun inject(termsAndConditionsFragment: CyberSecurityTermsAndConditionsFragment)
}
