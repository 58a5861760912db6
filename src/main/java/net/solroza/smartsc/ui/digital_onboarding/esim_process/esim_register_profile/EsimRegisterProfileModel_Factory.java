/*
 * Dagger factory that builds an EsimRegisterProfileModel from a SmartService and a PrefManager,
 * each taken from its own Provider. The static create method only wraps the two providers. Every
 * get call asks both providers again and constructs a new model, so whether the service and
 * preferences are shared depends on how those providers are scoped.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EsimRegisterProfileModel_Factory implements Factory<EsimRegisterProfileModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public EsimRegisterProfileModel_Factory(Provider<SmartService> smartServiceProvider,
                                            Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public EsimRegisterProfileModel get() {
        // Provider results are passed in constructor order: the service first, then the preference
        // manager.
        return new EsimRegisterProfileModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<EsimRegisterProfileModel> create(
            Provider<SmartService> smartServiceProvider,
            Provider<PrefManager> prefManagerProvider
    ) {
        return new EsimRegisterProfileModel_Factory(smartServiceProvider, prefManagerProvider);
    }
}
