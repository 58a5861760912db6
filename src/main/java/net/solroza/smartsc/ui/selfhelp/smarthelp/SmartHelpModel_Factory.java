/*
 * Supplies a model for injection. Each get pulls a service and a preference manager from their
 * providers and builds a new model, so callers get a fresh instance every time, unless the
 * providers are scoped.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SmartHelpModel_Factory implements Factory<SmartHelpModel> {
    public final Provider<SmartService> smartServiceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public SmartHelpModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public SmartHelpModel get() {
        return new SmartHelpModel(smartServiceProvider.get(), prefManagerProvider.get());
    }

    /**
     * Static shorthand for the constructor, returning the factory through its interface type.
     */
    public static Factory<SmartHelpModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new SmartHelpModel_Factory(smartServiceProvider, prefManagerProvider);
    }
}
