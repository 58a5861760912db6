/*
 * Creates a new SPGGamificationDetailModel on every get, taking one value from a network-service
 * provider and one from a preferences provider.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SPGGamificationDetailModel_Factory implements Factory<SPGGamificationDetailModel> {
    public final Provider prefManagerProvider;
    public final Provider smartServiceProvider;

    /**
     * The service provider comes first and the preferences provider second, the same order get
     * passes them to the model constructor; the fields are declared the other way round, so match
     * them by name.
     */
    public SPGGamificationDetailModel_Factory(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        this.smartServiceProvider = provider;
        this.prefManagerProvider = provider2;
    }

    public static Factory<SPGGamificationDetailModel> create(Provider<SmartService> provider, Provider<PrefManager> provider2) {
        return new SPGGamificationDetailModel_Factory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public SPGGamificationDetailModel get() {
        return new SPGGamificationDetailModel((SmartService) this.smartServiceProvider.get(), (PrefManager) this.prefManagerProvider.get());
    }
}
