/*
 * Dagger factory that builds a new DataUsageModel on each get call, taking a SmartService and a
 * PrefManager from its two providers at that moment.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Factory for creating DataUsageModel instances with dependency injection
 */
public final class DataUsageModel_Factory implements Factory<DataUsageModel> {
    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public DataUsageModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<DataUsageModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new DataUsageModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    @Override
    public DataUsageModel get() {
        // The providers are queried here rather than in the constructor, so no dependency is
        // resolved until a model is requested.
        return new DataUsageModel(smartServiceProvider.get(), prefManagerProvider.get());
    }
}
