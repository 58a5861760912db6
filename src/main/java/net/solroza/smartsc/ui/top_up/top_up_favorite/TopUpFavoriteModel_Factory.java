/*
 * Builds TopUpFavoriteModel instances from a SmartService provider and a PrefManager provider.
 * Every get call constructs a new model, so no model is shared between callers of one factory.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TopUpFavoriteModel_Factory implements Factory<TopUpFavoriteModel> {
    public final Provider<SmartService> serviceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public TopUpFavoriteModel_Factory(Provider<SmartService> serviceProvider,
                                      Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<TopUpFavoriteModel> create(Provider<SmartService> serviceProvider,
                                                     Provider<PrefManager> prefManagerProvider) {
        return new TopUpFavoriteModel_Factory(serviceProvider, prefManagerProvider);
    }

    @Override
    public TopUpFavoriteModel get() {
        // Both providers are queried on every get, service first, then preferences, and their
        // results go straight into the model constructor. An exception from either provider leaves
        // get without creating a model.
        return new TopUpFavoriteModel(serviceProvider.get(), prefManagerProvider.get());
    }
}
