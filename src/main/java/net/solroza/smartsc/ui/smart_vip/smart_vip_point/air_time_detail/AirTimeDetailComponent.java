/*
 * Dagger component, scoped per fragment, that combines AirTimeDetailModule with AppComponent's
 * bindings and fills the @Inject fields of an AirTimeDetailFragment.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = AirTimeDetailModule.class, dependencies = AppComponent.class)
public interface AirTimeDetailComponent {

    void inject(AirTimeDetailFragment fragment);
}
