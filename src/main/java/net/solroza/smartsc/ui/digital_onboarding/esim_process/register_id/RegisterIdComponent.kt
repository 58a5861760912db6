/*
 * A fragment-scoped Dagger component that combines the bindings from AppComponent with those from
 * RegisterIdModule to inject RegisterIdFragment and ProfileInformationFragment.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        RegisterIdModule::class
    ]
)
interface RegisterIdComponent {

    fun inject(fragment: RegisterIdFragment)
    fun inject(fragment: ProfileInformationFragment)

}
