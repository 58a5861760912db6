/*
 * Dagger component that injects ChangeEsimTermAndConditionFragment in fragment scope, joining the
 * view binding from ChangeEsimTermAndConditionModule with bindings exported by AppComponent.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    modules = [ChangeEsimTermAndConditionModule::class],
    dependencies = [AppComponent::class]
)
interface ChangeEsimTermAndConditionComponent{
    fun inject(fragment: ChangeEsimTermAndConditionFragment)
}
