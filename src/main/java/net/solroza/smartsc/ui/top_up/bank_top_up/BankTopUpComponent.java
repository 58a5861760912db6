/*
 * Dagger component, scoped per fragment, that combines the bindings AppComponent exposes with
 * those from BankTopUpModule and injects them into BankTopUpFragment.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = BankTopUpModule.class
)
public interface BankTopUpComponent {
    void inject(BankTopUpFragment fragment);
}
