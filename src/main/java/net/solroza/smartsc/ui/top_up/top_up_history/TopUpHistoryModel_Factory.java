/*
 * Builds TopUpHistoryModel instances from a SmartService provider and a PrefManager provider.
 * Every get call returns a newly constructed model, never a cached one.
 */
package net.solroza.smartsc.ui.top_up.top_up_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TopUpHistoryModel_Factory implements Factory<TopUpHistoryModel> {
    public final Provider<SmartService> serviceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public TopUpHistoryModel_Factory(Provider<SmartService> serviceProvider,
                                     Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<TopUpHistoryModel> create(Provider<SmartService> serviceProvider,
                                                    Provider<PrefManager> prefManagerProvider) {
        return new TopUpHistoryModel_Factory(serviceProvider, prefManagerProvider);
    }

    @Override
    public TopUpHistoryModel get() {
        // Queries the service provider, then the preferences provider, on each get, and passes
        // both results directly to the constructor. If either provider throws, no model is
        // created.
        return new TopUpHistoryModel(serviceProvider.get(), prefManagerProvider.get());
    }
}
