/*
 * Fragment-scoped Dagger component for the language screen: it takes app-wide bindings from
 * AppComponent and the View from ChooseLanguageModule, and fills the fragment's injected presenter
 * field.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ChooseLanguageModule.class)
public interface ChooseLanguageComponent {

    void inject(ChooseLanguageFragment fragment);

}
