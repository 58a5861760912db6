/*
 * Dagger component that injects ConfirmBookingFragment, within one fragment scope. The View comes
 * from ConfirmBookingModule and the remaining dependencies from AppComponent.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = ConfirmBookingModule.class
)
public interface ConfirmBookingComponent {
  void inject(ConfirmBookingFragment fragment);
}
