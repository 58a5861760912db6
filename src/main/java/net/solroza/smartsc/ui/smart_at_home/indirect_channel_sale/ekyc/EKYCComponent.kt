/*
 * Dagger component that builds a fragment-scoped graph on top of AppComponent and EKYCModule, and
 * injects EKYCFragment and ProfileInformationFragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@Component(
    dependencies = [AppComponent::class],
    modules = [EKYCModule::class]
)
@FragmentScoped
interface EKYCComponent {

    fun inject(fragment: EKYCFragment)

    fun inject(fragment: ProfileInformationFragment)
}
