/*
 * Creates EsimCheckCompatibilityModel on demand from two providers, one for the preference store
 * and one for the network service. Each get asks both providers again and builds a new model, so
 * the factory caches nothing; any sharing depends on what the providers return.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EsimCheckCompatibilityModel_Factory implements Factory<EsimCheckCompatibilityModel> {
    public final javax.inject.Provider<PrefManager> prefManagerProvider;

    public final Provider<SmartService> smartServiceProvider;

    public EsimCheckCompatibilityModel_Factory(javax.inject.Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.smartServiceProvider = smartServiceProvider;
    }

    public static Factory<EsimCheckCompatibilityModel> create(javax.inject.Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
        return new EsimCheckCompatibilityModel_Factory(prefManagerProvider, smartServiceProvider);
    }

    @Override
    public EsimCheckCompatibilityModel get() {
        // The providers are asked in constructor order, preferences before the service.
        return new EsimCheckCompatibilityModel(prefManagerProvider.get(), smartServiceProvider.get());
    }
}
