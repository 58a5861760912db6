/*
 * Builds a new SearchNumberModel on each get call, passing whatever the service provider returns.
 * create only wraps the provider, and no instance is cached here.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

public final class SearchNumberModel_Factory implements Factory<SearchNumberModel> {

    public final Provider<SmartService> smartServiceProvider;

    public SearchNumberModel_Factory(Provider<SmartService> smartServiceProvider) {
        this.smartServiceProvider = smartServiceProvider;
    }

    public static Factory<SearchNumberModel> create(Provider<SmartService> smartServiceProvider) {
        return new SearchNumberModel_Factory(smartServiceProvider);
    }

    @Override
    public SearchNumberModel get() {
        return new SearchNumberModel(smartServiceProvider.get());
    }
}
