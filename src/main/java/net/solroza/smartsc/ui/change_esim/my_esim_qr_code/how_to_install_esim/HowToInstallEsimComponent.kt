/*
 * Dagger component for the install-instructions fragment. It takes bindings from AppComponent plus
 * the view module and fills the fragment's injected fields.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@Component(dependencies = [AppComponent::class], modules = [HowToInstallEsimModule::class])
@FragmentScoped
interface HowToInstallEsimComponent {

    fun inject(howToInstallEsimFragment: HowToInstallEsimFragment)

}
