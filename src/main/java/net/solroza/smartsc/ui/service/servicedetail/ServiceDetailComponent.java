/*
 * Declares a fragment-scoped component that depends on AppComponent, uses ServiceDetailModule for
 * the view, and injects ServiceDetailFragment.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = {AppComponent.class},
    modules = ServiceDetailModule.class
)
public interface ServiceDetailComponent {

    void inject(ServiceDetailFragment serviceDetailFragment);

}
