/*
 * Declares the ticket feature's injector, which can inject the redeem and view-ticket fragments.
 * It depends on AppComponent for shared objects such as TicketModel and takes TicketModule for the
 * fragment acting as view.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment;

@Component(dependencies = AppComponent.class, modules = {TicketModule.class, AppModule.class})
@FragmentScoped
public interface TicketComponent {

    void inject(RedeemTicketFragment fragment);

    void inject(ViewTicketFragment fragment);

}
