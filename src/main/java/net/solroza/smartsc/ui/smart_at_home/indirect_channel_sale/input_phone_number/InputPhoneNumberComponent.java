/*
 * Fragment-scoped Dagger component that combines the phone-number view module with objects exposed
 * by the app component.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = InputPhoneNumberModule.class,
        dependencies = AppComponent.class
)
public interface InputPhoneNumberComponent {
    void inject(InputPhoneNumberFragment fragment);
}
