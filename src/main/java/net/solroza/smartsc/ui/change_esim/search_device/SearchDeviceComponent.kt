/*
 * Dagger component for the device search fragment: it takes shared bindings from AppComponent and
 * the View from SearchDeviceModule, then fills the fragment's injected fields.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(modules = [SearchDeviceModule::class], dependencies = [AppComponent::class])
interface SearchDeviceComponent {
    fun inject(fragment: SearchDeviceFragment)
}
