/*
 * Dagger factory that builds an UpdateInfoModel from providers of its two dependencies. create
 * only stores the providers; nothing is resolved until get is called.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class UpdateInfoModel_Factory implements Factory<UpdateInfoModel> {
    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public UpdateInfoModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public UpdateInfoModel get() {
        // Each call asks both providers again and builds a new model, so callers get a fresh
        // instance every time unless the providers themselves cache.
        return new UpdateInfoModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<UpdateInfoModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        // Wraps the providers without calling them, so a dependency that cannot be built only
        // fails on the first get.
        return new UpdateInfoModel_Factory(smartServiceProvider, prefManagerProvider);
    }

}
