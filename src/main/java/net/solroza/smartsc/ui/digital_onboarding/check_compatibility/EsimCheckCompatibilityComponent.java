/*
 * Declares the fragment-scoped component that injects EsimCheckCompatibilityFragment, built from
 * the screen's module and AppModule and depending on AppComponent for the model.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = {
                EsimCheckCompatibilityModule.class,
                AppModule.class
        },
        dependencies = AppComponent.class
)
public interface EsimCheckCompatibilityComponent {

    void inject(EsimCheckCompatibilityFragment fragment);
}
