/*
 * Dagger component at fragment scope that combines AppComponent's bindings with
 * ManualActivationModule's view to inject ManualActivationFragment.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ManualActivationModule::class])
interface ManualActivationComponent {
    fun inject(manualActivationFragment: ManualActivationFragment)
}
