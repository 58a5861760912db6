/*
 * Carries the fragment that acts as the ticket view, passed in at construction, and hands it to
 * Dagger through provideView().
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketModule {

    public final TicketContract.View view;

    public TicketModule(TicketContract.View view) {
        this.view = view;
    }

    @Provides
    public TicketContract.View provideView() {
        return view;
    }

}
