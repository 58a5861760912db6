/*
 * Builds a new SideDrawerModel on each get, taking one value from the network-service provider and
 * one from the preferences provider.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SideDrawerModel_Factory implements Factory<SideDrawerModel> {
    public final Provider prefManagerProvider;
    public final Provider smartServiceProvider;

    /**
     * The service provider comes first and the preferences provider second, the same order get
     * passes them to the model constructor; the fields are declared the other way round, so match
     * them by name.
     */
    public SideDrawerModel_Factory(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        this.smartServiceProvider = provider;
        this.prefManagerProvider = provider2;
    }

    public static Factory<SideDrawerModel> create(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        return new SideDrawerModel_Factory(provider, provider2);
    }

    @Override
    public SideDrawerModel get() {
        return new SideDrawerModel((SmartService) this.smartServiceProvider.get(), (PrefManager) this.prefManagerProvider.get());
    }
}
