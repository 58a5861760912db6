/*
 * Declares the fragment-scoped component that injects ReviewBookingFragment. It takes its view
 * from ReviewBookingModule and its model from AppComponent.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = ReviewBookingModule.class, dependencies = AppComponent.class)
public interface ReviewBookingComponent {

    void inject(ReviewBookingFragment fragment);
}
