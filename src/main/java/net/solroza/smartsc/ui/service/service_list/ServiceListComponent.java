/*
 * Declares the fragment-scoped injector for the service list screen, which takes the model from
 * AppComponent and the view from ServiceListModule.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ServiceListModule.class)
public interface ServiceListComponent {
  void inject(ServiceListFragment fragment);
}
