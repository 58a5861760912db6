/*
 * Declares the fragment-scoped injection graph for booking-detail screens, which needs an
 * AppComponent and a BookingDetailModule and fills the presenter of either booking fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = BookingDetailModule.class,
        dependencies = AppComponent.class
)
public interface BookingDetailComponent {
    void inject(SmartAtHomeBookingFragment fragment);
    void inject(SmartFiberBookingFragment fragment);
}
