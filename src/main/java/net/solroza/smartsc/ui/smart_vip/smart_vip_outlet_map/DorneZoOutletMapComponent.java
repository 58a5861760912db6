/*
 * Declares the fragment-scoped injector for the outlet map fragment, which needs the app component
 * and the outlet map module.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = DorneZoOutletMapModule.class)
public interface DorneZoOutletMapComponent {
    void inject(DorneZoOutletMapFragment target);
}
