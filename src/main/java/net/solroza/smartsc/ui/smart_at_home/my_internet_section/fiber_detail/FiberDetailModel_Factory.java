/*
 * Dagger factory that builds a FiberDetailModel from a SmartService provider and a PrefManager
 * provider.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class FiberDetailModel_Factory implements Factory<FiberDetailModel> {

    public final Provider<SmartService> serviceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public FiberDetailModel_Factory(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {

        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;

    }

    public static Factory<FiberDetailModel> create(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        return new FiberDetailModel_Factory(serviceProvider, prefManagerProvider);
    }

    @Override
    public FiberDetailModel get() {
        // Each call asks both providers again and returns a new model, so callers share objects
        // only if the providers return the same ones.
        return new FiberDetailModel(serviceProvider.get(), prefManagerProvider.get());
    }

}
