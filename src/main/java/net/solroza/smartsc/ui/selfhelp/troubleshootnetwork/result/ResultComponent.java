/*
 * Declares the fragment-scoped graph for the result screen: AppComponent supplies the model and
 * ResultModule supplies the view.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                ResultModule.class
        }
)
public interface ResultComponent {

    void inject(ResultAndSuggestionFragment fragment);
}
