/*
 * Declares the scan screen's injector: it draws on AppComponent and ScanIMEIModule and fills
 * ScanIMEIFragment's injected fields.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = ScanIMEIModule.class
)
public interface ScanIMEIComponent {
    void inject(ScanIMEIFragment fragment);
}
