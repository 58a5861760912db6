/*
 * Fragment-scoped Dagger component that takes shared objects from AppComponent and the view from
 * BraneTiaTopUpModule to inject the fragment.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component (
        dependencies = AppComponent.class,
        modules = BraneTiaTopUpModule.class
)
public interface BraneTiaTopUpComponent {
    void inject(BraneTiaTopUpFragment fragment);
}
