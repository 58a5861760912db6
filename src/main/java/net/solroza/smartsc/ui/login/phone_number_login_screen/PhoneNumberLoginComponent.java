/*
 * Fragment-scoped Dagger component built on AppComponent and PhoneNumberLoginModule; its one
 * method fills the injected fields of a PhoneNumberLoginFragment.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = PhoneNumberLoginModule.class,
        dependencies = AppComponent.class)
public interface PhoneNumberLoginComponent {

    void inject(PhoneNumberLoginFragment fragment);

}
