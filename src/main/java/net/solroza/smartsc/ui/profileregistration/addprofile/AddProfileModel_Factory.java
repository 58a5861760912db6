/*
 * Builds an AddProfileModel from a network service and a preference manager supplied by two
 * providers; create only stores the providers, and the model is made when get runs.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class AddProfileModel_Factory implements Factory<AddProfileModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public AddProfileModel_Factory(Provider<SmartService> smartServiceProvider,
                                   Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public AddProfileModel get() {
        // Both providers are queried on every call, so repeated get calls build separate models
        // rather than reusing one.
        return new AddProfileModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<AddProfileModel> create(Provider<SmartService> smartServiceProvider,
                                                  Provider<PrefManager> prefManagerProvider) {
        return new AddProfileModel_Factory(smartServiceProvider, prefManagerProvider);
    }
}
