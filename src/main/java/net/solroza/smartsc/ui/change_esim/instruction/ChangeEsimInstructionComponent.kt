/*
 * Dagger component that injects ChangeEsimInstructionFragment, using AppComponent as a dependency
 * and ChangeEsimInstructionModule for bindings.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ChangeEsimInstructionModule::class]
)
interface ChangeEsimInstructionComponent {
    fun inject(fragment: ChangeEsimInstructionFragment)
}
