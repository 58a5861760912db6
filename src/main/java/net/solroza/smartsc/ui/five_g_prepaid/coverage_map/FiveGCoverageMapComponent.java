/*
 * Declares the fragment-scoped component for the coverage map. It takes AppComponent as a
 * dependency, installs FiveGCoverageMapModule, and exposes one method that fills a
 * FiveGCoverageMapFragment's dependencies.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {FiveGCoverageMapModule.class})
public interface FiveGCoverageMapComponent {
    void inject(FiveGCoverageMapFragment fiveGCoverageMapFragment);
}
