/*
 * Declares the fragment-scoped injector that combines the app component's bindings with the screen
 * module to fill in the fragment's presenter.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = SmartCardTopUpModule.class)
public interface SmartCardTopUpComponent {
    void inject(SmartCardTopUpFragment smartCardTopUpFragment);
}
