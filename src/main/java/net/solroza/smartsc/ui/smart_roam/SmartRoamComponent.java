/*
 * Declares the fragment-scoped injector for SmartRoamFragment. It relies on AppComponent for
 * shared objects and on SmartRoamModule for the fragment's own view.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
  dependencies = AppComponent.class,
  modules = {
    SmartRoamModule.class,
    AppModule.class
  }
)
public interface SmartRoamComponent {

  void inject(SmartRoamFragment fragment);

}
