/*
 * Declares the FragmentScoped component that injects EsimProcessFragment, drawing on AppComponent
 * as a dependency together with EsimProcessModule and AppModule.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {
                EsimProcessModule.class,
                AppModule.class
        })
public interface EsimProcessComponent {

    void inject(EsimProcessFragment esimProcessFragment);

}
