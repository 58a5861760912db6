/*
 * Supplies TicketModel instances by pulling a SmartService and a PrefManager from their providers.
 * get() asks both providers again on each call and builds a new TicketModel, so nothing is cached
 * here. create() is the static entry point that wraps the two providers.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TicketModel_Factory implements Factory<TicketModel> {
    public final Provider<SmartService> serviceProvider;

    public final Provider<PrefManager> prefManagerProvider;

    public TicketModel_Factory(
            Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public TicketModel get() {
        return new TicketModel(serviceProvider.get(), prefManagerProvider.get());
    }

    public static Factory<TicketModel> create(
            Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
        return new TicketModel_Factory(serviceProvider, prefManagerProvider);
    }
}
