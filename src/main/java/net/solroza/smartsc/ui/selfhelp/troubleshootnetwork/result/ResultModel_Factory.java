/*
 * Dagger factory that builds a ResultModel from a SmartService provider and a PrefManager
 * provider.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ResultModel_Factory implements Factory<ResultModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public ResultModel_Factory(Provider<SmartService> smartServiceProvider,
                               Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public ResultModel get() {
        // Both providers are resolved only here, and a new ResultModel is made on every get, so a
        // caller that wants a single instance must keep it.
        return new ResultModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<ResultModel> create(Provider<SmartService> smartServiceProvider,
                                              Provider<PrefManager> prefManagerProvider) {
        // create only wraps the providers; nothing is resolved until get.
        return new ResultModel_Factory(smartServiceProvider, prefManagerProvider);
    }
}
