/*
 * Declares the injector for PINUtil under fragment scope, taking FentaNorModel from AppComponent
 * and the view from PINUtilModule.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = PINUtilModule.class
)
public interface PINUtilComponent {
  void inject(PINUtil pinUtil);
}
