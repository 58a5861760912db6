/*
 * Dagger factory for LengServiceModel: get asks both providers for their current instances and
 * builds a new model from them on every call. The static helpers let generated code create the
 * factory or the model directly.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LengServiceModel_Factory implements Factory<LengServiceModel> {
    public final Provider<SmartService> serviceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public LengServiceModel_Factory(Provider<SmartService> serviceProvider,
                                          Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public LengServiceModel get() {
        // No caching happens here, so any sharing of models has to come from a scoped provider
        // wrapping this factory.
        return newLengServiceModel(serviceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<LengServiceModel> create(
            Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        return new LengServiceModel_Factory(serviceProvider, prefManagerProvider);
    }

    public static LengServiceModel newLengServiceModel(
            SmartService smartService, PrefManager prefManager) {
        return new LengServiceModel(smartService, prefManager);
    }
}
