/*
 * Dagger component for the compatibility fragment: it joins this module's view binding with what
 * AppComponent exports and fills the fragment's injected fields.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    modules = [QrCheckCompatibilityModule::class],
    dependencies = [AppComponent::class]
)
interface QrCheckCompatibilityComponent {
    fun inject(fragment: QrCheckCompatibilityFragment)
}
