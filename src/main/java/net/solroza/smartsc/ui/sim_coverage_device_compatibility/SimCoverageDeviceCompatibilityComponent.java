package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * AppComponent must expose the model and the module supplies the view, or the presenter cannot be
 * built for inject.
 */
@FragmentScoped
@Component(
        dependencies = {AppComponent.class},

        modules = {SimCoverageDeviceCompatibilityModule.class}
)
public interface SimCoverageDeviceCompatibilityComponent {
    // Helps Dagger understand what @Inject elements we declare in our class (to know if dependencies are met)
    void inject(SimCoverageDeviceCompatibilityFragment simCoverageDeviceCompatibilityFragment);
}
