/*
 * Declares the fragment-scoped injector for ScanQrOutletFragment, which depends on AppComponent
 * and ScanQrOutletModule.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = ScanQrOutletModule.class
)
public interface ScanQrOutletComponent {

    void inject(ScanQrOutletFragment fragment);
}
