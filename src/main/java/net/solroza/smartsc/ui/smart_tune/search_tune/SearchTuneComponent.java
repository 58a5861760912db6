/*
 * Declares the graph that injects SearchTuneFragment, drawing the smart tune model from
 * AppComponent and the view from SearchTuneModule. Its only operation fills the fragment's
 * injected members.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(
        dependencies = AppComponent.class,
        modules = {
                SearchTuneModule.class,
                AppModule.class
        }
)
@FragmentScoped
public interface SearchTuneComponent {

    void inject(SearchTuneFragment fragment);

}
