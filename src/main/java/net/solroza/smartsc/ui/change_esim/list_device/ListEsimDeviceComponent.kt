/*
 * Dagger component that injects ListEsimDeviceFragment in fragment scope. It takes its
 * dependencies from AppComponent and the view from ListEsimDeviceModule.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ListEsimDeviceModule::class]
)
interface ListEsimDeviceComponent {

    fun inject(fragment: ListEsimDeviceFragment)
}
