/*
 * Dagger component in fragment scope that builds ProfileUpdateEKYCModule's bindings on top of
 * AppComponent and injects both profile-update fragments.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
        dependencies = [AppComponent::class],
        modules = [ProfileUpdateEKYCModule::class]
)
interface ProfileUpdateEKYCComponent {

    fun inject(fragment: ProfileUpdateEKYCFragment)

    fun inject(fragment: ProfileInformationFragment)
}
