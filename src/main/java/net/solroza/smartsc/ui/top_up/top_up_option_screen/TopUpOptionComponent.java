/*
 * Dagger component that injects TopUpOptionFragment in fragment scope, using TopUpOptionModule
 * plus bindings exposed by AppComponent.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(dependencies = AppComponent.class, modules = {TopUpOptionModule.class})
@FragmentScoped
public interface TopUpOptionComponent {
    void inject(TopUpOptionFragment topUpOptionFragment);
}
