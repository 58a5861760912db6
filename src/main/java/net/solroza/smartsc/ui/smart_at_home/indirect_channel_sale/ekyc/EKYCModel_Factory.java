/*
 * Builds an EKYCModel from a SmartService and a PrefManager, each taken from its own provider.
 * create() and the constructor only store the providers. Nothing is fetched until get() is called.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EKYCModel_Factory implements Factory<EKYCModel> {

    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public EKYCModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<EKYCModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new EKYCModel_Factory(smartServiceProvider, prefManagerProvider);
    }

    @Override
    public EKYCModel get() {
        // Asks the service provider first and the preference provider second, matching the
        // EKYCModel constructor order. Each call builds a new model.
        return new EKYCModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

}
