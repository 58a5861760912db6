/*
 * Declares the injector for PINVerificationDialog under fragment scope, taking FentaNorModel from
 * AppComponent and the view from PINVerificationModule.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = PINVerificationModule.class
)

public interface PINVerificationComponent {
    void inject(PINVerificationDialog pinVerificationDialog);
}
