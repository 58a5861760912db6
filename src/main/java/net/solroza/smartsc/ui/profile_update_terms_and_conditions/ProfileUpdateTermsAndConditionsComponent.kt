/*
 * Dagger component, scoped per fragment, that builds the presenter from AppComponent's bindings
 * plus the module's view and injects it into the fragment.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ProfileUpdateTermsAndConditionsModule::class]
)
interface ProfileUpdateTermsAndConditionsComponent {
    fun inject(termsAndConditionsFragment: ProfileUpdateTermsAndConditionsFragment)
}
