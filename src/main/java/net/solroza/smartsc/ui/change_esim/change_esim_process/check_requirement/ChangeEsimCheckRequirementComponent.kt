/*
 * Fragment-scoped Dagger component that builds on the app component and the check-requirement
 * module and injects their dependencies into the check-requirement fragment.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ChangeEsimCheckRequirementModule::class])
interface ChangeEsimCheckRequirementComponent {
    fun inject(fragment: ChangeEsimCheckRequirementFragment)
}
