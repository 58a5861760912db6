/*
 * Supplies the module's view through the Factory interface, asking the module again on every
 * get().
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimCoverageDeviceCompatibilityModule_ProvideViewFactory implements Factory<SimCoverageDeviceCompatibilityContract.View> {
    public final SimCoverageDeviceCompatibilityModule module;

    public SimCoverageDeviceCompatibilityModule_ProvideViewFactory(SimCoverageDeviceCompatibilityModule module) {
        this.module = module;
    }

    public static Factory<SimCoverageDeviceCompatibilityContract.View> create(SimCoverageDeviceCompatibilityModule module) {
        return new SimCoverageDeviceCompatibilityModule_ProvideViewFactory(module);
    }

    @Override
    public SimCoverageDeviceCompatibilityContract.View get() {
        // A module that holds a null view fails here with a NullPointerException carrying this
        // message, rather than later inside the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
