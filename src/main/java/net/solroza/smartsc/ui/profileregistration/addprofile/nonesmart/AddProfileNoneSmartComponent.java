/*
 * Dagger component that injects the non-smart fragment, taking the model from AppComponent and the
 * view from AddProfileNoneSmartModule under fragment scope.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AddProfileNoneSmartModule.class)
public interface AddProfileNoneSmartComponent {

    void inject(AddProfileNonSmartFragment addProfileNonSmartFragment);
}
