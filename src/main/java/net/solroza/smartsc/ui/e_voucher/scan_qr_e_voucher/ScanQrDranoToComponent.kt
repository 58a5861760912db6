package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

/**
 * One graph per fragment. Anything ScanQrDranoToModule does not bind comes from AppComponent.
 */
@FragmentScoped
@Component(
        modules = [ScanQrDranoToModule::class],
        dependencies = [AppComponent::class]
)
interface ScanQrDranoToComponent {

    fun inject(fragment: ScanQrDranoToFragment)

}
