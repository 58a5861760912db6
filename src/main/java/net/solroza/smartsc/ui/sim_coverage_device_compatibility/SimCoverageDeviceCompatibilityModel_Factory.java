/*
 * Creates a model on each get() call from the current values of the service and preference
 * providers. create() is a static shortcut to the constructor.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SimCoverageDeviceCompatibilityModel_Factory implements Factory<SimCoverageDeviceCompatibilityModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public SimCoverageDeviceCompatibilityModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<SimCoverageDeviceCompatibilityModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new SimCoverageDeviceCompatibilityModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    @Override
    public SimCoverageDeviceCompatibilityModel get() {
        // Nothing is cached: every get() builds a new model and queries both providers again, so
        // any sharing depends on those providers.
        return new SimCoverageDeviceCompatibilityModel(smartServiceProvider.get(), prefManagerProvider.get());
    }
}
