/*
 * Builds an IdentifyProfileModel from a PrefManager provider and a SmartService provider. Both are
 * stored at creation, and each get() call reads them to build a new model.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class IdentifyProfileModel_Factory implements Factory<IdentifyProfileModel> {

    public final Provider<PrefManager> prefManagerProvider;
    public final Provider<SmartService> smartServiceProvider;

    public IdentifyProfileModel_Factory(Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.smartServiceProvider = smartServiceProvider;
    }

    public static Factory<IdentifyProfileModel> create(Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
        return new IdentifyProfileModel_Factory(prefManagerProvider, smartServiceProvider);
    }

    @Override
    public IdentifyProfileModel get() {
        // Asks the preference provider first, then the service provider, matching the
        // IdentifyProfileModel constructor order.
        return new IdentifyProfileModel(prefManagerProvider.get(), smartServiceProvider.get());
    }

}
