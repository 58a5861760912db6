/*
 * Creates TypeOutletModel instances for Dagger from two providers, resolving both each time get()
 * is called. The static methods build a factory, or a model from ready instances, without going
 * through get().
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TypeOutletModel_Factory implements Factory<TypeOutletModel> {
    public final Provider<SmartService> serviceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public TypeOutletModel_Factory(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public TypeOutletModel get() {
        // Builds a new model on every call, pulling a fresh value from each provider; the casts
        // change nothing because the providers are already typed.
        return newTypeOutletModel((SmartService) this.serviceProvider.get(), (PrefManager) this.prefManagerProvider.get());
    }

    public static Factory<TypeOutletModel> create(Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        return new TypeOutletModel_Factory(serviceProvider, prefManagerProvider);
    }

    /**
     * Builds a model from ready instances without going through providers.
     */
    public static TypeOutletModel newTypeOutletModel(SmartService smartService, PrefManager prefManager) {
        return new TypeOutletModel(smartService, prefManager);
    }
}
