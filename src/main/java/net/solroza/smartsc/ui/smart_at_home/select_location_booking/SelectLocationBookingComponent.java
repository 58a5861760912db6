/*
 * Fragment-scoped component combining AppComponent with SelectLocationBookingModule; its single
 * inject method fills the fragment's presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = SelectLocationBookingModule.class)
public interface SelectLocationBookingComponent {

    void inject(SelectLocationBookingFragment fragment);

}
