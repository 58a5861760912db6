/*
 * Declares the fragment-scoped injector that combines AppComponent with VipPointOutletMapModule
 * and fills a VipPointOutletMapFragment's members through inject.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {VipPointOutletMapModule.class})
public interface VipPointOutletMapComponent {

  void inject(VipPointOutletMapFragment fragment);
}
