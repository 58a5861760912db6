/*
 * Builds a presenter on each get() from fresh values of the model and view providers. create() is
 * a static shortcut to the constructor.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimCoverageDeviceCompatibilityPresenter_Factory implements Factory<SimCoverageDeviceCompatibilityPresenter> {
    public final Provider<SimCoverageDeviceCompatibilityModel> modelProvider;

    public final Provider<SimCoverageDeviceCompatibilityContract.View> viewProvider;

    public SimCoverageDeviceCompatibilityPresenter_Factory(Provider<SimCoverageDeviceCompatibilityModel> modelProvider, Provider<SimCoverageDeviceCompatibilityContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<SimCoverageDeviceCompatibilityPresenter> create(Provider<SimCoverageDeviceCompatibilityModel> modelProvider, Provider<SimCoverageDeviceCompatibilityContract.View> viewProvider) {
        return new SimCoverageDeviceCompatibilityPresenter_Factory(modelProvider, viewProvider);
    }

    @Override
    public SimCoverageDeviceCompatibilityPresenter get() {
        // The model comes before the view, matching the constructor's parameter order. Each call
        // yields a separate presenter with its own subscription field.
        return new SimCoverageDeviceCompatibilityPresenter(modelProvider.get(), viewProvider.get());
    }
}
