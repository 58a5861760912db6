/*
 * Dagger component, scoped to a fragment, that takes its shared bindings from AppComponent and its
 * screen bindings from TermsAndConditionsModule.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [TermsAndConditionsModule::class])
interface TermsAndConditionsComponent {

    fun inject(termsAndConditionsFragment: TermsAndConditionsFragment)
}
