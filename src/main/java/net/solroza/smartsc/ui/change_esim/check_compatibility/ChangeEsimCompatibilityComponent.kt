/*
 * Dagger component that injects ChangeEsimCompatibilityFragment in fragment scope, with the view
 * binding from ChangeEsimCompatibilityModule and other bindings from AppComponent.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    modules = [ChangeEsimCompatibilityModule::class],
    dependencies = [AppComponent::class]
)
interface ChangeEsimCompatibilityComponent{
    fun inject(fragment: ChangeEsimCompatibilityFragment)
}
