/*
 * Puts a TicketPresenter into a ViewTicketFragment. injectMembers takes a fresh value from the
 * Provider on each call, while the static injectPresenter lets a component assign an instance it
 * has already built.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;

public final class ViewTicketFragment_MembersInjector implements MembersInjector<ViewTicketFragment> {
    public final Provider<TicketPresenter> presenterProvider;

    public ViewTicketFragment_MembersInjector(
            Provider<TicketPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ViewTicketFragment> create(
            Provider<TicketPresenter> presenterProvider) {
        return new ViewTicketFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ViewTicketFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A plain field assignment that works because the fragment's presenter field can be reached
     * from this package.
     */
    public static void injectPresenter(ViewTicketFragment instance, TicketPresenter presenter) {
        instance.presenter = presenter;
    }
}
