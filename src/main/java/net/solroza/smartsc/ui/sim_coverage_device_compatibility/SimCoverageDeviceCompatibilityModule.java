/*
 * Holds the view passed in at construction and supplies it for injection, which links the fragment
 * that built the module to the presenter.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.Module;
import dagger.Provides;

@Module
public class SimCoverageDeviceCompatibilityModule {

    public final SimCoverageDeviceCompatibilityContract.View view;

    public SimCoverageDeviceCompatibilityModule(SimCoverageDeviceCompatibilityContract.View view) {
        this.view = view;
    }

    @Provides
    public SimCoverageDeviceCompatibilityContract.View provideView() {
        return this.view;
    }
}
