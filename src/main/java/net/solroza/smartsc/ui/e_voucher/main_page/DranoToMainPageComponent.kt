/*
 * Dagger component that injects DranoToMainPageFragment, taking shared bindings from AppComponent
 * and the View from DranoToMainPageModule.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [DranoToMainPageModule::class])
interface DranoToMainPageComponent {
    fun inject(fragment: DranoToMainPageFragment)
}
