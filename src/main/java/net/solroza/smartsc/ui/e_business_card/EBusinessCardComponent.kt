/*
 * Dagger graph for the card screen, combining EBusinessCardModule with bindings exported by
 * AppComponent.
 */
package net.solroza.smartsc.ui.e_business_card

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    modules = [EBusinessCardModule::class],
    dependencies = [AppComponent::class]
)
interface EBusinessCardComponent {

    /**
     * Fills the fragment's injected fields.
     */
    fun inject(eBusinessCardFragment: EBusinessCardFragment)
}
