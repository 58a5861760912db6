/*
 * Dagger factory for the outlet map model. Each get() pulls a SmartService and a PrefManager from
 * its providers and builds a new model, so no model is cached here. create() wraps the two
 * providers, and the static newDorneZoOutletMapModel builds a model from instances the caller
 * already holds.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings("all")
public final class DorneZoOutletMapModel_Factory implements Factory<DorneZoOutletMapModel> {

    public final Provider<SmartService> serviceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public DorneZoOutletMapModel_Factory(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<DorneZoOutletMapModel> create(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        return new DorneZoOutletMapModel_Factory(serviceProvider, prefManagerProvider);
    }

    public static DorneZoOutletMapModel newDorneZoOutletMapModel(SmartService smartService, PrefManager prefManager) {
        return new DorneZoOutletMapModel(smartService, prefManager);
    }

    @Override
    public DorneZoOutletMapModel get() {
        // The providers are resolved here on each call, not when the factory is constructed.
        return new DorneZoOutletMapModel(serviceProvider.get(), prefManagerProvider.get());
    }
}
