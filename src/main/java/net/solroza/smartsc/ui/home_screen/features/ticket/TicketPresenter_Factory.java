/*
 * Builds TicketPresenter instances from a model provider and a view provider; get() draws fresh
 * values from both on each call. newTicketPresenter skips the providers and calls the same
 * constructor with values already in hand.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
    public final Provider<TicketModel> modelProvider;

    public final Provider<TicketContract.View> viewProvider;

    public TicketPresenter_Factory(
            Provider<TicketModel> modelProvider, Provider<TicketContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public TicketPresenter get() {
        return new TicketPresenter(modelProvider.get(), viewProvider.get());
    }

    public static Factory<TicketPresenter> create(
            Provider<TicketModel> modelProvider, Provider<TicketContract.View> viewProvider) {
        return new TicketPresenter_Factory(modelProvider, viewProvider);
    }

    public static TicketPresenter newTicketPresenter(
            TicketModel model, TicketContract.View view) {
        return new TicketPresenter(model, view);
    }
}
