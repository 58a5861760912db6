/*
 * Declares the fragment-scoped injector for the eSIM profile screen, which takes the model from
 * AppComponent and the view from EsimRegisterProfileModule.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = {AppComponent.class},
    modules = {EsimRegisterProfileModule.class})
public interface EsimRegisterProfileComponent {

  void inject(EsimRegisterProfileFragment esimRegisterProfileFragment);
}
