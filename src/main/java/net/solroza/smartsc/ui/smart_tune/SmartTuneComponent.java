/*
 * Fragment-scoped Dagger component interface that depends on AppComponent and uses SmartTuneModule
 * and AppModule to inject the SmartTune fragment.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {SmartTuneModule.class,
                AppModule.class})
public interface SmartTuneComponent {
    void inject(SmartTuneFragment fragment);
}
