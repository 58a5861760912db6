/*
 * Dagger factory for ChangeEsimProccessModel. It stores providers for the SmartService network
 * interface and the PrefManager preferences, and builds the model from their current values.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChangeEsimProccessModel_Factory implements Factory<ChangeEsimProccessModel> {

    public final Provider<SmartService> smartServiceProvider;
    public final Provider<PrefManager> prefManagerProvider;

    public ChangeEsimProccessModel_Factory(Provider<SmartService> smartService,
                                           Provider<PrefManager> prefManagerProvider) {
        this.smartServiceProvider = smartService;
        this.prefManagerProvider = prefManagerProvider;
    }

    public static Factory<ChangeEsimProccessModel> create(Provider<SmartService> smartService,
                                                          Provider<PrefManager> prefManagerProvider) {
        return new ChangeEsimProccessModel_Factory(smartService, prefManagerProvider);
    }

    @Override
    public ChangeEsimProccessModel get() {
        // Each get call creates a new model from values fetched again from both providers, so this
        // factory caches no instance.
        return new ChangeEsimProccessModel(
                smartServiceProvider.get(), prefManagerProvider.get());
    }
}
