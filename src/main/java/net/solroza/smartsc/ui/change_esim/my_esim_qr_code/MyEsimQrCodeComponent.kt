/*
 * A fragment-scoped Dagger component that combines AppComponent's bindings with MyEsimQrCodeModule
 * to inject MyEsimQrCodeFragment.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
  dependencies = [AppComponent::class],
  modules = [MyEsimQrCodeModule::class]
)
interface MyEsimQrCodeComponent {
  fun inject(myEsimQrCodeFragment: MyEsimQrCodeFragment)
}
