/*
 * Declares the Dagger component that injects an EsimFragment, taking the model from AppComponent
 * and the view from EsimModule.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    modules = EsimModule.class,
    dependencies = AppComponent.class
)
public interface EsimComponent {

  void inject(EsimFragment fragment);
}
